/*
 * Binds the equivalent-products dialog layout. It keeps typed references to the dialog's icon,
 * title, container, list, progress animation, empty message and button, plus two bindable inputs:
 * the loading flag and the product list. Static factories either inflate
 * layout_dialog_equivalent_products or wrap an existing view, always through
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding for that layout. The
 * setters are abstract so that binding can record the value and refresh the views that depend on
 * it.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItem;

import java.util.List;

public abstract class LayoutDialogEquivalentProductsBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton equivalentProductsDialogButton;

  @NonNull
  public final FrameLayout equivalentProductsDialogContainer;

  @NonNull
  public final BaseTextView equivalentProductsDialogEmptyMessage;

  @NonNull
  public final BaseImageView equivalentProductsDialogIcon;

  @NonNull
  public final RecyclerView equivalentProductsDialogList;

  @NonNull
  public final LottieAnimationView equivalentProductsDialogProgressBar;

  @NonNull
  public final TextViewTitle equivalentProductsDialogTitle;

  /**
   * Boxed and nullable; the concrete binding unboxes it so that null behaves as not loading.
   */
  @Bindable
  public Boolean mIsLoading;

  /**
   * Bound as a whole list. Setting it again is what refreshes the rows, because changes made
   * inside the list are not observed.
   */
  @Bindable
  public List<EquivalentProductItem> mProducts;

  public LayoutDialogEquivalentProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton equivalentProductsDialogButton,
      FrameLayout equivalentProductsDialogContainer, BaseTextView equivalentProductsDialogEmptyMessage,
      BaseImageView equivalentProductsDialogIcon, RecyclerView equivalentProductsDialogList,
      LottieAnimationView equivalentProductsDialogProgressBar,
      TextViewTitle equivalentProductsDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equivalentProductsDialogButton = equivalentProductsDialogButton;
    this.equivalentProductsDialogContainer = equivalentProductsDialogContainer;
    this.equivalentProductsDialogEmptyMessage = equivalentProductsDialogEmptyMessage;
    this.equivalentProductsDialogIcon = equivalentProductsDialogIcon;
    this.equivalentProductsDialogList = equivalentProductsDialogList;
    this.equivalentProductsDialogProgressBar = equivalentProductsDialogProgressBar;
    this.equivalentProductsDialogTitle = equivalentProductsDialogTitle;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public List<EquivalentProductItem> getProducts() {
    return mProducts;
  }

  public abstract void setProducts(@Nullable List<EquivalentProductItem> products);

  @NonNull
  public static LayoutDialogEquivalentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual entry point when no custom component
    // is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogEquivalentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogEquivalentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<LayoutDialogEquivalentProductsBinding>inflateInternal(inflater, R.layout.layout_dialog_equivalent_products, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogEquivalentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent, so the root is not attached and parent layout params are not
    // applied. The caller must add it to a container.
    return ViewDataBinding.<LayoutDialogEquivalentProductsBinding>inflateInternal(inflater, R.layout.layout_dialog_equivalent_products, null, false, dataBindingComponent);
  }

  public static LayoutDialogEquivalentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogEquivalentProductsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Wraps a view already inflated from this layout. The cast assumes the view's layout is
    // layout_dialog_equivalent_products.
    return (LayoutDialogEquivalentProductsBinding)bind(dataBindingComponent, view, R.layout.layout_dialog_equivalent_products);
  }
}
