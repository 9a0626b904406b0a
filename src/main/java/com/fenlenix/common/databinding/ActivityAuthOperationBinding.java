/*
 * Declares the typed holder for the activity_auth_operation layout: a ConstraintLayout container,
 * the FragmentContainerView that hosts the auth-operation navigation, and a bindable
 * MainOperationsAuthViewModel variable. Subclasses must implement setViewmodel, and getViewmodel
 * reads the field it assigns. The inflate and bind overloads add DataBindingUtil's default
 * component and delegate to ViewDataBinding with this layout's id.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlenix.common.R;
import com.fenlenix.common.viewmodel.MainOperationsAuthViewModel;

public abstract class ActivityAuthOperationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragmentAuthOperation;

  /**
   * Null until setViewmodel or setVariable with BR.viewmodel assigns it; the field is kept as
   * given.
   */
  @Bindable
  public MainOperationsAuthViewModel mViewmodel;

  public ActivityAuthOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView navHostFragmentAuthOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragmentAuthOperation = navHostFragmentAuthOperation;
  }

  /**
   * Abstract so the implementation decides what storing the viewmodel does;
   * ActivityAuthOperationBindingImpl only stores it.
   */
  public abstract void setViewmodel(@Nullable MainOperationsAuthViewModel viewmodel);

  @Nullable
  public MainOperationsAuthViewModel getViewmodel() {
    // Returns null until a viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root no parent is used and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_auth_operation.
    return ViewDataBinding.<ActivityAuthOperationBinding>inflateInternal(inflater, R.layout.activity_auth_operation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityAuthOperationBinding>inflateInternal(inflater, R.layout.activity_auth_operation, null, false, component);
  }

  @Deprecated
  public static ActivityAuthOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_auth_operation.
    return (ActivityAuthOperationBinding)bind(component, view, R.layout.activity_auth_operation);
  }
}
