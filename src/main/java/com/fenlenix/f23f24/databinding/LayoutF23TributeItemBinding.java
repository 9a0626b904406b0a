/*
 * Declares the binding for one tribute item layout. It holds final references to six views: three
 * text inputs, an amount input, a remove button and a title. It also holds a bindable
 * F23ValvitorItemModel that a concrete subclass stores through setViewmodel. The static inflate
 * and bind factories pass the layout id R.layout.layout_f23_tribute_item to ViewDataBinding, which
 * builds the matching binding instance.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItemModel;

public abstract class LayoutF23TributeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutAmount f23TributeAmountInput;

  @NonNull
  public final BaseTextInputLayout f23TributeCodeInput;

  @NonNull
  public final BaseTextInputLayout f23TributeDescriptionInput;

  @NonNull
  public final BaseTextView f23TributeRemoveButton;

  @NonNull
  public final BaseTextInputLayout f23TributeTargetCodeInput;

  @NonNull
  public final TextViewTitle f23TributeTitle;

  /**
   * Holds the current item model. Only the concrete setViewmodel writes it, and getViewmodel
   * returns it as is, possibly null.
   */
  @Bindable
  public F23ValvitorItemModel mViewmodel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  public LayoutF23TributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayoutAmount f23TributeAmountInput, BaseTextInputLayout f23TributeCodeInput,
      BaseTextInputLayout f23TributeDescriptionInput, BaseTextView f23TributeRemoveButton,
      BaseTextInputLayout f23TributeTargetCodeInput, TextViewTitle f23TributeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f23TributeAmountInput = f23TributeAmountInput;
    this.f23TributeCodeInput = f23TributeCodeInput;
    this.f23TributeDescriptionInput = f23TributeDescriptionInput;
    this.f23TributeRemoveButton = f23TributeRemoveButton;
    this.f23TributeTargetCodeInput = f23TributeTargetCodeInput;
    this.f23TributeTitle = f23TributeTitle;
  }

  public abstract void setViewmodel(@Nullable F23ValvitorItemModel viewmodel);

  @Nullable
  public F23ValvitorItemModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component and inflates without a parent view, so the returned root is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutF23TributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutF23TributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object parent) {
    return ViewDataBinding.<LayoutF23TributeItemBinding>inflateInternal(inflater, R.layout.layout_f23_tribute_item, null, false, parent);
  }

  @NonNull
  public static LayoutF23TributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but with a parent for layout parameters. The view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutF23TributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object parent) {
    return ViewDataBinding.<LayoutF23TributeItemBinding>inflateInternal(inflater, R.layout.layout_f23_tribute_item, root, attachToRoot, parent);
  }

  /**
   * Expects a view already inflated from layout_f23_tribute_item and binds it with the default
   * component.
   */
  public static LayoutF23TributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutF23TributeItemBinding bind(@NonNull View view, @Nullable Object parent) {
    return (LayoutF23TributeItemBinding)bind(parent, view, R.layout.layout_f23_tribute_item);
  }
}
