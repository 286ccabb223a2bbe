/*
 * Binds the terms-of-use layout to a TermsOfUseViewModel whose three state flows supply the
 * WebView URL, the WebView's chrome client and a loading state that shows or hides the included
 * progress bar. The included progress bar binding is registered as a child, so invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it. Changes set bits
 * in mDirtyFlags. executeBindings swaps the bits out under the lock, re-reads only the flows whose
 * own, view model or full-rebind bit is set, and finishes by running the child's bindings.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

public class FragmentTermsOfUseBindingImpl extends FragmentTermsOfUseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped. The include entry on the root (index 0) places the
        // layout_progress_bar binding in slot 2, which the constructor reads as pbTermsOfUse.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] { com.fenravik.master.R.layout.layout_progress_bar});
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 charter url flow, 0x2 progress bar binding, 0x4 loading flow,
    // 0x8 web chrome client flow, 0x10 viewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public FragmentTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Four observable slots: 0 URL flow, 1 progress bar binding, 2 loading flow, 3 chrome
        // client flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenravik.master.databinding.LayoutProgressBarBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.clTermsOfUse.setTag(null);
        // Registering the included binding as a child lets its changes reach onFieldChange as slot
        // 1 and ties its lifecycle to this binding.
        setContainedBinding(this.pbTermsOfUse);
        this.wvCharter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x20 is in every mask below. The child is invalidated too,
                // because its bindings run only through executeBindingsOn at the end of this pass.
                mDirtyFlags = 0x20L;
        }
        pbTermsOfUse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar binding also counts, even when this binding's
        // own flags are clear.
        if (pbTermsOfUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes lifecycle-aware sources with the
        // same owner as this one.
        pbTermsOfUse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel ViewModel) {
        // The field is set before the 0x10 bit and the rebind request, so the next pass reads all
        // three flows from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSFlowCharterUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is the contained progress bar binding, not a flow. A change reported by
                // it only sets bit 0x2.
                return onChangePbTermsOfUse((com.fenravik.master.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateFlowLoading((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelSFlowWebChromeClient((kotlinx.coroutines.flow.StateFlow<android.webkit.WebChromeClient>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSFlowCharterUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSFlowCharterUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePbTermsOfUse(com.fenravik.master.databinding.LayoutProgressBarBinding PbTermsOfUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStateFlowLoading(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> ViewModelStateFlowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSFlowWebChromeClient(kotlinx.coroutines.flow.StateFlow<android.webkit.WebChromeClient> ViewModelSFlowWebChromeClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags in one locked step lets emissions during this pass set
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSFlowCharterUrlGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSFlowCharterUrl = null;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> viewModelStateFlowLoading = null;
        com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel viewModel = mViewModel;
        com.fenravik.master.common.LoadingState viewModelStateFlowLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.webkit.WebChromeClient> viewModelSFlowWebChromeClient = null;
        android.webkit.WebChromeClient viewModelSFlowWebChromeClientGetValue = null;
        boolean viewModelStateFlowLoadingEnumLoading = false;

        // 0x3d is every bit except 0x2. So a change reported only by the progress bar binding
        // re-reads no flow, and the pass goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        // With no view model, all three flows stay null and their registrations
                        // are cleared, so the WebView receives a null URL and a null chrome
                        // client, and the progress bar is hidden.
                        if (viewModel != null) {
                            // read viewModel.stateFlowCharterUrl
                            viewModelSFlowCharterUrl = viewModel.getStateFlowCharterUrl();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSFlowCharterUrl);


                        if (viewModelSFlowCharterUrl != null) {
                            // read viewModel.stateFlowCharterUrl.getValue()
                            viewModelSFlowCharterUrlGetValue = viewModelSFlowCharterUrl.getValue();
                        }
                }
                // The mask is the loading flow, view model and full bits (0x4 | 0x10 | 0x20). For
                // example, an emission on the URL flow alone (0x1) skips this block and leaves the
                // progress bar as it was.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateFlowLoading
                            viewModelStateFlowLoading = viewModel.getStateFlowLoading();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelStateFlowLoading);


                        // A null flow or a null value leaves the comparison below false, so the
                        // bar is shown only when the value equals LOADING.
                        if (viewModelStateFlowLoading != null) {
                            // read viewModel.stateFlowLoading.getValue()
                            viewModelStateFlowLoadingGetValue = viewModelStateFlowLoading.getValue();
                        }


                        // read viewModel.stateFlowLoading.getValue() == com.fenravik.master.common.LoadingState.LOADING
                        viewModelStateFlowLoadingEnumLoading = (viewModelStateFlowLoadingGetValue) == (com.fenravik.master.common.LoadingState.LOADING);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateFlowWebChromeClient
                            viewModelSFlowWebChromeClient = viewModel.getStateFlowWebChromeClient();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSFlowWebChromeClient);


                        if (viewModelSFlowWebChromeClient != null) {
                            // read viewModel.stateFlowWebChromeClient.getValue()
                            viewModelSFlowWebChromeClientGetValue = viewModelSFlowWebChromeClient.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Visibility is set on the child binding before executeBindingsOn runs, so the child
            // applies the new value in the same pass.
            this.pbTermsOfUse.setVisible(viewModelStateFlowLoadingEnumLoading);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setUrl(this.wvCharter, viewModelSFlowCharterUrlGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setWebChromeClient(this.wvCharter, viewModelSFlowWebChromeClientGetValue);
        }
        // This runs on every pass, whatever the flags, so pending work in the included layout is
        // always flushed after this binding's own updates.
        executeBindingsOn(pbTermsOfUse);
    }
}
