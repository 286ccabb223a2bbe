/*
 * Base for PersonalInfoFragment that wraps the fragment's context and injects its fields on
 * attach. Each onAttach overload builds the context wrapper once and calls inject(). inject()
 * obtains the fragment component from a lazily built manager guarded by a lock and passes this
 * fragment to the fragment injector. getContext() and the layout inflater return wrapped contexts
 * rather than the raw ones, and the default view model factory is wrapped so view models are
 * resolved through the component.
 */
package com.fenravik.master.account.personalinfo;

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

public abstract class Hilt_PersonalInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Gives null once the host context is gone. If the flag read in initContextWrapper is set, it
    // returns the wrapper from the earlier attach instead, since that flag is only set when a
    // wrapper is made.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean contextFixDisabled;

  public final void initContextWrapper() {
    // Works only on the first call. The wrapper and the flag are both taken from the context
    // present then and are never replaced.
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
      PersonalInfoFragment_GeneratedInjector injector = (PersonalInfoFragment_GeneratedInjector) generatedComponent();
      injector.injectPersonalInfoFragment(UnsafeCasts.<PersonalInfoFragment>unsafeCast(this));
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
    // The current wrapper is read before initContextWrapper. If it exists, it must resolve to this
    // same activity or checkState throws, so a wrapper tied to an earlier activity cannot be
    // reused.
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
