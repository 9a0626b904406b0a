/*
 * Exposes the phone icon, info container and phone text views of the alert item layout, with
 * static helpers that inflate that layout or bind an existing view of it. No view-model property
 * is declared; the subclass supplies the views and the pending-pass bookkeeping.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;

public abstract class LayoutAlertNoCellItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView iconPhone;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final BaseTextView phone;

  /**
   * The views arrive already located, and the class stores them as final fields so callers can
   * reach them after inflation.
   */
  public LayoutAlertNoCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView iconPhone, ConstraintLayout infoContainer, BaseTextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPhone = iconPhone;
    this.infoContainer = infoContainer;
    this.phone = phone;
  }

  @NonNull
  public static LayoutAlertNoCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlertNoCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the non-deprecated overloads forward here or
   * to the next overload with DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static LayoutAlertNoCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertNoCellItemBinding>inflateInternal(inflater, R.layout.layout_alert_no_cell_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAlertNoCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertNoCellItemBinding>inflateInternal(inflater, R.layout.layout_alert_no_cell_item, null, false, component);
  }

  public static LayoutAlertNoCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view inflated from R.layout.layout_alert_no_cell_item and casts it
   * to this type.
   */
  @Deprecated
  public static LayoutAlertNoCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAlertNoCellItemBinding)bind(component, view, R.layout.layout_alert_no_cell_item);
  }
}
