/*
 * Turns the six StateFlow properties of AccountViewModel into updates of the account screen: the
 * worker photo, the star bar, the balance text and its colour, the order count, and the worker
 * name and rate text. Changes are recorded as bits in mDirtyFlags. setViewModel, invalidateAll and
 * the per-flow change handlers each set bits, and each of them except the flow handlers requests a
 * rebind itself. executeBindings later takes and clears the bits under the object lock. It then
 * re-registers each affected StateFlow, reads its current value and writes only the views whose
 * bits were set. Bits 6 (view model) and 7 (invalidate all) are part of every section mask, so
 * either one refreshes every view.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.fenravik.master.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBlue, 7);
        sViewsWithIds.put(R.id.viewMargin, 8);
        sViewsWithIds.put(R.id.tvWorkerRateTitle, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tvBalanceTitle, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tvOrdersCountTitle, 13);
        sViewsWithIds.put(R.id.rvAccount, 14);
    }

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 15 slots, which matches the
        // highest index, 14, used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The cast indices must agree with sViewsWithIds and the layout, for example rvAccount at slot
     * 14 and tvBalanceTitle at slot 11. The 6 passed to super is the number of observed StateFlow
     * slots, local IDs 0 to 5 in onFieldChange.
     */
    public FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.fenravik.master.ui.SimpleRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The tags on the views that receive values are cleared once those views are held in
        // fields.
        this.clAccount.setTag(null);
        this.ivWorkerPhoto.setTag(null);
        this.rbWorkerRateStar.setTag(null);
        this.tvBalance.setTag(null);
        this.tvOrdersCount.setTag(null);
        this.tvWorkerName.setTag(null);
        this.tvWorkerRate.setTag(null);
        // Stores this binding on the root view so that later lookups from the root find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every section of executeBindings tests a
                // mask that contains bit 7 (0x80).
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable ID for viewModel, the same ID passed to notifyPropertyChanged in
        // setViewModel. Any other ID returns false, which tells the caller the variable was not
        // applied.
        if (7 == variableId) {
            setViewModel((com.fenravik.master.home.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.home.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask, so a new model, or null, refreshes all views and
            // re-registers all six flows.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 7, the viewModel, has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0 is
        // the image URL, 1 orders, 2 name, 3 rate, 4 balance, 5 star rate. Each handler sets bit
        // 1<<localFieldId, and returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onWorkerImageUrlChanged((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onOrdersCountChanged((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onWorkerNameChanged((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onWorkerRateChanged((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onBalanceChanged((StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onWorkerStarRateChanged((StateFlow<java.lang.Double>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Any other field ID is ignored and returns false. The five
     * handlers below follow the same rule with their own bits.
     */
    public final boolean onWorkerImageUrlChanged(StateFlow<java.lang.String> ViewModelWorkerImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrdersCountChanged(StateFlow<java.lang.String> ViewModelOrdersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWorkerNameChanged(StateFlow<java.lang.String> ViewModelWorkerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWorkerRateChanged(StateFlow<java.lang.String> ViewModelWorkerRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the balance text and its colour in executeBindings.
     */
    public final boolean onBalanceChanged(StateFlow<java.lang.Integer> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWorkerStarRateChanged(StateFlow<java.lang.Double> ViewModelWorkerStarRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        StateFlow<java.lang.String> viewModelWorkerImageUrl = null;
        java.lang.String viewModelOrdersCountGetValue = null;
        java.lang.Double viewModelWorkerStarRateGetValue = null;
        StateFlow<java.lang.String> viewModelOrdersCount = null;
        StateFlow<java.lang.Integer> viewModelBalance = null;
        java.lang.String viewModelWorkerNameGetValue = null;
        java.lang.String viewModelWorkerImageUrlGetValue = null;
        StateFlow<java.lang.Double> viewModelWorkerStarRate = null;
        double viewModelWorkerStarRateGetValueUnboxed = 0;
        StateFlow<java.lang.String> viewModelWorkerName = null;
        java.lang.Integer viewModelBalanceGetValue = null;
        StateFlow<java.lang.String> viewModelWorkerRate = null;
        java.lang.String viewModelWorkerRateGetValue = null;
        int viewModelBalanceDynamicTvBalanceAndroidColorBlueVividTvBalanceAndroidColorRedTvBalanceGetColorViewModelBalance = 0;
        boolean viewModelBalance2Gte0 = false;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel is called
        // meanwhile.
        com.fenravik.master.home.account.AccountViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7. Bits 8 and 9 are only ever set on the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (the image URL flow emitted) plus bit 6 (model) and bit 7 (invalidate
            // all).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerImageUrl
                        viewModelWorkerImageUrl = viewModel.getStateFlowWorkerImageUrl();
                    }
                    // The registration runs even when the flow is null. With a new or null model
                    // this moves slot 0's listener away from the old flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWorkerImageUrl);


                    // A null model or flow leaves the URL null, and loadWorkerPhoto receives that
                    // null.
                    if (viewModelWorkerImageUrl != null) {
                        // read viewModel.workerImageUrl.getValue()
                        viewModelWorkerImageUrlGetValue = viewModelWorkerImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersCount
                        viewModelOrdersCount = viewModel.getStateFlowOrdersCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOrdersCount);


                    if (viewModelOrdersCount != null) {
                        // read viewModel.ordersCount.getValue()
                        viewModelOrdersCountGetValue = viewModelOrdersCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerName
                        viewModelWorkerName = viewModel.getStateFlowWorkerName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelWorkerName);


                    if (viewModelWorkerName != null) {
                        // read viewModel.workerName.getValue()
                        viewModelWorkerNameGetValue = viewModelWorkerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerRate
                        viewModelWorkerRate = viewModel.getStateFlowWorkerRate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelWorkerRate);


                    if (viewModelWorkerRate != null) {
                        // read viewModel.workerRate.getValue()
                        viewModelWorkerRateGetValue = viewModelWorkerRate.getValue();
                    }
            }
            // 0xd0 is bit 4 (balance) plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getStateFlowBalance();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }


                    // safeUnbox turns a null balance into 0, so a missing model or value counts as
                    // non-negative and shows blue. For example, a balance of -50 gives false and
                    // selects red.
                    viewModelBalance2Gte0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalanceGetValue)) >= (0);
                // This test matches the enclosing one. Bit 0x200 records a non-negative balance
                // and 0x100 a negative one, only in the local dirtyFlags.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelBalance2Gte0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // The colour resource is resolved through tvBalance, so it comes from that
                    // view's context.
                    viewModelBalanceDynamicTvBalanceAndroidColorBlueVividTvBalanceAndroidColorRedTvBalanceGetColorViewModelBalance = getColorFromResource(tvBalance, viewModelBalance2Gte0 ? R.color.blue_vivid : R.color.red);
            }
            // 0xe0 is bit 5 (star rate) plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerStarRate
                        viewModelWorkerStarRate = viewModel.getStateFlowWorkerStarRate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelWorkerStarRate);


                    // A null rating is unboxed to 0.0 just below, so with no model the star bar
                    // receives zero.
                    if (viewModelWorkerStarRate != null) {
                        // read viewModel.workerStarRate.getValue()
                        viewModelWorkerStarRateGetValue = viewModelWorkerStarRate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workerStarRate.getValue())
                    viewModelWorkerStarRateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkerStarRateGetValue);
            }
        }
        // View writes start only after all values are read. Each block reuses the mask of its read
        // block, so a view is touched only when its source flow or the model changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.loadWorkerPhoto(this.ivWorkerPhoto, viewModelWorkerImageUrlGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.loadWorkerRate(this.rbWorkerRateStar, viewModelWorkerStarRateGetValueUnboxed);
        }
        // The colour is set before setCost writes the balance text. Both come from the same
        // balance value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvBalance.setTextColor(viewModelBalanceDynamicTvBalanceAndroidColorBlueVividTvBalanceAndroidColorRedTvBalanceGetColorViewModelBalance);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setCost(this.tvBalance, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null count from a missing model is passed straight to the text setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdersCount, viewModelOrdersCountGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkerName, viewModelWorkerNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkerRate, viewModelWorkerRateGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerImageUrl
        flag 1 (0x2L): viewModel.ordersCount
        flag 2 (0x4L): viewModel.workerName
        flag 3 (0x8L): viewModel.workerRate
        flag 4 (0x10L): viewModel.balance
        flag 5 (0x20L): viewModel.workerStarRate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.balance.getValue() < 0
        flag 9 (0x200L): viewModel.balance.getValue() >= 0
    flag mapping end*/
}
