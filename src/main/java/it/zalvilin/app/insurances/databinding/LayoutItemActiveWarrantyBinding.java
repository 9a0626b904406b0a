/*
 * Binds one row of the layout_item_active_warranty layout to an ActiveWarrantyModel and exposes
 * its five views: an amount text of type TextViewShowHideBalance, a header ConstraintLayout, an
 * icon, a title text and a plain View. The single setter is abstract, so a subclass decides how
 * the model reaches these views, while getViewModel returns the stored mViewModel. Rows come from
 * the inflate overloads, which the name suggests are used by a list adapter, or from bind on a
 * view already inflated, and each overload uses R.layout.layout_item_active_warranty.
 */
package it.zalvilin.app.insurances.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

import it.zalvilin.app.insurances.R;
import it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties.ActiveWarrantyModel;

public abstract class LayoutItemActiveWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance contoamount;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final BaseImageView iconTwoSearch;

  @NonNull
  public final BaseTextView titleSearch;

  /**
   * Typed only as View, so nothing beyond the base View methods can be called on it without a
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  public ActiveWarrantyModel mViewModel;

  /**
   * The subclass supplies the five views in this order and they are kept as final fields, so they
   * cannot be swapped for a recycled row.
   */
  public LayoutItemActiveWarrantyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance contoamount, ConstraintLayout header,
      BaseImageView iconTwoSearch, BaseTextView titleSearch, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contoamount = contoamount;
    this.header = header;
    this.iconTwoSearch = iconTwoSearch;
    this.titleSearch = titleSearch;
    this.view = view;
  }

  /**
   * A subclass implementation is expected to store the model in mViewModel, because getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable ActiveWarrantyModel viewModel);

  @Nullable
  public ActiveWarrantyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemActiveWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so that callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemActiveWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row root is normally the parent, with attachToRoot false so the parent's layout
    // parameters are applied without adding the view.
    return ViewDataBinding.<LayoutItemActiveWarrantyBinding>inflateInternal(inflater, R.layout.layout_item_active_warranty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemActiveWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemActiveWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutItemActiveWarrantyBinding>inflateInternal(inflater, R.layout.layout_item_active_warranty, null, false, component);
  }

  public static LayoutItemActiveWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemActiveWarrantyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view was built from
    // layout_item_active_warranty.
    return (LayoutItemActiveWarrantyBinding)bind(component, view, R.layout.layout_item_active_warranty);
  }
}
