/*
 * Base class that injects SpecializationServicesActivity's dependencies through Hilt as soon as
 * the activity has a context, and routes its default ViewModel creation through Hilt's factory.
 * The constructor registers a context-available listener that calls inject. inject casts the
 * activity component to SpecializationServicesActivity_GeneratedInjector and fills the activity's
 * members. The component comes from an ActivityComponentManager that is created lazily, and at
 * most once per instance, under componentManagerLock.
 */
package com.fenravik.master.register.specialization.services;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpecializationServicesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context-available callback does not inject the same activity
   * instance a second time.
   */
  public boolean injected = false;

  public Hilt_SpecializationServicesActivity() {
    super();
    this._initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SpecializationServicesActivity_GeneratedInjector) generatedComponent()).injectSpecializationServicesActivity(UnsafeCasts.<SpecializationServicesActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set. The second
    // check inside the lock stops two threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }
}
