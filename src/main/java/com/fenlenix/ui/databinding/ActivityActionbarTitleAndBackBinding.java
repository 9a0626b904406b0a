/*
 * Gives typed access to the three views of activity_actionbar_title_and_back: a back icon, the
 * container that wraps it, and a title label. The static factories either inflate that layout into
 * a new tree through inflateInternal or wrap an existing root through ViewDataBinding.bind. Both
 * routes finish in the concrete subclass constructor, which receives the located views. Calls that
 * omit a component use DataBindingUtil.getDefaultComponent().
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
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class ActivityActionbarTitleAndBackBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView actionBarBackIcon;

  @NonNull
  public final ConstraintLayout actionBarBackIconContainer;

  @NonNull
  public final BaseTextView actionBarTitleLabel;

  public ActivityActionbarTitleAndBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView actionBarBackIcon,
      ConstraintLayout actionBarBackIconContainer, BaseTextView actionBarTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBackIcon = actionBarBackIcon;
    this.actionBarBackIconContainer = actionBarBackIconContainer;
    this.actionBarTitleLabel = actionBarTitleLabel;
  }

  @NonNull
  public static ActivityActionbarTitleAndBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarTitleAndBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarTitleAndBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the inflated tree to root, so root must not be
    // null in that case.
    return ViewDataBinding.<ActivityActionbarTitleAndBackBinding>inflateInternal(inflater, R.layout.activity_actionbar_title_and_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarTitleAndBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a caller that wants the view shown must
    // add the returned root itself.
    return ViewDataBinding.<ActivityActionbarTitleAndBackBinding>inflateInternal(inflater, R.layout.activity_actionbar_title_and_back, null, false, component);
  }

  public static ActivityActionbarTitleAndBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionbarTitleAndBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_actionbar_title_and_back yields this type. The layout id
    // chooses the binding class, and the cast narrows the result.
    return (ActivityActionbarTitleAndBackBinding)bind(component, view, R.layout.activity_actionbar_title_and_back);
  }
}
