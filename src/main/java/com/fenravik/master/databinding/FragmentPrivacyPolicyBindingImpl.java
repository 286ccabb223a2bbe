/*
 * Wires the privacy-policy layout to its included blue-button binding, with no view model of its
 * own. The constructor locates the views, links the button binding as contained and invalidates
 * everything. The dirty pass then sets the button enabled with the accept title and always runs
 * the button's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to btnAccept, so the parent and the included layout stay in step.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenravik.master.R;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four-slot bindings array holds the root at 0, the included button at 1, the
        // ScrollView at 2 and the text view at 3; the root's single include of layout_button_blue
        // fills index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {1},
            new int[] {R.layout.layout_button_blue});
        // The ScrollView and text view are located by id through this map rather than by tag,
        // landing at indexes 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svPrivacyPolicy, 2);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag bits of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (com.fenravik.master.ui.html.HtmlTextView) bindings[3]
            );
        // btnAccept is linked to this binding as its container, instead of having a tag cleared
        // like the root.
        setContainedBinding(this.btnAccept);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is set only by onBtnAcceptChanged.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its next pass also reapplies everything.
        btnAccept.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending for this binding.
        if (btnAccept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBtnAcceptChanged((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBtnAcceptChanged(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnAccept, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the button's enabled state and title; a 0x1 change from
        // the button does not reset them.
        if ((dirtyFlags & 0x2L) != 0) {

            btnAccept.setEnabled(true);
            btnAccept.setTitle(getRoot().getResources().getString(R.string.accept));
        }
        // This runs after the setters above so the button applies the new state in the same pass,
        // and it runs on every pass whatever bits were set.
        executeBindingsOn(btnAccept);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included button on the same lifecycle owner as this layout.
        this.btnAccept.setLifecycleOwner(lifecycleOwner);
    }
}
