/*
 * Implements the summary pager binding by having mapBindings fill a four-slot array and passing
 * slots 3, 2 and 1 to the parent as info, infoTextView and recyclerView. No variables or
 * observable fields are tracked. mDirtyFlags alone drives the rebind cycle: invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;

public class FragmentDossierSummaryPagerBindingImpl extends FragmentDossierSummaryPagerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot indices here must match the casts in the private constructor, and index 0 is left for
    // the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.infoTextView, 2);
    sViewsWithIds.put(R.id.info, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentDossierSummaryPagerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentDossierSummaryPagerBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in reverse because the parent lists info first. For example, bindings[2] is
    // cast to BaseTextView and becomes infoTextView.
    super(bindingComponent, root, 0
        , (TextViewBalance) bindings[3]
        , (BaseTextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag from the root, then ties this binding to the root with setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind request has something to clear.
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
    // There are no expressions to evaluate, so running the bindings only resets the dirty flag to
    // 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
