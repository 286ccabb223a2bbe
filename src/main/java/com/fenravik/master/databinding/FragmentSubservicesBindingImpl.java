/*
 * Connects the subservices screen layout to a SubservicesViewModel. The constructor resolves the
 * root container, the list, the shimmer frame and fourteen optional placeholder item bindings from
 * the mapped view array, then forces a full rebind. Setting the view model, or an emission from
 * either of its two state flows, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The list flow feeds the RecyclerView, the Boolean flow toggles the shimmer, and the
 * item spacing decoration is applied only on a full rebind.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.fenravik.master.R;

public class FragmentSubservicesBindingImpl extends FragmentSubservicesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // shimmer placeholder items, numbered by their position inside mboundView0
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem1;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem10;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem11;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem12;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem13;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem14;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem2;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem3;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem4;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem5;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem6;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem7;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem8;
    @Nullable
    public final ShimmerIteamSubserviceBinding shimmerItem9;

    // dirty bits: 0x1 subservices flow, 0x2 shimmer flow, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public FragmentSubservicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 tells mapBindings how many slots to fill, so the array covers indices 0 to 17,
        // the range the other constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentSubservicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 2 is the number of observable local fields. It matches slot 0 (the list flow) and
        // slot 1 (the shimmer flow), the ids used by updateStateFlowRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.clSubservices.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0.setTag(null);
        // A placeholder is bound only when its view was found in the mapped array; otherwise the
        // field stays null, which is why every shimmerItem field may be null.
        this.shimmerItem1 = bindings[4] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerItem10 = bindings[13] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[13]) : null;
        this.shimmerItem11 = bindings[14] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[14]) : null;
        this.shimmerItem12 = bindings[15] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[15]) : null;
        this.shimmerItem13 = bindings[16] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[16]) : null;
        this.shimmerItem14 = bindings[17] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[17]) : null;
        this.shimmerItem2 = bindings[5] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerItem3 = bindings[6] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmerItem4 = bindings[7] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerItem5 = bindings[8] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmerItem6 = bindings[9] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[9]) : null;
        this.shimmerItem7 = bindings[10] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[10]) : null;
        this.shimmerItem8 = bindings[11] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[11]) : null;
        this.shimmerItem9 = bindings[12] != null ? com.fenravik.master.databinding.ShimmerIteamSubserviceBinding.bind((android.view.View) bindings[12]) : null;
        this.rvSubservices.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // The root tag is set before invalidateAll, so the first scheduled pass starts from a
        // fully attached binding and covers every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since 0x8 is part of every mask tested in
                // executeBindings, the full-rebind bit alone re-reads both flows, rebinds both
                // views and reapplies the decoration.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-rebind bit set by the constructor, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenravik.master.services.subservices.SubservicesViewModel) variable);
        }
        else {
            // Returning false for any other id lets the caller know this layout has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.services.subservices.SubservicesViewModel ViewModel) {
        // The field is written before the bit is set and the rebind is requested, so the next
        // executeBindings pass reads the new view model. Observers of property 7 are notified as
        // well.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration in executeBindings;
        // any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubservices((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.fenravik.master.models.Service>>) object, fieldId);
            case 1 :
                return onChangeViewModelSFLowShowShimmer((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSubservices(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.fenravik.master.models.Service>> ViewModelSubservices, int fieldId) {
        // Only fieldId 0, a change of the whole flow value, marks the list dirty. Any other
        // fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSFLowShowShimmer(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSFLowShowShimmer, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a flow emission arriving while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenravik.master.models.Service> viewModelSubservicesGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.fenravik.master.models.Service>> viewModelSubservices = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSFLowShowShimmer = null;
        com.fenravik.master.services.subservices.SubservicesViewModel viewModel = mViewModel;
        boolean viewModelSFLowShowShimmerGetValue = false;
        java.lang.Boolean viewModelSFLowShowShimmerGetValueJavaLangBooleanViewModelSF = null;

        // Example: the shimmer flow emits, so the flags are 0x2. Then 0x2 & 0xd is 0, so the list
        // is neither re-read nor rebound, while 0x2 & 0xe is 2, so only the shimmer is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // With no view model, both flows stay null, so the list adapter receives
                        // null and the shimmer receives false.
                        if (viewModel != null) {
                            // read viewModel.stateFlowSubservices
                            viewModelSubservices = viewModel.getStateFlowSubservices();
                        }
                        // Re-pointing slot 0 at the current flow, even when it is null, keeps the
                        // listener on the view model now in use rather than on one that was
                        // replaced.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSubservices);


                        if (viewModelSubservices != null) {
                            // read viewModel.stateFlowSubservices.getValue()
                            viewModelSubservicesGetValue = viewModelSubservices.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateFLowShowShimmer
                            viewModelSFLowShowShimmer = viewModel.getStateFLowShowShimmer();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSFLowShowShimmer);


                        // A null flow or a null value leaves the Boolean null, and safeUnbox turns
                        // that into false, so the shimmer is hidden.
                        if (viewModelSFLowShowShimmer != null) {
                            // read viewModel.stateFLowShowShimmer.getValue()
                            viewModelSFLowShowShimmerGetValueJavaLangBooleanViewModelSF = viewModelSFLowShowShimmer.getValue();
                        }


                        // read viewModel.stateFLowShowShimmer.getValue().booleanValue()
                        viewModelSFLowShowShimmerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSFLowShowShimmerGetValueJavaLangBooleanViewModelSF);
                }
        }
        // The mask is the list flow, view model and full bits (0x1 | 0x4 | 0x8), the same test
        // that guarded reading the list above.
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.bindRecyclerViewData(this.rvSubservices, viewModelSubservicesGetValue);
        }
        // The spacing depends on no variable, so it is applied only on a full rebind. A view model
        // change alone (0x4) has no 0x8 bit and skips this step.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(this.rvSubservices, 0f, 0f, 0f, 0f, 0f, this.rvSubservices.getResources().getDimension(R.dimen.dimen_7));
        }
        // The mask is the shimmer flow, view model and full bits (0x2 | 0x4 | 0x8), matching the
        // read of the shimmer flag above.
        if ((dirtyFlags & 0xeL) != 0) {
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.showShimmer(this.shimmerViewContainer, viewModelSFLowShowShimmerGetValue);
        }
    }
}
