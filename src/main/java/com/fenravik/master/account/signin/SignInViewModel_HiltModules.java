/*
 * Registers SignInViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into the ViewModel component's map under that key. KeyModule adds the same string to
 * the key set in the activity-retained component, so the two strings must stay identical.
 */
package com.fenravik.master.account.signin;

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
    topLevelClass = SignInViewModel.class
)
public final class SignInViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.account.signin.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.account.signin.SignInViewModel";
    }
  }
}
