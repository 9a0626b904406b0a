/*
 * Typed holder for layout_widget_card_recycler, whose one exposed view is the RecyclerView
 * cardsRecylerView, plus static factories that inflate the layout or bind an existing view of it.
 * The short factories fill in DataBindingUtil's default component and forward to deprecated
 * overloads, which call the library's bind or inflateInternal with this layout id and cast the
 * result to this type.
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

import com.fenlenix.homepage.R;

public abstract class LayoutWidgetCardRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardsRecylerView;

  /**
   * The concrete binding passes the RecyclerView it located; the field is final and set only here.
   */
  public LayoutWidgetCardRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardsRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsRecylerView = cardsRecylerView;
  }

  public static LayoutWidgetCardRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetCardRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding built for this layout id, which extends
    // this class.
    return (LayoutWidgetCardRecyclerBinding)bind(bindingComponent, view, R.layout.layout_widget_card_recycler);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutWidgetCardRecyclerBinding)inflateInternal(inflater, R.layout.layout_widget_card_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetCardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to a container.
    return (LayoutWidgetCardRecyclerBinding)inflateInternal(inflater, R.layout.layout_widget_card_recycler, null, false, bindingComponent);
  }
}
