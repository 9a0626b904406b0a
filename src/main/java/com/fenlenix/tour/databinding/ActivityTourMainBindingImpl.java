/*
 * Concrete binding for activity_tour_main that finds the layout's views and tracks pending work
 * with dirty-flag bits. sViewsWithIds maps the carosello_tour id to slot 1, so mapBindings fills a
 * two-slot array with the root ConstraintLayout at 0 and the carousel at 1. invalidateAll sets bit
 * 0x2 and asks for a rebind, and executeBindings clears the flags without writing to any view.
 * setViewmodel stores the model without setting a flag or requesting a rebind.
 */
package com.fenlenix.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.tour.BR;

public class ActivityTourMainBindingImpl extends ActivityTourMainBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenlenix.tour.R.id.carosello_tour, 1);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTourMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the slot count: slot 0 for the root and slot 1 for the carousel mapped above. The
    // null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityTourMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields, which is why onFieldChange has nothing to react to and
    // returns false.
    super(bindingComponent, root, 0
        , (com.fenlenix.design.carousel.CarouselTour) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag so that setRootTag can attach this binding to the root, letting
    // later bind calls on that view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 rather than all bits. Any nonzero value makes hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.viewmodel is accepted. Any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.fenlenix.tour.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.fenlenix.tour.viewmodel.MainViewModel Viewmodel) {
    // Neither mDirtyFlags nor requestRebind is touched, so assigning a model schedules no
    // rebinding.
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
