/*
 * Pushes the four statistic values into the card's views and rewrites only those whose bits are
 * dirty. Each setter stores its value, sets its own bit under the lock, notifies listeners and
 * asks for a rebind. executeBindings then takes and clears the bits. It tests each value's bit
 * together with 0x10, the rebind-everything bit, before touching that value's views. The value
 * feeds two views, the bar's secondary progress and a formatted count text. The drawable, color
 * and title each feed one.
 */
package com.fenravik.master.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenravik.master.R;
import com.fenravik.master.common.bindingAdapter.ViewBindingAdapterKt;

public class LayoutOrderStatisticBindingImpl extends LayoutOrderStatisticBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views have no bound value, so they are found by id. Their slot numbers 5 to 9
        // follow the five bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.barrierStart, 5);
        sViewsWithIds.put(R.id.barrierEnd, 6);
        sViewsWithIds.put(R.id.spaceStart, 7);
        sViewsWithIds.put(R.id.spaceEnd, 8);
        sViewsWithIds.put(R.id.spaceBottom, 9);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LayoutOrderStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card, four bound views and the five id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutOrderStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back in the super constructor's parameter order, so, for example,
        // barrierEnd comes from slot 6 although barrierStart is slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        // The root CardView has no public field of its own, so it is kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbStatistic.setTag(null);
        this.tvFinishedOrdersCount.setTag(null);
        this.tvTitleFinishedOrders.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests, so all four values are applied
                // on the next pass.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one that setter passes to notifyPropertyChanged. A wrongly typed
        // value throws ClassCastException, and an unknown id returns false.
        if (6 == variableId) {
            setValue((Integer) variable);
        }
        else if (2 == variableId) {
            setDrawable((Drawable) variable);
        }
        else if (1 == variableId) {
            setColor((Integer) variable);
        }
        else if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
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
            // Taking and zeroing the bits under one lock means a setter called mid-pass sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer value = mValue;
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.Integer color = mColor;
        java.lang.String title = mTitle;
        // Both stay at their defaults when the value bit is clear, but they are then never used.
        int valueSafeUnboxValue = 0;
        java.lang.String countPercentText = null;
        long dirtyFlagsValue = dirtyFlags & 0x11L;

        if (dirtyFlagsValue != 0) {
            // A null value unboxes to 0 for the progress bar, and countPercentText stays null as
            // the format argument.
            valueSafeUnboxValue = ViewDataBinding.safeUnbox(value);
            if (value != null) {
                countPercentText = value.toString();
            }
            // Example: value 42 turns into the string "42", which is passed as the argument of the
            // count_percent resource through the count view's resources.
            countPercentText = tvFinishedOrdersCount.getResources().getString(R.string.count_percent, countPercentText);
        }
        long dirtyFlagsColor = dirtyFlags & 0x14L;
        long dirtyFlagsTitle = dirtyFlags & 0x18L;

        // Drawable bit 0x2 or rebind-everything 0x10. Example: after only setColor and setTitle
        // the bits are 0xC, so the image and the value views are skipped, and the color and title
        // are applied.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, drawable);
        }
        if (dirtyFlagsValue != 0) {
            // Secondary progress, not the primary progress, carries the value.
            this.pbStatistic.setSecondaryProgress(valueSafeUnboxValue);
            TextViewBindingAdapter.setText(this.tvFinishedOrdersCount, countPercentText);
        }
        if (dirtyFlagsColor != 0) {
            // The color is passed still boxed, so a null color reaches setProgressDrawableColor as
            // null.
            ViewBindingAdapterKt.setProgressDrawableColor(this.pbStatistic, color);
        }
        if (dirtyFlagsTitle != 0) {
            TextViewBindingAdapter.setText(this.tvTitleFinishedOrders, title);
        }
    }

    // dirty flags: 0x1L value, 0x2L drawable, 0x4L color, 0x8L title, 0x10L rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
