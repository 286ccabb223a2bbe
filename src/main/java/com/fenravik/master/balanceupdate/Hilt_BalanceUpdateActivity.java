/*
 * Base class for BalanceUpdateActivity that injects it through Hilt. The constructor registers a
 * context-available listener, so inject runs once the activity gets its context. The inject method
 * fetches the activity component from a lazily built ActivityComponentManager and calls the entry
 * point to fill the activity's fields. The class also replaces the default view model factory with
 * one that can build Hilt view models, falling back to the inherited factory.
 */
package com.fenravik.master.balanceupdate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BalanceUpdateActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BalanceUpdateActivity() {
    _initHiltInternal();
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
    // The flag is set before injecting, so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((BalanceUpdateActivity_GeneratedInjector) generatedComponent()).injectBalanceUpdateActivity(UnsafeCasts.unsafeCast(this));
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
    // This is double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the lock ensures only one manager is created.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
