/*
 * Wires dependency injection into SpecializationSubservicesActivity, which this abstract class
 * casts itself to when injecting. The constructor registers a listener that calls inject() once
 * the activity has a context; inject() gets the activity component through componentManager(),
 * which builds one ActivityComponentManager on first use, and hands the cast activity to the
 * component's injector method. The injected flag limits this to one run per instance, and
 * getDefaultViewModelProviderFactory wraps the superclass factory so view models registered with
 * Hilt can be created for this activity.
 */
package com.fenravik.master.register.specialization.subservices;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpecializationSubservicesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock in componentManager() sees a fully built
   * manager once another thread has assigned it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context callback or a nested call to inject()
   * skips injection; nothing resets it.
   */
  public boolean injected = false;

  public Hilt_SpecializationSubservicesActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity is given its
    // context, so injection cannot miss that event.
    registerInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager is created on the first call here and the
    // same manager serves every later call.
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
      // The cast holds because SpecializationSubservicesActivity_GeneratedInjector is installed in
      // ActivityComponent, so the activity component implements it.
      injected = true;
      ((SpecializationSubservicesActivity_GeneratedInjector) generatedComponent()).injectSpecializationSubservicesActivity(UnsafeCasts.<SpecializationSubservicesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory keeps the superclass factory as its fallback for view models that
    // are not registered with Hilt.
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
