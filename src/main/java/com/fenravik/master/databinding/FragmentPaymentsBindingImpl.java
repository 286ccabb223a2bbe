/*
 * Drives the payments screen from two state flows on the view model. The payments list fills the
 * recycler and decides whether the list or the empty-state image and text are shown, and the
 * loading state toggles the included progress bar. Flow emissions, a new view model and include
 * changes each set a bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and recomputes only the groups whose masks they hit, registering each flow on its own local
 * field before reading its value.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding {

    /**
     * The root at slot 0 includes layout_progress_bar into slot 4, which is the slot the
     * constructor casts to pbPayments.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {4},
            new int[] {com.fenravik.master.R.layout.layout_progress_bar});
        // Only the guideline is found by id alone, at slot 5; slots 1 to 3 hold views found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenravik.master.R.id.guideline, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayments;
    // dirty bits: 0x1 payments flow, 0x2 loading state flow, 0x4 pbPayments, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = -1L;

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, covering indices 0 to 5 from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers ids 0 to 2, as used in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.fenravik.master.databinding.LayoutProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Views found by binding tag have that tag cleared once they are mapped.
        this.ivEmptyPayments.setTag(null);
        this.clPayments = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clPayments.setTag(null);
        setContainedBinding(this.pbPayments);
        this.rvPayments.setTag(null);
        this.tvEmptyPaymentsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone meets every mask tested in executeBindings, so both flow groups and
                // the decoration are recomputed.
                mDirtyFlags = 0x10L;
        }
        pbPayments.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the progress include still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPayments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and it is cast to PaymentsViewModel; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.fenravik.master.payment.payments.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both 0x19 and 0x1a, so both flows are read from the new model and registered
     * again. With null, the list and loading values become null: the empty-state views get true,
     * and the list and progress bar get false.
     */
    @Override
    public void setViewModel(@Nullable com.fenravik.master.payment.payments.PaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the progress include as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pbPayments.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local field 0 to the payments flow, 1 to the loading flow and 2 to the progress
     * include; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentsList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.Payment>>) object, fieldId);
            case 1 :
                return onChangeLoadingState((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case 2 :
                return onChangePbPayments((com.fenravik.master.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only the payments group, mask 0x19.
     */
    public final boolean onChangePaymentsList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.Payment>> PaymentsList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 reaches only the loading group, mask 0x1a.
     */
    public final boolean onChangeLoadingState(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> LoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 is in no tested mask; the include is still run by executeBindingsOn at the end.
     */
    public final boolean onChangePbPayments(com.fenravik.master.databinding.LayoutProgressBarBinding PbPayments, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step keeps changes made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenravik.master.models.Payment> viewModelPaymentsListValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.fenravik.master.models.Payment>> viewModelPaymentsList = null;
        com.fenravik.master.payment.payments.PaymentsViewModel viewModel = mViewModel;
        int viewModelPaymentsListValueSize = 0;
        boolean viewModelPaymentsListValueSizeEqual0 = false;
        boolean viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADING = false;
        com.fenravik.master.common.LoadingState viewModelLoadingStateValue = null;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> viewModelLoadingState = null;
        boolean viewModelPaymentsListValueSizeNotEqual0 = false;

        // 0x1b is the union of the two group masks, so a pass with only 0x4 set skips every flow
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, a list of three payments gives size 3, so the recycler gets true and
            // both empty-state views get false. A null or empty list leaves size at 0 and reverses
            // this.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowPayments
                        viewModelPaymentsList = viewModel.getStateFlowPayments();
                    }

                // Registering again on each pass moves the subscription to the current model's
                // flow; its emissions then arrive as onFieldChange with id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPaymentsList);


                if (viewModelPaymentsList != null) {
                    // read viewModel.stateFlowPayments.value
                    viewModelPaymentsListValue = viewModelPaymentsList.getValue();
                }


                if (viewModelPaymentsListValue != null) {
                    // read viewModel.stateFlowPayments.value.size()
                    viewModelPaymentsListValueSize = viewModelPaymentsListValue.size();
                }


                // read viewModel.stateFlowPayments.value.size() == 0
                viewModelPaymentsListValueSizeEqual0 = (viewModelPaymentsListValueSize) == (0);
                // read viewModel.stateFlowPayments.value.size() != 0
                viewModelPaymentsListValueSizeNotEqual0 = (viewModelPaymentsListValueSize) != (0);
            }
            // Runs for a loading emission, a new view model or the initial bind; only the exact
            // value LOADING gives true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateFlowLoading
                        viewModelLoadingState = viewModel.getStateFlowLoading();
                    }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.stateFlowLoading.value
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }


                // read viewModel.stateFlowLoading.value == com.fenravik.master.common.LoadingState.LOADING
                viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADING = (viewModelLoadingStateValue) == (com.fenravik.master.common.LoadingState.LOADING);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Sets only the visibility of the include's root; the include's own views are bound
            // when executeBindingsOn runs.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.pbPayments.getRoot(), viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADING);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only on the initial bind or after invalidateAll, with dimen_5 passed in the
            // second and last positions and 0 in the others.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(this.rvPayments, 0f, rvPayments.getResources().getDimension(com.fenravik.master.R.dimen.dimen_5), 0f, 0f, 0f, rvPayments.getResources().getDimension(com.fenravik.master.R.dimen.dimen_5));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list data and the three visibilities are set in the same block, so the recycler
            // contents and the empty-state views come from the same list value.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.bindRecyclerViewData(this.rvPayments, viewModelPaymentsListValue);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.ivEmptyPayments, viewModelPaymentsListValueSizeEqual0);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.rvPayments, viewModelPaymentsListValueSizeNotEqual0);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.tvEmptyPaymentsText, viewModelPaymentsListValueSizeEqual0);
        }
        // The progress include runs last.
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbPayments);
    }
}
