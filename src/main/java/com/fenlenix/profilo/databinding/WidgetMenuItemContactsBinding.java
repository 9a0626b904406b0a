/*
 * Declares the abstract binding for the contacts menu-item layout. It holds non-null references to
 * eleven views and the bound WidgetMenuItemContactsModel, and offers static inflate and bind
 * factories. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the ones that take it, and those reach ViewDataBinding for
 * R.layout.widget_menu_item_contacts. A concrete subclass must supply setViewmodel.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContactsModel;

public abstract class WidgetMenuItemContactsBinding extends ViewDataBinding {

  @Bindable
  public WidgetMenuItemContactsModel mViewmodel;

  @NonNull
  public final BaseImageView alertIcon;

  @NonNull
  public final BaseTextView alertLabel;

  @NonNull
  public final ConstraintLayout constraintLayoutCertification;

  @NonNull
  public final BaseImageView goNext;

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseImageView strongAuthenticationIcon;

  @NonNull
  public final BaseTextView strongAuthenticationLabel;

  @NonNull
  public final BaseTextView subTitle;

  @NonNull
  public final BaseTextView titleLabel;

  @NonNull
  public final BaseImageView warningIcon;

  @NonNull
  public final BaseTextView warningLabel;

  /**
   * Stores the views supplied by the subclass; _localFieldCount is the number of observable fields
   * that the subclass tracks.
   */
  public WidgetMenuItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView alertIcon, BaseTextView alertLabel, ConstraintLayout constraintLayoutCertification,
      BaseImageView goNext, BaseSeparatorView menuItemDivider, BaseImageView strongAuthenticationIcon,
      BaseTextView strongAuthenticationLabel, BaseTextView subTitle, BaseTextView titleLabel,
      BaseImageView warningIcon, BaseTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.alertLabel = alertLabel;
    this.constraintLayoutCertification = constraintLayoutCertification;
    this.goNext = goNext;
    this.menuItemDivider = menuItemDivider;
    this.strongAuthenticationIcon = strongAuthenticationIcon;
    this.strongAuthenticationLabel = strongAuthenticationLabel;
    this.subTitle = subTitle;
    this.titleLabel = titleLabel;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static WidgetMenuItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WidgetMenuItemContactsBinding>inflateInternal(inflater, R.layout.widget_menu_item_contacts, null, false, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static WidgetMenuItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<WidgetMenuItemContactsBinding>inflateInternal(inflater, R.layout.widget_menu_item_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static WidgetMenuItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast requires that the view was
    // inflated from widget_menu_item_contacts.
    return (WidgetMenuItemContactsBinding)bind(component, view, R.layout.widget_menu_item_contacts);
  }

  /**
   * Implementations are expected to store the model in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable WidgetMenuItemContactsModel viewmodel);

  @Nullable
  public WidgetMenuItemContactsModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WidgetMenuItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component that is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMenuItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetMenuItemContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
