/*
 * Injects PrivacyPolicyFragment and gives it a context bound to the fragment's component. Both
 * onAttach overloads first make sure the wrapper exists, then call inject(). inject() gets the
 * component from a lazily built FragmentComponentManager, casts it to
 * PrivacyPolicyFragment_GeneratedInjector and fills the subclass's fields. getContext() and the
 * layout inflater hand out wrapped contexts, and view models go through Hilt's fragment factory.
 */
package com.fenravik.master.privacypolicy;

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

public abstract class Hilt_PrivacyPolicyFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; onAttach(Activity) compares against it to
   * catch reattachment to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is created.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object fragmentComponentLock = new Object();

  public boolean fragmentInjected = false;

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null. While the flag is false this
    // returns null, as a plain fragment would; otherwise it falls through and returns the wrapper
    // kept from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!fragmentInjected) {
      fragmentInjected = true;
      ((PrivacyPolicyFragment_GeneratedInjector) generatedComponent()).injectPrivacyPolicyFragment(UnsafeCasts.<PrivacyPolicyFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Both values are set only while the wrapper is null, so both come from the first host
      // context.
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
    // Views inflated by this fragment get a context wrapper bound to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (fragmentComponentLock) {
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
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes on the first attach, when there is no wrapper yet. Later, the wrapper's activity must
    // be this same activity, or checkState throws.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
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
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
