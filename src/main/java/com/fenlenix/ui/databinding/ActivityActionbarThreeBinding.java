/*
 * Holds typed references to the views of the activity_actionbar_three layout: a back icon and an
 * info icon, each inside its own container, plus a title label. Every static inflate and bind
 * overload ends in one of two paths. inflateInternal builds a new view tree from the layout.
 * ViewDataBinding.bind wraps a tree that is already inflated. In both cases the views that were
 * found go to the concrete subclass constructor. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityActionbarThreeBinding extends ViewDataBinding {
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

  public ActivityActionbarThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView actionBarBackIcon, ConstraintLayout actionBarBackIconContainer,
      BaseImageView actionBarInfoIcon, ConstraintLayout actionBarInfoIconContainer,
      BaseTextView actionBarTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBackIcon = actionBarBackIcon;
    this.actionBarBackIconContainer = actionBarBackIconContainer;
    this.actionBarInfoIcon = actionBarInfoIcon;
    this.actionBarInfoIconContainer = actionBarInfoIconContainer;
    this.actionBarTitleLabel = actionBarTitleLabel;
  }

  @NonNull
  public static ActivityActionbarThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that both public paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root, so root must then be
    // non-null. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityActionbarThreeBinding>inflateInternal(inflater, R.layout.activity_actionbar_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityActionbarThreeBinding>inflateInternal(inflater, R.layout.activity_actionbar_three, null, false, component);
  }

  public static ActivityActionbarThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionbarThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_actionbar_three, because the layout id
    // given here tells the base class which binding to create.
    return (ActivityActionbarThreeBinding)bind(component, view, R.layout.activity_actionbar_three);
  }
}
