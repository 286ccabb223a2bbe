/*
 * Registers SplashViewModel with Hilt's view model factory: BindsModule puts the instance into the
 * view model map, and KeyModule adds the same class name to the set of keys, so the two strings
 * must stay identical.
 */
package com.fenravik.master.splash;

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
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    /**
     * Keyed by the view model's fully qualified class name, which KeyModule repeats.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule.
      String key = "com.fenravik.master.splash.SplashViewModel";
      return key;
    }
  }
}
