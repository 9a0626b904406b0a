/*
 * Declares the typed binding for layout_tile: the arrow, icon, parent layout and text views as
 * final fields, plus the bindable TileModel. Static bind and inflate helpers hand the work to
 * ViewDataBinding for that layout and cast the result. The concrete subclass supplies setModel and
 * the rebinding logic.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.baserecycler.genericitems.TileModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutTileBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView arrow;

  @NonNull
  public final BaseImageView icon;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final BaseTextView text;

  @Bindable
  public TileModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the views are the
   * ones its bindings array located.
   */
  public LayoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView arrow, BaseImageView icon, RelativeLayout parentLayout, BaseTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.parentLayout = parentLayout;
    this.text = text;
  }

  @Nullable
  public TileModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind, so getModel returns the model
   * last set.
   */
  public abstract void setModel(@Nullable TileModel model);

  /**
   * Attaches to an already inflated layout_tile tree, using the component from
   * DataBindingUtil.getDefaultComponent.
   */
  public static LayoutTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTileBinding)ViewDataBinding.bind(component, view, R.layout.layout_tile);
  }

  @NonNull
  public static LayoutTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (LayoutTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tile, null, false, component);
  }
}
