/*
 * Holds references to the menu widget's included action bar binding, the action bar container, the
 * history-operations button and the RecyclerView. It supplies inflate and bind factories that all
 * resolve R.layout.layout_widget_menu and use the default component when none is given. It
 * declares no bindable variable, so no view model is stored. The subclass that ViewDataBinding
 * returns assigns the four fields once in the constructor.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.homepage.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding;

public abstract class LayoutWidgetMenuBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ActivityActionbarTitleAndExitBinding actionbar;

  @NonNull
  public final LinearLayout actionbarContainer;

  @NonNull
  public final BaseButton btnHistoryOperations;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is passed to ViewDataBinding; the four references are never reassigned.
   */
  public LayoutWidgetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityActionbarTitleAndExitBinding actionbar, LinearLayout actionbarContainer,
      BaseButton btnHistoryOperations, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actionbarContainer = actionbarContainer;
    this.btnHistoryOperations = btnHistoryOperations;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutWidgetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the call reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root only for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<LayoutWidgetMenuBinding>inflateInternal(inflater, R.layout.layout_widget_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<LayoutWidgetMenuBinding>inflateInternal(inflater, R.layout.layout_widget_menu, null, false, component);
  }

  public static LayoutWidgetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from
    // layout_widget_menu.
    return (LayoutWidgetMenuBinding)bind(component, view, R.layout.layout_widget_menu);
  }
}
