/*
 * Injects TermsOfUseFragment through a Hilt fragment component and makes the fragment's context
 * and layout inflater wrap the host context, so that code using them can reach the component. Both
 * onAttach overloads first build the context wrapper and then call inject(). inject() reads
 * generatedComponent() from the manager that componentManager() builds lazily under a lock.
 * getContext() returns the wrapper in place of the plain host context.
 */
package com.fenravik.master.home.account.termsofuse;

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

public abstract class Hilt_TermsOfUseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext() and reused after that; onAttach(Activity) rejects a
   * later activity that differs from the one this wrapper sits on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; while it is false, getContext() returns
   * null once the fragment has no host.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object fragmentComponentManagerLock = new Object();

  /**
   * Guards inject() so that the two onAttach overloads, which both call it, inject the members
   * only once.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null: with the flag false the method returns null, and
    // with it true it returns the earlier wrapper.
    if (super.getContext() == null) {
      if (!disableGetContextFix) {
        return null;
      }
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TermsOfUseFragment_GeneratedInjector) generatedComponent()).injectTermsOfUseFragment((TermsOfUseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt wrapper so that views inflated for this fragment get the
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (fragmentComponentManagerLock) {
        // Checked again inside the lock so that concurrent first calls create one manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment reattached to another activity would keep a wrapper around the old one, so that
    // case fails this check with an IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || (FragmentComponentManager.findActivity(contextWrapper) == activity),
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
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
    // Passes the superclass factory to Hilt's fragment factory, which then serves view models
    // requested from this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
