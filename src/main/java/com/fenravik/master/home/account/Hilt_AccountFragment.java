/*
 * Base class for AccountFragment that connects it to Hilt. On attach, it wraps the host context
 * once and then injects the fragment's members exactly once, through a FragmentComponentManager.
 * That manager is built lazily under double-checked locking. getContext and the layout inflater
 * both expose the wrapped context. The default ViewModel factory is routed through Hilt's factory,
 * so view models registered in the key set can be created.
 */
package com.fenravik.master.home.account;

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

public abstract class Hilt_AccountFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null. Unless the context fix is disabled, this returns
    // null rather than the wrapper kept from an earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Both onAttach overloads call inject, and a fragment can be reattached. The flag makes member
    // injection run only once.
    if (!injected) {
      injected = true;
      ((AccountFragment_GeneratedInjector) generatedComponent()).injectAccountFragment(
          UnsafeCasts.<AccountFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once per fragment instance. Later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the base context when the wrapper is first created, and getContext
      // consults it afterwards.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is set up before injection, so getContext already returns the wrapper
    // when injected members arrive.
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an existing wrapper belongs to a different activity, for
    // example when a retained fragment is attached to a new activity instance.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so that views inflated for this fragment
    // receive the fragment-level context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps the unsynchronized fast path once the manager exists. The
    // volatile field makes a fully built manager visible to other threads.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * The componentManager method calls this hook at most once per fragment instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt builds view models listed in its key set. Other
    // view models fall back to the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
