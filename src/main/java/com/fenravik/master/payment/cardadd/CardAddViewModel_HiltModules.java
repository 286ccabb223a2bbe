/*
 * Registers CardAddViewModel with Hilt's view model lookup. KeyModule adds the class name to the
 * key set in the activity-retained component, marking the class as injectable, while BindsModule
 * maps that same string to the instance in the view model component. Both strings must stay
 * identical and equal to the class's full name, so moving or renaming CardAddViewModel requires
 * changing them together.
 */
package com.fenravik.master.payment.cardadd;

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
    topLevelClass = CardAddViewModel.class
)
public final class CardAddViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.payment.cardadd.CardAddViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.payment.cardadd.CardAddViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CardAddViewModel vm);
  }
}
