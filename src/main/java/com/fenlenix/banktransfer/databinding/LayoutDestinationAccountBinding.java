/*
 * Declares the views and the two bindable variables of the destination account layout, an account
 * and an enabled flag, plus the static ways to obtain a binding for it. A subclass receives the
 * views through the constructor and implements the two abstract setters, where the views get
 * updated; the getters only return the stored fields. The inflate overloads inflate
 * layout_destination_account either under an optional parent or detached, and bind wraps a view
 * already inflated from that layout.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.common.model.Account;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutDestinationAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout destinationAccount;

  @NonNull
  public final ImageView destinationAccountArrow;

  @NonNull
  public final ConstraintLayout destinationAccountDetails;

  @NonNull
  public final BaseTextView destinationAccountIban;

  @NonNull
  public final BaseTextView destinationAccountLabel;

  @NonNull
  public final BaseTextView destinationAccountNickname;

  @NonNull
  public final BaseTextView destinationAccountText;

  @NonNull
  public final BaseTextView destinationAccountType;

  @NonNull
  public final BaseSeparatorView destinationAccountUnderline;

  /**
   * the account shown in the details; it is read by the subclass when it binds and changed through
   * setAccount.
   */
  @Bindable
  public Account mAccount;

  /**
   * whether the row can be used; it stays false until setEnabled is called.
   */
  @Bindable
  public boolean mEnabled;

  public LayoutDestinationAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout destinationAccount, ImageView destinationAccountArrow,
      ConstraintLayout destinationAccountDetails, BaseTextView destinationAccountIban,
      BaseTextView destinationAccountLabel, BaseTextView destinationAccountNickname,
      BaseTextView destinationAccountText, BaseTextView destinationAccountType,
      BaseSeparatorView destinationAccountUnderline) {
    // _localFieldCount is the number of observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationAccount = destinationAccount;
    this.destinationAccountArrow = destinationAccountArrow;
    this.destinationAccountDetails = destinationAccountDetails;
    this.destinationAccountIban = destinationAccountIban;
    this.destinationAccountLabel = destinationAccountLabel;
    this.destinationAccountNickname = destinationAccountNickname;
    this.destinationAccountText = destinationAccountText;
    this.destinationAccountType = destinationAccountType;
    this.destinationAccountUnderline = destinationAccountUnderline;
  }

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  /**
   * the subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAccount(@Nullable Account account);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setEnabled(boolean enabled);

  @NonNull
  public static LayoutDestinationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDestinationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDestinationAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_destination_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDestinationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // the two-argument form passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDestinationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // with no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (LayoutDestinationAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_destination_account, null, false, component);
  }

  public static LayoutDestinationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDestinationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // the view must come from layout_destination_account, since that layout id is passed to
    // ViewDataBinding.bind.
    return (LayoutDestinationAccountBinding)ViewDataBinding.bind(component, view, R.layout.layout_destination_account);
  }
}
