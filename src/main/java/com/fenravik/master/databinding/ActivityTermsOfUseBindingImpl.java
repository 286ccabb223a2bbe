/*
 * Concrete binding for the terms-of-use layout. It sets the toolbar title and keeps the included
 * shadow-toolbar binding in step with this one. The constructor maps the inflated tree into a
 * three-slot array, links the include and marks everything dirty. The library then calls
 * executeBindings, which reads and clears mDirtyFlags under the object lock. Bit 0x1 records a
 * change reported by the include through onFieldChange, bit 0x2 records a full invalidation, and
 * only 0x2 rewrites the title.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenravik.master.R;

public class ActivityTermsOfUseBindingImpl extends ActivityTermsOfUseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. Index 0 is the root, the layout_toolbar_shadow include inside view 0 goes
        // to slot 1, and navHostFragment goes to slot 2 through sViewsWithIds. The constructor's
        // casts rely on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_shadow"},
                new int[]{1}, new int[]{R.layout.layout_toolbar_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragment, 2);
    }

    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityTermsOfUseBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityTermsOfUseBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // Local field count 1, because the include is the only tracked field (local field 0).
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (LayoutToolbarShadowBinding) bindings[1]
        );

        // Clears the root container's tag, which the mapping step read.
        this.container.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.tlbTermsOfUse);
        setRootTag(root);
        // Comes last because it sets the title bit and schedules the first pass, which needs every
        // field above assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm because
            // executeBindings always runs the include.
            mDirtyFlags = 2;
        }
        tlbTermsOfUse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, then the include's, so a change pending
            // only in the include still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tlbTermsOfUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings share one lifecycle.
        tlbTermsOfUse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTlbTermsOfUse((LayoutToolbarShadowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTlbTermsOfUse(LayoutToolbarShadowBinding TlbTermsOfUse, int fieldId) {
        // Only fieldId 0 marks the include dirty. Any other field id returns false and leaves the
        // flags unchanged.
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 2, so the title comes from R.string.terms_of_use.
        // A later include change leaves the flags at 1, and the title is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.tlbTermsOfUse.setTitle(getRoot().getResources().getString(R.string.terms_of_use));
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(tlbTermsOfUse);
    }
    /* flag mapping
        flag 0 (0x1L): tlbTermsOfUse
        flag 1 (0x2L): null
    flag mapping end*/
}
