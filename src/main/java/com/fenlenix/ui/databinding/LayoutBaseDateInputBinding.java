/*
 * Gives typed access to the views of the layout_base_date_input layout and holds the
 * BaseDateInputModel bound to it. The views are a content container, a label, the date text, an
 * icon, an underline, and an error text inside its own linear container. The inflate overloads
 * inflate that layout via ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Both use DataBindingUtil.getDefaultComponent() when no component is
 * passed. setDateInputModel is left to a subclass, which has to store the model in mDateInputModel
 * so getDateInputModel can return it.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.ui.R;

public abstract class LayoutBaseDateInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseDatePickerContent;

  @NonNull
  public final BaseTextView baseDatePickerDate;

  @NonNull
  public final BaseTextView baseDatePickerError;

  @NonNull
  public final ImageView baseDatePickerIcon;

  @NonNull
  public final BaseTextView baseDatePickerLabel;

  @NonNull
  public final BaseSeparatorView baseDatePickerUnderline;

  @NonNull
  public final LinearLayout containerTextError;

  /**
   * Stays null until a model is set. getDateInputModel returns whatever was last stored here.
   */
  @Bindable
  public BaseDateInputModel mDateInputModel;

  /**
   * Each view field is assigned once here. The error text and its LinearLayout container are
   * separate fields, so the container can be changed apart from the text.
   */
  public LayoutBaseDateInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseDatePickerContent, BaseTextView baseDatePickerDate,
      BaseTextView baseDatePickerError, ImageView baseDatePickerIcon,
      BaseTextView baseDatePickerLabel, BaseSeparatorView baseDatePickerUnderline,
      LinearLayout containerTextError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDatePickerContent = baseDatePickerContent;
    this.baseDatePickerDate = baseDatePickerDate;
    this.baseDatePickerError = baseDatePickerError;
    this.baseDatePickerIcon = baseDatePickerIcon;
    this.baseDatePickerLabel = baseDatePickerLabel;
    this.baseDatePickerUnderline = baseDatePickerUnderline;
    this.containerTextError = containerTextError;
  }

  /**
   * The subclass decides how the model reaches the views. Null is allowed by the annotation.
   */
  public abstract void setDateInputModel(@Nullable BaseDateInputModel dateInputModel);

  @Nullable
  public BaseDateInputModel getDateInputModel() {
    return mDateInputModel;
  }

  @NonNull
  public static LayoutBaseDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseDateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root gets no parent layout params.
    return ViewDataBinding.<LayoutBaseDateInputBinding>inflateInternal(inflater, R.layout.layout_base_date_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseDateInputBinding>inflateInternal(inflater, R.layout.layout_base_date_input, root, attachToRoot, component);
  }

  public static LayoutBaseDateInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseDateInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_base_date_input layout.
    return (LayoutBaseDateInputBinding)bind(component, view, R.layout.layout_base_date_input);
  }
}
