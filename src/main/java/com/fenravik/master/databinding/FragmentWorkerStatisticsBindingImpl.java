/*
 * Binds the worker statistics screen to a WorkerStatisticViewModel. Nine StateFlow values from the
 * model fill several views: the worker name, the rating bar and its text, the earned-money view,
 * the points view and the value of three included order-statistic layouts. Fixed colors, icons and
 * titles go to those layouts only on a full refresh. All change tracking lives in the mDirtyFlags
 * bit set: a flow emission reaches onFieldChange and its handler ORs in one bit, setViewModel ORs
 * in 0x1000, and invalidateAll resets the set to 0x2000. executeBindings then takes and clears the
 * bits under the object lock, re-reads only the flows whose masks match, applies the values and
 * finally runs the included layouts' pending bindings.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenravik.master.R;
import com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt;
import com.fenravik.master.models.responseModels.SalaryStatistic;
import com.fenravik.master.workerstatistic.WorkerStatisticViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Views are held in a 13-slot array filled by mapBindings. Slot 0 is the ScrollView root and slot
 * 1 is the inner ConstraintLayout. Slots 2 to 6 hold the bound name text, rate text, rating bar,
 * earned-money view and points view. Slots 7 to 9 hold the included layouts, and slots 10 to 12
 * hold views that are only looked up by id.
 */
public class FragmentWorkerStatisticsBindingImpl extends FragmentWorkerStatisticsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the slot count passed to mapBindings in the first constructor;
        // each index names one entry of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three copies of layout_order_statistic sit inside the view at slot 1 and land in
        // slots 7, 8 and 9, the same slots the second constructor casts to
        // LayoutOrderStatisticBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_statistic", "layout_order_statistic", "layout_order_statistic"},
            new int[] {7, 8, 9},
            new int[] {com.fenravik.master.R.layout.layout_order_statistic,
                com.fenravik.master.R.layout.layout_order_statistic, 
                com.fenravik.master.R.layout.layout_order_statistic});
        // Views that have an id but no binding expression: ibInfo, barrierLayout and space are
        // mapped to slots 10, 11 and 12 and passed on to the base constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenravik.master.R.id.ibInfo, 10);
        sViewsWithIds.put(com.fenravik.master.R.id.barrierLayout, 11);
        sViewsWithIds.put(com.fenravik.master.R.id.space, 12);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWorkerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentWorkerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11, which are exactly the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (com.fenravik.master.databinding.LayoutOrderStatisticBinding) bindings[7]
            , (com.fenravik.master.databinding.LayoutOrderStatisticBinding) bindings[8]
            , (com.fenravik.master.databinding.LayoutOrderStatisticBinding) bindings[9]
            , (com.fenravik.master.ui.SimpleRatingBar) bindings[4]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenravik.master.workerstatistic.view.WorkerEarnedMoneyView) bindings[5]
            , (com.fenravik.master.workerstatistic.view.WorkerPointsView) bindings[6]
            );
        // Registers each included binding as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutFinishedOrders);
        setContainedBinding(this.layoutSatisfiedClients);
        setContainedBinding(this.layoutUnfinishedOrders);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // The binding tags left on the views by the layout are cleared once the views have been
        // mapped to slots.
        this.scrollView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar.setTag(null);
        this.tvRate.setTag(null);
        this.tvWorkerName.setTag(null);
        this.workerEarnedMoneyView.setTag(null);
        this.workerPoints.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call overwrites it with 0x2000 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * A full refresh sets only the 0x2000 bit. Every read mask in executeBindings includes that
     * bit, so the next pass re-reads all nine flows and reapplies the fixed colors, icons and
     * titles. The three included layouts are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x2000 already
                // covers everything they would have triggered.
                mDirtyFlags = 0x2000L;
        }
        layoutFinishedOrders.invalidateAll();
        layoutSatisfiedClients.invalidateAll();
        layoutUnfinishedOrders.invalidateAll();
        // Asks for a rebind instead of binding here, so several invalidations before the next pass
        // lead to a single executeBindings.
        requestRebind();
    }

    /**
     * Bindings are pending if this binding has any dirty bit or if any of the three included
     * bindings still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFinishedOrders.hasPendingBindings()) {
            return true;
        }
        if (layoutSatisfiedClients.hasPendingBindings()) {
            return true;
        }
        if (layoutUnfinishedOrders.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration in executeBindings. Each
        // handler sets bit 1 << id; for example, id 8 sets 0x100 and id 11 sets 0x800, matching
        // the mask tests in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onUnfinishedOrdersCountChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onWorkerProfilePhotoChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onWorkerNameChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onEarnedMoneyChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 4 :
                return onOrderStatisticOneChanged((com.fenravik.master.databinding.LayoutOrderStatisticBinding) object, fieldId);
            case 5 :
                return onRateChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 6 :
                return onSatisfiedClientsCountChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onOrderStatisticTwoChanged((com.fenravik.master.databinding.LayoutOrderStatisticBinding) object, fieldId);
            case 8 :
                return onFinishedOrdersCountChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onWorkerPointsChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 10 :
                return onOrderStatisticThreeChanged((com.fenravik.master.databinding.LayoutOrderStatisticBinding) object, fieldId);
            case 11 :
                return onSalaryStatisticChanged((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.models.responseModels.SalaryStatistic>) object, fieldId);
        }
        // An unknown id is not treated as a change, so returning false means no rebind follows.
        return false;
    }
    public final boolean onUnfinishedOrdersCountChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> UnfinishedOrdersCount, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the flags
        // untouched, and every handler below follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The OR keeps bits set by other sources. The lock is the same monitor executeBindings
            // holds while it takes and clears the flags, so no bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onWorkerProfilePhotoChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> WorkerProfilePhoto, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onWorkerNameChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> WorkerName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onEarnedMoneyChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Float> EarnedMoney, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onOrderStatisticOneChanged(com.fenravik.master.databinding.LayoutOrderStatisticBinding OrderStatisticOne, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onRateChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Float> Rate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onSatisfiedClientsCountChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> SatisfiedClientsCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onOrderStatisticTwoChanged(com.fenravik.master.databinding.LayoutOrderStatisticBinding OrderStatisticTwo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onFinishedOrdersCountChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> FinishedOrdersCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onWorkerPointsChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> WorkerPoints, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    public final boolean onOrderStatisticThreeChanged(com.fenravik.master.databinding.LayoutOrderStatisticBinding OrderStatisticThree, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    public final boolean onSalaryStatisticChanged(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.models.responseModels.SalaryStatistic> SalaryStatistic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the three included bindings after setting it here, so the whole
        // screen shares one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFinishedOrders.setLifecycleOwner(lifecycleOwner);
        layoutSatisfiedClients.setLifecycleOwner(lifecycleOwner);
        layoutUnfinishedOrders.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 7 is the binding id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenravik.master.workerstatistic.WorkerStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.workerstatistic.WorkerStatisticViewModel ViewModel) {
        // The field is written before the flags. A null model is allowed: every flow read in the
        // next pass then finds no model and pushes null into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every flow's read mask, so a new model makes the next pass re-read
            // and re-register all nine flows.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of variable id 7 that the view model has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs concurrently.
        WorkerStatisticViewModel viewModel = mViewModel;
        // Each value starts as null and stays null when the model, its flow or the flow's current
        // value is null; the views then receive null.
        Integer viewModelGetStateFlowUnfinishedOrdersCountGetValue = null;
        String viewModelGetStateFlowWorkerProfilePhotoGetValue = null;
        String viewModelGetStateFlowWorkerNameGetValue = null;
        Float viewModelGetStateFlowEarnedMoneyGetValue = null;
        Float viewModelGetStateFlowRateGetValue = null;
        String viewModelGetStateFlowRateGetValueToString = null;
        Integer viewModelGetStateFlowSatisfiedClientsCountGetValue = null;
        Integer viewModelGetStateFlowFinishedOrdersCountGetValue = null;
        Integer viewModelGetStateFlowWorkerPointsGetValue = null;
        SalaryStatistic viewModelGetStateFlowSalaryStatisticGetValue = null;

        // 0x3b6f is the OR of the nine flow bits, the model bit 0x1000 and the full-refresh bit
        // 0x2000. When none of these is set, no flow is read or re-registered.
        if ((dirtyFlags & 0x3b6fL) != 0) {
            // Each block tests its own bit plus 0x1000 and 0x2000, for example 0x3001 for the
            // unfinished orders count. The apply steps below repeat the exact same masks, which
            // keeps skipped locals, still null, from ever being written to a view; a changed mask
            // must be changed in both places.
            if ((dirtyFlags & 0x3001L) != 0) {
                StateFlow<Integer> viewModelGetStateFlowUnfinishedOrdersCount = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowUnfinishedOrdersCount
                    viewModelGetStateFlowUnfinishedOrdersCount = viewModel.getStateFlowUnfinishedOrdersCount();
                }
                // Registers this binding on the current flow under local id 0, so later emissions
                // return through onFieldChange case 0. When a new model supplies a different flow,
                // that flow replaces the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGetStateFlowUnfinishedOrdersCount);
                if (viewModelGetStateFlowUnfinishedOrdersCount != null) {
                    // read viewModel.stateFlowUnfinishedOrdersCount.getValue()
                    viewModelGetStateFlowUnfinishedOrdersCountGetValue = viewModelGetStateFlowUnfinishedOrdersCount.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                StateFlow<String> viewModelGetStateFlowWorkerProfilePhoto = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowWorkerProfilePhoto
                    viewModelGetStateFlowWorkerProfilePhoto = viewModel.getStateFlowWorkerProfilePhoto();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGetStateFlowWorkerProfilePhoto);
                if (viewModelGetStateFlowWorkerProfilePhoto != null) {
                    // read viewModel.stateFlowWorkerProfilePhoto.getValue()
                    viewModelGetStateFlowWorkerProfilePhotoGetValue = viewModelGetStateFlowWorkerProfilePhoto.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                StateFlow<String> viewModelGetStateFlowWorkerName = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowWorkerName
                    viewModelGetStateFlowWorkerName = viewModel.getStateFlowWorkerName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGetStateFlowWorkerName);
                if (viewModelGetStateFlowWorkerName != null) {
                    // read viewModel.stateFlowWorkerName.getValue()
                    viewModelGetStateFlowWorkerNameGetValue = viewModelGetStateFlowWorkerName.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                StateFlow<Float> viewModelGetStateFlowEarnedMoney = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowEarnedMoney
                    viewModelGetStateFlowEarnedMoney = viewModel.getStateFlowEarnedMoney();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelGetStateFlowEarnedMoney);
                if (viewModelGetStateFlowEarnedMoney != null) {
                    // read viewModel.stateFlowEarnedMoney.getValue()
                    viewModelGetStateFlowEarnedMoneyGetValue = viewModelGetStateFlowEarnedMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                StateFlow<Float> viewModelGetStateFlowRate = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowRate
                    viewModelGetStateFlowRate = viewModel.getStateFlowRate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelGetStateFlowRate);
                if (viewModelGetStateFlowRate != null) {
                    // read viewModel.stateFlowRate.getValue()
                    viewModelGetStateFlowRateGetValue = viewModelGetStateFlowRate.getValue();
                }
                // Worked example: a rate of 4.5f becomes the text "4.5", while a null rate leaves
                // the text null.
                if (viewModelGetStateFlowRateGetValue != null) {
                    viewModelGetStateFlowRateGetValueToString = viewModelGetStateFlowRateGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                StateFlow<Integer> viewModelGetStateFlowSatisfiedClientsCount = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowSatisfiedClientsCount
                    viewModelGetStateFlowSatisfiedClientsCount = viewModel.getStateFlowSatisfiedClientsCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelGetStateFlowSatisfiedClientsCount);
                if (viewModelGetStateFlowSatisfiedClientsCount != null) {
                    // read viewModel.stateFlowSatisfiedClientsCount.getValue()
                    viewModelGetStateFlowSatisfiedClientsCountGetValue = viewModelGetStateFlowSatisfiedClientsCount.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                StateFlow<Integer> viewModelGetStateFlowFinishedOrdersCount = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowFinishedOrdersCount
                    viewModelGetStateFlowFinishedOrdersCount = viewModel.getStateFlowFinishedOrdersCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelGetStateFlowFinishedOrdersCount);
                if (viewModelGetStateFlowFinishedOrdersCount != null) {
                    // read viewModel.stateFlowFinishedOrdersCount.getValue()
                    viewModelGetStateFlowFinishedOrdersCountGetValue = viewModelGetStateFlowFinishedOrdersCount.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                StateFlow<Integer> viewModelGetStateFlowWorkerPoints = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowWorkerPoints
                    viewModelGetStateFlowWorkerPoints = viewModel.getStateFlowWorkerPoints();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelGetStateFlowWorkerPoints);
                if (viewModelGetStateFlowWorkerPoints != null) {
                    // read viewModel.stateFlowWorkerPoints.getValue()
                    viewModelGetStateFlowWorkerPointsGetValue = viewModelGetStateFlowWorkerPoints.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                StateFlow<SalaryStatistic> viewModelGetStateFlowSalaryStatistic = null;
                if (viewModel != null) {
                    // read viewModel.stateFlowSalaryStatistic
                    viewModelGetStateFlowSalaryStatistic = viewModel.getStateFlowSalaryStatistic();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelGetStateFlowSalaryStatistic);
                if (viewModelGetStateFlowSalaryStatistic != null) {
                    // read viewModel.stateFlowSalaryStatistic.getValue()
                    viewModelGetStateFlowSalaryStatisticGetValue = viewModelGetStateFlowSalaryStatistic.getValue();
                }
            }
        }
        // Colors, icons and titles of the included layouts are fixed resources, so they are set
        // only on a full refresh (bit 0x2000) and never when a flow changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.layoutFinishedOrders.setColor(getColorFromResource(getRoot(), R.color.green_dark));
            this.layoutFinishedOrders.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_speedometer));
            this.layoutFinishedOrders.setTitle(getRoot().getResources().getString(R.string.finished_orders));
            this.layoutSatisfiedClients.setColor(getColorFromResource(getRoot(), R.color.yellow));
            this.layoutSatisfiedClients.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clients));
            this.layoutSatisfiedClients.setTitle(getRoot().getResources().getString(R.string.satisfied_clients));
            this.layoutUnfinishedOrders.setColor(getColorFromResource(getRoot(), R.color.red_dark));
            this.layoutUnfinishedOrders.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_canceled_order));
            this.layoutUnfinishedOrders.setTitle(getRoot().getResources().getString(R.string.unfinished_orders));
        }
        // Trace: when the finished-orders flow emits 5, case 8 sets 0x100. The pass then reads
        // only that flow and here pushes 5 into layoutFinishedOrders, and every other view update
        // is skipped.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.layoutFinishedOrders.setValue(viewModelGetStateFlowFinishedOrdersCountGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.layoutSatisfiedClients.setValue(viewModelGetStateFlowSatisfiedClientsCountGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.layoutUnfinishedOrders.setValue(viewModelGetStateFlowUnfinishedOrdersCountGetValue);
        }
        // The rating bar and its text come from the same Float read, so they always change
        // together under the same mask.
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdapterKt.setRating(this.ratingBar, viewModelGetStateFlowRateGetValue);
            TextViewBindingAdapter.setText(this.tvRate, viewModelGetStateFlowRateGetValueToString);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkerName, viewModelGetStateFlowWorkerNameGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.showWorkerProfilePhoto(this.workerEarnedMoneyView, viewModelGetStateFlowWorkerProfilePhotoGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setStatistic(this.workerEarnedMoneyView, viewModelGetStateFlowSalaryStatisticGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setWorkerEarnedMoney(this.workerEarnedMoneyView, viewModelGetStateFlowEarnedMoneyGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setWorkerPoints(this.workerPoints, viewModelGetStateFlowWorkerPointsGetValue);
        }
        // Included bindings run last, so the color, icon, title and value set above are applied in
        // this same pass rather than waiting for another frame.
        executeBindingsOn(this.layoutFinishedOrders);
        executeBindingsOn(this.layoutSatisfiedClients);
        executeBindingsOn(this.layoutUnfinishedOrders);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateFlowUnfinishedOrdersCount
        flag 1 (0x2L): viewModel.stateFlowWorkerProfilePhoto
        flag 2 (0x4L): viewModel.stateFlowWorkerName
        flag 3 (0x8L): viewModel.stateFlowEarnedMoney
        flag 4 (0x10L): orderStatisticOne
        flag 5 (0x20L): viewModel.stateFlowRate
        flag 6 (0x40L): viewModel.stateFlowSatisfiedClientsCount
        flag 7 (0x80L): orderStatisticTwo
        flag 8 (0x100L): viewModel.stateFlowFinishedOrdersCount
        flag 9 (0x200L): viewModel.stateFlowWorkerPoints
        flag 10 (0x400L): orderStatisticThree
        flag 11 (0x800L): viewModel.stateFlowSalaryStatistic
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
