/*
 * Declares the binding for item_form_input_text. It exposes the form container, the text input
 * layout with its edit field, an image button and an error text as final fields. It has no
 * bindable variables, so callers work with the views directly. inflate and bind go through
 * ViewDataBinding with this layout id and return the binding for that layout, typed as this class.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class ItemFormInputTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerForm;

  @NonNull
  public final TextInputLayout containerText;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final AppCompatImageButton imgButton;

  @NonNull
  public final BaseTextView textError;

  public ItemFormInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerForm, TextInputLayout containerText, TextInputEditText editText,
      AppCompatImageButton imgButton, BaseTextView textError) {
    // _localFieldCount is the number of observable fields tracked by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerForm = containerForm;
    this.containerText = containerText;
    this.editText = editText;
    this.imgButton = imgButton;
    this.textError = textError;
  }

  @NonNull
  public static ItemFormInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_form_input_text, attaching to root only when attachToRoot is true;
    // inflateInternal returns the binding for that layout.
    return ViewDataBinding.<ItemFormInputTextBinding>inflateInternal(inflater, R.layout.item_form_input_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFormInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemFormInputTextBinding>inflateInternal(inflater, R.layout.item_form_input_text, null, false, component);
  }

  public static ItemFormInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was built from item_form_input_text.
    return (ItemFormInputTextBinding)bind(component, view, R.layout.item_form_input_text);
  }
}
