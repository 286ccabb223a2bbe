/*
 * Registers ServicesSearchResultsViewModel with Hilt's view-model lookup in two halves: KeyModule
 * adds the class name to the key set at activity-retained level, and BindsModule maps that same
 * name to the view model inside the view-model component.
 */
package com.fenravik.master.servicessearch;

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
    topLevelClass = ServicesSearchResultsViewModel.class
)
public final class ServicesSearchResultsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.servicessearch.ServicesSearchResultsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey here must equal the string KeyModule.provide returns, since the key set
     * decides which names the map is consulted for.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.servicessearch.ServicesSearchResultsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesSearchResultsViewModel vm);
  }
}
