/*
 * Builds the clickable label binding by locating the root and its six id-tagged views, and keeps
 * only the bookkeeping a layout without variables needs. invalidateAll sets the single dirty bit
 * and requests a rebind. executeBindings only clears that bit, so hasPendingBindings turns false
 * after one pass, and no view is ever written here.
 */
package com.fenlenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public class LayoutBaseClickableLabelBindingImpl extends LayoutBaseClickableLabelBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 6 of the bindings array. Slot 0 holds the root, so mapBindings is
    // asked for 7 slots.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.iconLeft, 2);
    sViewsWithIds.put(R.id.textLabel, 3);
    sViewsWithIds.put(R.id.iconRightSecondary, 4);
    sViewsWithIds.put(R.id.iconRight, 5);
    sViewsWithIds.put(R.id.view2, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutBaseClickableLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private LayoutBaseClickableLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, since nothing observable is bound. The arguments follow the
    // superclass parameter order, not slot order, so iconRight comes from slot 5 and textLabel
    // from slot 3.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (BaseImageView) bindings[2]
        , (BaseImageView) bindings[5]
        , (BaseImageView) bindings[4]
        , (BaseTextView) bindings[3]
        , (BaseSeparatorView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, because this binding has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the whole pass, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1 invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
