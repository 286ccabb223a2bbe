/*
 * Abstract base activity that has Hilt inject a SubservicesActivity once a Context is available.
 * The constructor registers a context listener. On its callback, inject casts the activity
 * component to the injector interface and injects the concrete activity. generatedComponent and
 * inject share one lazily created component manager. The default ViewModel factory is wrapped so
 * Hilt view models can be built.
 */
package com.fenravik.master.services.subservices;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubservicesActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later inject call, for example from a repeated context callback,
   * does nothing.
   */
  public boolean injected = false;

  public Hilt_SubservicesActivity() {
    super();
    setupContextListener();
  }

  public final void setupContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SubservicesActivity_GeneratedInjector) generatedComponent()).injectSubservicesActivity(
          UnsafeCasts.<SubservicesActivity>unsafeCast(this));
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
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
