/*
 * Binds a layout whose single mapped view is the root LinearLayout and tracks pending work in one
 * dirty bit. The constructor maps and tags the root, then calls invalidateAll to set the bit and
 * request a rebind. executeBindings only clears the bit, since no value is bound to any view.
 */
package com.fenlenix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityFiscalPositionMainBindingImpl extends ActivityFiscalPositionMainBinding {
  @NonNull
    public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public ActivityFiscalPositionMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ActivityFiscalPositionMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, so the first rebind request comes after the root view is mapped and
    // tagged.
    invalidateAll();
  }

  @Override
    public void invalidateAll() {
    synchronized(this) {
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
    // No variable is kept, so the id and value are ignored and true is returned for each call.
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
