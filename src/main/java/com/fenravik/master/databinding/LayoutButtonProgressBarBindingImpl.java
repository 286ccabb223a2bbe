/*
 * Drives the one ProgressBar of its layout from the visible value, through a two-bit dirty mask.
 * setVisible stores the value, sets bit 0x1 under the lock, notifies listeners and asks for a
 * rebind. executeBindings takes and clears the mask and passes the unboxed flag to
 * ViewBindingAdapterKt.setVisibility. The constructor tags the root and invalidates everything, so
 * the first pass applies visible even if it was never set.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt;

public class LayoutButtonProgressBarBindingImpl extends LayoutButtonProgressBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutButtonProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bar is the root and the only bound view, so one slot is mapped with no id table or
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutButtonProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[0]
            );
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so setVisibility runs
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id setVisible also notifies with, is accepted. A non-Boolean value throws
        // ClassCastException, and other ids return false.
        if (8 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a setVisible made during this pass from
            // being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        long dirtyFlagsOn0 = dirtyFlags & 0x3L;
        // A null visible unboxes to false. So the first pass after construction, with mask 0x2,
        // calls setVisibility with false unless visible was set to true.
        boolean androidSafeUnboxVisible = dirtyFlagsOn0 != 0 ? ViewDataBinding.safeUnbox(visible) : false;
        if ((dirtyFlagsOn0 != 0)) {
            ViewBindingAdapterKt.setVisibility(this.progressBar, androidSafeUnboxVisible);
        }
    }

    // dirty flags: 0x1L visible, 0x2L rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
