/*
 * Keeps the contract-approval views in step with the viewmodel. The sign button is enabled only
 * when both viewPDFIntegration and checkCondition are true, and the checkbox is clickable only
 * while viewPDFIntegration is true. Ticking the checkbox writes back into checkCondition. Changes
 * arrive as bits in mDirtyFlags, set by setViewmodel, by invalidateAll or by the two observed
 * LiveData slots through onFieldChange. executeBindings snapshots and clears the bits under the
 * lock, then refreshes only the views those bits touch.
 */
package com.fenlenix.banktransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractApprovalViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;

public class FragmentIntegrationContractApprovalBankTransferBindingImpl extends FragmentIntegrationContractApprovalBankTransferBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the PDF viewer is located by id, at index 3; root, checkbox and sign button fill
    // indices 0 to 2, so mapBindings gets 4 slots.
    sViewsWithIds.put(R.id.pdfView, 3);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentIntegrationContractApprovalBankTransferBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentIntegrationContractApprovalBankTransferBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots are reserved: slot 0 observes viewPDFIntegration and slot 1 observes
    // checkCondition, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (BaseCompatCheckBox) bindings[1]
        , (PDFView) bindings[3]
        , (BaseButton) bindings[2]
        );
    this.checkCondition.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.signButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone attaches the checkbox listener, and because it also falls inside the 0xf,
        // 0xd and 0xe masks, every view is refreshed on the next pass.
        mDirtyFlags = 0x8L;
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
    if (BR.viewmodel == variableId) {
      setViewmodel((FragmentIntegrationContractApprovalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable FragmentIntegrationContractApprovalViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reload both LiveData sources from the new viewmodel and move
      // their observers to them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewPdfIntegrationLiveDataChanged(fieldId);
      case 1 :
        return onCheckConditionLiveDataChanged(fieldId);
    }
    return false;
  }
  public final boolean onViewPdfIntegrationLiveDataChanged(int fieldId) {
    // Only whole-object notifications (BR._all), which a LiveData change delivers, set the bit;
    // any other field id is reported as unhandled, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCheckConditionLiveDataChanged(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FragmentIntegrationContractApprovalViewModel viewmodel = mViewmodel;
    boolean signButtonEnabled = false;
    long viewmodelDirty = dirtyFlags & 0xfL;
    boolean viewmodelViewPdfIntegrationValue;
    MutableLiveData<Boolean> viewmodelCheckCondition;
    Boolean viewmodelCheckConditionGetValue;
    boolean viewmodelCheckConditionValue;

    if (viewmodelDirty != 0) {
      LiveData<Boolean> viewmodelViewPdfIntegration;
      if (viewmodel != null) {
        viewmodelViewPdfIntegration = viewmodel.getViewPDFIntegration();
      } else {
        viewmodelViewPdfIntegration = null;
      }
      // Re-registering on each pass moves the observer to the current LiveData, or drops it when
      // the viewmodel or its LiveData is null.
      updateLiveDataRegistration(0, viewmodelViewPdfIntegration);
      // safeUnbox turns a null or unset value into false, so a missing viewmodel leaves the
      // checkbox unclickable and the sign button disabled.
      viewmodelViewPdfIntegrationValue = ViewDataBinding.safeUnbox(viewmodelViewPdfIntegration != null ? viewmodelViewPdfIntegration.getValue() : null);
      if (viewmodelDirty != 0) {
        // 0x20 marks that the check condition is needed for the sign button
        if (viewmodelViewPdfIntegrationValue) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // Bits 0x2, 0x4 or 0x8 force a fresh read of checkCondition; a change to viewPDFIntegration
      // alone (0x1) skips this block and relies on the 0x20 branch.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewmodel != null) {
          viewmodelCheckCondition = viewmodel.getCheckCondition();
        } else {
          viewmodelCheckCondition = null;
        }
        updateLiveDataRegistration(1, viewmodelCheckCondition);
        if (viewmodelCheckCondition != null) {
          viewmodelCheckConditionGetValue = viewmodelCheckCondition.getValue();
        } else {
          viewmodelCheckConditionGetValue = null;
        }
        viewmodelCheckConditionValue = ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
      } else {
        viewmodelCheckCondition = null;
        viewmodelCheckConditionGetValue = null;
        viewmodelCheckConditionValue = false;
      }
    } else {
      viewmodelCheckCondition = null;
      viewmodelCheckConditionGetValue = null;
      viewmodelViewPdfIntegrationValue = false;
      viewmodelCheckConditionValue = false;
    }

    // Example: dirtyFlags 0x1 with viewPDFIntegration true becomes 0x21, the 0xe block is skipped,
    // and this branch fetches checkCondition so the button is recomputed from its current value.
    if ((dirtyFlags & 0x20L) != 0) {
      if (viewmodel != null) {
        viewmodelCheckCondition = viewmodel.getCheckCondition();
      }
      updateLiveDataRegistration(1, viewmodelCheckCondition);
      viewmodelCheckConditionValue = ViewDataBinding.safeUnbox(viewmodelCheckCondition != null ? viewmodelCheckCondition.getValue() : viewmodelCheckConditionGetValue);
    }

    long signButtonDirty = dirtyFlags & 0xfL;
    // If viewPDFIntegration is false the button keeps its default false, whatever checkCondition
    // holds; true and true gives enabled, and true and false gives disabled.
    if (signButtonDirty != 0 && viewmodelViewPdfIntegrationValue) {
      signButtonEnabled = viewmodelCheckConditionValue;
    }

    if ((dirtyFlags & 0xdL) != 0) {
      this.checkCondition.setClickable(viewmodelViewPdfIntegrationValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkCondition, viewmodelCheckConditionValue);
    }
    // The listener is attached only on a full invalidate, not on each LiveData or viewmodel
    // change.
    if ((dirtyFlags & 0x8L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.checkCondition, (CompoundButton.OnCheckedChangeListener)null, checkConditionandroidCheckedAttrChanged);
    }
    if (signButtonDirty != 0) {
      this.signButton.setEnabled(signButtonEnabled);
    }
  }

  // Writes the checkbox state back into viewmodel.checkCondition
  public InverseBindingListener checkConditionandroidCheckedAttrChanged = new InverseBindingListener() {
    // Nothing is written when the viewmodel or its checkCondition is null, so the box can then
    // show a state the model does not hold.
    @Override
    public void onChange() {
      boolean callbackArg_0 = checkCondition.isChecked();
      FragmentIntegrationContractApprovalViewModel viewmodel = mViewmodel;
      if (viewmodel != null) {
        MutableLiveData<Boolean> viewmodelCheckCondition = viewmodel.getCheckCondition();
        if (viewmodelCheckCondition != null) {
          // setValue updates the LiveData immediately and must run on the main thread, where
          // checkbox callbacks arrive.
          viewmodelCheckCondition.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * The constructor's invalidateAll overwrites this all-ones start value; bits 0x10 and 0x20 are
   * only ever set on the local copy inside executeBindings.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.viewPDFIntegration
      flag 1 (0x2L): viewmodel.checkCondition
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewmodel.viewPDFIntegration is false
      flag 5 (0x20L): viewmodel.viewPDFIntegration is true
    flag mapping end*/
}
