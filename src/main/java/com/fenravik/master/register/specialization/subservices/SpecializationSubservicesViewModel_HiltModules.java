/*
 * Registers SpecializationSubservicesViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule, installed in ViewModelComponent, puts the view model into the Hilt view
 * model map under its fully qualified class name; KeyModule, installed in
 * ActivityRetainedComponent, adds that same name to the key set.
 */
package com.fenravik.master.register.specialization.subservices;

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
    topLevelClass = SpecializationSubservicesViewModel.class
)
public final class SpecializationSubservicesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel")
    public abstract ViewModel binds(SpecializationSubservicesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel";
    }
  }
}
