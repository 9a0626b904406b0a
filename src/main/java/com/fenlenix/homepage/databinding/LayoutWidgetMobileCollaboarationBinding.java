/*
 * Declares the view fields and the view-model slot for layout_widget_mobile_collaboaration, along
 * with static entry points that inflate or bind it. Each overload without a component passes the
 * default component and ends in inflateInternal or bind with this layout's resource id. A subclass
 * assigns the fields and implements setViewModel.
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

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.widgetmobilecollaboration.WidgetMobileCollaborationModel;

public abstract class LayoutWidgetMobileCollaboarationBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView arrow;

  @NonNull
  public final BaseImageView iconView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView titleView;

  @NonNull
  public final View view;

  @Bindable
  public WidgetMobileCollaborationModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the view arguments are
   * the objects it mapped from the inflated layout.
   */
  public LayoutWidgetMobileCollaboarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView arrow, BaseImageView iconView,
      ConstraintLayout parentLayout, BaseTextView subTitleView, BaseTextView titleView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.iconView = iconView;
    this.parentLayout = parentLayout;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.view = view;
  }

  /**
   * The implementation registers the model for change tracking and requests a rebind instead of
   * only storing it.
   */
  public abstract void setViewModel(@Nullable WidgetMobileCollaborationModel viewModel);

  @Nullable
  public WidgetMobileCollaborationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetMobileCollaboarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetMobileCollaboarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetMobileCollaboarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutWidgetMobileCollaboarationBinding>inflateInternal(inflater, R.layout.layout_widget_mobile_collaboaration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetMobileCollaboarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetMobileCollaboarationBinding>inflateInternal(inflater, R.layout.layout_widget_mobile_collaboaration, null, false, component);
  }

  public static LayoutWidgetMobileCollaboarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetMobileCollaboarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind looks up the binding by
    // this layout id.
    return (LayoutWidgetMobileCollaboarationBinding)bind(component, view, R.layout.layout_widget_mobile_collaboaration);
  }
}
