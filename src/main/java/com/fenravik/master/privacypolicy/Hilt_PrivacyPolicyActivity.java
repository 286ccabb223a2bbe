/*
 * Injects PrivacyPolicyActivity's fields. The constructor registers a listener that calls inject()
 * once a context exists. inject() gets the component from a lazily built ActivityComponentManager,
 * casts it to PrivacyPolicyActivity_GeneratedInjector and fills the subclass's fields. View models
 * from the default factory are routed through Hilt's activity factory.
 */
package com.fenravik.master.privacypolicy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacyPolicyActivity extends BaseActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager() using double-checked locking; volatile so a thread
   * that reads it as non-null also sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated inject() call does not inject twice.
   */
  public boolean injected = false;

  public Hilt_PrivacyPolicyActivity() {
    super();
    // The listener is registered in the constructor so it is in place before the activity receives
    // its context.
    _initHiltInternal();
  }

  // Injects once a context becomes available to the activity.
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrivacyPolicyActivity_GeneratedInjector) generatedComponent()).injectPrivacyPolicyActivity(UnsafeCasts.<PrivacyPolicyActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt are created through this factory, and the superclass
    // factory is passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
