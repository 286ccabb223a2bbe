/*
 * Binds fragment_register_failure to a RegisterFailureViewModel: the review text follows the view
 * model's review StateFlow, and the included blue button is enabled and titled try_again. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set. Invalidation, the lifecycle owner and pending-binding checks are forwarded to the included
 * button binding, whose own bindings run at the end of each pass.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.fenravik.master.R;
import com.fenravik.master.register.failure.RegisterFailureViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentRegisterFailureBindingImpl extends FragmentRegisterFailureBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the review text found by its binding tag, 2 the
        // included button, and 3 to 5 plain views found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {2},
            new int[] {R.layout.layout_button_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.ivComputer, 4);
        sViewsWithIds.put(R.id.tvReviewTitle, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentRegisterFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the review flow and slot 1 the included button,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutButtonBlueBinding) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.btnUpdate);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation, so the first pass sets the button and the review text
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; the full-rebind bit
                // alone suffices because the 0xd mask also covers it.
                mDirtyFlags = 0x8L;
        }
        btnUpdate.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((RegisterFailureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterFailureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReviewTextChanged((StateFlow<String>) object, fieldId);
            case 1 :
                return onBtnUpdateChanged((LayoutButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBtnUpdateChanged(LayoutButtonBlueBinding binding, int fieldId) {
        // Field id 0 stands for a change of the whole object; any other field id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReviewTextChanged(StateFlow<String> flow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        StateFlow<String> flowReviewText = null;
        String reviewText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RegisterFailureViewModel viewModel = this.mViewModel;

        // 0xd joins the review-flow, view-model and full-rebind bits; for example setViewModel
        // alone leaves 0x4, and 0x4 & 0xd is non-zero, so the flow is fetched again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    flowReviewText = viewModel.getStateFlowReview();
                }
                // Points slot 0 at the current flow so its emissions call onFieldChange(0, ...);
                // with no view model the null flow drops the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flowReviewText);

                if (flowReviewText != null) {
                    reviewText = flowReviewText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                this.btnUpdate.setEnabled(Boolean.TRUE);
            this.btnUpdate.setTitle(getRoot().getResources().getString(R.string.try_again));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model reviewText stays null, which TextView shows as empty text.
            this.tvReview.setText(reviewText);
        }
        executeBindingsOn(btnUpdate);
    }
    // dirty bits: 0x1 review flow, 0x2 btnUpdate, 0x4 view model, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
