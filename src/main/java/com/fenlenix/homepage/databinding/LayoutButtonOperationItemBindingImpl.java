/*
 * Concrete binding for the operation button layout, which has no binding expressions:
 * executeBindings only clears the pending flag, and setVariable reports success for any ID without
 * storing anything. The constructor maps the single button into slot 0, clears its tag and
 * schedules one rebind through invalidateAll.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.design.basewidgets.BaseButton;

public class LayoutButtonOperationItemBindingImpl extends LayoutButtonOperationItemBinding  {

  /**
   * Starts with every bit set and is replaced by 0x1 in invalidateAll. Any nonzero value makes
   * hasPendingBindings true until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public LayoutButtonOperationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the button is the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LayoutButtonOperationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BaseButton) bindings[0]
        );
    this.buttonOperation.setTag(null);
    // set root tag
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
