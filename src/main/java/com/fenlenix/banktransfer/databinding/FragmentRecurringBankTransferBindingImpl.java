/*
 * Keeps the visibility of the recurring-transfer list screen in step with the view model's
 * emptyResult LiveData. When emptyResult is true the empty-state container is shown and both the
 * list and the page title are hidden, and otherwise the reverse. In dirtyFlags, bit 0x1 marks a
 * LiveData change, 0x2 a new view model and 0x4 a full invalidation. Each of them makes
 * executeBindings re-read the value and reset visibility.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;

public class FragmentRecurringBankTransferBindingImpl extends FragmentRecurringBankTransferBinding {

  /**
   * Id-to-slot map for the untagged views in slots 4 to 6. Slots 0 to 3 (root, title, list and
   * container) come from layout tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.emptyStateIcon, 4);
    sViewsWithIds.put(R.id.emptyStateMessage, 5);
    sViewsWithIds.put(R.id.new_recurring_bank_transfer, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public FragmentRecurringBankTransferBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: four tagged views plus the three in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentRecurringBankTransferBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the emptyResult LiveData in slot 0. Each cast index must agree with the
    // slot its view was placed in: title at 1, list at 2 and container at 3.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fenlenix.design.basewidgets.BaseButton) bindings[6]
        , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
        );
    // The tags are cleared after mapping so these views no longer carry binding markers.
    this.containerEmptyState.setTag(null);
    this.listRecurring.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titlePage.setTag(null);
    setRootTag(root);
    // Guarantees a first pass, so visibility is set even without a view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full invalidation, and assignment replaces any bits still pending.
        dirtyFlags = 0x4L;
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
    // Any id but BR.viewmodel returns false and leaves state unchanged, and an object of the wrong
    // type throws in the cast.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.fenlenix.banktransfer.viewmodel.FragmentRecurringBankTransferViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(
      @Nullable com.fenlenix.banktransfer.viewmodel.FragmentRecurringBankTransferViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch emptyResult from the new model and move the slot-0
      // observer to it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other slot returns false.
        return setDirtyAll(fieldId);
    }
    return false;
  }

  public final boolean setDirtyAll(int fieldId) {
    // Only a BR._all change sets bit 0x1 and returns true, letting the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock keeps a change made during this pass for the next
      // one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> nViewmodelEmptyResult = null;
    boolean viewmodelEmptyResultGetValue = false;
    com.fenlenix.banktransfer.viewmodel.FragmentRecurringBankTransferViewModel viewmodel = mViewmodel;
    int viewmodelEmptyResultViewVISIBLEViewGONE = 0;
    int viewmodelEmptyResultViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.emptyResult
        nViewmodelEmptyResult = viewmodel.getEmptyResult();
      }
      // Registering a null LiveData, as happens when the view model is null, removes the earlier
      // observer.
      updateLiveDataRegistration(0, nViewmodelEmptyResult);


      if (nViewmodelEmptyResult != null) {
        // read viewmodel.emptyResult.getValue()
        viewmodelEmptyResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nViewmodelEmptyResult.getValue());
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewmodelEmptyResultGetValue) {
          // These bits are set only in the local copy and record the chosen branch. The field
          // stays zero.
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
      }


      // read viewmodel.emptyResult.getValue() ? View.VISIBLE : View.GONE
      viewmodelEmptyResultViewVISIBLEViewGONE = ((viewmodelEmptyResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read viewmodel.emptyResult.getValue() ? View.GONE : View.VISIBLE
      viewmodelEmptyResultViewGONE = ((viewmodelEmptyResultGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: emptyResult true gives the container VISIBLE and both listRecurring and titlePage
      // GONE. False gives the container GONE and both of them VISIBLE. The title uses the list's
      // value, so it hides together with the list.
      this.containerEmptyState.setVisibility(viewmodelEmptyResultViewVISIBLEViewGONE);
      this.listRecurring.setVisibility(viewmodelEmptyResultViewGONE);
      this.titlePage.setVisibility(viewmodelEmptyResultViewGONE);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
