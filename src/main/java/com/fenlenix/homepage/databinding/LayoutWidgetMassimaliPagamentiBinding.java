/*
 * Exposes the bindings of the two included rows for the daily and monthly items, along with the
 * bound MassimaliPagamentoModel. It supplies inflate and bind factories that all resolve
 * R.layout.layout_widget_massimali_pagamenti and use the default component when none is passed.
 * The subclass that ViewDataBinding returns fills the two row fields and implements setViewModel.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento.MassimaliPagamentoModel;

public abstract class LayoutWidgetMassimaliPagamentiBinding extends ViewDataBinding {
  /**
   * dailyItem and monthlyItem are nested bindings rather than views; the views of each row are
   * reached through them.
   */
  @NonNull
  public final LayoutItemDoubleLabelBinding dailyItem;

  @NonNull
  public final LayoutItemDoubleLabelBinding monthlyItem;

  /**
   * Holds whatever setViewModel last stored; it is null until a model is set.
   */
  @Bindable
  public MassimaliPagamentoModel mViewModel;

  /**
   * The two row bindings are assigned once and never reassigned.
   */
  public LayoutWidgetMassimaliPagamentiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutItemDoubleLabelBinding dailyItem,
      LayoutItemDoubleLabelBinding monthlyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyItem = dailyItem;
    this.monthlyItem = monthlyItem;
  }

  public abstract void setViewModel(@Nullable MassimaliPagamentoModel viewModel);

  @Nullable
  public MassimaliPagamentoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetMassimaliPagamentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the call reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetMassimaliPagamentiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetMassimaliPagamentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for layout parameters and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutWidgetMassimaliPagamentiBinding>inflateInternal(inflater, R.layout.layout_widget_massimali_pagamenti, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetMassimaliPagamentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<LayoutWidgetMassimaliPagamentiBinding>inflateInternal(inflater, R.layout.layout_widget_massimali_pagamenti, null, false, component);
  }

  public static LayoutWidgetMassimaliPagamentiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetMassimaliPagamentiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from
    // layout_widget_massimali_pagamenti.
    return (LayoutWidgetMassimaliPagamentiBinding)bind(component, view, R.layout.layout_widget_massimali_pagamenti);
  }
}
