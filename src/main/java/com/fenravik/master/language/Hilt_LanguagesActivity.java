/*
 * Gives LanguagesActivity its Hilt field injection. The constructor registers a listener that
 * calls inject once a context is available. inject casts the component from the lazily created
 * ActivityComponentManager to LanguagesActivity_GeneratedInjector and passes this activity to
 * injectLanguagesActivity. The manager is created at most once per instance, under
 * componentManagerLock, and the injected flag makes repeated inject calls do nothing. View models
 * for this activity come from a factory that DefaultViewModelFactories builds around the
 * superclass default.
 */
package com.fenravik.master.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated base class for receiving callback on {@link LanguagesActivity}. */
public abstract class Hilt_LanguagesActivity extends BaseActivity
  implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null check in componentManager sees a manager written by another
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LanguagesActivity() {
    registerContextListener();
  }

  public void inject() {
    // The flag is set before injecting, so a second call, even from the listener, returns without
    // touching the fields.
    if (!injected) {
      injected = true;
      ((LanguagesActivity_GeneratedInjector) generatedComponent()).injectLanguagesActivity(UnsafeCasts.<LanguagesActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads that both saw null from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager} instance.
   *
   * <p>This method can be overridden to provide a custom {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed through, and DefaultViewModelFactories returns the factory
    // actually used here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
