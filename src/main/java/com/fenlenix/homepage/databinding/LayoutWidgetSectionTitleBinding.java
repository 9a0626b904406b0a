/*
 * Declares the views and model slot of the section-title layout binding, together with the static
 * ways to obtain one. Every inflate overload and bind goes through layout_widget_section_title,
 * and the ones without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the value-to-view logic; this class only stores the view references
 * handed to its constructor.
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

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleModel;

public abstract class LayoutWidgetSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView seeAllTextView;

  @NonNull
  public final TextViewTitle titleView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  public SectionTitleModel mViewModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public LayoutWidgetSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, BaseTextView seeAllTextView,
      TextViewTitle titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.seeAllTextView = seeAllTextView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SectionTitleModel viewModel);

  @Nullable
  public SectionTitleModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; the single-argument overload
   * below inflates with no parent and does not attach.
   */
  @NonNull
  public static LayoutWidgetSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetSectionTitleBinding>inflateInternal(inflater, R.layout.layout_widget_section_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetSectionTitleBinding>inflateInternal(inflater, R.layout.layout_widget_section_title, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from layout_widget_section_title; bind(view) below uses
   * the default component.
   */
  @Deprecated
  public static LayoutWidgetSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetSectionTitleBinding)bind(component, view, R.layout.layout_widget_section_title);
  }

  public static LayoutWidgetSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
