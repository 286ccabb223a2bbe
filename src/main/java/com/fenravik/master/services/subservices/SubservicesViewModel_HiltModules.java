/*
 * Registers SubservicesViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule maps the same name to
 * the view model in the view-model component.
 */
package com.fenravik.master.services.subservices;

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
    topLevelClass = SubservicesViewModel.class
)
public final class SubservicesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey string below exactly, because the key set and the map are paired
      // by this name.
      return "com.fenravik.master.services.subservices.SubservicesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.services.subservices.SubservicesViewModel")
    public abstract ViewModel binds(SubservicesViewModel vm);
  }
}
