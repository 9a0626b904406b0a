/*
 * Fills the parent's view fields by finding each view by id in one pass over the inflated tree.
 * The layout carries no bound expressions, so the rebind cycle is empty: invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings only clears the mark, and
 * hasPendingBindings reports whether it is still set. mDirtyFlags is the state these three share,
 * and each reads or writes it under the instance lock.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.ui.R;

public class ActivityActionbarFiveBindingImpl extends ActivityActionbarFiveBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values the slot each view lands in; slot 0 is left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_title_label, 1);
    sViewsWithIds.put(R.id.action_bar_close_icon_container, 2);
    sViewsWithIds.put(R.id.action_bar_close_icon, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public ActivityActionbarFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityActionbarFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so 0 is passed; slots 3, 2 and 1 go to the icon, its
    // container and the title.
    super(bindingComponent, root, 0
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
