/*
 * Holds typed references to the views of one phone-number list row (a check image, a separator,
 * the phone-number text and a title) together with the PhoneNumberItem the row shows. Static
 * inflate overloads create the item_phone_number layout through ViewDataBinding.inflateInternal,
 * and bind wraps a row that is already inflated. A concrete subclass implements setModel and the
 * view updates.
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
import com.fenlenix.cardmanagment.ui.adapter.PhoneNumberItem;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView imageCheck;

  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseTextView textPhoneNumber;

  @NonNull
  public final BaseTextView textTitle;

  /**
   * The row's current item. getModel returns it, and the subclass's setModel replaces it and
   * schedules a rebind.
   */
  @Bindable
  public PhoneNumberItem mModel;

  public ItemPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView imageCheck, BaseSeparatorView separator, BaseTextView textPhoneNumber,
      BaseTextView textTitle) {
    // The subclass passes 0 for _localFieldCount, so nothing inside the item is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.separator = separator;
    this.textPhoneNumber = textPhoneNumber;
    this.textTitle = textTitle;
  }

  /**
   * Implementations must store the item in mModel and request a rebind; this is the only way to
   * refresh the row's contents.
   */
  public abstract void setModel(@Nullable PhoneNumberItem model);

  @Nullable
  public PhoneNumberItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, null, false, component);
  }

  public static ItemPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the result is cast to
    // this type.
    return (ItemPhoneNumberBinding)bind(component, view, R.layout.item_phone_number);
  }
}
