/*
 * Registers SpecializationServicesFragment_GeneratedInjector as an entry point of the
 * FragmentComponent; Hilt merges the interface into the FragmentComponent it builds from these
 * aggregated entries, class left empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenravik.master.register.specialization.services.SpecializationServicesFragment_GeneratedInjector"
)
public class _com_fenravik_master_register_specialization_services_SpecializationServicesFragment_GeneratedInjector {
}
