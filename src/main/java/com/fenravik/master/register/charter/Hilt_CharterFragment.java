/*
 * Base class that injects CharterFragment when it attaches and hands out a context tied to the
 * fragment's component. Both onAttach overloads build the ContextWrapper once and then call
 * inject, and inject's flag makes the second overload's call do nothing. getContext returns that
 * wrapper instead of the host context. onGetLayoutInflater clones the inflater with a wrapper so
 * inflated views can reach the same component. The component manager is created lazily, once,
 * behind a lock.
 */
package com.fenravik.master.register.charter;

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

public abstract class Hilt_CharterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built by ensureContextWrapper from the first non-null base context; nothing shown clears it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from Hilt's flag when the wrapper is built. While false, getContext returns null after
   * the base context goes away, even though the wrapper still exists.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Detached fragment: super.getContext() is null, so the old wrapper is not handed out unless
    // the flag turns this check off.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Flag set first; both onAttach overloads reach this point, but injection runs once.
    if (!injected) {
      injected = true;
      ((CharterFragment_GeneratedInjector) generatedComponent()).injectCharterFragment(UnsafeCasts.<CharterFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() rather than getContext(), which would call back into this method.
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
    // Views inflated through this inflater get a context wrapping the fragment, so Hilt can inject
    // them from the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: only one thread builds the manager, and later calls skip the lock.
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
    // A wrapper left from an earlier attach must belong to this same activity. A retained fragment
    // re-attached to a new activity fails this check instead of keeping the old activity's
    // component.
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
    // Hilt-registered view models come from Hilt; others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
