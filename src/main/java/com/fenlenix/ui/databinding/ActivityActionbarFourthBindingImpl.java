/*
 * Builds the activity_actionbar_fourth binding by collecting the six id'd views and the root into
 * a slot array and passing them to the parent constructor. With no bound expressions, rebinding
 * only toggles mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.ui.R;

public class ActivityActionbarFourthBindingImpl extends ActivityActionbarFourthBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the array mapBindings returns; slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_back_icon_container, 1);
    sViewsWithIds.put(R.id.action_bar_back_icon, 2);
    sViewsWithIds.put(R.id.action_bar_title_label, 3);
    sViewsWithIds.put(R.id.action_bar_info_icon_container, 4);
    sViewsWithIds.put(R.id.action_bar_info_icon, 5);
    sViewsWithIds.put(R.id.save, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public ActivityActionbarFourthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root and six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityActionbarFourthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in field order: back icon 2, its container 1, info icon 5, its container 4,
    // title 3, save 6.
    super(bindingComponent, root, 0
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so one rebind is queued right after creation.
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
    // Nothing is written to the views; clearing the flags only ends the pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
