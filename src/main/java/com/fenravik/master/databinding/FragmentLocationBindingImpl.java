/*
 * Wires the location layout into the data binding cycle. The constructor maps seven slots from the
 * inflated views, keeps the root ConstraintLayout as mboundView0, registers the included button
 * binding and marks everything dirty. executeBindings enables the button and sets its title from
 * the confirm string when bit 0x2 is set, then always runs the included binding.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included button layout declared on it. Slots 2 to 6
        // are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {1},
            new int[] {R.layout.layout_button_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFenravikBlue, 2);
        sViewsWithIds.put(R.id.ivLocation, 3);
        sViewsWithIds.put(R.id.tvTitleLocation, 4);
        sViewsWithIds.put(R.id.tvTextLocation, 5);
        sViewsWithIds.put(R.id.viewEmpty, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to match the parent constructor. For example, slot 3
        // (ivLocation) is passed before slot 2 (ivFenravikBlue).
        super(bindingComponent, root, 1
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The root is kept here because the parent class has no field for it, and executeBindings
        // reads its resources.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.btnLocation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit. executeBindings acts only on 0x2, so
                // nothing it uses is dropped.
                mDirtyFlags = 0x2L;
        }
        btnLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included button binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnLocation.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnLocation((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBtnLocation(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnLocation, int fieldId) {
        // 0 is BR._all: any field of the included binding changed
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
        // Copying and clearing under the lock means a change flagged mid-pass is kept for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean btnLocationBoolInitializeBut1 = java.lang.Boolean.TRUE;
        android.content.res.Resources mboundView0Res1 = null;
        java.lang.String btnLocationLocalResConfirm = null;

        // This is true on the first pass, where every bit is set, and after invalidateAll. A lone
        // 0x1 from the button gives 0x1 & 0x2 = 0 and skips these updates.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLocation.setEnabled(btnLocationBoolInitializeBut1);
            mboundView0Res1 = mboundView0.getResources();
            btnLocationLocalResConfirm = mboundView0Res1.getString(R.string.confirm);
            this.btnLocation.setTitle(btnLocationLocalResConfirm);
        }
        // The included binding executes on every pass, whichever bits were set.
        executeBindingsOn(btnLocation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnLocation
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
