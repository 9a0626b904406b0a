/*
 * Typed handle for the fragment_phone_operator_cut layout that exposes its RecyclerView list and
 * its TextViewTitle heading as final fields. The inflate overloads without a component argument
 * substitute DataBindingUtil's default component. They then delegate to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.fragment_phone_operator_cut, either detached or
 * under a given parent. The bind overloads attach a binding to an existing view from the same
 * layout. FragmentPhoneOperatorCutBindingImpl provides the concrete implementation.
 */
package com.fenlenix.phonetopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.phonetopup.R;

public abstract class FragmentPhoneOperatorCutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView phoneOperatorCutsList;

  @NonNull
  public final TextViewTitle phoneTopUpSelectOperatorCutTitle;

  /**
   * The subclass resolves both views from the inflated hierarchy and hands them in here, so after
   * construction the fields are set and not reassigned.
   */
  public FragmentPhoneOperatorCutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView phoneOperatorCutsList,
      TextViewTitle phoneTopUpSelectOperatorCutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneOperatorCutsList = phoneOperatorCutsList;
    this.phoneTopUpSelectOperatorCutTitle = phoneTopUpSelectOperatorCutTitle;
  }

  @NonNull
  public static FragmentPhoneOperatorCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneOperatorCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back unattached and the caller decides where
    // it goes, for example as a fragment's returned view.
    return ViewDataBinding.<FragmentPhoneOperatorCutBinding>inflateInternal(inflater, R.layout.fragment_phone_operator_cut, null, false, component);
  }

  @NonNull
  public static FragmentPhoneOperatorCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, which then must be non-null
    // for the attach to have a target.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneOperatorCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneOperatorCutBinding>inflateInternal(inflater, R.layout.fragment_phone_operator_cut, root, attachToRoot, component);
  }

  public static FragmentPhoneOperatorCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneOperatorCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to create or reuse for the view, and
    // the cast narrows its result to this type.
    return (FragmentPhoneOperatorCutBinding)bind(component, view, R.layout.fragment_phone_operator_cut);
  }
}
