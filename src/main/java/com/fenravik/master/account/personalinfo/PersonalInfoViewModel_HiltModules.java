/*
 * Registers PersonalInfoViewModel with the view model lookup in two parts. BindsModule places the
 * instance into a string-keyed ViewModel map in the view model component, and KeyModule adds a
 * string to a key set in the activity-retained component. Both carry the same class-name string,
 * so a key present in the set also names a map entry.
 */
package com.fenravik.master.account.personalinfo;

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
    topLevelClass = PersonalInfoViewModel.class
)
public final class PersonalInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.account.personalinfo.PersonalInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.account.personalinfo.PersonalInfoViewModel";
    }
  }
}
