/*
 * Binds the two-label layout's icon, title and subtitle views, together with their container, to a
 * WidgetTwoLabelModel. The static factories inflate R.layout.layout_widget_two_label, or attach to
 * an existing view, through inflateInternal or bind. When no component is given they use
 * DataBindingUtil.getDefaultComponent(). Writing model values into the views is left to the
 * subclass's setViewModel.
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
import com.fenlenix.homepage.ui.widget.widgettwolabel.WidgetTwoLabelModel;

public abstract class LayoutWidgetTwoLabelBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView iconView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView titleView;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set here.
   */
  @Bindable
  public WidgetTwoLabelModel mViewModel;

  /**
   * The views come already resolved from the inflated layout; _localFieldCount is the number of
   * observable slots the base class manages.
   */
  public LayoutWidgetTwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView iconView, ConstraintLayout parentLayout, BaseTextView subTitleView,
      BaseTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.parentLayout = parentLayout;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  /**
   * Implementations keep the model, observe it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WidgetTwoLabelModel viewModel);

  @Nullable
  public WidgetTwoLabelModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetTwoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot, so the new views are added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTwoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTwoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTwoLabelBinding>inflateInternal(inflater, R.layout.layout_widget_two_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTwoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached.
    return ViewDataBinding.<LayoutWidgetTwoLabelBinding>inflateInternal(inflater, R.layout.layout_widget_two_label, null, false, component);
  }

  public static LayoutWidgetTwoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTwoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_widget_two_label.
    return (LayoutWidgetTwoLabelBinding)bind(component, view, R.layout.layout_widget_two_label);
  }
}
