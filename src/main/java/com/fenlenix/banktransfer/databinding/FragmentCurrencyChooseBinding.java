/*
 * Gives typed access to the currency selection layout, where the list RecyclerView is the only
 * view code needs. Static inflate and bind factories pass this layout's resource id to
 * ViewDataBinding, which returns the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;

public abstract class FragmentCurrencyChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCurrency;

  /**
   * listCurrency arrives already found by the subclass and stays fixed for the life of the
   * binding.
   */
  public FragmentCurrencyChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCurrency = listCurrency;
  }

  @NonNull
  public static FragmentCurrencyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends its layout params to the inflated view, and attachToRoot true also adds the view as
   * a child.
   */
  @NonNull
  public static FragmentCurrencyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyChooseBinding>inflateInternal(inflater, R.layout.fragment_currency_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyChooseBinding>inflateInternal(inflater, R.layout.fragment_currency_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from the currency layout instead of inflating a new one.
   */
  public static FragmentCurrencyChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrencyChooseBinding)bind(component, view, R.layout.fragment_currency_choose);
  }
}
