/*
 * Wires RegisterWorkerDetailsFragment into Hilt injection. On attach, the fragment wraps its base
 * context with a FragmentComponentManager wrapper and then injects its members once through
 * RegisterWorkerDetailsFragment_GeneratedInjector. getContext() and the layout inflater both hand
 * out that wrapper, so views and code that use the fragment's context reach the fragment's
 * component. The component manager is created lazily under a lock and shared by all of these
 * paths.
 */
package com.fenravik.master.register.workerdetailsregister;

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

public abstract class Hilt_RegisterWorkerDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then reused, so a later attach keeps the first wrapper; the
   * check in onAttach(Activity) guards against a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built; when true, getContext() keeps returning
   * the old wrapper after detach instead of null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Not attached and flag false: returns null as a plain Fragment would; otherwise the wrapper
    // is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built from the real attached context obtained through super, not from this
      // class's overridden getContext().
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads inject, and the injected flag keeps the second call from injecting
    // again.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails with this message when the fragment already holds a wrapper whose activity differs
    // from the new one, as happens when a retained fragment is reattached.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper context, so views inflated by this fragment see the
    // fragment's component rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as in the activity: one manager per fragment, built on first use
    // from any thread.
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

  public void inject() {
    if (!injected) {
      // Set before injecting so a nested inject() call returns at once.
      injected = true;
      ((RegisterWorkerDetailsFragment_GeneratedInjector) generatedComponent()).injectRegisterWorkerDetailsFragment(UnsafeCasts.<RegisterWorkerDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels are served by the Hilt factory, and all others go to the fragment's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
