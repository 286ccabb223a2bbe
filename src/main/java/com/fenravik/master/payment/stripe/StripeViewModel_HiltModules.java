/*
 * Registers StripeViewModel with Hilt in two halves. BindsModule adds the instance to the
 * ViewModel map under its class-name key. KeyModule adds the same string to the key set in the
 * activity-retained component, and Hilt's ViewModel factory checks that set to decide which
 * classes it creates.
 */
package com.fenravik.master.payment.stripe;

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
    topLevelClass = StripeViewModel.class
)
public final class StripeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.payment.stripe.StripeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StripeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character, or Hilt will not connect the
      // key to the map entry.
      return "com.fenravik.master.payment.stripe.StripeViewModel";
    }
  }
}
