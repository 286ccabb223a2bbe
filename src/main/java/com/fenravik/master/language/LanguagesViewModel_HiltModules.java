/*
 * Registers LanguagesViewModel with Hilt's view model lookup under one string key. KeyModule adds
 * the class name to the key set in the activity-retained component. BindsModule maps the same key
 * to the LanguagesViewModel instance in the view model component.
 */
package com.fenravik.master.language;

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
    topLevelClass = LanguagesViewModel.class
)
public final class LanguagesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds below, so the key set entry and the map
      // entry refer to the same view model.
      return "com.fenravik.master.language.LanguagesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.language.LanguagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LanguagesViewModel vm);
  }
}
