/*
 * Injects TermsOfUseActivity's dependencies through a Hilt activity component and supplies Hilt's
 * view-model factory. The constructor registers a context listener whose callback calls inject().
 * inject() reads the component from the manager that componentManager() builds lazily under a
 * lock, then passes this activity, cast to TermsOfUseActivity, to the injector interface.
 */
package com.fenravik.master.home.account.termsofuse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TermsOfUseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the members are injected at most once per instance, even if the listener
   * fires again.
   */
  public boolean injected = false;

  public Hilt_TermsOfUseActivity() {
    super();
    _initHiltInternal();
  }

  // Injects this activity once a context is available.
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
        // Checked again inside the lock so that two racing callers build only one manager.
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
      ((TermsOfUseActivity_GeneratedInjector) generatedComponent()).injectTermsOfUseActivity(UnsafeCasts.<TermsOfUseActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory, which then serves view models
    // requested from this activity.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
