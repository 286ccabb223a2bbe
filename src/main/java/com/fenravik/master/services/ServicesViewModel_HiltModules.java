/*
 * Registers ServicesViewModel with Hilt: KeyModule puts its class name into the key set in
 * ActivityRetainedComponent, and BindsModule maps the same name to the instance in
 * ViewModelComponent.
 */
package com.fenravik.master.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = ServicesViewModel.class
)
public final class ServicesViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey in BindsModule exactly so the key set and the ViewModel map
      // match.
      return "com.fenravik.master.services.ServicesViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds ServicesViewModel into the map as a ViewModel under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.services.ServicesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesViewModel vm);
  }
}
