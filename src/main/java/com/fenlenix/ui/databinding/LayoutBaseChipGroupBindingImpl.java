/*
 * Binds the chip group layout to a BaseChipGroupModel and hides the outer ConstraintLayout while
 * the model's chip list is missing or empty. Setting a model, or a change notification from it,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock. When the model, list or full-invalidate bit was set, it recomputes the
 * visibility. Listening to the model uses local field slot 0, which updateRegistration and
 * onFieldChange share.
 */
package com.fenlenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel;
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel;
import com.fenlenix.ui.BR;
import com.fenlenix.ui.R;

import java.util.List;

public class LayoutBaseChipGroupBindingImpl extends LayoutBaseChipGroupBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The chip group gets slot 1 of the bindings array. Slot 0 is the root layout, found without
    // an id, so mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.chipFilterGroup, 1);
  }

  public LayoutBaseChipGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private LayoutBaseChipGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by the model registered in setBaseChipGroupModel. The layout is
    // bindings[0] and the chip group is bindings[1].
    super(bindingComponent, root, 1
        , (ChipGroup) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.chipFilterGroupCostraintLayout.setTag(null);

    setRootTag(root);
    // Sets the invalidate bit, so the first pass computes visibility even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because bit 0x4 alone already makes executeBindings recompute
        // everything.
        mDirtyFlags = 0x4L;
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
    if (BR.baseChipGroupModel == variableId) {
      setBaseChipGroupModel((BaseChipGroupModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseChipGroupModel(@Nullable BaseChipGroupModel BaseChipGroupModel) {
    // Moves the change listener from the previous model to this one in slot 0, so property changes
    // on it reach onFieldChange.
    updateRegistration(0, BaseChipGroupModel);
    this.mBaseChipGroupModel = BaseChipGroupModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.baseChipGroupModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot. Changes reported for any other slot return false and
        // cause no rebind.
        return onChangeBaseChipGroupModel((BaseChipGroupModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for a whole-object change, which sets bit 0x1, or for a
   * listOfFilterChipModel change, which sets bit 0x2. Any other property returns false and leaves
   * the flags alone.
   */
  public final boolean onChangeBaseChipGroupModel(BaseChipGroupModel BaseChipGroupModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.listOfFilterChipModel) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared in one locked step. A change that arrives while binding runs then sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaDataBindingComponentModelListOfFilterChipModelSizeInt1Int8 = 0;
    boolean javaDataBindingComponentModelListOfFilterChipModelSizeInt1;
    List<BaseFilterChipModel> baseChipGroupModelListOfFilterChipModel = null;
    int baseChipGroupModelListOfFilterChipModelSizeInt = 0;
    BaseChipGroupModel baseChipGroupModel = mBaseChipGroupModel;

    // Any of bits 0x1, 0x2 or 0x4 makes the chip list be read again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (baseChipGroupModel != null) {
        baseChipGroupModelListOfFilterChipModel = baseChipGroupModel.getListOfFilterChipModel();
      }
      // A null model and a null list both count as zero chips.
      baseChipGroupModelListOfFilterChipModelSizeInt = baseChipGroupModelListOfFilterChipModel != null ? baseChipGroupModelListOfFilterChipModel.size() : 0;
      // read javaDataBindingComponentModelListOfFilterChipModelSizeInt1
      javaDataBindingComponentModelListOfFilterChipModelSizeInt1 = (baseChipGroupModelListOfFilterChipModelSizeInt) >= (1);
      // Example: three chips give size 3, and 3 >= 1 selects 0, which is View.VISIBLE. A null
      // model or an empty list gives 0 >= 1 false and selects 8, which is View.GONE.
      if((dirtyFlags & 0x7L) != 0) {
        if(javaDataBindingComponentModelListOfFilterChipModelSizeInt1) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read javaDataBindingComponentModelListOfFilterChipModelSizeInt1 ? 0 : 8
        javaDataBindingComponentModelListOfFilterChipModelSizeInt1Int8 = ((javaDataBindingComponentModelListOfFilterChipModelSizeInt1) ? (0) : (8));
    }


    // Skipped when none of the three bits was set, so the layout keeps the visibility it last had.
    if ((dirtyFlags & 0x7L) != 0) {
      // the group is hidden while there are no filter chips
      this.chipFilterGroupCostraintLayout.setVisibility(javaDataBindingComponentModelListOfFilterChipModelSizeInt1Int8);
    }
  }
  // dirty flags: 0x1 model, 0x2 listOfFilterChipModel, 0x4 invalidateAll, 0x8/0x10 chip list empty/not empty
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
