/*
 * Holds typed references to the views of fragment_operations_auth (three BaseButtons, a
 * BaseTextView named denyAuthButton, a RecyclerView and a TextViewTitle) together with the
 * OperationsAuthViewModel variable. Each static inflate or bind method without a component
 * argument passes DataBindingUtil.getDefaultComponent() to an overload that calls
 * ViewDataBinding.inflateInternal or bind with this layout id. setViewModel is left to the Impl
 * subclass, which also drives the visibility of the four action views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.R;
import com.fenlenix.common.viewmodel.OperationsAuthViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

@SuppressWarnings("unused")
public abstract class FragmentOperationsAuthBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton authOperationButton;

  @NonNull
  public final BaseTextView denyAuthButton;

  @NonNull
  public final BaseButton generateOtpButton;

  @NonNull
  public final BaseButton generateOtpOffline;

  @NonNull
  public final RecyclerView listOperation;

  @NonNull
  public final TextViewTitle title;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public OperationsAuthViewModel mViewModel;

  /**
   * The subclass passes a _localFieldCount of 1, which reserves one observed slot for the view
   * model's fromQRPage LiveData. The view arguments must keep the order that the subclass's casts
   * use.
   */
  public FragmentOperationsAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton authOperationButton, BaseTextView denyAuthButton,
      BaseButton generateOtpButton, BaseButton generateOtpOffline, RecyclerView listOperation,
      TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authOperationButton = authOperationButton;
    this.denyAuthButton = denyAuthButton;
    this.generateOtpButton = generateOtpButton;
    this.generateOtpOffline = generateOtpOffline;
    this.listOperation = listOperation;
    this.title = title;
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind. A new model's
   * fromQRPage is observed only after the next binding pass.
   */
  public abstract void setViewModel(@Nullable OperationsAuthViewModel viewModel);

  @Nullable
  public OperationsAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperationsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOperationsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOperationsAuthBinding>inflateInternal(inflater, R.layout.fragment_operations_auth, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentOperationsAuthBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOperationsAuthBinding>inflateInternal(inflater, R.layout.fragment_operations_auth, root, attachToRoot, bindingComponent);
  }
  /**
   * For a view already inflated from fragment_operations_auth; the cast in the two-argument
   * overload relies on that.
   */
  public static FragmentOperationsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationsAuthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentOperationsAuthBinding)bind(bindingComponent, view, R.layout.fragment_operations_auth);
  }
}
