/*
 * Concrete binding for fragment_dossier_pager. It locates its views through
 * ViewDataBinding.mapBindings and passes them to the abstract parent. The layout has no
 * expressions, variables or observed fields, so rebinding only manages mDirtyFlags. The
 * constructor's invalidateAll sets the flag to 1 and requests a rebind. hasPendingBindings stays
 * true until executeBindings resets the flag to 0.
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

public class FragmentDossierPagerBindingImpl extends FragmentDossierPagerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
    // root, which is why 4 slots are requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.infoTextView, 2);
    sViewsWithIds.put(R.id.info, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentDossierPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentDossierPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters are ordered info, infoTextView, recyclerView, so the slots are read
    // in reverse: bindings[3] becomes info and bindings[1] becomes recyclerView. A local field
    // count of 0 matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (TextViewBalance) bindings[3]
        , (BaseTextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root ConstraintLayout, then setRootTag records this binding on
    // the root view.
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
