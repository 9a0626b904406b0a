/*
 * Gives typed access to five views of the fragment_history_detail_recharge layout: the title,
 * amount, operator and recharge number texts and the repeat-recharge row. It declares no
 * data-binding variables, so a caller only inflates or binds the layout and then reads these
 * fields. The static inflate and bind overloads supply the default binding component when none is
 * given and hand the fixed layout id to ViewDataBinding, returning the binding typed to this
 * class.
 */
package com.fenlenix.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.history.R;

public abstract class FragmentHistoryDetailRechargeBinding extends ViewDataBinding {
  @NonNull 

  public final BaseTextView amount;

  @NonNull 

  public final BaseTextView numberRecharge;

  @NonNull 

  public final BaseTextView operator;

  @NonNull 

  public final LinearLayout repeatRecharge;

  @NonNull 

  public final BaseTextView title;

  /**
   * The fields are final and set only here from views a subclass passes in; the count of observed
   * fields goes to the base class.
   */
  public FragmentHistoryDetailRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView amount, BaseTextView numberRecharge,
      BaseTextView operator, LinearLayout repeatRecharge, BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.numberRecharge = numberRecharge;
    this.operator = operator;
    this.repeatRecharge = repeatRecharge;
    this.title = title;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentHistoryDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailRechargeBinding>inflateInternal(
        inflater, R.layout.fragment_history_detail_recharge, root, attachToRoot, component);
  }

  /**
   * Parentless variant; the two-argument form passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHistoryDetailRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailRechargeBinding>inflateInternal(
        inflater, R.layout.fragment_history_detail_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentHistoryDetailRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDetailRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHistoryDetailRechargeBinding)bind(component, view, R.layout.fragment_history_detail_recharge);
  }
}
