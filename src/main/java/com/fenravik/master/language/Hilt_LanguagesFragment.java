/*
 * Gives LanguagesFragment Hilt field injection, triggered from either onAttach overload. Each
 * overload first ensures a context wrapper exists and then calls inject. inject passes the
 * fragment to injectLanguagesFragment on the component of a FragmentComponentManager created once,
 * under a lock. Both getContext and the layout inflater hand out wrappers made by
 * FragmentComponentManager.createContextWrapper around this fragment. contextWrapper and
 * contextFixDisabled are set together on first use and kept afterwards, and the injected flag
 * prevents a second injection.
 */
package com.fenravik.master.language;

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

/** Generated base class for receiving callback on {@link LanguagesFragment}. */
public abstract class Hilt_LanguagesFragment extends BaseFragment
  implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Without a base context, null is returned unless contextFixDisabled is true. That flag is
    // only ever set alongside contextWrapper, so in that case the wrapper from an earlier attach
    // is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LanguagesFragment_GeneratedInjector) generatedComponent()).injectLanguagesFragment(UnsafeCasts.<LanguagesFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Both fields are filled only on the first call, so later attaches reuse the first wrapper and
    // the first flag value.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned, so views inflated by this fragment get a context wrapped around this
    // fragment rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Same double-checked locking as the activity: only one manager is created per fragment.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} instance.
   *
   * <p>This method can be overridden to provide a custom {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach (no wrapper yet) or a reattach to the same activity passes. Attaching to a
    // different activity fails the check and throws with this message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
