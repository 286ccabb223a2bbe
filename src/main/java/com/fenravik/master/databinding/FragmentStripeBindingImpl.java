/*
 * Binds StripeViewModel to a web view and a progress bar. The value of stateFlowStripeUrl is
 * loaded through setUrl, and the progress bar is shown while stateFlowLoading holds
 * LoadingState.LOADING. setViewModel and the flow handlers only set dirty bits and request a
 * rebind. executeBindings takes the bits under the lock and updates just the affected view, and
 * the constructor ends with invalidateAll so that the first pass sets both views.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentStripeBindingImpl extends FragmentStripeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the root layout from slot 0; the web view comes from slot 1 and the progress bar from
     * slot 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // local field ids of the observed state flows
    private static final int LOG_STRIPE_URL = 0;
    /**
     * Id 0 is the URL flow and id 1 the loading flow. These two ids match the local field count of
     * 2 passed to super.
     */
    private static final int LOG_LOADING = 1;
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    public FragmentStripeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots (0 to 2) from the layout's tags; no included layouts and
        // no id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentStripeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 URL flow, 0x2 loading flow, 0x4 new view model, 0x8 full refresh. Setting
     * only 0x8 replaces the starting value of -1 and is enough, because 0x8 is part of both the
     * 0xd and 0xe masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included here, so only this binding's own flags decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.fenravik.master.payment.stripe.StripeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.payment.stripe.StripeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Either handler sets its bit only for field id 0 and otherwise
        // returns false.
        switch (localFieldId) {
            case LOG_STRIPE_URL :
                return onChangeViewModelStateFlowStripeUrl((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case LOG_LOADING :
                return onChangeViewModelStateFlowLoading((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStateFlowStripeUrl(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelStateFlowStripeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStateFlowLoading(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> ViewModelStateFlowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateFlowLoadingGetValuePbStripeIsLoading_1 = false;
        java.lang.String viewModelStateFlowStripeUrlGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> viewModelStateFlowLoading = null;
        com.fenravik.master.common.LoadingState viewModelStateFlowLoadingGetValue = null;
        com.fenravik.master.payment.stripe.StripeViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelStateFlowStripeUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowStripeUrl
                        viewModelStateFlowStripeUrl = viewModel.getStateFlowStripeUrl();
                    }
                    // Re-points the observation under id 0 to the current flow. When the flow is
                    // null, the old flow stops being watched.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, LOG_STRIPE_URL, viewModelStateFlowStripeUrl);


                    if (viewModelStateFlowStripeUrl != null) {
                        // read viewModel.stateFlowStripeUrl.getValue()
                        viewModelStateFlowStripeUrlGetValue = viewModelStateFlowStripeUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowLoading
                        viewModelStateFlowLoading = viewModel.getStateFlowLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, LOG_LOADING, viewModelStateFlowLoading);


                    if (viewModelStateFlowLoading != null) {
                        // read viewModel.stateFlowLoading.getValue()
                        viewModelStateFlowLoadingGetValue = viewModelStateFlowLoading.getValue();
                    }

                // A null loading value compares unequal to LOADING, so the progress bar receives
                // false.
                viewModelStateFlowLoadingGetValuePbStripeIsLoading_1 = (viewModelStateFlowLoadingGetValue) == (com.fenravik.master.common.LoadingState.LOADING);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.progressBar, viewModelStateFlowLoadingGetValuePbStripeIsLoading_1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL can be null when the model or the flow is missing, and it is passed to
            // setUrl as it is.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setUrl(this.webView, viewModelStateFlowStripeUrlGetValue);
        }
    }
}
