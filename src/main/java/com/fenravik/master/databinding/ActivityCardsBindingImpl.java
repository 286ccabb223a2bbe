/*
 * Data binding for the cards layout: a root LinearLayout with an included toolbar binding, a
 * fragment frame and one variable, the CardsViewModel. mDirtyFlags starts with every bit set; bit
 * 0x1 records a toolbar change, 0x2 a new view model and 0x4 a full rebind. executeBindings sets
 * the toolbar title from R.string.add_your_credit_card only when 0x4 is set, so setting the view
 * model alone changes nothing on screen, then it runs the toolbar's pending bindings.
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
import com.fenravik.master.payment.cards.CardsViewModel;

public class ActivityCardsBindingImpl extends ActivityCardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the toolbar included from layout_toolbar_shadow, 2 the frame found by
        // id.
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

    public ActivityCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LayoutToolbarShadowBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tlbCards);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which is the one that sets the title.
                mDirtyFlags = 0x4L;
        }
        tlbCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tlbCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is BR.viewModel; any other id leaves variableSet false for the caller.
        if (7 == variableId) {
            setViewModel((CardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit; executeBindings reads no view model values, so this only
            // forces a pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property observers that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tlbCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTlbCards((LayoutToolbarShadowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTlbCards(LayoutToolbarShadowBinding TlbCards, int fieldId) {
        // Field id 0 is BR._all, a change of everything in the toolbar; other ids are ignored
        // here.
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
            // Copy and clear under the lock, so bits set while binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tlbCards.setTitle(getRoot().getResources().getString(R.string.add_your_credit_card));
        }
        // Runs the toolbar's own pending bindings on every pass.
        executeBindingsOn(tlbCards);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tlbCards
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
