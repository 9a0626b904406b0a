/*
 * Declares the typed view fields and the view-model slot for a phone-number selection layout, and
 * offers static ways to obtain a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewmodel and the rebinding logic; this type only holds the references that
 * subclass passes to its constructor.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cardmanagment.R;
import com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPhoneNumberViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentMastercardIdCheckPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView mastercardIdCheckActivationPhoneNumberAddMessage;

  @NonNull
  public final BaseButton mastercardIdCheckActivationPhoneNumberContinueButton;

  @NonNull
  public final RadioGroup mastercardIdCheckActivationPhoneNumberList;

  @NonNull
  public final BaseTextView mastercardIdCheckActivationPhoneNumberMessage;

  @NonNull
  public final TextViewTitle mastercardIdCheckActivationPhoneNumberTitle;

  /**
   * Holds the current view model. getViewmodel reads it, and the subclass's setViewmodel writes it
   * and schedules a rebind.
   */
  @Bindable
  public MastercardIdCheckPhoneNumberViewModel mViewmodel;

  public FragmentMastercardIdCheckPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView mastercardIdCheckActivationPhoneNumberAddMessage,
      BaseButton mastercardIdCheckActivationPhoneNumberContinueButton,
      RadioGroup mastercardIdCheckActivationPhoneNumberList,
      BaseTextView mastercardIdCheckActivationPhoneNumberMessage,
      TextViewTitle mastercardIdCheckActivationPhoneNumberTitle) {
    // _localFieldCount tells ViewDataBinding how many observation slots to reserve; the subclass
    // passes 1 for its one LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.mastercardIdCheckActivationPhoneNumberAddMessage = mastercardIdCheckActivationPhoneNumberAddMessage;
    this.mastercardIdCheckActivationPhoneNumberContinueButton = mastercardIdCheckActivationPhoneNumberContinueButton;
    this.mastercardIdCheckActivationPhoneNumberList = mastercardIdCheckActivationPhoneNumberList;
    this.mastercardIdCheckActivationPhoneNumberMessage = mastercardIdCheckActivationPhoneNumberMessage;
    this.mastercardIdCheckActivationPhoneNumberTitle = mastercardIdCheckActivationPhoneNumberTitle;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewmodel(@Nullable MastercardIdCheckPhoneNumberViewModel viewmodel);

  @Nullable
  public MastercardIdCheckPhoneNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMastercardIdCheckPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMastercardIdCheckPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is created; the component is handed on
    // to it.
    return ViewDataBinding.<FragmentMastercardIdCheckPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_mastercard_id_check_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMastercardIdCheckPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMastercardIdCheckPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMastercardIdCheckPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_mastercard_id_check_phone_number, null, false, component);
  }

  public static FragmentMastercardIdCheckPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMastercardIdCheckPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout; the result is cast to this
    // type.
    return (FragmentMastercardIdCheckPhoneNumberBinding)bind(component, view, R.layout.fragment_mastercard_id_check_phone_number);
  }
}
