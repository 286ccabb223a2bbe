/*
 * Base for ChangePasswordFragment that wraps the fragment's context and injects its fields when
 * the fragment is attached. Both onAttach overloads build the context wrapper once and call
 * inject(). inject() fetches the fragment component from a lazily created, lock-guarded manager
 * and passes this fragment to the fragment injector. getContext() and the layout inflater hand out
 * wrapped contexts instead of the raw ones, and the default view model factory is wrapped so view
 * models come from the component.
 */
package com.fenravik.master.account.changepassword;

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

public abstract class Hilt_ChangePasswordFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null when the host context is gone. If the flag read in initContextWrapper is set,
    // it returns the wrapper kept from the earlier attach instead, because that flag is only set
    // when a wrapper is created.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean contextFixDisabled;

  public final void initContextWrapper() {
    // The body runs only on the first call. The wrapper and the flag both come from the context
    // present at that moment and are never replaced.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ChangePasswordFragment_GeneratedInjector injector = (ChangePasswordFragment_GeneratedInjector) generatedComponent();
      injector.injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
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
    // The wrapper is read before initContextWrapper runs. If one exists, it must lead back to this
    // same activity, or checkState fails; this keeps a wrapper bound to an older activity from
    // being reused.
    ContextWrapper wrappedActivityContext = contextWrapper;
    Preconditions.checkState(wrappedActivityContext == null
        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
