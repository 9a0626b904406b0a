/*
 * Binding base for the fragment_f23_form layout. It exposes two views from that layout, an image
 * and a message text, as final fields. Static inflate and bind helpers pass
 * R.layout.fragment_f23_form to the data binding library, which builds the concrete binding for
 * this layout.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.f23f24.R;

public abstract class FragmentF23FormBinding extends ViewDataBinding {
  /**
   * Image view of the form layout, set once in the constructor and marked non-null.
   */
  @NonNull
  public final BaseImageView f23FormImage;

  /**
   * Message text view of the form layout; like the image, it is final and non-null.
   */
  @NonNull
  public final BaseTextView f23FormMessage;

  /**
   * The subclass finds both views in the inflated tree and passes them in, in the order image then
   * message.
   */
  public FragmentF23FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView f23FormImage, BaseTextView f23FormMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f23FormImage = f23FormImage;
    this.f23FormMessage = f23FormMessage;
  }

  @NonNull
  public static FragmentF23FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the form root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that lets a caller pass an explicit component instead of the default.
    return ViewDataBinding.<FragmentF23FormBinding>inflateInternal(inflater, R.layout.fragment_f23_form, null, false, component);
  }

  @NonNull
  public static FragmentF23FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent set to false, the parent only supplies layout params, and
    // the caller adds the root later.
    return ViewDataBinding.<FragmentF23FormBinding>inflateInternal(inflater, R.layout.fragment_f23_form, parent, attachToParent, component);
  }

  public static FragmentF23FormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF23FormBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_f23_form tree and casts the library's result to this
    // type.
    return (FragmentF23FormBinding)bind(component, view, R.layout.fragment_f23_form);
  }
}
