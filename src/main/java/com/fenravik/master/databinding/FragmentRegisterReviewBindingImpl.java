/*
 * Binds fragment_register_review to a RegisterReviewViewModel so the update button and the
 * progress bar follow the view model's loading StateFlow. While the state is LOADING, the button
 * title is emptied and the bar is shown; otherwise the title reads update and the bar is hidden.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies just the parts those bits select. Both included bindings, the blue
 * button and the progress bar, share invalidation, the lifecycle owner and pending-binding checks,
 * and run their own bindings after each pass.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.fenravik.master.R;
import com.fenravik.master.base.BaseViewModel;
import com.fenravik.master.common.LoadingState;
import com.fenravik.master.register.review.RegisterReviewViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentRegisterReviewBindingImpl extends FragmentRegisterReviewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the included button and progress bar layouts, and 3 to 5
        // are views looked up by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue", "layout_button_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_button_blue, R.layout.layout_button_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFenravik, 3);
        sViewsWithIds.put(R.id.tvRequestText, 4);
        sViewsWithIds.put(R.id.tvWaitSpecialistText, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentRegisterReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the progress bar binding, 1 the loading flow, 2 the button
        // binding, in the order onFieldChange switches on.
        super(bindingComponent, root, 3
            , (LayoutButtonBlueBinding) bindings[1]
            , (ImageView) bindings[3]
            , (LayoutButtonProgressBarBinding) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.btnUpdate);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pbPassportRegister);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0x1a mask in executeBindings includes it, so
                // the title, the bar's visibility and the enabled state are all applied.
                mDirtyFlags = 0x10L;
        }
        btnUpdate.invalidateAll();
        pbPassportRegister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnUpdate.hasPendingBindings()) {
            return true;
        }
        if (pbPassportRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((RegisterReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterReviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        btnUpdate.setLifecycleOwner(lifecycleOwner);
        pbPassportRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered on, and fieldId 0 means the whole
        // object changed; each handler marks its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onProgressBarChanged((LayoutButtonProgressBarBinding) object, fieldId);
            case 1 :
                return onLoadingStateChanged((StateFlow<LoadingState>) object, fieldId);
            case 2 :
                return onBtnUpdateChanged((LayoutButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBtnUpdateChanged(LayoutButtonBlueBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressBarChanged(LayoutButtonProgressBarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingStateChanged(StateFlow<LoadingState> flow, int fieldId) {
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
        boolean progressBarAndDataIsLoading = false;
        StateFlow<LoadingState> flowLoadingState = null;
        LoadingState loadingState = null;
        String updateTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read through the base type because the loading flow comes from BaseViewModel.
        BaseViewModel viewModel = this.mViewModel;

        // 0x1a joins the loading-flow, view-model and full-rebind bits; a change to the included
        // bindings alone (0x1 or 0x4) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    flowLoadingState = viewModel.getStateFlowLoading();
                }
                // Points slot 1 at the current flow so emissions reach onLoadingStateChanged; with
                // no view model the null flow removes the listener.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flowLoadingState);

                if (flowLoadingState != null) {
                    loadingState = flowLoadingState.getValue();
                }

                // A null state counts as not loading, so with no view model the title is update
                // and the bar is hidden; with LOADING the title comes from R.string.empty and the
                // bar is visible.
                boolean notLoading = loadingState != LoadingState.LOADING;
                progressBarAndDataIsLoading = loadingState == LoadingState.LOADING;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the button shows its title only while nothing is loading
                updateTitle = ((notLoading) ? (getRoot().getResources().getString(R.string.update)) : (getRoot().getResources().getString(R.string.empty)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Enabled is applied only on a full rebind; passes without the 0x10 bit leave it
                // as it is.
                this.btnUpdate.setEnabled(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnUpdate.setTitle(updateTitle);
            this.pbPassportRegister.setVisible(progressBarAndDataIsLoading);
        }
        // Runs the included bindings' own pending work whether or not this pass changed them.
        executeBindingsOn(btnUpdate);
        executeBindingsOn(pbPassportRegister);
    }
    // dirty bits: 0x1 pbPassportRegister, 0x2 loading flow, 0x4 btnUpdate, 0x8 view model, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
