/*
 * Base class for LocationFragment that performs Hilt injection on attach and hands out a
 * component-aware Context. Both onAttach overloads build the ContextWrapper if it is missing and
 * then call inject(), whose injected flag limits injection to one pass even when both overloads
 * run. getContext() and onGetLayoutInflater return wrappers, so views inflated by the fragment
 * resolve its component. The FragmentComponentManager is created lazily under double-checked
 * locking.
 */
package com.fenravik.master.group;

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

public abstract class Hilt_LocationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile for the double-checked locking in componentManager(); read it through that method.
   */
  public volatile FragmentComponentManager componentManagerInternalDoNotCallDirectly;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Built only when missing, from the context the fragment is attached to; the fix flag is read
   * from that same context at the same moment.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null like a plain fragment, unless the fix is disabled, in which
    // case it falls through and returns the wrapper, possibly one made during an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must be to the same activity the existing wrapper belongs to; otherwise
    // checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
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
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around the inflater's own context, so inflated views
    // resolve the fragment's component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a repeated call does nothing; the unchecked cast requires the
      // concrete class to be LocationFragment.
      injected = true;
      ((LocationFragment_GeneratedInjector) generatedComponent()).injectLocationFragment(UnsafeCasts.<LocationFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInternalDoNotCallDirectly == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInternalDoNotCallDirectly == null) {
          componentManagerInternalDoNotCallDirectly = createComponentManager();
        }
      }
    }
    return componentManagerInternalDoNotCallDirectly;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
