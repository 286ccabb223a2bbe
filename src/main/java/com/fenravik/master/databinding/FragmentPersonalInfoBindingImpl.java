/*
 * Binds the personal-info fragment layout (root ConstraintLayout, worker photo ImageView,
 * RecyclerView) to a PersonalInfoViewModel. setViewModel, or an emission from the view model's
 * image URL StateFlow, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, rereads the flow's current value and passes it to
 * loadWorkerPhoto. The flow is registered as local field 0, so its later emissions come back
 * through onFieldChange. The RecyclerView offset decoration is applied only on a full
 * invalidation.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.fenravik.master.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag bits of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree for 3 tagged views, putting the root in bindings[0], the
        // ImageView in [1] and the RecyclerView in [2]. With sIncludes and sViewsWithIds null,
        // there are no includes or id-based lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the image URL StateFlow
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The views were located through their tags, so the tags are cleared once the references
        // are held.
        this.ivWorkerPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPersonalInfo.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings pass both load the photo and add the decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is inside every mask tested in
                // executeBindings; assigning it rather than OR-ing also replaces the initial -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one this class routes to setViewModel and reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (7 == variableId) {
            setViewModel((com.fenravik.master.account.personalinfo.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenravik.master.account.personalinfo.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the image URL flow from the new model and move
            // the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWorkerImageUrlChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onWorkerImageUrlChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelStateFlowWorkerImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records an emission from the observed flow; returning true lets
                        // the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a bit set during this pass is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateFlowWorkerImageUrlGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelStateFlowWorkerImageUrl = null;
        com.fenravik.master.account.personalinfo.PersonalInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateFlowWorkerImageUrl
                    viewModelStateFlowWorkerImageUrl = viewModel.getStateFlowWorkerImageUrl();
                }
                // This runs even when the flow is null, so a registration on a previous model's
                // flow is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStateFlowWorkerImageUrl);


                if (viewModelStateFlowWorkerImageUrl != null) {
                    // read viewModel.stateFlowWorkerImageUrl.getValue()
                    viewModelStateFlowWorkerImageUrlGetValue = viewModelStateFlowWorkerImageUrl.getValue();
                }
        }
        // Example: after the flow emits, dirtyFlags is 0x1, so 0x1 & 0x7 is nonzero and the photo
        // reloads, while 0x1 & 0x4 is zero and the decoration is not added again. With no view
        // model the adapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.loadWorkerPhoto(this.ivWorkerPhoto, viewModelStateFlowWorkerImageUrlGetValue);
        }
        // The decoration's sizes come from resources and do not depend on the view model, so only
        // a full invalidation adds it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(this.rvPersonalInfo, 0f, this.rvPersonalInfo.getResources().getDimension(R.dimen.dimen_8), 0f, 0f, 0f, this.rvPersonalInfo.getResources().getDimension(R.dimen.dimen_8));
        }
    }
}
