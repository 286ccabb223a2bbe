/*
 * Registers RegisterFailureViewModel with Hilt's view-model lookup in two halves. BindsModule, in
 * the view-model component, puts the instance into a map under its fully qualified class name.
 * KeyModule, in the activity-retained component, adds the same name to a key set. Both strings are
 * identical, so the key and the map entry name the same class.
 */
package com.fenravik.master.register.failure;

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
    topLevelClass = RegisterFailureViewModel.class
)
public final class RegisterFailureViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.register.failure.RegisterFailureViewModel")
    public abstract ViewModel binds(RegisterFailureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly; a package move or rename means
      // updating both strings.
      return "com.fenravik.master.register.failure.RegisterFailureViewModel";
    }
  }
}
