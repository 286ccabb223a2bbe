/*
 * Base class that lets Hilt inject RegistrationFailureActivity. The constructor registers a
 * listener that calls inject once a Context is available, and inject's flag makes later calls do
 * nothing. generatedComponent lazily creates a single ActivityComponentManager and casts its
 * component to the injector interface. The default view-model factory is wrapped so Hilt can build
 * its registered view models.
 */
package com.fenravik.master.register.failure;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationFailureActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on first use under componentManagerLock; volatile so readers that see it as non-null
   * see it fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RegistrationFailureActivity() {
    // Registering in the constructor makes injection run on the first context callback, without
    // subclass code having to call inject.
    registerContextListener();
  }

  public void inject() {
    // Set before injecting, so repeated context callbacks fill the members only once.
    if (!injected) {
      injected = true;
      ((RegistrationFailureActivity_GeneratedInjector) generatedComponent()).injectRegistrationFailureActivity(UnsafeCasts.<RegistrationFailureActivity>unsafeCast(this));

    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check skips the lock once the manager exists; the check inside the lock stops two
    // racing threads from both creating one.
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
    // Hilt-registered view models are built by Hilt; any others fall back to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
