/*
 * Base class that CardAddActivity extends so its fields get injected. The constructor registers a
 * listener, so inject runs as soon as a context is available during creation, and the injected
 * flag keeps injection to a single run. componentManager builds the ActivityComponentManager
 * lazily, using double-checked locking on a volatile field so concurrent callers share one fully
 * built manager. The default view model factory is wrapped so Hilt view models get their
 * dependencies.
 */
package com.fenravik.master.payment.cardadd;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardAddActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CardAddActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does not inject twice.
      injected = true;
      ((CardAddActivity_GeneratedInjector) generatedComponent()).injectCardAddActivity(UnsafeCasts.<CardAddActivity>unsafeCast(this));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
