/*
 * Gives typed access to the single title label of the activity_actionbar_only_title layout.
 * Binding an inflated view and inflating the layout both use DataBindingUtil's default component
 * when none is given. Both end in ViewDataBinding's bind or inflateInternal, which create the
 * concrete subclass and pass the label to the constructor, where it is kept in a final field.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class ActivityActionbarOnlyTitleBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView actionBarTitleLabel;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  public ActivityActionbarOnlyTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView actionBarTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleLabel = actionBarTitleLabel;
  }

  public static ActivityActionbarOnlyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionbarOnlyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view was inflated from activity_actionbar_only_title.
    return (ActivityActionbarOnlyTitleBinding)bind(component, view, R.layout.activity_actionbar_only_title);
  }

  @NonNull
  public static ActivityActionbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give a parent with attachToRoot false to take its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActionbarOnlyTitleBinding)inflateInternal(inflater, R.layout.activity_actionbar_only_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return (ActivityActionbarOnlyTitleBinding)inflateInternal(inflater, R.layout.activity_actionbar_only_title, null, false, component);
  }
}
