/*
 * Base class that lets Hilt inject CharterActivity. The constructor registers a listener that
 * calls inject when a Context becomes available, and inject sets a flag so later calls do nothing.
 * generatedComponent lazily creates a single ActivityComponentManager and casts its component to
 * the injector interface. The default view-model factory is wrapped so Hilt can build its own view
 * models.
 */
package com.fenravik.master.register.charter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CharterActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on first use under componentManagerLock; volatile so a thread that reads it as
   * non-null also sees the finished object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CharterActivity() {
    registerContextListener();
  }

  public void inject() {
    // Set before injecting, so a second context callback skips the block and members are filled
    // once.
    if (!injected) {
      injected = true;
      ((CharterActivity_GeneratedInjector) generatedComponent()).injectCharterActivity(UnsafeCasts.<CharterActivity>unsafeCast(this));

    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Unlocked check first so later calls skip the lock, then a second check inside it so two
    // racing threads cannot both create a manager.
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
    // View models registered in Hilt's map are built by Hilt; any others fall back to the
    // superclass factory.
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
