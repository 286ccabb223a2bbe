/*
 * Base class for WorkerStatisticsFragment that connects it to Hilt dependency injection. Both
 * onAttach overloads first build a context wrapper around the host context and then ask the lazily
 * created FragmentComponentManager's component to inject the subclass's fields, at most once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and views inside the
 * fragment resolve through the fragment's component. The default ViewModel factory is replaced
 * with Hilt's.
 */
package com.fenravik.master.workerstatistic;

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

public abstract class Hilt_WorkerStatisticsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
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
     * Overridable hook; by default it builds a manager bound to this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContext() {
        // Runs only while no wrapper exists, so a later attach keeps the first wrapper. That is
        // why onAttach(Activity) checks that the activity is unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the stored wrapper and the
        // injected objects would still belong to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the base context is null (not attached), this returns null as the base class would.
        // If the fix flag is disabled, it falls through and returns the stored wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public void inject() {
        // The flag keeps injection to a single pass, since both onAttach overloads call inject and
        // both may run on one attach.
        if (!injected) {
            injected = true;
            ((WorkerStatisticsFragment_GeneratedInjector) generatedComponent()).injectWorkerStatisticsFragment((WorkerStatisticsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context so that views inflated for this fragment can
        // reach its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models are built by Hilt and others fall
        // back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
