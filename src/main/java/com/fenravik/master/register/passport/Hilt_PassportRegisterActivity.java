/*
 * Lets PassportRegisterActivity have its Dagger fields filled by Hilt. The constructor registers a
 * listener whose callback calls inject(), which runs once and passes this activity to
 * PassportRegisterActivity_GeneratedInjector, obtained from the activity component. That component
 * comes from an ActivityComponentManager that componentManager() builds on first use. Default
 * view-model creation goes through Hilt's activity factory.
 */
package com.fenravik.master.register.passport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PassportRegisterActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading on the unlocked fast path see a manager that was assigned
   * under the lock fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_PassportRegisterActivity() {
    // The listener is registered before the activity has a context, so injection runs as soon as
    // the context arrives. That is ahead of any subclass code placed after super.onCreate.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(@NonNull Context context) {
          inject();
        }
      });
  }

  /**
   * Lazily creates the component manager; safe to call from several threads.
   */
  @Override
  @NonNull
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads that both saw null do not each build a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. Override to provide your own implementation.
   */
  @NonNull
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // The flag turns a repeated call into a no-op, so the fields are injected at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((PassportRegisterActivity_GeneratedInjector) generatedComponent()).injectPassportRegisterActivity((PassportRegisterActivity) UnsafeCasts.<PassportRegisterActivity>unsafeCast(this));
    }
  }
}
