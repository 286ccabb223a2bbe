/*
 * Wires dependency injection into SpecializationSubservicesFragment, which this abstract class
 * casts itself to, on top of BaseRegisterFragment. Both onAttach overloads first build a context
 * wrapper tied to this fragment and then call inject(), which gets the fragment component from
 * componentManager() and runs the injector once. getContext and onGetLayoutInflater hand out
 * wrappers instead of the raw host context, so code and views in this fragment reach the fragment
 * component. contextWrapper, componentManager and injected are each set once per instance and
 * never cleared.
 */
package com.fenravik.master.register.specialization.subservices;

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

public abstract class Hilt_SpecializationSubservicesFragment extends BaseRegisterFragment implements GeneratedComponentManagerHolder {
  /**
   * Hilt context wrapper around the context this fragment was attached to.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the host context is gone instead
   * of returning null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so the host context that ensureContextWrapper reads through
    // super.getContext() is already set.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to a different activity: once a wrapper exists, the activity it wraps
    // must be this one, otherwise checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both overloads may run for a single attach; ensureContextWrapper and inject only act the
    // first time, so the second run changes nothing.
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads through super.getContext() to get the raw host context and to avoid recursing into
      // this class's getContext, which itself calls this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only alongside the first wrapper, so the flag keeps the value read from the host
      // context at first attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater aLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper around the original inflater, so views inflated for this
    // fragment see a context tied to this fragment.
    return aLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(aLayoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the fix on this returns null like a
    // plain fragment, while with it off the existing wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the dependencies of this fragment, at most once.
   */
  public void inject() {
    if (!injected) {
      // Flag set before the call, so a nested inject() during injection does nothing; the cast
      // relies on the fragment component implementing the injector interface.
      injected = true;
      ((SpecializationSubservicesFragment_GeneratedInjector) generatedComponent()).injectSpecializationSubservicesFragment(UnsafeCasts.<SpecializationSubservicesFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory falls back to the superclass factory for view models not registered
    // with Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
