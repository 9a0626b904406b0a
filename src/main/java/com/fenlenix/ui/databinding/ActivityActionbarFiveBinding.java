/*
 * Gives typed access to the views of the activity_actionbar_five layout: a close icon, the
 * ConstraintLayout around it and a title label. Callers get an instance either by binding a view
 * that was already inflated or by inflating the layout anew. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * end in ViewDataBinding's bind or inflateInternal, which build the concrete subclass and pass the
 * found views to the constructor, where each is kept once in a final field.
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

public abstract class ActivityActionbarFiveBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView actionBarCloseIcon;

  @NonNull
  public final ConstraintLayout actionBarCloseIconContainer;

  @NonNull
  public final BaseTextView actionBarTitleLabel;

  /**
   * Only subclasses pass the views in; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public ActivityActionbarFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView actionBarCloseIcon, ConstraintLayout actionBarCloseIconContainer,
      BaseTextView actionBarTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarCloseIcon = actionBarCloseIcon;
    this.actionBarCloseIconContainer = actionBarCloseIconContainer;
    this.actionBarTitleLabel = actionBarTitleLabel;
  }

  public static ActivityActionbarFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionbarFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_actionbar_five.
    return (ActivityActionbarFiveBinding)bind(component, view, R.layout.activity_actionbar_five);
  }

  @NonNull
  public static ActivityActionbarFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActionbarFiveBinding)inflateInternal(inflater, R.layout.activity_actionbar_five, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // params from a parent.
    return (ActivityActionbarFiveBinding)inflateInternal(inflater, R.layout.activity_actionbar_five, null, false, component);
  }
}
