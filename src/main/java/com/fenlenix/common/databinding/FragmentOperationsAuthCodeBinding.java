/*
 * Declares typed view fields and a view-model slot for the code layout, plus the static entry
 * points that build or attach a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_operations_auth_code. Both bind overloads end in the base class bind with
 * that same resource. Overloads without a component argument fill in DataBindingUtil's default
 * component. FragmentOperationsAuthCodeBindingImpl supplies setViewModel and writes the view
 * model's values into these views.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.viewmodel.OperationsAuthCodeViewModel;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentOperationsAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout pinContainer;

  @NonNull
  public final BaseTextView regenerateOtp;

  @NonNull
  public final BaseTextView timeLeftLabel;

  @NonNull
  public final ProgressBar timeProgress;

  @NonNull
  public final TextViewTitle title;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as is, so callers must allow
   * for null.
   */
  @Bindable
  public OperationsAuthCodeViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order.
   * _localFieldCount is the number of observed fields, which is 4 in
   * FragmentOperationsAuthCodeBindingImpl.
   */
  public FragmentOperationsAuthCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView baseTextView2, ImageView imageView2,
      ConstraintLayout pinContainer, BaseTextView regenerateOtp, BaseTextView timeLeftLabel,
      ProgressBar timeProgress, TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView2 = baseTextView2;
    this.imageView2 = imageView2;
    this.pinContainer = pinContainer;
    this.regenerateOtp = regenerateOtp;
    this.timeLeftLabel = timeLeftLabel;
    this.timeProgress = timeProgress;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OperationsAuthCodeViewModel viewModel);

  @Nullable
  public OperationsAuthCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOperationsAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so parent and attach
    // behaviour stay with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOperationsAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload passes a null parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationsAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the binding for it. The cast is fixed by the type
    // argument, so the resource must belong to this binding class.
    return ViewDataBinding.<FragmentOperationsAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_operations_auth_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOperationsAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationsAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_operations_auth_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentOperationsAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationsAuthCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id. The cast holds only if that id maps to this
    // class.
    return (FragmentOperationsAuthCodeBinding)bind(component, view, R.layout.fragment_operations_auth_code);
  }
}
