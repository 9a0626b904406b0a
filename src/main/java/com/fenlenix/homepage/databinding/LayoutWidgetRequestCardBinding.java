/*
 * Declares the view fields and the view-model slot for the request card widget layout, which
 * includes a balance view and two title views, along with static entry points that inflate or bind
 * it. The overloads without a component pass the default one and end in inflateInternal or bind
 * with this layout's resource id. setViewModel is left to a subclass.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.widgetrequestcard.WidgetRequestCardModel;

public abstract class LayoutWidgetRequestCardBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView arrow;

  @NonNull
  public final TextViewBalance balance;

  @NonNull
  public final BaseImageView iconView;

  /**
   * Layoout principale della card del relativo widget
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView title2View;

  @NonNull
  public final BaseTextView titleView;

  @Bindable
  public WidgetRequestCardModel mViewModel;

  /**
   * Stores the views passed in by a subclass, and _localFieldCount is how many observables that
   * subclass tracks.
   */
  public LayoutWidgetRequestCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView arrow, TextViewBalance balance, BaseImageView iconView,
      ConstraintLayout parentLayout, BaseTextView subTitleView, BaseTextView title2View,
      BaseTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.balance = balance;
    this.iconView = iconView;
    this.parentLayout = parentLayout;
    this.subTitleView = subTitleView;
    this.title2View = title2View;
    this.titleView = titleView;
  }

  /**
   * Left abstract, so an implementation decides how the model is registered and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable WidgetRequestCardModel viewModel);

  @Nullable
  public WidgetRequestCardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutWidgetRequestCardBinding>inflateInternal(inflater, R.layout.layout_widget_request_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetRequestCardBinding>inflateInternal(inflater, R.layout.layout_widget_request_card, null, false, component);
  }

  public static LayoutWidgetRequestCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRequestCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated request card layout.
    return (LayoutWidgetRequestCardBinding)bind(component, view, R.layout.layout_widget_request_card);
  }
}
