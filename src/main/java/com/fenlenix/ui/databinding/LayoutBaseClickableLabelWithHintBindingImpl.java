/*
 * Builds the clickable-label-with-hint binding by locating the root and its five id-tagged views,
 * and has no expressions to evaluate. invalidateAll sets the single dirty bit and requests a
 * rebind. executeBindings only clears that bit, so hasPendingBindings reports false after one pass
 * and no view is changed here.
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

public class LayoutBaseClickableLabelWithHintBindingImpl extends LayoutBaseClickableLabelWithHintBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 5. Slot 0 holds the root, so mapBindings is asked for 6 slots.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.textHint, 2);
    sViewsWithIds.put(R.id.textLabel, 3);
    sViewsWithIds.put(R.id.iconRight, 4);
    sViewsWithIds.put(R.id.view2, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutBaseClickableLabelWithHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private LayoutBaseClickableLabelWithHintBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots. The arguments follow the superclass parameter order, so iconRight
    // comes from slot 4 and textHint from slot 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (BaseImageView) bindings[4]
        , (BaseTextView) bindings[2]
        , (BaseTextView) bindings[3]
        , (BaseSeparatorView) bindings[5]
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
    // Returns true for every id and keeps nothing, because the binding declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the whole pass, as no view value depends on data here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1 invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
