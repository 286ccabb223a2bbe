/*
 * Base class that injects RegisterFailureFragment when it attaches and routes its context through
 * the fragment's Hilt component. Each onAttach overload builds the ContextWrapper once and then
 * calls inject, whose flag makes the second call do nothing. getContext returns the wrapper, and
 * onGetLayoutInflater clones the inflater with one so inflated views see the same component. The
 * component manager is created once, lazily, under a lock.
 */
package com.fenravik.master.register.failure;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegisterFailureFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Made by ensureContextWrapper from the first non-null base context and reused afterwards;
   * nothing shown clears it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from Hilt's flag when the wrapper is built. While false, a detached fragment's
   * getContext gives null instead of the kept wrapper.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // After detach super.getContext() is null; returning null here keeps the old wrapper from
    // leaking out unless the flag disables this check.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Flag set before injecting, so calls from both onAttach overloads inject only once.
    if (!injected) {
      injected = true;
      ((RegisterFailureFragment_GeneratedInjector) generatedComponent()).injectRegisterFailureFragment(UnsafeCasts.<RegisterFailureFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext(), because calling getContext() here would re-enter this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapping this fragment, so Hilt can inject them from the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked check then a locked re-check: one manager is created even if threads race, and
    // later calls avoid the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must point at this same activity; reattaching a retained
    // fragment to another activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds view models found in its map; others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
