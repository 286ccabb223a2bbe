/*
 * Pushes the title and enabled values onto the one Button that is the whole layout, and rewrites
 * only what changed. Each setter stores its value, sets its bit in mDirtyFlags under the object's
 * lock, notifies listeners and asks for a rebind. executeBindings later takes and clears the bits
 * and updates the button. The constructor maps the root, tags it with this binding and marks
 * everything dirty, so the first pass writes both values.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutButtonBlueBindingImpl extends LayoutButtonBlueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutButtonBlueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root Button is the only bound view, so one slot is mapped and no ids or included
        // layouts are searched.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutButtonBlueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[0]
            );
        this.button.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the rebind-everything bit. Both masks in executeBindings, 0x5 and 0x6,
                // contain it, so title and enabled are both rewritten.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and any other id returns false without changing
        // anything.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing the bits in one locked step means a setter called during this
            // pass sets its bit again and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean enabled = mEnabled;
        long dirtyFlagsOn0 = dirtyFlags & 0x5L;
        long dirtyFlagsOn1 = dirtyFlags & 0x6L;
        // A null enabled unboxes to false, which disables the button. Example: after only
        // setEnabled the bits are 0x2. Then 0x2 & 0x5 is 0, so the text is left alone, and 0x2 &
        // 0x6 is 0x2, so setEnabled runs.
        boolean androidSafeUnboxEnabled = dirtyFlagsOn1 != 0 ? ViewDataBinding.safeUnbox(enabled) : false;
        if ((dirtyFlagsOn0 != 0)) {
            TextViewBindingAdapter.setText(this.button, title);
        }
        if ((dirtyFlagsOn1 != 0)) {
            this.button.setEnabled(androidSafeUnboxEnabled);
        }
    }

    // dirty flags: 0x1L title, 0x2L enabled, 0x4L rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
