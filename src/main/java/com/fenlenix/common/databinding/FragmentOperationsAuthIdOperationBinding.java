/*
 * Declares typed view fields and a view-model slot for the id-operation layout, plus static entry
 * points that inflate it or attach to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_operations_auth_id_operation. Both bind overloads use the
 * base class bind with that resource, and overloads without a component use DataBindingUtil's
 * default. FragmentOperationsAuthIdOperationBindingImpl implements setViewModel and passes the
 * view model's input model to codeTextInput.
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
import com.fenlenix.common.viewmodel.OperationsAuthIdViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;

public abstract class FragmentOperationsAuthIdOperationBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextInputLayout codeTextInput;

  @NonNull
  public final BaseButton generateButton;

  @NonNull
  public final BaseTextView subtitle;

  @NonNull
  public final TextViewTitle title;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  public OperationsAuthIdViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass's bindings array. _localFieldCount is 1
   * there, for the observed input model.
   */
  public FragmentOperationsAuthIdOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextInputLayout codeTextInput, BaseButton generateButton,
      BaseTextView subtitle, TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextInput = codeTextInput;
    this.generateButton = generateButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OperationsAuthIdViewModel viewModel);

  @Nullable
  public OperationsAuthIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperationsAuthIdOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOperationsAuthIdOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent passed on is null and attachToRoot is false, so the returned root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationsAuthIdOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast, so this resource must map to this binding class.
    return ViewDataBinding.<FragmentOperationsAuthIdOperationBinding>inflateInternal(inflater, R.layout.fragment_operations_auth_id_operation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOperationsAuthIdOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationsAuthIdOperationBinding>inflateInternal(inflater, R.layout.fragment_operations_auth_id_operation, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentOperationsAuthIdOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationsAuthIdOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id. The cast relies on that id belonging to
    // this class.
    return (FragmentOperationsAuthIdOperationBinding)bind(component, view, R.layout.fragment_operations_auth_id_operation);
  }
}
