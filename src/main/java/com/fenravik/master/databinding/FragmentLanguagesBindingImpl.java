/*
 * Wires the language-selection layout into the data binding cycle. The constructor maps the
 * inflated views into a five-slot array, hands them to the parent fields, registers the included
 * button binding and marks everything dirty. executeBindings later sets the button's enabled state
 * and title and gives the RecyclerView an offset decoration. Dirty bits in mDirtyFlags decide what
 * each pass does, and every pass also runs the included button binding.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public class FragmentLanguagesBindingImpl extends FragmentLanguagesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the RecyclerView, 2 the included button layout
        // declared on the root, and 3 and 4 the views listed by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {2},
            new int[] {R.layout.layout_button_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGlobe, 3);
        sViewsWithIds.put(R.id.tvSelectLanguage, 4);
    }

    public FragmentLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included btnConfirm binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenravik.master.databinding.LayoutButtonBlueBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these two views.
        this.clLanguages.setTag(null);
        this.rvLanguages.setTag(null);
        setContainedBinding(this.btnConfirm);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings applies the fixed values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit. executeBindings reads only bit 0x2, so
                // nothing it uses is dropped.
                mDirtyFlags = 0x2L;
        }
        btnConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included button binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnConfirm.hasPendingBindings()) {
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
        btnConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included button, is observed, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnConfirm((com.fenravik.master.databinding.LayoutButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBtnConfirm(com.fenravik.master.databinding.LayoutButtonBlueBinding BtnConfirm, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change flagged during the pass sets a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean btnConfirmBoolInitializeBut1 = java.lang.Boolean.TRUE;
        androidx.recyclerview.widget.RecyclerView rvLanguages = null;
        android.content.res.Resources rootViewRes = null;
        android.content.res.Resources rvLanguagesRes = null;
        java.lang.String btnConfirmLocalResConfirm = null;

        // This runs on the first pass, since the flags start with every bit set, and after
        // invalidateAll. With flags 0x1 from the button, 0x1 & 0x2 = 0, so only the included
        // binding executes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setEnabled(btnConfirmBoolInitializeBut1);
            rootViewRes = this.getRoot().getResources();
            btnConfirmLocalResConfirm = rootViewRes.getString(R.string.confirm);
            this.btnConfirm.setTitle(btnConfirmLocalResConfirm);
            rvLanguages = this.rvLanguages;
            rvLanguagesRes = rvLanguages.getResources();

            // Only the last argument is non-zero: the dimen_8 value converted to pixels by
            // getDimension.
            com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt.setOffsetDecoration(rvLanguages, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rvLanguagesRes.getDimension(R.dimen.dimen_8));
        }
        // The included button's bindings run on every pass, even when this layout had nothing to
        // update.
        executeBindingsOn(btnConfirm);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnConfirm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
