/*
 * Its static inflate and bind methods build the concrete binding for
 * R.layout.fragment_f23_valvitor through ViewDataBinding, using the default binding component
 * unless the caller passes one.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F23ValvitorViewModel;

/**
 * Base binding for the fragment_f23_valvitor layout. It holds the layout's views and its
 * F23ValvitorViewModel; subclasses implement setViewmodel and the binding itself.
 */
public abstract class FragmentF23ValvitorBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton f23ValvitorAddNewButton;

  @NonNull
  public final BaseButton f23ValvitorContinueButton;

  @NonNull
  public final RecyclerView f23ValvitorList;

  @NonNull
  public final BaseSeparatorView f23ValvitorSeparator;

  @NonNull
  public final RecyclerView f23ValvitorTotalAmountSummary;

  @NonNull
  public final TextViewTitle f23ValvitorTotalAmountTitle;

  @Bindable
  public F23ValvitorViewModel mViewmodel;

  public FragmentF23ValvitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton f23ValvitorAddNewButton, BaseButton f23ValvitorContinueButton,
      RecyclerView f23ValvitorList, BaseSeparatorView f23ValvitorSeparator,
      RecyclerView f23ValvitorTotalAmountSummary, TextViewTitle f23ValvitorTotalAmountTitle) {
    // _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.f23ValvitorAddNewButton = f23ValvitorAddNewButton;
    this.f23ValvitorContinueButton = f23ValvitorContinueButton;
    this.f23ValvitorList = f23ValvitorList;
    this.f23ValvitorSeparator = f23ValvitorSeparator;
    this.f23ValvitorTotalAmountSummary = f23ValvitorTotalAmountSummary;
    this.f23ValvitorTotalAmountTitle = f23ValvitorTotalAmountTitle;
  }

  @Nullable
  public F23ValvitorViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable F23ValvitorViewModel viewmodel);

  @NonNull
  public static FragmentF23ValvitorBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentF23ValvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23ValvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return (FragmentF23ValvitorBinding)ViewDataBinding.<FragmentF23ValvitorBinding>inflateInternal(inflater, R.layout.fragment_f23_valvitor, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentF23ValvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentF23ValvitorBinding)ViewDataBinding.<FragmentF23ValvitorBinding>inflateInternal(inflater, R.layout.fragment_f23_valvitor, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an inflated fragment_f23_valvitor layout.
   */
  public static FragmentF23ValvitorBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below works only when the view was
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF23ValvitorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentF23ValvitorBinding)bind(bindingComponent, view, R.layout.fragment_f23_valvitor);
  }
}
