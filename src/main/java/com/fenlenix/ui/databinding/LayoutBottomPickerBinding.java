/*
 * Declares the binding for layout_bottom_picker: its content text, hint text and underline views,
 * plus a bindable BottomPickerModel variable named viewmodel. getViewmodel returns mViewmodel as
 * it stands, and subclasses must implement setViewmodel. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given and pass the layout resource to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.bottompicker.BottomPickerModel;
import com.fenlenix.ui.R;

public abstract class LayoutBottomPickerBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView bottomPickerContent;

  @NonNull
  public final BaseTextView bottomPickerHint;

  @NonNull
  public final BaseSeparatorView bottomPickerUnderline;

  @Bindable
  public BottomPickerModel mViewmodel;

  public LayoutBottomPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView bottomPickerContent, BaseTextView bottomPickerHint,
      BaseSeparatorView bottomPickerUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPickerContent = bottomPickerContent;
    this.bottomPickerHint = bottomPickerHint;
    this.bottomPickerUnderline = bottomPickerUnderline;
  }

  @Nullable
  public BottomPickerModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable BottomPickerModel viewmodel);

  @NonNull
  public static LayoutBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true and root is
    // non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomPickerBinding>inflateInternal(inflater, R.layout.layout_bottom_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomPickerBinding>inflateInternal(inflater, R.layout.layout_bottom_picker, null, false, component);
  }

  public static LayoutBottomPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomPickerBinding)bind(component, view, R.layout.layout_bottom_picker);
  }
}
