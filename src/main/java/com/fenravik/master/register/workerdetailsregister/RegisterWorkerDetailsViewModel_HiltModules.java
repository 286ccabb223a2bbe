/*
 * Registers RegisterWorkerDetailsViewModel with Hilt's ViewModel lookup in two parts. KeyModule
 * adds the class name to the key set in ActivityRetainedComponent, and BindsModule maps the same
 * name to the ViewModel instance in ViewModelComponent.
 */
package com.fenravik.master.register.workerdetailsregister;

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
    topLevelClass = RegisterWorkerDetailsViewModel.class
)
public final class RegisterWorkerDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set and the
      // ViewModel map will not line up.
      return "com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete ViewModel into the map as a plain ViewModel, keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterWorkerDetailsViewModel vm);
  }
}
