/*
 * Concrete binding for activity_history: it takes the root ConstraintLayout from a one-slot
 * bindings array and registers itself on the root view. Its dirty-flag word uses only the
 * full-invalidation bit, and executeBindings writes no view state, so a rebind only clears the
 * flags.
 */
package com.fenlenix.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.history.BR;
import com.fenlenix.history.viewmodel.MainViewModel;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
  /**
   * Starts with every bit set so hasPendingBindings is true from construction; invalidateAll then
   * narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0]
        );
    this.mainContainer.setTag(null);
    // Stores this binding on the root view so a later binding lookup on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      // Only the id BR.viewmodel is handled; any other id returns false so the caller knows it was
      // not accepted.
      setViewmodel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MainViewModel Viewmodel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewmodel = Viewmodel;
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
