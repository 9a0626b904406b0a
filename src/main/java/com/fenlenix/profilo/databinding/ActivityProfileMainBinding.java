/*
 * Exposes the main profile layout's container, snackbar host and an included chat-button layout as
 * typed fields, with a viewmodel slot. Inflate overloads all reach inflateInternal with
 * R.layout.activity_profile_main, and bind wraps an inflated view. Both use the default binding
 * component when none is passed. The subclass supplies the views and implements setViewmodel.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain;
import com.fenlenix.ui.databinding.LayoutChatButtonBinding;

public abstract class ActivityProfileMainBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutChatButtonBinding chatButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout snackbarTopContent;

  /**
   * Read through getViewmodel and assigned only by the subclass setter.
   */
  @Bindable
  public ViewModelProfileMain mViewmodel;

  public ActivityProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChatButtonBinding chatButton, ConstraintLayout container,
      CoordinatorLayout snackbarTopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.container = container;
    this.snackbarTopContent = snackbarTopContent;
  }

  public abstract void setViewmodel(@Nullable ViewModelProfileMain viewmodel);

  @Nullable
  public ViewModelProfileMain getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMainBinding>inflateInternal(inflater, R.layout.activity_profile_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMainBinding>inflateInternal(inflater, R.layout.activity_profile_main, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityProfileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileMainBinding)bind(component, view, R.layout.activity_profile_main);
  }
}
