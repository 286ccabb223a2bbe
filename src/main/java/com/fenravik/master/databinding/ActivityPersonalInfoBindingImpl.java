/*
 * Concrete binding for the personal-info layout, holding the root LinearLayout, the
 * navHostFragment FrameLayout and the included toolbar-shadow binding. On each rebind it gives
 * that toolbar the personal_info string as its title. mDirtyFlags is shared between the change
 * callbacks, invalidateAll and executeBindings: 0x2 asks for the title to be set again and 0x1
 * marks a change reported by the toolbar binding. Each update of the flags happens under the
 * object's lock.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenravik.master.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has 3 entries: index 0 the root, index 1 the included toolbar layout,
        // index 2 the navHostFragment found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragment, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single-pass mapBindings result feeds the array constructor, so the view tree is
        // walked only once per instance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the included toolbar binding registered by
        // setContainedBinding below.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LayoutToolbarShadowBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tlbPersonalInfo);
        setRootTag(root);
        // Invalidating at the end of construction leaves 0x2 set, so the first executeBindings
        // applies the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, e.g. a pending 0x1 becomes 0x2; the toolbar
                // refresh that 0x1 stood for still happens because the child is invalidated next.
                mDirtyFlags = 0x2L;
        }
        tlbPersonalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state is checked outside the lock, after this binding's own flags
        // were found clear.
        if (tlbPersonalInfo.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar observes with the same owner as
        // this binding.
        tlbPersonalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTlbPersonalInfo((LayoutToolbarShadowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTlbPersonalInfo(LayoutToolbarShadowBinding TlbPersonalInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the toolbar marks this binding dirty; other field
                        // ids return false and change nothing.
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
            // Taking a snapshot and zeroing under the lock lets the title check below run without
            // holding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tlbPersonalInfo.setTitle(getRoot().getResources().getString(R.string.personal_info));
        }
        // Runs after the title is set, so the toolbar's own rebind sees the new title in the same
        // pass.
        executeBindingsOn(tlbPersonalInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tlbPersonalInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
