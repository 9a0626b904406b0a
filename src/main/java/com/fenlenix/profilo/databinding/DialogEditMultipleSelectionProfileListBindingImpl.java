/*
 * Binds the multiple-selection profile-list dialog, whose only bound content is the included
 * action-bar layout; it declares no variables. The static tables let mapBindings put the include
 * in slot 2 under its container at slot 1, and the RecyclerView in slot 3. Its own flags track
 * only the include and a catch-all. executeBindings just clears them and runs the include, so
 * invalidation, pending checks and the lifecycle owner are each forwarded to the actionbar
 * binding.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenix.profilo.BR;
import com.fenlenix.ui.R;

public class DialogEditMultipleSelectionProfileListBindingImpl extends DialogEditMultipleSelectionProfileListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots, 0 to 3, matching the count later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is declared inside the container at slot 1; its binding fills slot 2 and comes
    // from the ui module's layout.
    sIncludes.setIncludes(1, 
      new String[] {"activity_actionbar_title_and_back"},
      new int[] {2},
      new int[] {R.layout.activity_actionbar_title_and_back});
    sViewsWithIds = new android.util.SparseIntArray();
    // R is imported from com.fenlenix.ui here, so ids of this module need the full name.
    sViewsWithIds.put(com.fenlenix.profilo.R.id.recycler, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogEditMultipleSelectionProfileListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogEditMultipleSelectionProfileListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Makes this binding the include's container, so a rebind asked for by the include is routed
    // here.
    setContainedBinding(this.actionbar);
    this.actionbarContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the catch-all bit 0x2 is set here; the include holds its own flags, so it is
      // invalidated on its own line.
      mDirtyFlags = 0x2L;
    }
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, because it runs only from this binding's
    // executeBindings.
    if (actionbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no layout variables, so nothing is stored and every id gets true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same lifecycle owner as this binding.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionbar(fieldId);
    }
    return false;
  }
  public final boolean onChangeActionbar(int fieldId) {
    // A whole-object change sets bit 0x1 and is reported handled; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view of this layout is written here, so the flags are cleared and then the include's
      // bindings run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionbar
      flag 1 (0x2L): null
  flag mapping end*/
}
