/*
 * Builds the activity_actionbar_login binding. mapBindings walks the inflated tree once, placing
 * the root in slot 0 and each id'd view in its slot, and the constructor hands those to the parent
 * in field order. There are no bound expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under the instance lock.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.ui.R;

public class ActivityActionbarLoginBindingImpl extends ActivityActionbarLoginBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers differ from field order: chatToolbar reads slot 3, zalvilinToolbarLogo 1,
    // moreInfoToolbar 2, viewOverlay 4.
    sViewsWithIds.put(R.id.zalvilin_toolbar_logo, 1);
    sViewsWithIds.put(R.id.more_info_toolbar, 2);
    sViewsWithIds.put(R.id.chat_toolbar, 3);
    sViewsWithIds.put(R.id.view_overlay, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public ActivityActionbarLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityActionbarLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // viewOverlay is cast to plain View, so any widget type under that id fits its slot.
    super(bindingComponent, root, 0
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read to put this view in slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view finds it.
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
