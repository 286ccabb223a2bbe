/*
 * Hilt modules that register RegisterReviewViewModel for lookup by its fully qualified class name.
 * BindsModule puts the view model into the ViewModelComponent's HiltViewModelMap under that name.
 * KeyModule adds the same name to the activity-retained key set. The two strings must stay
 * identical, or the key set and the map will not line up for this view model.
 */
package com.fenravik.master.register.review;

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
    topLevelClass = RegisterReviewViewModel.class
)
public final class RegisterReviewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenravik.master.register.review.RegisterReviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterReviewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenravik.master.register.review.RegisterReviewViewModel";
    }
  }
}
