/*
 * Connects fragment_camera to a binding whose only dynamic content is the included confirm button.
 * At construction it maps the view tree into 10 slots, registers the nested button binding and
 * marks everything dirty. The first executeBindings then sets the button title from
 * R.string.confirm and enables the button. Every pass also runs the nested binding's own pending
 * work. Invalidation, pending checks and the lifecycle owner are passed on to btnConfirm, so the
 * two bindings stay in step.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 0 includes layout_button_blue, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {1},
            new int[] {R.layout.layout_button_blue});
        // Slots 2 to 9 hold views that have IDs but receive no values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceViewCircle, 2);
        sViewsWithIds.put(R.id.surfaceViewFull, 3);
        sViewsWithIds.put(R.id.ivPhoto, 4);
        sViewsWithIds.put(R.id.viewAlpha, 5);
        sViewsWithIds.put(R.id.ibCapture, 6);
        sViewsWithIds.put(R.id.ibBack, 7);
        sViewsWithIds.put(R.id.ibRotate, 8);
        sViewsWithIds.put(R.id.tvTakePhoto, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root, the included button binding and eight views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.fenravik.master.utils.SurfaceView) bindings[2]
            , (com.fenravik.master.utils.SurfaceView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Registers btnConfirm as a binding contained in this one.
        setContainedBinding(this.btnConfirm);
        // rootLayout is slot 0 and is kept here because the base class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings acts on; it sets the title and the enabled
                // state.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its own views refresh.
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
        // Pending work in the nested binding also counts as pending here.
        if (btnConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, yet every ID returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding observes with the same lifecycle owner.
        btnConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBtnConfirmChanged((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBtnConfirmChanged(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnConfirm, int fieldId) {
        // fieldId 0 sets bit 0x1. executeBindings tests only bit 0x2, so this bit by itself
        // changes nothing in this binding.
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
        // The bits are taken and cleared under the lock, so changes that arrive during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnConfirm1 = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read through the root view's Resources, so it follows the current
            // configuration's locale.
            btnConfirm1 = getRoot().getResources().getString(R.string.confirm);

            this.btnConfirm.setTitle(btnConfirm1);
            this.btnConfirm.setEnabled(Boolean.TRUE);
        }
        // Runs on every pass, whatever this binding's bits are. It comes after setTitle and
        // setEnabled, so the nested binding can apply them in the same pass.
        executeBindingsOn(btnConfirm);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnConfirm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
