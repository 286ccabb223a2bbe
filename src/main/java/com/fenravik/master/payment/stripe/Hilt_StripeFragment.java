/*
 * Base fragment that injects StripeFragment through Hilt's fragment component. On attach it wraps
 * the base context in a Hilt context wrapper, keeps that wrapper, and then injects members once.
 * getContext and the layout inflater hand out wrapped contexts, so lookups and inflated views see
 * the fragment's component. The component manager is created lazily under a lock. The Activity
 * overload of onAttach rejects a second attach to a different activity.
 */
package com.fenravik.master.payment.stripe;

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

public abstract class Hilt_StripeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
  public Context getContext() {
        // With no base context and the flag unset, this returns null instead of a wrapper. With
        // the flag set, a wrapper created earlier is returned even after the base context is gone.
        if(super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

    public void inject() {
    if(!injected) {
      injected = true;
      ((StripeFragment_GeneratedInjector) generatedComponent()).injectStripeFragment((StripeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

    public boolean injected = false;

  public final void ensureContextWrapper() {
        if(contextWrapper == null) {
      // The wrapper is built only once and reused by later attaches. The flag is read from the
      // same base context at the same moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run these two steps. The injected flag keeps the second run from
    // injecting again.
    ensureContextWrapper();
    inject();
  }

    @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment resolve
    // against its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activity: the volatile read plus the lock ensure a single
    // manager.
    if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }

    return componentManager;
  }

    public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

    @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching.
    // Attaching a kept fragment to a new activity fails here with an IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered ViewModels are created by Hilt, and the rest go to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
