/*
 * Base activity that hooks StripeActivity into Hilt's activity component. The constructor
 * registers a context listener, and when a context becomes available the listener calls inject.
 * inject obtains the component through a lazily created ActivityComponentManager, casts it to the
 * StripeActivity entry point and fills the subclass's injected members. Default ViewModel creation
 * is also routed through Hilt's activity factory.
 */
package com.fenravik.master.payment.stripe;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StripeActivity extends BackableActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_StripeActivity() {
    // Registered in the constructor so injection happens as soon as the activity has a context,
    // before the subclass uses its injected fields.
    addContextListener();
  }

    public void inject() {
    // The injected flag turns repeat calls into no-ops, so members are injected at most once per
    // instance.
    if(!injected) {
      injected = true;
      ((StripeActivity_GeneratedInjector) generatedComponent()).injectStripeActivity((StripeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

    public boolean injected = false;

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: concurrent first callers serialise on the lock,
    // and only one manager is ever created.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels registered with Hilt come from Hilt, and all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
