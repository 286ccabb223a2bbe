/*
 * Registers PrivacyPolicyViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the instance into the view-model map of ViewModelComponent. KeyModule adds the same name to
 * the key set of ActivityRetainedComponent. Both strings must match exactly for the view model to
 * be found.
 */
package com.fenravik.master.privacypolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PrivacyPolicyViewModel.class
)
public final class PrivacyPolicyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.privacypolicy.PrivacyPolicyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyPolicyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.privacypolicy.PrivacyPolicyViewModel";
    }
  }
}
