/*
 * Registers BaseViewModel with Hilt's view-model machinery through two modules. One binds the
 * class into a string-keyed map of ViewModel instances inside the view-model component. The other
 * contributes the same key into a key set at activity-retained scope.
 */
package com.fenravik.master.base;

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
    topLevelClass = BaseViewModel.class
)
public final class BaseViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.base.BaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds above; keep the two in step if the class is moved or
      // renamed.
      return "com.fenravik.master.base.BaseViewModel";
    }
  }
}
