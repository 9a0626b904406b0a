/*
 * Connects the fragment_f23_payment_data layout to typed references for its views and to an
 * F23PaymentDataViewModel variable. Every static inflate and bind overload either passes
 * DataBindingUtil's default component or takes one from the caller. Each then calls
 * ViewDataBinding.inflateInternal or bind with that same layout id, so all entry points return
 * this binding type. The constructor is called by a concrete subclass and only stores the views it
 * is handed. setViewmodel is left to that subclass, and getViewmodel reads back whatever it put in
 * mViewmodel.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F23PaymentDataViewModel;

public abstract class FragmentF23PaymentDataBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton f23PaymentDataButtonContinue;

  @NonNull
  public final BaseDateInput f23PaymentDataExecutionDateInput;

  @NonNull
  public final TextViewTitle f23PaymentDataExecutionDateTitle;

  @NonNull
  public final LinearLayout f23PaymentDataSection10;

  @NonNull
  public final BaseTextView f23PaymentDataSection10Hint;

  @NonNull
  public final BaseTextInputLayout f23PaymentDataSection10Number;

  @NonNull
  public final BaseTextInputLayout f23PaymentDataSection10Year;

  @NonNull
  public final LinearLayout f23PaymentDataSection6;

  @NonNull
  public final BaseTextInputLayout f23PaymentDataSection6CodeInput;

  @NonNull
  public final BaseTextView f23PaymentDataSection6Hint;

  @NonNull
  public final BaseTextInputLayout f23PaymentDataSection6SubcodeInput;

  @NonNull
  public final BaseTextInputLayout f23PaymentDataSection7Input;

  @NonNull
  public final BaseTextInputLayout f23PaymentDataSection8Input;

  @NonNull
  public final BaseTextInputLayout f23PaymentDataSection9Input;

  @NonNull
  public final TextViewTitle f23PaymentDataTitle;

  @Bindable
  public F23PaymentDataViewModel mViewmodel;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then stores each
   * view exactly as given. No view lookup happens here, so the caller must supply views that
   * belong to this layout.
   */
  public FragmentF23PaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton f23PaymentDataButtonContinue, BaseDateInput f23PaymentDataExecutionDateInput,
      TextViewTitle f23PaymentDataExecutionDateTitle, LinearLayout f23PaymentDataSection10,
      BaseTextView f23PaymentDataSection10Hint,
      BaseTextInputLayout f23PaymentDataSection10Number,
      BaseTextInputLayout f23PaymentDataSection10Year, LinearLayout f23PaymentDataSection6,
      BaseTextInputLayout f23PaymentDataSection6CodeInput,
      BaseTextView f23PaymentDataSection6Hint,
      BaseTextInputLayout f23PaymentDataSection6SubcodeInput,
      BaseTextInputLayout f23PaymentDataSection7Input,
      BaseTextInputLayout f23PaymentDataSection8Input,
      BaseTextInputLayout f23PaymentDataSection9Input, TextViewTitle f23PaymentDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f23PaymentDataButtonContinue = f23PaymentDataButtonContinue;
    this.f23PaymentDataExecutionDateInput = f23PaymentDataExecutionDateInput;
    this.f23PaymentDataExecutionDateTitle = f23PaymentDataExecutionDateTitle;
    this.f23PaymentDataSection10 = f23PaymentDataSection10;
    this.f23PaymentDataSection10Hint = f23PaymentDataSection10Hint;
    this.f23PaymentDataSection10Number = f23PaymentDataSection10Number;
    this.f23PaymentDataSection10Year = f23PaymentDataSection10Year;
    this.f23PaymentDataSection6 = f23PaymentDataSection6;
    this.f23PaymentDataSection6CodeInput = f23PaymentDataSection6CodeInput;
    this.f23PaymentDataSection6Hint = f23PaymentDataSection6Hint;
    this.f23PaymentDataSection6SubcodeInput = f23PaymentDataSection6SubcodeInput;
    this.f23PaymentDataSection7Input = f23PaymentDataSection7Input;
    this.f23PaymentDataSection8Input = f23PaymentDataSection8Input;
    this.f23PaymentDataSection9Input = f23PaymentDataSection9Input;
    this.f23PaymentDataTitle = f23PaymentDataTitle;
  }

  /**
   * Left abstract, so the concrete subclass decides how the variable is stored and when the
   * layout's expressions are rebound.
   */
  public abstract void setViewmodel(@Nullable F23PaymentDataViewModel viewmodel);

  @Nullable
  public F23PaymentDataViewModel getViewmodel() {
    // Returns the field directly, which yields null before any view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentF23PaymentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component so callers do not need to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23PaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and has no parent layout params applied.
    return ViewDataBinding.<FragmentF23PaymentDataBinding>inflateInternal(inflater, R.layout.fragment_f23_payment_data, null, false, component);
  }

  @NonNull
  public static FragmentF23PaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-aware overload below, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23PaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root with attachToRoot true adds the inflated view
    // to root, while false uses root only for layout params.
    return ViewDataBinding.<FragmentF23PaymentDataBinding>inflateInternal(inflater, R.layout.fragment_f23_payment_data, root, attachToRoot, component);
  }

  public static FragmentF23PaymentDataBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF23PaymentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (FragmentF23PaymentDataBinding)bind(component, view, R.layout.fragment_f23_payment_data);
  }
}
