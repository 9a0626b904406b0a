/*
 * Declares the view references and model slot for the layout_widget_somme_complessive binding,
 * plus static inflate and bind entry points. The subclass constructor hands in two
 * TextViewShowHideBalance views, two BaseTextView titles and a ProgressBar, which are kept as
 * final fields. The model-to-view updates live in the concrete subclass. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive.SommeComplessiveModel;

public abstract class LayoutWidgetSommeComplessiveBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance disponibileAmount;

  @NonNull
  public final BaseTextView disponibiliTitle;

  @NonNull
  public final ProgressBar incomeProgressBar;

  @NonNull
  public final TextViewShowHideBalance vincolateAmount;

  @NonNull
  public final BaseTextView vincolateTitle;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  public SommeComplessiveModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 1, for the model alone.
   */
  public LayoutWidgetSommeComplessiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance disponibileAmount, BaseTextView disponibiliTitle,
      ProgressBar incomeProgressBar, TextViewShowHideBalance vincolateAmount,
      BaseTextView vincolateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disponibileAmount = disponibileAmount;
    this.disponibiliTitle = disponibiliTitle;
    this.incomeProgressBar = incomeProgressBar;
    this.vincolateAmount = vincolateAmount;
    this.vincolateTitle = vincolateTitle;
  }

  public abstract void setViewModel(@Nullable SommeComplessiveModel viewModel);

  @Nullable
  public SommeComplessiveModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates layout_widget_somme_complessive with the default component, attaching to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutWidgetSommeComplessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutWidgetSommeComplessiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSommeComplessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetSommeComplessiveBinding>inflateInternal(inflater, R.layout.layout_widget_somme_complessive, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetSommeComplessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetSommeComplessiveBinding>inflateInternal(inflater, R.layout.layout_widget_somme_complessive, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view's layout is layout_widget_somme_complessive; bind(view) below
   * supplies the default component.
   */
  @Deprecated
  public static LayoutWidgetSommeComplessiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWidgetSommeComplessiveBinding)bind(component, view, R.layout.layout_widget_somme_complessive);
  }

  public static LayoutWidgetSommeComplessiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
