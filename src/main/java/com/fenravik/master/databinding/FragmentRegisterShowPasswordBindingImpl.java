/*
 * Keeps the password screen's views in step with a view model. The password text follows the view
 * model's password state flow, and the included blue button gets a fixed enabled state and "next"
 * title. setViewModel, invalidateAll and flow emissions reported to onFieldChange each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock, updates only the views whose bits are set, and finally runs the included button's
 * own pending bindings.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public class FragmentRegisterShowPasswordBindingImpl extends FragmentRegisterShowPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root layout, 1 the password text, 2 the included button
        // binding, and 3 to 6 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {2},
            new int[] {R.layout.layout_button_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvPasswordTitle, 4);
        sViewsWithIds.put(R.id.cvPassword, 5);
        sViewsWithIds.put(R.id.tvKeepPassword, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterShowPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterShowPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the included button and 1 for the password
        // state flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.btnNext);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPassword.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both masks in executeBindings (0x8 &
                // 0xe and 0x8 & 0x8 are both nonzero), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        btnNext.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves state untouched and returns false.
        if (7 == variableId) {
            setViewModel((com.fenravik.master.register.password.RegisterShowPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenravik.master.register.password.RegisterShowPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask, so the next pass re-reads the flow and the text
            // but leaves the button alone, since 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes with the same owner as this binding.
        this.btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNext((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeStateFlowPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBtnNext(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnNext, int fieldId) {
        // Field id 0 is the only change acted on; true tells the caller a rebind is needed, and
        // false means the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateFlowPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> StateFlowPassword, int fieldId) {
        // Bit 0x2 is in the 0xe mask, so an emission re-reads the flow value and resets the text.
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
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringStateFlowPasswordGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> StateFlowPassword = null;
        com.fenravik.master.register.password.RegisterShowPasswordViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.stateFlowPassword
                    StateFlowPassword = ViewModel.getStateFlowPassword();
                }
                // Ties the flow, or null when there is no view model, to local slot 1, so later
                // emissions reach onFieldChange as case 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, StateFlowPassword);


                // With no view model or no flow, the value stays null and the text view is given
                // null.
                if (StateFlowPassword != null) {
                    // read ViewModel.stateFlowPassword.getValue()
                    javaLangStringStateFlowPasswordGetValue = StateFlowPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when the full-refresh bit is set, so these fixed values are applied after
            // invalidateAll and not on each flow change.
            this.btnNext.setEnabled(java.lang.Boolean.TRUE);
            this.btnNext.setTitle(getRoot().getResources().getString(R.string.next));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, javaLangStringStateFlowPasswordGetValue);
        }
        // The included button's pending bindings run after this binding's own updates.
        executeBindingsOn(btnNext);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
