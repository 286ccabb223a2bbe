/*
 * Lets PassportRegisterFragment have its Dagger fields filled by Hilt. Both onAttach overloads
 * build a ContextWrapper tied to this fragment's component and then call inject(). inject() runs
 * once and passes the fragment to PassportRegisterFragment_GeneratedInjector, taken from a
 * FragmentComponentManager that is created on first use. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts, so views and lookups made through them can reach the fragment's
 * component. The wrapper and the fix flag are set on the first attach and kept afterwards.
 */
package com.fenravik.master.register.passport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fenravik.master.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link BaseFragment} that implementations can extend, that provides
 * components to be injected in this {@link BaseFragment}.
 */
public abstract class Hilt_PassportRegisterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper() and then reused. onAttach(Activity) reads it to detect a
   * reattach to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built. When true, getContext() keeps
   * returning the cached wrapper even after the base context is gone.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns {@code null} while the Fragment has no Context, unless the get-context fix is disabled.
   *
   * @see FragmentGetContextFix
   */
  @Override
  @Nullable
  public Context getContext() {
    // With the fix on (flag false), a detached fragment reports null like a plain fragment,
    // instead of returning the stale wrapper from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Lazily creates the component manager; safe to call from several threads.
   */
  @NonNull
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
   * Creates the FragmentComponentManager.
   */
  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // the one now attaching. A retained fragment handed to a new activity fails here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context makes views inflated for this fragment receive
    // the fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext() because this class's own getContext() calls
      // ensureContextWrapper() and would recurse back here.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  public void inject() {
    // Both onAttach overloads can run for one attach, and this flag keeps injection to a single
    // pass.
    if (!injected) {
      injected = true;
      ((PassportRegisterFragment_GeneratedInjector) generatedComponent()).injectPassportRegisterFragment((PassportRegisterFragment) UnsafeCasts.<PassportRegisterFragment>unsafeCast(this));
    }
  }
}
