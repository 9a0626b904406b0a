/*
 * Declares a binding for layout_widget_card_carte that exposes its indicator and its RecyclerView
 * and declares no data variables. The static inflate methods build the layout through
 * inflateInternal, and the bind methods return the binding for a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.baseindicator.BaseIndicator;
import com.fenlenix.homepage.R;

public abstract class LayoutWidgetCardCarteBinding extends ViewDataBinding {
  @NonNull
  public final BaseIndicator indicator;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views come from the bindings array that the implementation maps from the inflated layout.
   */
  public LayoutWidgetCardCarteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseIndicator indicator, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutWidgetCardCarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetCardCarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well.
    return ViewDataBinding.<LayoutWidgetCardCarteBinding>inflateInternal(inflater, R.layout.layout_widget_card_carte, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetCardCarteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetCardCarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<LayoutWidgetCardCarteBinding>inflateInternal(inflater, R.layout.layout_widget_card_carte, null, false, component);
  }

  public static LayoutWidgetCardCarteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetCardCarteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns for this layout id.
    return (LayoutWidgetCardCarteBinding)bind(component, view, R.layout.layout_widget_card_carte);
  }
}
