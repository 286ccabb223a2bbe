/*
 * Base for PersonalInfoActivity that injects its fields once a context is available and exposes
 * the activity's component. The constructor registers a listener that calls inject(). inject()
 * takes the component from componentManager(), which builds the manager lazily under a lock, casts
 * it to the activity injector and hands this activity over. The injected flag makes repeat calls
 * do nothing, and the default view model factory is wrapped so view models are resolved through
 * the component.
 */
package com.fenravik.master.account.personalinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PersonalInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later inject() call, even one made during injection,
   * returns without effect.
   */
  public boolean injected = false;

  public Hilt_PersonalInfoActivity() {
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
      PersonalInfoActivity_GeneratedInjector injector = (PersonalInfoActivity_GeneratedInjector) generatedComponent();
      injector.injectPersonalInfoActivity(UnsafeCasts.<PersonalInfoActivity>unsafeCast(this));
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
