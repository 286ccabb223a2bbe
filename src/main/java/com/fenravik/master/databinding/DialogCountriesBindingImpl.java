/*
 * Concrete binding for the countries dialog that keeps the included toolbar and confirm-button
 * bindings in step with its own. mapBindings walks the inflated tree into five slots, and the
 * constructor wires them into the base fields and calls invalidateAll to request a rebind.
 * executeBindings applies the button title, the enabled state and the list decoration once per
 * invalidation. It always forwards execution to both included bindings, while mDirtyFlags, guarded
 * by synchronized(this), records what changed between passes.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt;

public class DialogCountriesBindingImpl extends DialogCountriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: index 0 is the root, and the two includes inside it go to
        // slots 2 and 3; tvTitle is found through its ID into slot 4, leaving slot 1 for the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_button_blue"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.layout_button_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogCountriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is btnConfirm and field 1 is
        // tlbCountries, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutButtonBlueBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.btnConfirm);
        this.countriesRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tlbCountries);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first pass sees only the
        // static-bindings bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tlbCountries.invalidateAll();
        btnConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tlbCountries.hasPendingBindings()) {
            return true;
        }
        if (btnConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and returns true without storing anything, since this binding
        // declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tlbCountries.setLifecycleOwner(lifecycleOwner);
        btnConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnConfirm((LayoutButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeTlbCountries((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBtnConfirm(LayoutButtonBlueBinding BtnConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 stands for a change to the whole included binding and sets
                        // 0x1; executeBindings does not test this bit, so the pass it triggers
                        // only re-executes the included bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTlbCountries(LayoutToolbarBinding TlbCountries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are read and cleared together under the lock, so a change flagged while
            // bindings run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after the constructor the flags are 0x4, so this block runs; if later only 0x2
        // is set by a toolbar change, the snapshot is 0x2 and the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                btnConfirm.setTitle(getRoot().getResources().getString(R.string.confirm));
                btnConfirm.setEnabled(Boolean.TRUE);
                RecyclerView countriesRecyclerView = this.countriesRecyclerView;
                // Only the last argument is non-zero; it comes from R.dimen.dimen_10, which
                // getDimension returns in pixels.
                ViewBindingAdapterKt.setOffsetDecoration(countriesRecyclerView, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, countriesRecyclerView.getResources().getDimension(R.dimen.dimen_10));
        }
        // These run on every pass, whatever bits were set above, so each include applies its own
        // pending changes.
        executeBindingsOn(tlbCountries);
        executeBindingsOn(btnConfirm);
    }
    // dirty flags: 0x1L btnConfirm, 0x2L tlbCountries, 0x4L static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
