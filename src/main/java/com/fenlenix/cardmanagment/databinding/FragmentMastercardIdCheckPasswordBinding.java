/*
 * Gives the Mastercard ID Check password screen typed access to the five views of the
 * fragment_mastercard_id_check_password layout and to its MastercardIdCheckPasswordViewModel. The
 * views are a confirm button, two text input layouts, a message and a title. The static factories
 * pass that layout id to ViewDataBinding, which builds the concrete subclass that implements
 * setViewmodel.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cardmanagment.R;
import com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPasswordViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;

/**
 * Abstract because storing the view model and updating views is left to the concrete subclass that
 * ViewDataBinding creates for this layout.
 */
public abstract class FragmentMastercardIdCheckPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton mastercardIdCheckPasswordConfirmButton;

  @NonNull
  public final BaseTextInputLayout mastercardIdCheckPasswordConfirmInput;

  @NonNull
  public final BaseTextInputLayout mastercardIdCheckPasswordInput;

  @NonNull
  public final BaseTextView mastercardIdCheckPasswordMessage;

  @NonNull
  public final TextViewTitle mastercardIdCheckPasswordTitle;

  /**
   * Stays null until setViewmodel runs; assigning it directly refreshes nothing.
   */
  @Bindable
  public MastercardIdCheckPasswordViewModel mViewmodel;

  /**
   * The views are stored exactly as passed, so the subclass must keep this parameter order;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentMastercardIdCheckPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton mastercardIdCheckPasswordConfirmButton,
      BaseTextInputLayout mastercardIdCheckPasswordConfirmInput,
      BaseTextInputLayout mastercardIdCheckPasswordInput, BaseTextView mastercardIdCheckPasswordMessage,
      TextViewTitle mastercardIdCheckPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mastercardIdCheckPasswordConfirmButton = mastercardIdCheckPasswordConfirmButton;
    this.mastercardIdCheckPasswordConfirmInput = mastercardIdCheckPasswordConfirmInput;
    this.mastercardIdCheckPasswordInput = mastercardIdCheckPasswordInput;
    this.mastercardIdCheckPasswordMessage = mastercardIdCheckPasswordMessage;
    this.mastercardIdCheckPasswordTitle = mastercardIdCheckPasswordTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable MastercardIdCheckPasswordViewModel viewmodel);

  @Nullable
  public MastercardIdCheckPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMastercardIdCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static FragmentMastercardIdCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_mastercard_id_check_password layout.
   */
  @NonNull
  public static FragmentMastercardIdCheckPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMastercardIdCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding registered for it.
    return ViewDataBinding.<FragmentMastercardIdCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_mastercard_id_check_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMastercardIdCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMastercardIdCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_mastercard_id_check_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMastercardIdCheckPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this binding.
    return (FragmentMastercardIdCheckPasswordBinding)bind(component, view, R.layout.fragment_mastercard_id_check_password);
  }
}
