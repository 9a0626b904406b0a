/*
 * Binds a card row to an observable ChooseCardItemModel, filling the card type, owner, masked PAN
 * and subtype texts and setting the container's skeleton state. The model is registered in
 * listener slot 0. Each property notification (viewState, cardType, cardSubtype, cardOwner) sets
 * its own dirty bit, so executeBindings reads and redraws only the view tied to that property. A
 * new model or a full refresh sets bits that every view mask includes; the masked PAN has no bit
 * of its own and refreshes only in those cases.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.ChooseCardItemModel;

public class ItemChooseCardBindingImpl extends ItemChooseCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The icons and the separator are found by id at slots 6 to 8, while slots 0 to 5 hold the
    // root and the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_icon, 6);
    sViewsWithIds.put(R.id.check_icon, 7);
    sViewsWithIds.put(R.id.separator, 8);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.viewState
      flag 2 (0x4L): viewModel.cardType
      flag 3 (0x8L): viewModel.cardSubtype
      flag 4 (0x10L): viewModel.cardOwner
      flag 5 (0x20L): null
  flag mapping end*/

  public ItemChooseCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slots are 0 root, 1 container, 2 name, 3 type, 4 PAN, 5 owner, 6 item icon, 7 check icon
    // and 8 separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemChooseCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the view model.
    super(bindingComponent, root, 1
        , (BaseTextView) bindings[2]
        , (BaseTextView) bindings[5]
        , (BaseTextView) bindings[4]
        , (BaseTextView) bindings[3]
        , (BaseImageView) bindings[7]
        , (BaseImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (BaseSeparatorView) bindings[8]
        );
    this.cardName.setTag(null);
    this.cardOwner.setTag(null);
    this.cardPan.setTag(null);
    this.cardType.setTag(null);
    // The root LinearLayout is held only by this class and is not passed to the superclass.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.parentCardLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and appears in every view mask (0x21, 0x23, 0x25, 0x29,
        // 0x31), so the first pass and any invalidateAll redraw all views.
        mDirtyFlags = 0x20L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.fenlenix.homepage.model.ChooseCardItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChooseCardItemModel viewModel) {
    // Registering in slot 0 replaces the previous model's listener, so only the current model's
    // notifications arrive.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }

  /**
   * Returns true only for fields that a view depends on, which triggers a rebind; any other field
   * id returns false.
   */
  public final boolean onChangeViewModel(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.viewState) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.cardType) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.cardSubtype) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.cardOwner) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock keeps a notification that arrives mid-pass for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.fenlenix.homepage.model.ChooseCardItemModel viewModel = mViewModel;
    java.lang.String viewModelGetCardTypeCardSubtype = null;
    com.fenlenix.common.base.ViewState viewModelViewState = null;
    java.lang.String viewModelCardPanMascherato = null;
    com.fenlenix.common.model.Card viewModelCard = null;
    java.lang.String viewModelGetCardOwner = null;
    java.lang.String viewModelGetCardType = null;

    // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Each read below is guarded by the same mask as the view it feeds. For example, a cardOwner
      // notification (0x10) passes only 0x31, so only getCardOwner is read.
      if ((dirtyFlags & 0x23L) != 0) {
          if (viewModel != null) {
            // read viewModel.viewState
            viewModelViewState = viewModel.getViewState();
          }
      }
      // The card has no bit of its own, so the PAN is read only for a new model or a full refresh
      // (0x21).
      if ((dirtyFlags & 0x21L) != 0) {

          if (viewModel != null) {
          // read viewModel.card
            viewModelCard = viewModel.getCard();
          }


          // A null model or card leaves the PAN null, and the view then gets null text.
          if (viewModelCard != null) {
            // read viewModel.card.panMascherato
            viewModelCardPanMascherato = viewModelCard.getPanMascherato();
          }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.cardOwner
          viewModelGetCardOwner = viewModel.getCardOwner();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (viewModel != null) {
          // read viewModel.cardType
          viewModelGetCardType = viewModel.getCardType();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (viewModel != null) {
          // read viewModel.cardSubtype
          viewModelGetCardTypeCardSubtype = viewModel.getCardSubtype();
        }
      }
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // cardName shows the model's card type, while the cardType view below shows the subtype.
      TextViewBindingAdapter.setText(this.cardName, viewModelGetCardType);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.cardOwner, viewModelGetCardOwner);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.cardPan, viewModelCardPanMascherato);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.cardType, viewModelGetCardTypeCardSubtype);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // For example, a viewState notification sets 0x2, which matches 0x23, so only the
      // container's skeleton state changes.
      BindingAdapters.setToSkeleton(this.parentCardLayout, viewModelViewState);
    }
  }
}
