/*
 * Gives typed access to the activity_actionbar_login layout's views: three image views and an
 * overlay held as a plain View. Callers either bind a view that was already inflated or inflate
 * the layout. The overloads without a component argument use DataBindingUtil's default and forward
 * to the deprecated ones, which reach ViewDataBinding's bind or inflateInternal. Those construct
 * the concrete subclass, which hands the found views to this constructor to keep in final fields.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.ui.R;

public abstract class ActivityActionbarLoginBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView chatToolbar;

  @NonNull
  public final BaseImageView zalvilinToolbarLogo;

  @NonNull
  public final BaseImageView moreInfoToolbar;

  /**
   * Typed as View, so callers get no widget-specific methods on the overlay.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Three of the arguments share a type, so a wrong order compiles and binds the wrong view.
   */
  public ActivityActionbarLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView chatToolbar, BaseImageView zalvilinToolbarLogo,
      BaseImageView moreInfoToolbar, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatToolbar = chatToolbar;
    this.zalvilinToolbarLogo = zalvilinToolbarLogo;
    this.moreInfoToolbar = moreInfoToolbar;
    this.viewOverlay = viewOverlay;
  }

  public static ActivityActionbarLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionbarLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_actionbar_login.
    return (ActivityActionbarLoginBinding)bind(component, view, R.layout.activity_actionbar_login);
  }

  @NonNull
  public static ActivityActionbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActionbarLoginBinding)inflateInternal(inflater, R.layout.activity_actionbar_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree not attached to any parent.
    return (ActivityActionbarLoginBinding)inflateInternal(inflater, R.layout.activity_actionbar_login, null, false, component);
  }
}
