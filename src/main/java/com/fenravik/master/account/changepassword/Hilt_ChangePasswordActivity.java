/*
 * Base for ChangePasswordActivity that injects its fields once a context is available and exposes
 * the activity's component. The constructor registers a listener that calls inject(). inject()
 * gets the component from componentManager(), which creates the manager lazily under a lock, casts
 * it to the activity injector and passes this activity in. The injected flag turns later calls
 * into no-ops, and the default view model factory is wrapped so view models come from the
 * component.
 */
package com.fenravik.master.account.changepassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePasswordActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second inject() call, including one made during injection,
   * returns without effect.
   */
  public boolean injected = false;

  public Hilt_ChangePasswordActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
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
      ChangePasswordActivity_GeneratedInjector injector = (ChangePasswordActivity_GeneratedInjector) generatedComponent();
      injector.injectChangePasswordActivity(UnsafeCasts.<ChangePasswordActivity>unsafeCast(this));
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
