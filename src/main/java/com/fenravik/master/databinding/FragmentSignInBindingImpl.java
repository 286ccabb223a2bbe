/*
 * Binds the sign-in screen layout to a SignInViewModel. The view references come from a ten-slot
 * array built from the inflated view tree, and an embedded blue button layout sits in slot 3.
 * Three events each set a bit in mDirtyFlags and request a rebind: setting the view model, a new
 * loading-state emission, or a full invalidation. executeBindings then takes and clears those bits
 * under the object lock and pushes the loading state into the button title and the progress bar.
 * The embedded button binding is invalidated, checked for pending work and executed together with
 * this one, and it receives the same lifecycle owner.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenravik.master.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has ten slots, matching the count passed to mapBindings. The blue
        // button layout included under the root (slot 0) lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {3},
            new int[] {R.layout.layout_button_blue});
        // Views that have ids but no binding expressions take slots 4 to 9. They follow the three
        // bound views (slots 0 to 2) and the include (slot 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFenravik, 4);
        sViewsWithIds.put(R.id.tvSignInTitle, 5);
        sViewsWithIds.put(R.id.tvForgotPassword, 6);
        sViewsWithIds.put(R.id.tvAccountText, 7);
        sViewsWithIds.put(R.id.tvRegister, 8);
        sViewsWithIds.put(R.id.tvIntendedMasters, 9);
    }

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a ten-element array by slot, which the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the view model's loading StateFlow
        // and 1 for the included button binding. Each cast must match the view type at that slot,
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The views in slots 0 to 2 get their tags cleared here, and the root then gets this
        // binding attached through setRootTag.
        this.clSignIn.setTag(null);
        this.pbSignIn.setTag(null);
        this.rvSignIn.setTag(null);
        // Registers the include as a child of this binding, so its invalidation and execution are
        // driven from here.
        setContainedBinding(this.btnSignIn);
        setRootTag(root);
        // Called only after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the initial-binding bit (0x8) remains.
                // Because 0x8 is inside the 0xd mask, the next pass recomputes the loading
                // bindings as well as the one-time setup.
                mDirtyFlags = 0x8L;
        }
        btnSignIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded button also counts, so a title or state change queued there
        // is not missed.
        if (btnSignIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted, and any other id returns false. A
        // non-null object of the wrong type makes the cast throw.
        if (7 == variableId) {
            setViewModel((com.fenravik.master.account.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.account.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within the 0xd mask, so the next pass reads the new model's loading
            // flow and re-registers the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the embedded button binding is tied to the same lifecycle as this
        // one.
        btnSignIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the loading StateFlow registered in executeBindings, and 1 is the
        // embedded button binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState>) object, fieldId);
            case 1 :
                return onChangeButtonBlue((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingState(kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the flow dirty. Other field ids return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonBlue(com.fenravik.master.databinding.LayoutButtonBlueBinding ButtonBlue, int fieldId) {
        // Sets 0x2, which executeBindings does not test against its masks. The button's own
        // pending work runs through executeBindingsOn instead.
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
            // Copying and then zeroing under the lock means changes flagged while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.fenravik.master.common.LoadingState> viewModelLoadingState = null;
        boolean viewModelLoadingStateEqualsLOADING = false;
        String stringValueOfViewModelLoadingStateEqualsLOADINGBtnSignInTitleAndroidStringEmptyBtnSignInTitleAndroidStringSignIn1 = null;
        com.fenravik.master.common.LoadingState viewModelLoadingStateGetValue = null;
        // The view model is read through its BaseViewModel type, which supplies
        // getStateFlowLoading.
        com.fenravik.master.base.BaseViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a new emission from the loading flow, a replaced view model, or
        // the initial binding.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateFlowLoading
                    viewModelLoadingState = viewModel.getStateFlowLoading();
                }
                // Re-points local field 0 at the current flow, so later emissions reach
                // onChangeViewModelLoadingState. When the view model is null, the flow passed here
                // is null too.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoadingState);

                // A null view model or flow leaves the value null. Null compares unequal to
                // LOADING, so the title falls back to R.string.sign_in1.
                if (viewModelLoadingState != null) {
                    // read viewModel.stateFlowLoading.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }

                // read viewModel.stateFlowLoading.getValue() == LOADING
                viewModelLoadingStateEqualsLOADING = viewModelLoadingStateGetValue == com.fenravik.master.common.LoadingState.LOADING;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingStateEqualsLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.stateFlowLoading.getValue() == LOADING ? @string/empty : @string/sign_in1
                stringValueOfViewModelLoadingStateEqualsLOADINGBtnSignInTitleAndroidStringEmptyBtnSignInTitleAndroidStringSignIn1 = ((viewModelLoadingStateEqualsLOADING) ? (getRoot().getResources().getString(R.string.empty)) : (getRoot().getResources().getString(R.string.sign_in1)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a value of LOADING gives the title R.string.empty and passes true to the
            // progress bar's visibility adapter. Any other value, or null, gives R.string.sign_in1
            // and false.
            this.btnSignIn.setTitle(stringValueOfViewModelLoadingStateEqualsLOADINGBtnSignInTitleAndroidStringEmptyBtnSignInTitleAndroidStringSignIn1);
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setVisibility(this.pbSignIn, viewModelLoadingStateEqualsLOADING);
        }
        // 0x8 is set only by invalidateAll, so this block runs on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSignIn.setEnabled(Boolean.TRUE);
            // All offsets are zero except the last, which is R.dimen.dimen_10 converted to pixels
            // by getDimension.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(this.rvSignIn, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.rvSignIn.getResources().getDimension(R.dimen.dimen_10));
        }
        // Runs the embedded button's own pending bindings after its title and enabled state have
        // been set above.
        executeBindingsOn(btnSignIn);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with
     * 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateFlowLoading
        flag 1 (0x2L): btnSignIn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): viewModel.stateFlowLoading.getValue() == LOADING
        flag 5 (0x20L): viewModel.stateFlowLoading.getValue() != LOADING
    flag mapping end*/
}
