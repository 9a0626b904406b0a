/*
 * Declares the view fields and the viewmodel variable of the fragment_profile_smart_app_modify_pin
 * layout. Static factories either inflate that layout or attach to a view already inflated from
 * it, then cast the result to this type. Reacting to viewmodel changes is left to a subclass,
 * which must implement setViewmodel.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin;

public abstract class FragmentProfileSmartAppModifyPinBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseTextInputLayout newPin;

  @NonNull
  public final BaseTextInputLayout oldPin;

  @NonNull
  public final BaseTextInputLayout reEnterNewPin;

  @NonNull
  public final TextViewTitle title;

  /**
   * Written by the subclass's setViewmodel and only returned by getViewmodel, so it stays null
   * until a viewmodel is set.
   */
  @Bindable
  public ViewModelProfileSmartAppModifyPin mViewmodel;

  public FragmentProfileSmartAppModifyPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton confirmButton, ConstraintLayout container,
      BaseTextInputLayout newPin, BaseTextInputLayout oldPin, BaseTextInputLayout reEnterNewPin,
      TextViewTitle title) {
    // The local field count tells the base class how many observer slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.container = container;
    this.newPin = newPin;
    this.oldPin = oldPin;
    this.reEnterNewPin = reEnterNewPin;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ViewModelProfileSmartAppModifyPin viewmodel);

  @Nullable
  public ViewModelProfileSmartAppModifyPin getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileSmartAppModifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form differs only in
    // taking the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSmartAppModifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout inflates to a binding of this type.
    return (FragmentProfileSmartAppModifyPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_smart_app_modify_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSmartAppModifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSmartAppModifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentProfileSmartAppModifyPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_smart_app_modify_pin, null, false, component);
  }

  public static FragmentProfileSmartAppModifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSmartAppModifyPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view from this layout instead of inflating a new one; the cast
    // relies on the view having come from that layout.
    return (FragmentProfileSmartAppModifyPinBinding)bind(component, view, R.layout.fragment_profile_smart_app_modify_pin);
  }
}
