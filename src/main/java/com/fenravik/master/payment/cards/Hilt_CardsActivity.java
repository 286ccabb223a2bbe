/*
 * Base class for CardsActivity that injects its dependencies as soon as the activity's context
 * becomes available. The constructor registers a context listener whose callback calls inject().
 * inject() obtains the activity component through a lazily created ActivityComponentManager and
 * passes this activity to CardsActivity_GeneratedInjector. Default view-model creation is routed
 * through Hilt's activity factory, so view models registered by the HiltModules classes can be
 * built.
 */
package com.fenravik.master.payment.cards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseCleanActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardsActivity extends BaseCleanActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated or re-entrant context callback returns early
   * instead of injecting twice.
   */
  public boolean injected = false;

  public Hilt_CardsActivity() {
    super();
    // Registers the listener in the constructor so injection happens when the context is first
    // available, before subclass code can use injected fields.
    addContextListener();
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((CardsActivity_GeneratedInjector) generatedComponent()).injectCardsActivity(
        UnsafeCasts.<CardsActivity>unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock once a manager
    // exists, and the second check inside the lock keeps two racing threads from each creating
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform's default factory, so ordinary view models still fall back to it while
    // Hilt-keyed ones are built from the graph.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
