/*
 * Concrete binding for activity_f23. The constructor walks the inflated tree once, keeps the root
 * FrameLayout and the fragment container found by id, then marks itself dirty and asks for a
 * rebind. The class has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.fenlenix.f23f24.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.fenlenix.f23f24.R;

public class ActivityF23BindingImpl extends ActivityF23Binding {
  /**
   * Maps the container's view id to slot 1 of the array mapBindings fills; slot 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.f23_nav_host_fragment, 1);
  }
  // views
  @NonNull
  public final FrameLayout mboundView0;

  public ActivityF23BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, one for the root and one for the id-mapped view; null means there are no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityF23BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    // The cast assumes the layout's root is a FrameLayout; any other root type throws
    // ClassCastException here.
    this.mboundView0 = (FrameLayout) bindings[0];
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
