/*
 * Concrete binding for the item_country row. It maps a FrameLayout root and six views with ids
 * into one array and passes them to the base class. The layout has no includes, no variables and
 * no observed fields, so no case in onFieldChange ever applies. Its dirty-flag handling only
 * tracks whether a rebind is pending: invalidateAll sets bit 0x1, and executeBindings just clears
 * the flags under the object lock.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public class ItemCountryBindingImpl extends ItemCountryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table below drives the view mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the views with ids; slot 0 is kept for the root FrameLayout, which
        // has no entry here.
        sViewsWithIds.put(R.id.cvCountrySelected, 1);
        sViewsWithIds.put(R.id.ivFlagSelected, 2);
        sViewsWithIds.put(R.id.tvCountryNameSelected, 3);
        sViewsWithIds.put(R.id.clCountry, 4);
        sViewsWithIds.put(R.id.ivFlag, 5);
        sViewsWithIds.put(R.id.tvCountryName, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches slot 0 plus the six ids in the table, so every index the next constructor
        // reads is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; the array slots are passed in the order the base
        // constructor expects, not in index order, e.g. clCountry comes from slot 4 and
        // cvCountrySelected from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one bit in use, invalidating just marks the binding pending and
                // schedules a rebind.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id and value is accepted without storing
        // anything and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and zeroed under the lock; no view property depends on them, so
        // nothing is applied after clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
