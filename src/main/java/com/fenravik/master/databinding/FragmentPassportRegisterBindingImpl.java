/*
 * Keeps the passport-registration screen's next button and included progress bar in step with the
 * view model's loading state flow. The constructor maps the layout's 14 views and two included
 * layouts into fields, then invalidateAll schedules the first pass. setViewModel, the flow
 * registration and the include callbacks each set a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the object lock, sets the button title and the progress visibility, and
 * then runs the two included bindings. setLifecycleOwner passes the same owner to both includes.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.fenravik.master.R;
import com.fenravik.master.base.BaseViewModel;

public class FragmentPassportRegisterBindingImpl extends FragmentPassportRegisterBinding {

    /**
     * Describes the layouts included in the view at binding slot 0: layout_button_blue fills slot
     * 1 and layout_button_progress_bar fills slot 2, the same slots the constructor casts to the
     * two include bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 3 to 13, so mapBindings can place views that carry an id but
     * no binding expression; together with slots 0 to 2 this fills the 14-entry array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue", "layout_button_progress_bar"},
            new int[] {1, 2},
            new int[] {com.fenravik.master.R.layout.layout_button_blue,
                com.fenravik.master.R.layout.layout_button_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenravik.master.R.id.tvTitle, 3);
        sViewsWithIds.put(com.fenravik.master.R.id.tvImageContainer1, 4);
        sViewsWithIds.put(com.fenravik.master.R.id.ivImage1, 5);
        sViewsWithIds.put(com.fenravik.master.R.id.ivTrash1, 6);
        sViewsWithIds.put(com.fenravik.master.R.id.divider, 7);
        sViewsWithIds.put(com.fenravik.master.R.id.barrier, 8);
        sViewsWithIds.put(com.fenravik.master.R.id.barrier1, 9);
        sViewsWithIds.put(com.fenravik.master.R.id.tvImageContainer2, 10);
        sViewsWithIds.put(com.fenravik.master.R.id.ivImage2, 11);
        sViewsWithIds.put(com.fenravik.master.R.id.ivTrash2, 12);
        sViewsWithIds.put(com.fenravik.master.R.id.emptyView, 13);
    }
    // dirty bits: 0x1 btnNext, 0x2 loading state flow, 0x4 pbPassportRegister, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = -1L;

    /**
     * Used when inflating: mapBindings walks root and returns the 14-slot array that the other
     * constructor unpacks.
     */
    public FragmentPassportRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPassportRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange. The casts decide which slot becomes which field, so these slot numbers
        // must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.fenravik.master.databinding.LayoutButtonProgressBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding. The root's binding tag is cleared once it has been mapped.
        setContainedBinding(this.btnNext);
        this.clFragmentPassportRegister.setTag(null);
        setContainedBinding(this.pbPassportRegister);
        setRootTag(root);
        // Queues the first executeBindings with only the initial-bind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, but 0x10 alone meets every mask
                // tested in executeBindings, so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own views are rebound when executeBindingsOn
        // runs them.
        btnNext.invalidateAll();
        pbPassportRegister.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has unapplied changes; its own flags
     * are checked under the lock.
     */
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
        if (pbPassportRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 7 is the only one accepted, and it goes to setViewModel; a value of another type
     * throws ClassCastException at the cast. For any other id, false tells the caller the variable
     * is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.fenravik.master.register.passport.PassportRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in mask 0x1a, so the next pass reads the loading flow from the new view model
     * and moves the flow registration to it. Null is accepted and leads to the next title with the
     * progress bar hidden.
     */
    @Override
    public void setViewModel(@Nullable com.fenravik.master.register.passport.PassportRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The owner is also handed to both includes, so anything they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnNext.setLifecycleOwner(lifecycleOwner);
        this.pbPassportRegister.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0, 1 or 2 to the button include, the loading flow or the
     * progress include. An unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNext((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeLoadingState((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case 2 :
                return onChangePbPassportRegister((com.fenravik.master.databinding.LayoutButtonProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed; a change to any specific property returns false
     * and leaves the flags alone. Bit 0x1 is in no mask tested in executeBindings, so the only
     * effect is that the includes are run again.
     */
    public final boolean onChangeBtnNext(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnNext, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * As with the button include, bit 0x4 matches no tested mask and only leads to
     * executeBindingsOn running the includes.
     */
    public final boolean onChangePbPassportRegister(com.fenravik.master.databinding.LayoutButtonProgressBarBinding PbPassportRegister, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x2 is inside mask 0x1a, so a new emission recomputes both the title and the progress
     * visibility.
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

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.stateFlowLoading.value
        com.fenravik.master.common.LoadingState viewModelLoadingStateValue = null;
        // viewModel.stateFlowLoading
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> viewModelLoadingState = null;
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel.stateFlowLoading.value == com.fenravik.master.common.LoadingState.LOADING
        boolean viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADING = false;
        // viewModel.stateFlowLoading.value == com.fenravik.master.common.LoadingState.LOADING ? R.string.empty : R.string.next
        int viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADINGRStringEmptyRStringNext = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Runs for a loading emission, a new view model or the initial bind (0x2, 0x8 or 0x10).
        // For example, LOADING gives R.string.empty and a visible progress bar, while any other
        // value, or no view model, gives R.string.next and hides it.
        if((dirtyFlags & 0x1aL) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLoadingState = viewModel.getStateFlowLoading();
            }

            // Registers local field 1 on the current flow on every pass, which moves the
            // subscription when the view model changes; a null flow leaves nothing registered.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                // read viewModel.stateFlowLoading.value
                viewModelLoadingStateValue = viewModelLoadingState.getValue();
            }

            // read viewModel.stateFlowLoading.value == com.fenravik.master.common.LoadingState.LOADING
            viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADING = (viewModelLoadingStateValue) == (com.fenravik.master.common.LoadingState.LOADING);
            if(viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADING
) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read viewModel.stateFlowLoading.value == com.fenravik.master.common.LoadingState.LOADING ? R.string.empty : R.string.next
            viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADINGRStringEmptyRStringNext = ((viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADING) ? (R.string.empty) : (R.string.next));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Resolves the chosen string resource through the root view's resources.
            this.btnNext.setTitle(getRoot().getResources().getString(viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADINGRStringEmptyRStringNext));
            this.pbPassportRegister.setVisible(viewModelLoadingStateValueComFenravikMasterCommonLoadingStateLOADING);
        }
        // Enabling happens only on the initial bind or after invalidateAll; later loading changes
        // leave the enabled state as it is.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnNext.setEnabled(true);
        }
        // The includes run last, so they apply the title, visibility and enabled values set above
        // in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnNext);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbPassportRegister);
    }
}
