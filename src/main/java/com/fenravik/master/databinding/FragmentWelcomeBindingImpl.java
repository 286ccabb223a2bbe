/*
 * Implements the welcome binding on top of the abstract parent. At construction, mapBindings fills
 * a five-slot array: the root at 0, the included button at 1 and the other views at 2 to 4. Those
 * views go to the parent and everything is marked dirty. The dirtyBits field is read and written
 * under synchronized(this): bit 0x2 asks for a full rebind and bit 0x1 records a change reported
 * by the button. executeBindings takes a copy of the bits, clears them and applies the button
 * state.
 */
package com.fenravik.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenravik.master.BR;
import com.fenravik.master.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots match the count given to mapBindings. Slot 0, the root, declares that
    // layout_button_blue is included and that its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_button_blue"},
            new int[] {1},
            new int[] {R.layout.layout_button_blue});
    // Maps views that have ids but no expressions to their fixed slots, so mapBindings can place
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWelcome, 2);
    sViewsWithIds.put(R.id.tvFenravik, 3);
    sViewsWithIds.put(R.id.ivWelcome, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
   */
  public long dirtyBits = -1;

  public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the included button, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (LayoutButtonBlueBinding) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks btnNext as contained in this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.btnNext);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Plain assignment drops a pending 0x1, but the full rebind covers that change anyway.
          dirtyBits = 0x2L;
    }
    btnNext.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyBits != 0) {
        return true;
      }
    }
    // Pending work in the button also counts, because executeBindings runs it.
    if (btnNext.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included button's observers share this lifecycle.
    btnNext.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBtnNext((LayoutButtonBlueBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBtnNext(LayoutButtonBlueBinding BtnNext, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyBits |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyLocal = 0;
    // The copy and clear happen under the lock, so changes made while views update set fresh bits
    // for the next pass. Example: 0x3 becomes dirtyLocal 0x3 and dirtyBits 0; since 0x3 & 0x2 is
    // nonzero, the button is updated.
    synchronized(this) {
      dirtyLocal = dirtyBits;
      dirtyBits = 0;
    }
    if ((dirtyLocal & 0x2L) != 0) {
      this.btnNext.setEnabled(true);
      this.btnNext.setTitle(getRoot().getResources().getString(R.string.next));
    }
    // Runs after the button's enabled state and title are set, so its own bindings apply them in
    // this same pass.
    executeBindingsOn(btnNext);
  }
}
