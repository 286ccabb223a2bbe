/*
 * Binds the worker-details registration screen to its view model. A loading state flow drives the
 * next button's title and the progress-bar include's visibility, while a full refresh also enables
 * the button and sets spacing on the details list. The two included bindings, the blue button and
 * the progress bar, are invalidated, checked, given the lifecycle owner and executed along with
 * this one. setViewModel and onFieldChange set dirty bits in mDirtyFlags to record what changed,
 * and executeBindings snapshots, clears and acts on them.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public class FragmentRegisterWorkerDetailsBindingImpl extends FragmentRegisterWorkerDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the scroll view root, 1 the inner constraint layout, 2 the details list,
        // 3 and 4 the two includes, and 5 the portrait button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes live inside the view at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_button_blue", "layout_button_progress_bar"},
            new int[] {3, 4},
            new int[] {R.layout.layout_button_blue, R.layout.layout_button_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibPortrait, 5);
    }

    public FragmentRegisterWorkerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterWorkerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 the button include, 1 the loading flow, 2 the progress-bar
        // include, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.fenravik.master.databinding.LayoutButtonProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            );
        setContainedBinding(this.btnNext);
        this.clRegisterWorkerDetails.setTag(null);
        setContainedBinding(this.pbRegisterWorkerDetails);
        this.rvRegisterDetails.setTag(null);
        this.svRegisterWorkerDetails.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x1a and 0x10 masks, so the title, visibility,
                // enabled state and decoration are all set on the next pass.
                mDirtyFlags = 0x10L;
        }
        btnNext.invalidateAll();
        pbRegisterWorkerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (pbRegisterWorkerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside 0x1a but not 0x10, so a new view model re-reads the loading flow
            // without re-applying the decoration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnNext.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.pbRegisterWorkerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those reserved in the constructor; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNext((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeStateFlowLoading((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case 2 :
                return onChangePbRegisterWorkerDetails((com.fenravik.master.databinding.LayoutButtonProgressBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBtnNext(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateFlowLoading(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> StateFlowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in the 0x1a mask, so each loading state emission refreshes the title
                    // and the progress visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePbRegisterWorkerDetails(com.fenravik.master.databinding.LayoutButtonProgressBarBinding PbRegisterWorkerDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean stateFlowLoadingIsLoading = false;
        java.lang.String btnNextTitle = null;
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> stateFlowLoading = null;
        com.fenravik.master.common.LoadingState stateFlowLoadingGetValue = null;
        com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel viewModel = mViewModel;

        // 0x1a combines the full-refresh (0x10), view model (0x8) and loading flow (0x2) bits.
        // Changes reported by the includes (0x1, 0x4) skip this block and are left to their own
        // executeBindingsOn calls.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read ViewModel.stateFlowLoading
                if (viewModel != null) {
                    stateFlowLoading = viewModel.getStateFlowLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlowLoading);


                // read ViewModel.stateFlowLoading.getValue()
                if (stateFlowLoading != null) {
                    stateFlowLoadingGetValue = stateFlowLoading.getValue();
                }

                // Example: a null view model leaves the value null, which counts as not loading,
                // so the title is next and the progress bar is hidden; only LOADING flips both.
                boolean stateFlowLoadingNotLoading = stateFlowLoadingGetValue != com.fenravik.master.common.LoadingState.LOADING;
                stateFlowLoadingIsLoading = stateFlowLoadingGetValue == com.fenravik.master.common.LoadingState.LOADING;

            if((dirtyFlags & 0x1aL) != 0) {
                if (stateFlowLoadingNotLoading) {
                     dirtyFlags |= 0x40L;
                }
                else {
                     dirtyFlags |= 0x20L;
                }
            }

                // the button shows no title while loading
                btnNextTitle = getRoot().getResources().getString(stateFlowLoadingNotLoading ? R.string.next : R.string.empty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnNext.setTitle(btnNextTitle);
            // Visibility uses the same loading test as the title, so both change in the same pass.
            this.pbRegisterWorkerDetails.setVisible(stateFlowLoadingIsLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnNext.setEnabled(java.lang.Boolean.TRUE);
            // Applied only on a full refresh, with five zero values and a last value read from the
            // dimen_10 resource in pixels.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(
                rvRegisterDetails, 0f, 0f, 0f, 0f, 0f, 
                rvRegisterDetails.getResources().getDimension(R.dimen.dimen_10));
        }
        // Included bindings run after this binding has pushed the title, visibility and enabled
        // values into them.
        executeBindingsOn(btnNext);
        executeBindingsOn(pbRegisterWorkerDetails);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
