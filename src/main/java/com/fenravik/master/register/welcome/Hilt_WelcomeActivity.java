/*
 * Wires dependency injection into WelcomeActivity, which this abstract class casts itself to when
 * injecting. The constructor adds a listener that calls inject() once a context is available;
 * inject() obtains the activity component through componentManager(), which creates one
 * ActivityComponentManager on first use, and passes the cast activity to the injector method. The
 * injected flag keeps injection to one run, and getDefaultViewModelProviderFactory lets view
 * models registered with Hilt be created for this activity.
 */
package com.fenravik.master.register.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WelcomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so repeated or nested inject() calls do nothing; it is never
   * reset.
   */
  public boolean injected = false;

  public Hilt_WelcomeActivity() {
    super();
    // Registered during construction so the listener exists before the activity receives its
    // context.
    registerInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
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

  /**
   * Injects the dependencies of this activity, at most once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcomeActivity(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models not registered with Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injection runs as soon as a context becomes available.
  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
