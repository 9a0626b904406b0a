/*
 * Abstract binding for the payer-type selection layout: it exposes two option views, a title and a
 * bindable viewmodel. Callers get an instance through inflate or bind, which return the concrete
 * subclass that implements setViewmodel; getViewmodel returns whatever that setter stored.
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

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F23PayerTypeSelectionViewModel;

public abstract class FragmentF23PayerTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView f23PayerTypeButtonMyself;

  @NonNull
  public final BaseTextView f23PayerTypeButtonThirdParties;

  @NonNull
  public final TextViewTitle f23PayerTypeTitle;

  /**
   * Null until setViewmodel is called; the subclass reads it when a click happens.
   */
  @Bindable
  public F23PayerTypeSelectionViewModel mViewmodel;

  /**
   * The subclass passes 0 local fields, since nothing is observed, and the three views from
   * binding slots 1, 2 and 3.
   */
  public FragmentF23PayerTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView f23PayerTypeButtonMyself,
      BaseTextView f23PayerTypeButtonThirdParties, TextViewTitle f23PayerTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f23PayerTypeButtonMyself = f23PayerTypeButtonMyself;
    this.f23PayerTypeButtonThirdParties = f23PayerTypeButtonThirdParties;
    this.f23PayerTypeTitle = f23PayerTypeTitle;
  }

  public abstract void setViewmodel(@Nullable F23PayerTypeSelectionViewModel viewmodel);

  @Nullable
  public F23PayerTypeSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentF23PayerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component; the variants that take a component parameter are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23PayerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentF23PayerTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_f23_payer_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentF23PayerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23PayerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentF23PayerTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_f23_payer_type_selection, null, false, component);
  }

  public static FragmentF23PayerTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF23PayerTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentF23PayerTypeSelectionBinding)bind(component, view, R.layout.fragment_f23_payer_type_selection);
  }
}
