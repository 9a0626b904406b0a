/*
 * Turns a TextItemModel into the item's text, its text colour and the skeleton placeholder state.
 * The setter and the model's change callbacks record each change as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The model is observed in local field 0, so a viewState change
 * alone refreshes just the skeleton, while a new model or a full change also rewrites the text and
 * colour.
 */
package com.fenlenix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItemModel;

public class ItemTextBindingImpl extends ItemTextBinding {

  // dirty flags: 0x1 viewmodel, 0x2 viewmodel.viewState, 0x4 invalidate all
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout itemContainer;
  @NonNull
  public final ConstraintLayout skeletonLayout;

  public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into an array: index 0 is the container, 1 is
    // the skeleton layout and 2 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (BaseTextView) bindings[2]
        );
    this.itemText.setTag(null);
    this.itemContainer = (LinearLayout) bindings[0];
    this.itemContainer.setTag(null);
    this.skeletonLayout = (ConstraintLayout) bindings[1];
    this.skeletonLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x4, which every mask in executeBindings includes, so the
      // next pass rewrites text, colour and skeleton. The field starts at -1, with all bits set,
      // until the constructor calls this.
      mDirtyFlags = 0x4L;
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
      setViewmodel((TextItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable TextItemModel viewmodel) {
    // Registers a listener on the new model in slot 0, replacing the one on any previous model, so
    // later property changes arrive through onFieldChange.
    updateRegistration(0, viewmodel);
    this.mViewmodel = viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        TextItemModel viewmodel = (TextItemModel) object;
        return onChangeViewmodel(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewmodel(int fieldId) {
    // A change notified for all properties counts as a new model (bit 0x1), so text, colour and
    // skeleton are all redone. A viewState change sets only 0x2. Any other property returns false
    // and triggers no rebind.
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemTextTextColor = 0;
    String viewmodelValue = null;
    TextItemModel viewmodel = mViewmodel;
    ViewState viewmodelViewState = null;
    TextItemModel.Style viewmodelStyle = null;
    boolean viewmodelStyleNormal = false;

    if ((dirtyFlags & 0x7L) != 0) {


        // Text and colour are recomputed only for a new model or a full invalidation (mask 0x5).
        // With a null model the text becomes null, and because a null style is not NORMAL, the
        // third-variant colour is used.
        if ((dirtyFlags & 0x5L) != 0) {
          if (viewmodel != null) {
            // read viewmodel.value
            viewmodelValue = viewmodel.getValue();
            // read viewmodel.style
            viewmodelStyle = viewmodel.getStyle();
          }

          // read viewmodel.style == TextItemModel.Style.NORMAL
          viewmodelStyleNormal = (viewmodelStyle) == (TextItemModel.Style.NORMAL);
          if((dirtyFlags & 0x5L) != 0) {
            if(viewmodelStyleNormal) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
          }


          // read (viewmodel.style == TextItemModel.Style.NORMAL) ? @color/on_background_primary_typography : @color/on_background_primary_typography_third_variant
          itemTextTextColor = viewmodelStyleNormal ? getColorFromResource(itemText, R.color.on_background_primary_typography) : getColorFromResource(itemText, R.color.on_background_primary_typography_third_variant);
        }
        // The mask also includes 0x2. A viewState-only change, with flags 0x2, therefore skips the
        // text block and reaches setToSkeleton with the model's current viewState, or with null
        // when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {
          // read viewmodel.viewState
          viewmodelViewState = viewmodel != null ? viewmodel.getViewState() : null;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.itemText, viewmodelValue);
      this.itemText.setTextColor(itemTextTextColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setToSkeleton(this.skeletonLayout, viewmodelViewState);
    }
  }
}
