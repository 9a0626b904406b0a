/*
 * Abstract data binding for R.layout.activity_smartapp_main that holds the root ConstraintLayout,
 * the navHostFragmentSmartApp container and a SmartAppMainViewModel variable. The static inflate
 * and bind overloads without a component supply DataBindingUtil's default one. They then fall
 * through to overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_smartapp_main layout id. setViewmodel is left to a subclass, and getViewmodel only
 * returns the stored field.
 */
package com.fenlenix.login.databinding;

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

import com.fenlenix.login.R;
import com.fenlenix.login.viewmodel.SmartAppMainViewModel;

public abstract class ActivitySmartappMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragmentSmartApp;

  @Bindable
  public SmartAppMainViewModel mViewmodel;

  /**
   * Subclasses locate the two views and pass them in; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ActivitySmartappMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView navHostFragmentSmartApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragmentSmartApp = navHostFragmentSmartApp;
  }

  public abstract void setViewmodel(@Nullable SmartAppMainViewModel viewmodel);

  @Nullable
  public SmartAppMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySmartappMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartappMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmartappMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartappMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<ActivitySmartappMainBinding>inflateInternal(inflater, R.layout.activity_smartapp_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmartappMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must place it.
    return ViewDataBinding.<ActivitySmartappMainBinding>inflateInternal(inflater, R.layout.activity_smartapp_main, null, false, component);
  }

  @Deprecated
  public static ActivitySmartappMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_smartapp_main, since
    // bind picks the binding type from that layout id.
    return (ActivitySmartappMainBinding)bind(component, view, R.layout.activity_smartapp_main);
  }
}
