/*
 * Base class for PaymentsFragment that injects dependencies on attach and wraps the host context
 * for injected objects and inflated views. Both onAttach overloads build the wrapper via
 * ensureContextWrapper and then call inject(), which the injected flag limits to one run.
 * getContext and onGetLayoutInflater return wrapped contexts rather than the host's own. The
 * component manager is created lazily on first use. Default view-model creation is routed through
 * Hilt's fragment factory.
 */
package com.fenravik.master.payment.payments;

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

public abstract class Hilt_PaymentsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; while false, getContext() returns
   * null once the fragment no longer has a host context.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with the fix enabled this returns null,
    // but with it disabled the wrapper made at attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (injected) {
      return;
    }
    // Flag flips before the injector call, so a nested onAttach during injection does not inject a
    // second time.
    injected = true;
    ((PaymentsFragment_GeneratedInjector) generatedComponent()).injectPaymentsFragment(
        UnsafeCasts.<PaymentsFragment>unsafeCast(this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created once per fragment instance from the context present at the first call; later calls
      // reuse it even if the host changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject() so that getContext() already yields the wrapped context
    // to code that runs during injection.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Also wraps the inflater's context, so views inflated for this fragment receive the
    // fragment's wrapper instead of the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking as in the activity base: the volatile read skips the lock once set,
    // and the inner check prevents duplicate managers.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // If a retained fragment is reattached to another activity, its old wrapper still points at
    // the previous one; this check throws IllegalStateException instead of reusing it.
    Preconditions.checkState(wrappedContext == null
    || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
    ensureContextWrapper();
    inject();
  }
}
