/*
 * Gives typed access to the activity_actionbar_one layout: an exit icon, the ConstraintLayout
 * around it and a profile image shown as a UserImageView. Instances come from binding an inflated
 * view or from inflating the layout. The overloads without a component argument supply
 * DataBindingUtil's default and forward to the deprecated ones. Those call ViewDataBinding's bind
 * or inflateInternal, which create the concrete subclass and pass the found views to the
 * constructor.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.UserImageView;
import com.fenlenix.ui.R;

public abstract class ActivityActionbarOneBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView actionBarExitIcon;

  @NonNull
  public final ConstraintLayout actionBarExitIconContainer;

  @NonNull
  public final UserImageView actionBarProfileIcon;

  /**
   * Views are stored once in final fields; _localFieldCount goes to the base class as the number
   * of observable fields to track.
   */
  public ActivityActionbarOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView actionBarExitIcon, ConstraintLayout actionBarExitIconContainer,
      UserImageView actionBarProfileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarExitIcon = actionBarExitIcon;
    this.actionBarExitIconContainer = actionBarExitIconContainer;
    this.actionBarProfileIcon = actionBarProfileIcon;
  }

  public static ActivityActionbarOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionbarOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_actionbar_one.
    return (ActivityActionbarOneBinding)bind(component, view, R.layout.activity_actionbar_one);
  }

  @NonNull
  public static ActivityActionbarOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot true also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActionbarOneBinding)inflateInternal(inflater, R.layout.activity_actionbar_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return (ActivityActionbarOneBinding)inflateInternal(inflater, R.layout.activity_actionbar_one, null, false, component);
  }
}
