/*
 * Gives typed access to the six views of the activity_actionbar_fourth layout: back and info
 * icons, each with a ConstraintLayout container, a title label and a text view named save.
 * Instances come from binding an already inflated view or from inflating the layout. The overloads
 * without a component argument supply DataBindingUtil's default and forward to the deprecated
 * ones, which hand off to ViewDataBinding's bind or inflateInternal. Those build the concrete
 * subclass, whose constructor stores each found view once in a final field.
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

public abstract class ActivityActionbarFourthBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView actionBarBackIcon;

  @NonNull
  public final ConstraintLayout actionBarBackIconContainer;

  @NonNull
  public final BaseImageView actionBarInfoIcon;

  @NonNull
  public final ConstraintLayout actionBarInfoIconContainer;

  @NonNull
  public final BaseTextView actionBarTitleLabel;

  @NonNull
  public final BaseTextView save;

  /**
   * Arguments must arrive in this order; both containers and both icons share a type, so a swap by
   * a subclass reading from a slot array would still compile.
   */
  public ActivityActionbarFourthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView actionBarBackIcon,
      ConstraintLayout actionBarBackIconContainer, BaseImageView actionBarInfoIcon,
      ConstraintLayout actionBarInfoIconContainer, BaseTextView actionBarTitleLabel,
      BaseTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBackIcon = actionBarBackIcon;
    this.actionBarBackIconContainer = actionBarBackIconContainer;
    this.actionBarInfoIcon = actionBarInfoIcon;
    this.actionBarInfoIconContainer = actionBarInfoIconContainer;
    this.actionBarTitleLabel = actionBarTitleLabel;
    this.save = save;
  }

  public static ActivityActionbarFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionbarFourthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_actionbar_fourth.
    return (ActivityActionbarFourthBinding)bind(component, view, R.layout.activity_actionbar_fourth);
  }

  @NonNull
  public static ActivityActionbarFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false takes layout params from it without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActionbarFourthBinding)inflateInternal(inflater, R.layout.activity_actionbar_fourth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityActionbarFourthBinding)inflateInternal(inflater, R.layout.activity_actionbar_fourth, null, false, component);
  }
}
