/*
 * Typed holder for the two views of layout_widget_card_conti, a RecyclerView and a BaseIndicator,
 * plus static factories that either inflate that layout or bind a view already inflated from it.
 * Each short factory fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls the library's bind or inflateInternal with this layout id and casts the
 * result to this type. Both view fields are final and set once, in the constructor, by the
 * concrete binding.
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

public abstract class LayoutWidgetCardContiBinding extends ViewDataBinding {
  @NonNull
  public final BaseIndicator indicator;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives views the concrete binding has already located; _localFieldCount is how many
   * observable fields that binding will track.
   */
  public LayoutWidgetCardContiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseIndicator indicator, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recycler = recycler;
  }

  public static LayoutWidgetCardContiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetCardContiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetCardContiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout id so the library builds the binding registered for this layout; the cast
    // holds only because that binding extends this class.
    return (LayoutWidgetCardContiBinding)bind(bindingComponent, view, R.layout.layout_widget_card_conti);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardContiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutWidgetCardContiBinding)inflateInternal(inflater, R.layout.layout_widget_card_conti, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetCardContiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardContiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a container itself.
    return (LayoutWidgetCardContiBinding)inflateInternal(inflater, R.layout.layout_widget_card_conti, null, false, bindingComponent);
  }
}
