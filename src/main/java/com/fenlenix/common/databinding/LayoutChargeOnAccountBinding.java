/*
 * Declares the view fields and the one bindable model of the charge-on-account layout, and sends
 * every way of creating a binding to R.layout.layout_charge_on_account. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts. Those counterparts call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The constructor only stores the view references it is
 * handed, and LayoutChargeOnAccountBindingImpl pushes model values into them.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class LayoutChargeOnAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance accountBalance;

  @NonNull
  public final BaseTextView accountNanme;

  @NonNull
  public final BaseTextView accountNumber;

  @NonNull
  public final BaseTextView accountOwner;

  @NonNull
  public final ConstraintLayout containerAccount;

  @NonNull
  public final ConstraintLayout containerChargeOn;

  @NonNull
  public final BaseImageView iconAccount;

  @NonNull
  public final TextViewTitle titleChargeOn;

  @NonNull
  public final BaseTextView updateAccountLabel;

  /**
   * The getter returns this field directly. Writes should go through setViewmodelChargeOnAccount,
   * which registers the model for change callbacks and marks it dirty; assigning the field
   * directly does neither.
   */
  @Bindable
  public ChargeOnAccountModel mViewmodelChargeOnAccount;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * binding can watch. The views are stored unchanged, so a caller must pass them in the declared
   * order.
   */
  public LayoutChargeOnAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewShowHideBalance accountBalance, BaseTextView accountNanme,
      BaseTextView accountNumber, BaseTextView accountOwner, ConstraintLayout containerAccount,
      ConstraintLayout containerChargeOn, BaseImageView iconAccount, TextViewTitle titleChargeOn,
      BaseTextView updateAccountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.accountNanme = accountNanme;
    this.accountNumber = accountNumber;
    this.accountOwner = accountOwner;
    this.containerAccount = containerAccount;
    this.containerChargeOn = containerChargeOn;
    this.iconAccount = iconAccount;
    this.titleChargeOn = titleChargeOn;
    this.updateAccountLabel = updateAccountLabel;
  }

  public abstract void setViewmodelChargeOnAccount(
      @Nullable ChargeOnAccountModel viewmodelChargeOnAccount);

  @Nullable
  public ChargeOnAccountModel getViewmodelChargeOnAccount() {
    return mViewmodelChargeOnAccount;
  }

  @NonNull
  public static LayoutChargeOnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever component DataBindingUtil
    // holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChargeOnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChargeOnAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChargeOnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutChargeOnAccountBinding>inflateInternal(inflater, R.layout.layout_charge_on_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChargeOnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutChargeOnAccountBinding>inflateInternal(inflater, R.layout.layout_charge_on_account, null, false, component);
  }

  @Deprecated
  public static LayoutChargeOnAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from R.layout.layout_charge_on_account; the cast assumes the
    // view came from that layout.
    return (LayoutChargeOnAccountBinding)bind(component, view, R.layout.layout_charge_on_account);
  }
}
