/*
 * Base class for the binding of layout_indicator: every static inflate or bind overload ends in
 * one call that ties the layout id to this type, and the constructor keeps the recycler taken from
 * the inflated tree.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.ui.R;

/**
 * Data-binding base for layout_indicator. It exposes the recycler that holds the indicator dots.
 */
public abstract class LayoutIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerItemIndicator;

  /**
   * Receives the recycler from the subclass after it has mapped the views; _localFieldCount is the
   * number of observed fields.
   */
  public LayoutIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerItemIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItemIndicator = recyclerItemIndicator;
  }

  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; with a null root there is no parent, so attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<LayoutIndicatorBinding>inflateInternal(inflater, R.layout.layout_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndicatorBinding>inflateInternal(inflater, R.layout.layout_indicator, null, false, component);
  }

  public static LayoutIndicatorBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as layout_indicator with the given component and casts the result to this
    // type.
    return (LayoutIndicatorBinding)bind(component, view, R.layout.layout_indicator);
  }
}
