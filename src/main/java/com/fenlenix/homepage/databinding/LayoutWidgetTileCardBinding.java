/*
 * Holds the views of the tile-card layout and the card model shown in them, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_widget_tile_card and a
 * binding component, which is DataBindingUtil.getDefaultComponent() when the caller gives none.
 * The concrete subclass hands the looked-up views to the constructor and decides how setViewModel
 * refreshes them.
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
import com.fenlenix.homepage.ui.widget.widgettilecard.WidgetTileCardModel;

public abstract class LayoutWidgetTileCardBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView arrow;

  @NonNull
  public final BaseImageView cardLogoView;

  @NonNull
  public final BaseTextView cardNumberView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView titleView;

  /**
   * Last model passed to setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  public WidgetTileCardModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public LayoutWidgetTileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView arrow, BaseImageView cardLogoView, BaseTextView cardNumberView,
      ConstraintLayout parentLayout, BaseTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cardLogoView = cardLogoView;
    this.cardNumberView = cardNumberView;
    this.parentLayout = parentLayout;
    this.titleView = titleView;
  }

  /**
   * The subclass must store the model here, listen for its property changes and request a rebind.
   */
  public abstract void setViewModel(@Nullable WidgetTileCardModel viewModel);

  @Nullable
  public WidgetTileCardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetTileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetTileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetTileCardBinding>inflateInternal(inflater, R.layout.layout_widget_tile_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetTileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<LayoutWidgetTileCardBinding>inflateInternal(inflater, R.layout.layout_widget_tile_card, null, false, component);
  }

  public static LayoutWidgetTileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_widget_tile_card.
    return (LayoutWidgetTileCardBinding)bind(component, view, R.layout.layout_widget_tile_card);
  }
}
