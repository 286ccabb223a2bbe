/*
 * Registers TermsOfUseFragment_GeneratedInjector as an entry point of the FragmentComponent; Hilt
 * merges the interface into the FragmentComponent it builds from these aggregated entries.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenravik.master.home.account.termsofuse.TermsOfUseFragment_GeneratedInjector"
)
public class _com_fenravik_master_home_account_termsofuse_TermsOfUseFragment_GeneratedInjector {
}
