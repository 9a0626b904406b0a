/*
 * Holds the view references and the bindable model for the restricted amount row, and provides
 * static factories that inflate or bind R.layout.layout_widget_restricted_amount. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), and each inflate
 * path ends in ViewDataBinding.inflateInternal. The subclass implements setViewmodel and writes
 * the model into these views. This class only stores the references and returns the current model.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.ui.restrictedamountsItem.RestrictedAmountsModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutWidgetRestrictedAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout restrictedAmountConstraintLayout;

  @NonNull
  public final BaseImageView restrictedAmountsAccordionRightIcon;

  @NonNull
  public final TextViewShowHideBalance restrictedAmountsShowHideBalance;

  @NonNull
  public final BaseTextView restrictedAmountsSubTitle;

  @NonNull
  public final BaseTextView restrictedAmountsTitle;

  /**
   * Spelled viewmodel with a lowercase m, matching the BR.viewmodel id that the subclass's
   * setVariable checks. It stays null until setViewmodel is called.
   */
  @Bindable
  public RestrictedAmountsModel mViewmodel;

  /**
   * The views come from the subclass in field order. restrictedAmountConstraintLayout and
   * restrictedAmountsAccordionRightIcon are stored here, but the subclass never writes to them.
   */
  public LayoutWidgetRestrictedAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout restrictedAmountConstraintLayout,
      BaseImageView restrictedAmountsAccordionRightIcon,
      TextViewShowHideBalance restrictedAmountsShowHideBalance,
      BaseTextView restrictedAmountsSubTitle, BaseTextView restrictedAmountsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictedAmountConstraintLayout = restrictedAmountConstraintLayout;
    this.restrictedAmountsAccordionRightIcon = restrictedAmountsAccordionRightIcon;
    this.restrictedAmountsShowHideBalance = restrictedAmountsShowHideBalance;
    this.restrictedAmountsSubTitle = restrictedAmountsSubTitle;
    this.restrictedAmountsTitle = restrictedAmountsTitle;
  }

  public abstract void setViewmodel(@Nullable RestrictedAmountsModel viewmodel);

  @Nullable
  public RestrictedAmountsModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutWidgetRestrictedAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static LayoutWidgetRestrictedAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetRestrictedAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetRestrictedAmountBinding>inflateInternal(inflater, R.layout.layout_widget_restricted_amount, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetRestrictedAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetRestrictedAmountBinding>inflateInternal(inflater, R.layout.layout_widget_restricted_amount, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from the restricted amount layout instead of creating a new
   * one.
   */
  public static LayoutWidgetRestrictedAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRestrictedAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWidgetRestrictedAmountBinding)bind(component, view, R.layout.layout_widget_restricted_amount);
  }
}
