/*
 * Registers BalanceUpdateViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the ViewModelComponent, adds the view model to a map keyed by its fully qualified
 * class name. KeyModule, installed in the ActivityRetainedComponent, adds the same name to a key
 * set. The two strings must stay identical, because the key set and the map are matched by that
 * name.
 */
package com.fenravik.master.balanceupdate;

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
    topLevelClass = BalanceUpdateViewModel.class
)
public final class BalanceUpdateViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.balanceupdate.BalanceUpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BalanceUpdateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.balanceupdate.BalanceUpdateViewModel";
    }
  }
}
