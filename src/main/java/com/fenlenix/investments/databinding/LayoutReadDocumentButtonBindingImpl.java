/*
 * Implements the read-document button binding, which only locates the layout's views and never
 * writes to them. The constructor fills the typed fields from mapBindings. executeBindings then
 * just clears the single invalidate-all bit, so hasPendingBindings turns false after the first
 * pass.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;

public class LayoutReadDocumentButtonBindingImpl extends LayoutReadDocumentButtonBinding  {

  /**
   * Gives the four child views slots 1 to 4 by id. Slot 0 is the root layout, found by its binding
   * tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.read_document_button_text, 1);
    sViewsWithIds.put(R.id.read_document_message_see, 2);
    sViewsWithIds.put(R.id.read_document_already_read_icon, 3);
    sViewsWithIds.put(R.id.read_document_divider, 4);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flags: 0x1 invalidate all
  public long dirtyFlags = -1L;

  public LayoutReadDocumentButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LayoutReadDocumentButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 0 means nothing is observed, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (BaseImageView) bindings[3]
        , (BaseTextView) bindings[1]
        , (BaseSeparatorView) bindings[4]
        , (BaseTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any bits with 0x1. Because no view depends on data, this only marks the binding
      // as pending until executeBindings runs.
      dirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
