/*
 * Registers PassportRegisterViewModel with Hilt's view-model lookup in two halves that share one
 * string key, the class's fully qualified name. KeyModule adds the key to the activity-retained
 * key set, which marks the class as a Hilt view model. BindsModule maps the same key to the view
 * model inside ViewModelComponent.
 */
package com.fenravik.master.register.passport;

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
    topLevelClass = PassportRegisterViewModel.class
)
public final class PassportRegisterViewModel_HiltModules {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds() character for character, or the key set and the map
      // will not line up.
      return "com.fenravik.master.register.passport.PassportRegisterViewModel";
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.register.passport.PassportRegisterViewModel")
    public abstract ViewModel binds(PassportRegisterViewModel vm);
  }
}
