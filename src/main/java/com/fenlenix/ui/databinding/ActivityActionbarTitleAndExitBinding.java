/*
 * Exposes the two views of activity_actionbar_title_and_exit, a close icon and a title label, as
 * typed fields. The inflate overloads create the layout through inflateInternal. The bind
 * overloads wrap an already inflated root through ViewDataBinding.bind. Either way, the concrete
 * subclass constructor receives the located views. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class ActivityActionbarTitleAndExitBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView actionBarCloseIcon;

  @NonNull
  public final BaseTextView actionBarTitleLabel;

  public ActivityActionbarTitleAndExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView actionBarCloseIcon, BaseTextView actionBarTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarCloseIcon = actionBarCloseIcon;
    this.actionBarTitleLabel = actionBarTitleLabel;
  }

  @NonNull
  public static ActivityActionbarTitleAndExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarTitleAndExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarTitleAndExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because LayoutInflater then adds the new
    // tree to it.
    return ViewDataBinding.<ActivityActionbarTitleAndExitBinding>inflateInternal(inflater, R.layout.activity_actionbar_title_and_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarTitleAndExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root stands alone until a caller adds it somewhere.
    return ViewDataBinding.<ActivityActionbarTitleAndExitBinding>inflateInternal(inflater, R.layout.activity_actionbar_title_and_exit, null, false, component);
  }

  public static ActivityActionbarTitleAndExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionbarTitleAndExitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // activity_actionbar_title_and_exit for this cast to succeed.
    return (ActivityActionbarTitleAndExitBinding)bind(component, view, R.layout.activity_actionbar_title_and_exit);
  }
}
