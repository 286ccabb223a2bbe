/*
 * Registers TermsOfUseViewModel with Hilt under its fully qualified class name. KeyModule adds
 * that name to the key set in the activity-retained component. BindsModule maps the same name to
 * the view model in the view-model component. Both string keys must match exactly for the view
 * model to be found.
 */
package com.fenravik.master.home.account.termsofuse;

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

/**
 * The module that declares what ViewModel classes belong with in a component as well as how to construct them.
 */
@OriginatingElement(
    topLevelClass = TermsOfUseViewModel.class
)
public final class TermsOfUseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel")
    public abstract ViewModel binds(TermsOfUseViewModel vm);
  }
}
