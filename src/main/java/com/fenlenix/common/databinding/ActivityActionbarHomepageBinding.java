/*
 * Declares the typed view holder for the activity_actionbar_homepage layout. It has one final
 * field per view: the back, close and search icons with their containers, two title lines, the
 * balance text with its container and hide toggle, the user image and a badge button. The
 * constructor fills these fields once. Static inflate and bind overloads turn a LayoutInflater or
 * an existing View into an instance. The short forms supply DataBindingUtil's default component
 * and delegate to the deprecated forms, which call ViewDataBinding with this layout's resource id.
 * ActivityActionbarHomepageBindingImpl supplies the concrete views.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.UserImageView;

/**
 * Abstract so the implementation can do the view lookup; callers use only these fields and the
 * static factories.
 */
public abstract class ActivityActionbarHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout absoluteLayout;

  @NonNull
  public final BaseImageView backIcon;

  @NonNull
  public final ConstraintLayout backIconContainer;

  @NonNull
  public final BaseButton badgeButton;

  @NonNull
  public final TextViewShowHideBalance balance;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final BaseImageView closeIcon;

  @NonNull
  public final ConstraintLayout closeIconContainer;

  @NonNull
  public final ToggleButton hideButton;

  @NonNull
  public final BaseImageView searchButton;

  @NonNull
  public final ConstraintLayout searchIconContainer;

  @NonNull
  public final BaseTextView title;

  @NonNull
  public final BaseTextView titleTwo;

  @NonNull
  public final UserImageView userImage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the implementation
   * passes 0.
   */
  public ActivityActionbarHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout absoluteLayout, BaseImageView backIcon,
      ConstraintLayout backIconContainer, BaseButton badgeButton, TextViewShowHideBalance balance,
      LinearLayout balanceContainer, BaseImageView closeIcon,
      ConstraintLayout closeIconContainer, ToggleButton hideButton, BaseImageView searchButton,
      ConstraintLayout searchIconContainer, BaseTextView title, BaseTextView titleTwo,
      UserImageView userImage) {
    // The superclass must be set up before the fields are assigned, since it takes ownership of
    // the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.absoluteLayout = absoluteLayout;
    this.backIcon = backIcon;
    this.backIconContainer = backIconContainer;
    this.badgeButton = badgeButton;
    this.balance = balance;
    this.balanceContainer = balanceContainer;
    this.closeIcon = closeIcon;
    this.closeIconContainer = closeIconContainer;
    this.hideButton = hideButton;
    this.searchButton = searchButton;
    this.searchIconContainer = searchIconContainer;
    this.title = title;
    this.titleTwo = titleTwo;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityActionbarHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, no parent is used and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionbarHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActionbarHomepageBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_actionbar_homepage; inflating another layout
    // through it would not yield this binding.
    return ViewDataBinding.<ActivityActionbarHomepageBinding>inflateInternal(inflater, R.layout.activity_actionbar_homepage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActionbarHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityActionbarHomepageBinding>inflateInternal(inflater, R.layout.activity_actionbar_homepage, null, false, component);
  }

  @Deprecated
  public static ActivityActionbarHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_actionbar_homepage.
    return (ActivityActionbarHomepageBinding)bind(component, view, R.layout.activity_actionbar_homepage);
  }
}
