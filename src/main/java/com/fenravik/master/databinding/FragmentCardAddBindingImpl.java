/*
 * Concrete binding for the card-add screen: it maps the inflated views into three slots, observes
 * two StateFlows read from the view model and pushes their values into the WebView URL and the
 * progress bar's visibility. State is a dirty bitmask guarded by synchronized(this): setters and
 * flow callbacks OR bits in, and executeBindings snapshots and clears it, then refreshes only the
 * views whose mask matches. invalidateAll marks a full refresh and also forwards to the included
 * progress-bar binding, and each binding pass ends by running that child's own pending bindings.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardAddBindingImpl extends FragmentCardAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view, at index 0, includes layout_progress_bar, whose binding lands in slot 2
        // of the three-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] {com.fenravik.master.R.layout.layout_progress_bar});
        // No id-only views need mapping, so slots 0 and 1 come from the data-binding tags on the
        // root ConstraintLayout and the WebView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array from the view tree, which the next constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observable local fields: 0 for the progress-bar binding, 1
        // for the URL flow and 2 for the loading flow, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenravik.master.databinding.LayoutProgressBarBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done so they do not linger on the views.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child so lifecycle and pending-binding handling
        // reach it.
        setContainedBinding(this.pbCardAdd);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 sits in both view masks in executeBindings, so
                // it alone forces every view update.
                mDirtyFlags = 0x10L;
        }
        pbCardAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included progress-bar binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbCardAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.fenravik.master.payment.cardadd.CardAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.payment.cardadd.CardAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1a and 0x1c, so a new view model re-reads both flows and
            // re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware sources too.
        pbCardAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration or the constructor count;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onPbCardAddChange((com.fenravik.master.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onBankPageUrlChange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onLoadingChange((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
        }
        return false;
    }
    public final boolean onPbCardAddChange(LayoutProgressBarBinding PbCardAdd, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole observed value, sets a dirty bit; the return
            // value tells the caller whether this binding was dirtied.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither view mask, so a change here alone updates no view
                        // of this binding; the child's own pass is left to executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBankPageUrlChange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BankPageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 matches mask 0x1a but not 0x1c: for example 0x2 & 0x1a = 0x2
                        // while 0x2 & 0x1c = 0, so only the WebView URL is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLoadingChange(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 matches mask 0x1c only, so a loading change touches just the
                        // progress bar's visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStateFlowBankPageUrlValue = null;
        com.fenravik.master.payment.cardadd.CardAddViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> viewModelGetStateFlowLoading = null;
        com.fenravik.master.common.LoadingState viewModelGetStateFlowLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowLoadingValueViewModelGetStateFlowLoadingValueLoading = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGetStateFlowBankPageUrl = null;

        // 0x1a combines full refresh 0x10, view model 0x8 and URL change 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read com.fenravik.master.payment.cardadd.CardAddViewModel.stateFlowBankPageUrl
            if (viewModel != null) {
                viewModelGetStateFlowBankPageUrl = viewModel.getStateFlowBankPageUrl();
            }
            // Called even when the flow is null, so switching to a null view model drops the old
            // observer in slot 1 rather than keeping it alive.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGetStateFlowBankPageUrl);

            if (viewModelGetStateFlowBankPageUrl != null) {
                // read com.fenravik.master.payment.cardadd.CardAddViewModel.stateFlowBankPageUrl.getValue()
                viewModelGetStateFlowBankPageUrlValue = viewModelGetStateFlowBankPageUrl.getValue();
            }
        }
        // 0x1c combines full refresh 0x10, view model 0x8 and loading change 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read com.fenravik.master.payment.cardadd.CardAddViewModel.stateFlowLoading
            if (viewModel != null) {
                viewModelGetStateFlowLoading = viewModel.getStateFlowLoading();
            }
            // Slot 2 is re-registered with the current loading flow, or cleared with null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGetStateFlowLoading);

            if (viewModelGetStateFlowLoading != null) {
                // read com.fenravik.master.payment.cardadd.CardAddViewModel.stateFlowLoading.getValue()
                viewModelGetStateFlowLoadingValue = viewModelGetStateFlowLoading.getValue();
            }

                    // read com.fenravik.master.common.LoadingState.LOADING
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowLoadingValueViewModelGetStateFlowLoadingValueLoading = (viewModelGetStateFlowLoadingValue == com.fenravik.master.common.LoadingState.LOADING);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The include's root view receives the computed loading flag.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.pbCardAdd.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelGetStateFlowLoadingValueViewModelGetStateFlowLoadingValueLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model or null flow, null is passed as the URL.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setUrl(this.webView, viewModelGetStateFlowBankPageUrlValue);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(pbCardAdd);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbCardAdd
        flag 1 (0x2L): bankPageUrl
        flag 2 (0x4L): loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
