/*
 * Declares the data-bound view fields of the bottom sheet picker layout: a done button, a
 * NumberPicker list and a background view behind the selected row. The inflate and bind overloads
 * funnel into ViewDataBinding's inflateInternal and bind with this layout's id. The concrete
 * subclass they return fills the three fields.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class LayoutBottomsheetPickerBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView bottomsheetPickerButtonDone;

  @NonNull
  public final NumberPicker bottomsheetPickerList;

  @NonNull
  public final View bottomsheetPickerSelectedBackground;

  /**
   * The fields are assigned once from views the subclass has already found, so callers can read
   * them right after inflate or bind returns.
   */
  public LayoutBottomsheetPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView bottomsheetPickerButtonDone, NumberPicker bottomsheetPickerList,
      View bottomsheetPickerSelectedBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetPickerButtonDone = bottomsheetPickerButtonDone;
    this.bottomsheetPickerList = bottomsheetPickerList;
    this.bottomsheetPickerSelectedBackground = bottomsheetPickerSelectedBackground;
  }

  @NonNull
  public static LayoutBottomsheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component, which may be null; this overload
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomsheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, and the binding still refers to the
    // layout's own views.
    return ViewDataBinding.<LayoutBottomsheetPickerBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so layout params from the XML root are not applied against a
    // container.
    return ViewDataBinding.<LayoutBottomsheetPickerBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_picker, null, false, component);
  }

  public static LayoutBottomsheetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id; a view inflated from another layout does not
    // yield this type.
    return (LayoutBottomsheetPickerBinding)bind(component, view, R.layout.layout_bottomsheet_picker);
  }
}
