/*
 * Implements the button binding by tracking which variables changed in a bit set and applying them
 * to the Button in executeBindings. Setters store the value, set their bit and request a rebind.
 * invalidateAll sets a separate bit that forces both values to be reapplied. Bit 0 stands for
 * title, bit 1 for enabled and bit 2 for a full refresh.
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

public class LayoutButton1BindingImpl extends LayoutButton1Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = null;
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 4 before any
   * binding runs.
   */
  public long dirtyFlags = -1;

  public LayoutButton1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
  }

  public LayoutButton1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[0]
        );
    this.button.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those setTitle and setEnabled pass to notifyPropertyChanged; any other id is
    // reported as not set.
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
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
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
    // Flags are copied and cleared under the lock, so a setter running meanwhile sets its bit
    // again and triggers a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.Boolean enabled = mEnabled;
    boolean enabledJavaLangObjectNull = false;

    // Mask 0x6 covers enabled or a full refresh, and 0x5 covers title or a full refresh. After
    // setTitle alone the flags are 1, so only the text is set, while the first pass with 4 applies
    // both. safeUnbox turns a null Boolean into false, so the button stays disabled until a value
    // is given.
    if ((dirtyFlags & 0x6L) != 0) {
            enabledJavaLangObjectNull = ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.button, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.button.setEnabled(enabledJavaLangObjectNull);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): enabled
      flag 2 (0x4L): null
    flag mapping end*/
}
