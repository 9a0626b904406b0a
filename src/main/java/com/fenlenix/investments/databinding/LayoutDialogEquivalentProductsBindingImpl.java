/*
 * Drives the equivalent-products dialog from two inputs, a product list and a loading flag, and
 * decides which of the list, the progress animation and the empty message are visible. The setters
 * store the value, set a dirty bit under the object lock and request a rebind. executeBindings
 * takes and clears the bits and touches only the views whose inputs changed. Nothing is observed
 * (local field count 0), so onFieldChange always returns false and changing the list in place does
 * not refresh the dialog.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItem;
import com.fenlenix.investments.utils.BindingAdapters;

import java.util.List;

public class LayoutDialogEquivalentProductsBindingImpl extends LayoutDialogEquivalentProductsBinding {

  /**
   * Gives the four views that carry no bound expression the array slots 4 to 7 by id. Slots 0 to
   * 3, the root and the three bound views, are located by their binding tags, which the
   * constructor then clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.equivalent_products_dialog_icon, 4);
    sViewsWithIds.put(R.id.equivalent_products_dialog_title, 5);
    sViewsWithIds.put(R.id.equivalent_products_dialog_container, 6);
    sViewsWithIds.put(R.id.equivalent_products_dialog_button, 7);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flags: 0x1 products, 0x2 isLoading, 0x4 invalidate all
  public long dirtyFlags = -1L;

  public LayoutDialogEquivalentProductsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private LayoutDialogEquivalentProductsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BaseButton) bindings[7]
        , (FrameLayout) bindings[6]
        , (BaseTextView) bindings[2]
        , (BaseImageView) bindings[4]
        , (RecyclerView) bindings[3]
        , (LottieAnimationView) bindings[1]
        , (TextViewTitle) bindings[5]
        );
    this.equivalentProductsDialogEmptyMessage.setTag(null);
    this.equivalentProductsDialogList.setTag(null);
    this.equivalentProductsDialogProgressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any bits with 0x4, which every mask in executeBindings matches, so the next pass
      // sets all three visibilities and the list. The field starts at -1 until the constructor
      // calls this.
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
    if (BR.products == variableId) {
      setProducts((List<EquivalentProductItem>) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProducts(@Nullable List<EquivalentProductItem> products) {
    this.mProducts = products;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.products);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    List<EquivalentProductItem> products = mProducts;
    Boolean isLoading = mIsLoading;
    int productsListEmptyViewVISIBLEViewGONE = 0;
    boolean productsListEmptyBoolean = false;
    boolean isLoadingBoolean = false;
    boolean productsListEmpty = false;
    boolean isLoadingBooleanFalse = false;
    int rvListItemViewVisibilityViewGONEViewVISIBLE = 0;
    int pbItemSpinnerViewGONEViewVISIBLE = 0;

    // Any pending bit enters this block. safeUnbox turns a null isLoading into false, so an unset
    // flag shows the list and hides the progress animation.
    if ((dirtyFlags & 0x7L) != 0) {



        // read safeUnbox(isLoading)
        isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);


        if ((dirtyFlags & 0x6L) != 0) {
          if(isLoadingBoolean) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
          }
        }


        // read isLoading ? View.GONE : View.VISIBLE
        rvListItemViewVisibilityViewGONEViewVISIBLE = isLoadingBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        // read isLoading ? View.VISIBLE : View.GONE
        pbItemSpinnerViewGONEViewVISIBLE = isLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        // read !(isLoading)
        isLoadingBooleanFalse = !(isLoadingBoolean);
        // Bit 0x40 marks the not-loading case and gates the isEmpty call below, so the list is
        // inspected only when it could make the empty message visible.
        if ((dirtyFlags & 0x7L) != 0) {
          if(isLoadingBooleanFalse) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
    }

    if ((dirtyFlags & 0x40L) != 0) {
      if (products != null) {
        // read products.isEmpty()
        productsListEmpty = products.isEmpty();
      }
    }
    // The empty message shows only when not loading and the list is non-null and empty; a null
    // list counts as not empty. For example, a null isLoading with an empty list gives VISIBLE,
    // while isLoading true gives GONE whatever the list holds.
    if ((dirtyFlags & 0x7L) != 0) {
      // read products.isEmpty() && !isLoading
      productsListEmptyBoolean = productsListEmpty && isLoadingBooleanFalse;
      if((dirtyFlags & 0x7L) != 0) {
        if(productsListEmptyBoolean) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }


      // read products.isEmpty() && !isLoading ? View.VISIBLE : View.GONE
      productsListEmptyViewVISIBLEViewGONE = productsListEmptyBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Runs on any change, because the empty message depends on both inputs.
    if ((dirtyFlags & 0x7L) != 0) {

      this.equivalentProductsDialogEmptyMessage.setVisibility(productsListEmptyViewVISIBLEViewGONE);
    }
    // Only a loading change or a full invalidation (mask 0x6) toggles the list and the progress
    // animation, which always take opposite states.
    if ((dirtyFlags & 0x6L) != 0) {

      this.equivalentProductsDialogList.setVisibility(rvListItemViewVisibilityViewGONEViewVISIBLE);
      this.equivalentProductsDialogProgressBar.setVisibility(pbItemSpinnerViewGONEViewVISIBLE);
    }
    // Only a new list or a full invalidation (mask 0x5) passes the list to setItemsList. A loading
    // change alone does not resend it.
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapters.setItemsList(this.equivalentProductsDialogList, products);
    }
  }
}
