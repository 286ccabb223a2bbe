/*
 * Base class for SignInActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener. When the context arrives, inject() casts the
 * lazily created activity component to SignInActivity_GeneratedInjector and fills this activity's
 * fields once. The same component manager backs generatedComponent(), and the default ViewModel
 * factory is wrapped so that Hilt view models can be built.
 */
package com.fenravik.master.account.signin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignInActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeated context callback does not inject a second time.
   */
  public boolean injected = false;

  public Hilt_SignInActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection waits for this callback, so injected fields are still unset while constructors,
    // subclass ones included, are running.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SignInActivity_GeneratedInjector) this.generatedComponent()).injectSignInActivity(UnsafeCasts.<SignInActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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

  /**
   * Wraps the superclass factory so that view models registered with Hilt resolve through the
   * component, while other view models fall back to the default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
