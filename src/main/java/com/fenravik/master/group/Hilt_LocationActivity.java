/*
 * Base class for LocationActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener, so inject() runs when the activity's Context
 * becomes available, and the injected flag turns any later call into a no-op. The component comes
 * from an ActivityComponentManager created lazily under double-checked locking, and the default
 * ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.fenravik.master.group;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked read in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LocationActivity() {
    addContextListener();
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a repeated call does nothing; the unchecked cast requires the
      // concrete class to be LocationActivity.
      injected = true;
      ((LocationActivity_GeneratedInjector) generatedComponent()).injectLocationActivity(UnsafeCasts.<LocationActivity>unsafeCast(this));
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps rather than replaces the superclass factory, which stays the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
