/*
 * Registers RegisterShowPasswordActivity_GeneratedInjector as an entry point of the
 * ActivityComponent, so Hilt's ActivityComponent exposes that injector interface once components
 * are assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenravik.master.register.password.RegisterShowPasswordActivity_GeneratedInjector"
)
public class _com_fenravik_master_register_password_RegisterShowPasswordActivity_GeneratedInjector {
}
