/*
 * Builds the activity_actionbar_one binding by finding its three id'd views and its root in one
 * pass and passing them to the parent. Rebinding has no expressions to apply: mDirtyFlags, guarded
 * by the instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.ui.R;

public class ActivityActionbarOneBindingImpl extends ActivityActionbarOneBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-to-slot table for mapBindings; slot 0 is reserved for the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_profile_icon, 1);
    sViewsWithIds.put(R.id.action_bar_exit_icon_container, 2);
    sViewsWithIds.put(R.id.action_bar_exit_icon, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public ActivityActionbarOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityActionbarOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the exit icon, 2 its container and 1 the profile image; the parent expects that
    // order.
    super(bindingComponent, root, 0
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.fenlenix.design.basewidgets.UserImageView) bindings[1]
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
    // Called outside the lock, after the flag is already set.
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
        // Clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}
