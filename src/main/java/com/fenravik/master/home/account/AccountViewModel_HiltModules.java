/*
 * Registers AccountViewModel with Hilt under one string key, its fully qualified class name.
 * BindsModule maps that key to the view model in ViewModelComponent. KeyModule adds the same key
 * to the key set in ActivityRetainedComponent, which marks the class as one Hilt may build. If the
 * two strings drift apart, the map lookup and the key set no longer agree.
 */
package com.fenravik.master.home.account;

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
    topLevelClass = AccountViewModel.class
)
public final class AccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.home.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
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
      // Must match the StringKey on the binds method exactly.
      String key = "com.fenravik.master.home.account.AccountViewModel";
      return key;
    }
  }
}
