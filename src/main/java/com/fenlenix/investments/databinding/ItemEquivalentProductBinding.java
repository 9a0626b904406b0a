/*
 * Declares the abstract binding for the item_equivalent_product layout. It holds the ISIN and
 * title text views, the separator and the bound EquivalentProductItemModel, while a subclass
 * supplies setViewmodel and the actual binding work. Each inflate and bind overload resolves to a
 * data binding library call with that layout id, using the default binding component when none is
 * given.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItemModel;

public abstract class ItemEquivalentProductBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView equivalentProductItemIsin;

  @NonNull
  public final BaseSeparatorView equivalentProductItemSeparator;

  @NonNull
  public final BaseTextView equivalentProductItemTitle;

  /**
   * Current model, read by the subclass during binding. It stays null until setViewmodel is
   * called.
   */
  @Bindable
  public EquivalentProductItemModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments come from the subclass's mapped view array.
   */
  public ItemEquivalentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView equivalentProductItemIsin, BaseSeparatorView equivalentProductItemSeparator,
      BaseTextView equivalentProductItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equivalentProductItemIsin = equivalentProductItemIsin;
    this.equivalentProductItemSeparator = equivalentProductItemSeparator;
    this.equivalentProductItemTitle = equivalentProductItemTitle;
  }

  public abstract void setViewmodel(@Nullable EquivalentProductItemModel viewmodel);

  @Nullable
  public EquivalentProductItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemEquivalentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquivalentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquivalentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemEquivalentProductBinding>inflateInternal(inflater, R.layout.item_equivalent_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEquivalentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEquivalentProductBinding>inflateInternal(inflater, R.layout.item_equivalent_product, parent, attachToParent, component);
  }

  public static ItemEquivalentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquivalentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemEquivalentProductBinding)bind(component, view, R.layout.item_equivalent_product);
  }
}
