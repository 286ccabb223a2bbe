/*
 * Concrete binding for view_worker_points. It maps the inflated tree into a 24-slot array, passes
 * the slots to the base constructor as typed views, and fills the five point labels with formatted
 * text. Construction calls invalidateAll, which sets the dirty bit and schedules a rebind.
 * executeBindings later reads and clears the flags under the lock and writes the labels only when
 * that bit was set.
 */
package com.fenravik.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenravik.master.R;

public class ViewWorkerPointsBindingImpl extends ViewWorkerPointsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to a fixed slot in the bindings array. Slots 0 to 5 are absent from
     * this table; they hold the root and the five labels whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gdlTop, 6);
        sViewsWithIds.put(R.id.tvZero, 7);
        sViewsWithIds.put(R.id.viewPoints, 8);
        sViewsWithIds.put(R.id.viewHelper1, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.viewHelper2, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.viewHelper3, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.viewHelper4, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.ivPoints, 17);
        sViewsWithIds.put(R.id.ivEmojiSad, 18);
        sViewsWithIds.put(R.id.ivEmojiNeutral, 19);
        sViewsWithIds.put(R.id.ivEmojiSmileClosedOneEye, 20);
        sViewsWithIds.put(R.id.ivEmojiSmile, 21);
        sViewsWithIds.put(R.id.ivEmojiHappy, 22);
        sViewsWithIds.put(R.id.viewBottom, 23);
    }

    public ViewWorkerPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one past the highest index, 23, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ViewWorkerPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in base-constructor order; for example, slot 22 becomes ivEmojiHappy and
        // slot 5 becomes tv100point. The local field count is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the root and the five labels now that the bindings array holds those
        // views.
        this.clWorkerPoints.setTag(null);
        this.tv100point.setTag(null);
        this.tv20point.setTag(null);
        this.tv40point.setTag(null);
        this.tv60point.setTag(null);
        this.tv80point.setTag(null);
        // Associates this binding with the root view; invalidateAll then schedules the first pass
        // of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock invalidateAll uses, so an invalidate that arrives
        // during the writes below leaves a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each label formats R.string.point_count with its own fixed value; for example,
            // tv60point gets the string built with 60, so repeated passes produce the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv100point, tv100point.getResources().getString(R.string.point_count, 100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv20point, tv20point.getResources().getString(R.string.point_count, 20));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv40point, tv40point.getResources().getString(R.string.point_count, 40));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv60point, tv60point.getResources().getString(R.string.point_count, 60));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv80point, tv80point.getResources().getString(R.string.point_count, 80));
        }
    }
    // Bit 0 marks the static point labels as needing a rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
