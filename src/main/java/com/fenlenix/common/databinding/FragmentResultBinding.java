/*
 * Declares the result layout's binding: five widget fields, a ResultOperationData variable and
 * static factories. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_result, and the overloads without a component fill in DataBindingUtil's
 * default. The bind overloads wrap an already inflated view of that layout. Subclasses supply
 * setData, which stores the value in mData, and getData returns it unchanged.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView centralIcon;

  @NonNull
  public final BaseTextView centralTitle;

  @NonNull
  public final BaseTextView message;

  @NonNull
  public final BaseButton primaryButton;

  @NonNull
  public final BaseTextView secondaryButton;

  /**
   * Written by setData and read by the subclass's executeBindings to fill all five widgets; it may
   * be null.
   */
  @Bindable
  public ResultOperationData mData;

  /**
   * The widgets arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView centralIcon, BaseTextView centralTitle, BaseTextView message,
      BaseButton primaryButton, BaseTextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centralIcon = centralIcon;
    this.centralTitle = centralTitle;
    this.message = message;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Implementations must store the value in mData and mark the binding dirty so the widgets
   * refresh.
   */
  public abstract void setData(@Nullable ResultOperationData data);

  @Nullable
  public ResultOperationData getData() {
    return mData;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing view hierarchy instead of inflating a new one.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
