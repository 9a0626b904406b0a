/*
 * Gives typed access to the identified views of the base_activity_container_toolbar layout. These
 * are an app bar with back, end and second end icons in their containers, a title, a subtitle, a
 * start link and a logo image, along with a RelativeLayout, a snackbar CoordinatorLayout, an
 * overlay view and an included chat button layout. No variables are declared, so the binding only
 * carries view references. Callers use the static inflate or bind methods. The short forms add the
 * default binding component and defer to the deprecated forms, which ask ViewDataBinding to
 * inflate or bind R.layout.base_activity_container_toolbar.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.databinding.LayoutChatButtonBinding;

public abstract class BaseActivityContainerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityContent;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout appbarContainer;

  /**
   * Holds the binding object of an included layout rather than a single view, so the chat button's
   * own views are reached through its fields.
   */
  @NonNull
  public final LayoutChatButtonBinding chatButton;

  @NonNull
  public final CoordinatorLayout snackbarTopContent;

  @NonNull
  public final BaseImageView toolbarBackIcon;

  @NonNull
  public final ConstraintLayout toolbarBackIconContainer;

  @NonNull
  public final BaseImageView toolbarEndIcon;

  @NonNull
  public final ConstraintLayout toolbarEndIconContainer;

  @NonNull
  public final BaseImageView toolbarLogoZalvilin;

  @NonNull
  public final BaseImageView toolbarSecondEndIcon;

  @NonNull
  public final ConstraintLayout toolbarSecondEndIconContainer;

  @NonNull
  public final BaseTextView toolbarStartClickableLink;

  @NonNull
  public final BaseTextView toolbarSubtitle;

  @NonNull
  public final BaseTextView toolbarTitleLabel;

  @NonNull
  public final View viewOverlay;

  /**
   * Stores each argument unchanged in the field of the same name. The subclass must pass the views
   * in exactly this parameter order: several share a type, so a swap would still compile but point
   * fields at the wrong views.
   */
  public BaseActivityContainerToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityContent, AppBarLayout appbar,
      ConstraintLayout appbarContainer, LayoutChatButtonBinding chatButton,
      CoordinatorLayout snackbarTopContent, BaseImageView toolbarBackIcon,
      ConstraintLayout toolbarBackIconContainer, BaseImageView toolbarEndIcon,
      ConstraintLayout toolbarEndIconContainer, BaseImageView toolbarLogoZalvilin,
      BaseImageView toolbarSecondEndIcon, ConstraintLayout toolbarSecondEndIconContainer,
      BaseTextView toolbarStartClickableLink, BaseTextView toolbarSubtitle,
      BaseTextView toolbarTitleLabel, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.appbar = appbar;
    this.appbarContainer = appbarContainer;
    this.chatButton = chatButton;
    this.snackbarTopContent = snackbarTopContent;
    this.toolbarBackIcon = toolbarBackIcon;
    this.toolbarBackIconContainer = toolbarBackIconContainer;
    this.toolbarEndIcon = toolbarEndIcon;
    this.toolbarEndIconContainer = toolbarEndIconContainer;
    this.toolbarLogoZalvilin = toolbarLogoZalvilin;
    this.toolbarSecondEndIcon = toolbarSecondEndIcon;
    this.toolbarSecondEndIconContainer = toolbarSecondEndIconContainer;
    this.toolbarStartClickableLink = toolbarStartClickableLink;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitleLabel = toolbarTitleLabel;
    this.viewOverlay = viewOverlay;
  }

  /**
   * With attachToRoot true the inflated views are added to root. Otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static BaseActivityContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseActivityContainerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated base_activity_container_toolbar layout for its
   * children to be matched to the fields.
   */
  @NonNull
  public static BaseActivityContainerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.base_activity_container_toolbar through ViewDataBinding and returns the
   * result typed as this class. The component may be null.
   */
  @NonNull
  @Deprecated
  public static BaseActivityContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityContainerToolbarBinding>inflateInternal(inflater, R.layout.base_activity_container_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseActivityContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityContainerToolbarBinding>inflateInternal(inflater, R.layout.base_activity_container_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseActivityContainerToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseActivityContainerToolbarBinding)bind(component, view, R.layout.base_activity_container_toolbar);
  }
}
