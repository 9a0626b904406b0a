/*
 * Declares the views of the notifications layout, among them a switch with its texts and two
 * guidelines, plus a bindable ViewModelProfileNotifications. It provides static factories that
 * inflate that layout or attach to an existing view. Setting the viewmodel is left to the
 * subclass, and getViewmodel returns whatever the subclass stored in mViewmodel.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileNotifications;

public abstract class FragmentProfileNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View fakeViewOnSwitch;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BaseSwitch switchNotifications;

  @NonNull
  public final TextViewTitle textNexi;

  @NonNull
  public final BaseTextView textPush;

  @NonNull
  public final TextViewTitle titlePush;

  /**
   * Marked bindable so property-change notifications can refer to it. It is written by the
   * subclass's setViewmodel and may be null.
   */
  @Bindable
  public ViewModelProfileNotifications mViewmodel;

  /**
   * Receives views already located by the subclass. The parameter order here fixes the order in
   * which the subclass must pass them.
   */
  public FragmentProfileNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider, View fakeViewOnSwitch,
      Guideline guidelineEnd, Guideline guidelineStart, BaseSwitch switchNotifications,
      TextViewTitle textNexi, BaseTextView textPush, TextViewTitle titlePush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.fakeViewOnSwitch = fakeViewOnSwitch;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.switchNotifications = switchNotifications;
    this.textNexi = textNexi;
    this.textPush = textPush;
    this.titlePush = titlePush;
  }

  /**
   * Implemented by the subclass, which decides whether setting the viewmodel triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileNotifications viewmodel);

  @Nullable
  public ViewModelProfileNotifications getViewmodel() {
    // Returns the stored reference, which is null until setViewmodel is called with a value.
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentProfileNotificationsBinding>inflateInternal(inflater, R.layout.fragment_profile_notifications, null, false, component);
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is not null, the inflated root is added to parent.
    return ViewDataBinding.<FragmentProfileNotificationsBinding>inflateInternal(inflater, R.layout.fragment_profile_notifications, parent, attachToParent, component);
  }

  public static FragmentProfileNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from the notifications layout. The cast assumes the
    // binding made for that layout id is of this type.
    return (FragmentProfileNotificationsBinding)bind(component, view, R.layout.fragment_profile_notifications);
  }
}
