/*
 * Declares the views and the single bindable model of the edit-text layout, along with the ways to
 * get a binding for it. inflate builds the view tree from R.layout.layout_base_edit_text, while
 * bind attaches to a view that already holds that layout. The concrete subclass supplies
 * setViewModel and the change tracking. This class only stores the view references passed to its
 * constructor and returns the current model.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.ui.R;

public abstract class LayoutBaseEditTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTextDescription;

  @NonNull
  public final LinearLayout containerTextError;

  @NonNull
  public final BaseTextView counter;

  @NonNull
  public final BaseImageView drawableEnd;

  @NonNull
  public final View focusableView;

  @NonNull
  public final TextInputLayout inputContainer;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final AppCompatTextView secureCharText;

  @NonNull
  public final BaseTextView textDescription;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final BaseTextView textError;

  @NonNull
  public final View view;

  @Bindable
  public BaseTextInputLayoutModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views arrive
   * already found and are kept in final fields, so they are never replaced.
   */
  public LayoutBaseEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTextDescription, LinearLayout containerTextError,
      BaseTextView counter, BaseImageView drawableEnd, View focusableView,
      TextInputLayout inputContainer, TextInputEditText inputField, ConstraintLayout linearLayout2,
      AppCompatTextView secureCharText, BaseTextView textDescription, TextView textEnd,
      BaseTextView textError, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTextDescription = containerTextDescription;
    this.containerTextError = containerTextError;
    this.counter = counter;
    this.drawableEnd = drawableEnd;
    this.focusableView = focusableView;
    this.inputContainer = inputContainer;
    this.inputField = inputField;
    this.linearLayout2 = linearLayout2;
    this.secureCharText = secureCharText;
    this.textDescription = textDescription;
    this.textEnd = textEnd;
    this.textError = textError;
    this.view = view;
  }

  @Nullable
  public BaseTextInputLayoutModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations register the model for change events and schedule a rebind; null is allowed
   * and leaves the views at their defaults.
   */
  public abstract void setViewModel(@Nullable BaseTextInputLayoutModel ViewModel);

  @NonNull
  public static LayoutBaseEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view comes back
    // unattached; root may be null.
    return ViewDataBinding.<LayoutBaseEditTextBinding>inflateInternal(inflater, R.layout.layout_base_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the new view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<LayoutBaseEditTextBinding>inflateInternal(inflater, R.layout.layout_base_edit_text, null, false, component);
  }

  public static LayoutBaseEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_base_edit_text.
    return (LayoutBaseEditTextBinding)bind(component, view, R.layout.layout_base_edit_text);
  }
}
