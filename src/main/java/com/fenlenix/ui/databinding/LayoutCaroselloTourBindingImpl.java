/*
 * Concrete binding for layout_carosello_tour that finds its three views by id, places them in
 * fixed slots and binds no variables. The public constructor maps the view tree once through
 * mapBindings with viewIdMap. The private constructor then hands those slots to the base class.
 * Its dirty flag has a single bit, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear that bit.
 */
package com.fenlenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.ui.R;

public class LayoutCaroselloTourBindingImpl extends LayoutCaroselloTourBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
    // why mapBindings is asked for 4 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.skip_button, 1);
    viewIdMap.put(R.id.caroselloViewPager, 2);
    viewIdMap.put(R.id.pageIndicatorView, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutCaroselloTourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private LayoutCaroselloTourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.viewpager2.widget.ViewPager2) bindings[2]
      , (com.fenlenix.design.baseindicator.BaseIndicator) bindings[3]
      , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0 alone before asking for a rebind.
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
    // Reports any variable id as set while storing nothing, since no variable feeds these views.
    return true;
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
    // batch finished
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
