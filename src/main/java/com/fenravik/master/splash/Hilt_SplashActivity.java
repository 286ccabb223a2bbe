package com.fenravik.master.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SplashActivity. It links the activity to Hilt's activity component and injects
 * SplashActivity's fields once a context is available.
 */
public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field makes the created manager visible to other threads
   * that pass the first null check.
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

  public final void _initHiltInternal() {
    // The context-available callback runs during ComponentActivity.onCreate, so the fields are set
    // once SplashActivity's onCreate has called super.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The injected flag turns repeated calls into no-ops.
    if (!injected) {
      injected = true;
      // The cast holds only because the instance is a SplashActivity.
      SplashActivity $this = UnsafeCasts.<SplashActivity>unsafeCast(this);
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity($this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models can receive Hilt bindings.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
