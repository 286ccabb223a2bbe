/*
 * Injects dependencies into RegisterWorkerDetailsActivity through Hilt. The constructor registers
 * a context-available listener, so injection runs when the activity first gets its context.
 * inject() obtains the lazily built ActivityComponentManager's component, casts it to
 * RegisterWorkerDetailsActivity_GeneratedInjector and passes this activity to it. The default
 * ViewModel factory is also wrapped, so Hilt ViewModels can be obtained for the activity.
 */
package com.fenravik.master.register.workerdetailsregister;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegisterWorkerDetailsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() shows other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per instance, however many times the listener fires.
   */
  public boolean injected = false;

  public Hilt_RegisterWorkerDetailsActivity() {
    // Registered in the constructor because ComponentActivity dispatches context availability
    // before onCreate, so fields are injected before subclass onCreate code reads them.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() during injection does
      // nothing.
      injected = true;
      ((RegisterWorkerDetailsActivity_GeneratedInjector) generatedComponent()).injectRegisterWorkerDetailsActivity(UnsafeCasts.<RegisterWorkerDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels come from the Hilt factory; other ViewModel classes fall back to the
    // activity's own factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
