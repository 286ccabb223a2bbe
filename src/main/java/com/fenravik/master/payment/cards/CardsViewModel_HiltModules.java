/*
 * Registers CardsViewModel with Hilt's view-model lookup in two halves. The key module adds the
 * class name to the key set in the activity-retained component. The binds module maps that same
 * name to the view model in the view-model component. The two halves are joined only by that
 * string.
 */
package com.fenravik.master.payment.cards;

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
    topLevelClass = CardsViewModel.class
)
public final class CardsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on the binding below character for character, because the key
      // set entry and the map entry are paired by this name.
      return "com.fenravik.master.payment.cards.CardsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.payment.cards.CardsViewModel")
    public abstract ViewModel binds(CardsViewModel vm);
  }
}
