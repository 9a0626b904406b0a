/*
 * Declares the views of the history menu layout: five clickable labels inside a linear container,
 * plus a bindable viewmodel reference. A subclass implements setViewmodel. Every static inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.fragment_history_menu. The
 * shorter overloads only add DataBindingUtil's default component.
 */
package com.fenlenix.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseClickableLabel;
import com.fenlenix.history.R;
import com.fenlenix.history.viewmodel.HistoryMenuViewModel;

public abstract class FragmentHistoryMenuBinding extends ViewDataBinding {
  @NonNull public final BaseClickableLabel clickLabelBill;

  @NonNull public final BaseClickableLabel clickLabelCbill;

  @NonNull public final BaseClickableLabel clickLabelF23;

  @NonNull public final BaseClickableLabel clickLabelMoneyTransfer;

  @NonNull public final BaseClickableLabel clickLabelRecharge;

  @NonNull public final LinearLayout mainContainer;

  /**
   * Stays null until a subclass's setViewmodel stores a value; getViewmodel returns it unchanged.
   */
  @Bindable
  public HistoryMenuViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks; the views
   * arrive in a fixed order from the subclass.
   */
  public FragmentHistoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseClickableLabel clickLabelBill, BaseClickableLabel clickLabelCbill,
      BaseClickableLabel clickLabelF23, BaseClickableLabel clickLabelMoneyTransfer,
      BaseClickableLabel clickLabelRecharge, LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLabelBill = clickLabelBill;
    this.clickLabelCbill = clickLabelCbill;
    this.clickLabelF23 = clickLabelF23;
    this.clickLabelMoneyTransfer = clickLabelMoneyTransfer;
    this.clickLabelRecharge = clickLabelRecharge;
    this.mainContainer = mainContainer;
  }

  public abstract void setViewmodel(@Nullable HistoryMenuViewModel viewmodel);

  @Nullable
  public HistoryMenuViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a new binding; when attachToRoot is true the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentHistoryMenuBinding>inflateInternal(inflater, R.layout.fragment_history_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentHistoryMenuBinding>inflateInternal(inflater, R.layout.fragment_history_menu, null, false, component);
  }

  @Deprecated
  public static FragmentHistoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_history_menu.
    return (FragmentHistoryMenuBinding)bind(component, view, R.layout.fragment_history_menu);
  }
}
