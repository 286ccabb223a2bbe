/*
 * Marks com.fenravik.master.sharing.App, annotated with HiltAndroidApp, as the root that Hilt
 * aggregates its components for; the empty class only carries this annotation.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.fenravik.master.sharing.App",
    rootPackage = "com.fenravik.master.sharing",
    originatingRoot = "com.fenravik.master.sharing.App",
    originatingRootPackage = "com.fenravik.master.sharing",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class _com_fenravik_master_sharing_App {
}
