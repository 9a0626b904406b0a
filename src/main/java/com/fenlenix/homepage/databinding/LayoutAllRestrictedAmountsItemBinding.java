/*
 * Declares the bound views of one row in the restricted amounts list and the
 * AllRestrictedAmountItem the row shows, and leaves setViewmodel to a concrete subclass. The row
 * has a container FrameLayout and an inner ConstraintLayout. Inside are a balance label, three
 * text labels, a badge image, a separator, and upper and lower side bar views. Each inflate
 * overload ends in inflateInternal with layout_all_restricted_amounts_item, and each bind overload
 * maps a view of that layout that is already inflated.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.AllRestrictedAmountItem;

public abstract class LayoutAllRestrictedAmountsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance amountLabel;

  @NonNull
  public final BaseTextView durataLabel;

  /**
   * This is a plain ImageView, unlike the base widgets used for the other text and separator
   * views.
   */
  @NonNull
  public final ImageView itemBadge;

  @NonNull
  public final FrameLayout itemContainer;

  /**
   * The side bars are typed only as View, so only generic View calls are available on them.
   */
  @NonNull
  public final View lowerSideBar;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView scadenzaLabel;

  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseTextView tassoLabel;

  @NonNull
  public final View upperSideBar;

  /**
   * The variable is spelled viewmodel, so its accessors are setViewmodel and getViewmodel, not
   * setViewModel.
   */
  @Bindable
  public AllRestrictedAmountItem mViewmodel;

  /**
   * Stores the ten row views; the local field count tells the superclass how many observable
   * fields to track.
   */
  public LayoutAllRestrictedAmountsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance amountLabel, BaseTextView durataLabel,
      ImageView itemBadge, FrameLayout itemContainer, View lowerSideBar,
      ConstraintLayout parentLayout, BaseTextView scadenzaLabel, BaseSeparatorView separator,
      BaseTextView tassoLabel, View upperSideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.durataLabel = durataLabel;
    this.itemBadge = itemBadge;
    this.itemContainer = itemContainer;
    this.lowerSideBar = lowerSideBar;
    this.parentLayout = parentLayout;
    this.scadenzaLabel = scadenzaLabel;
    this.separator = separator;
    this.tassoLabel = tassoLabel;
    this.upperSideBar = upperSideBar;
  }

  /**
   * A subclass implements this and decides how the item is written into the views.
   */
  public abstract void setViewmodel(@Nullable AllRestrictedAmountItem viewmodel);

  @Nullable
  public AllRestrictedAmountItem getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutAllRestrictedAmountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllRestrictedAmountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllRestrictedAmountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAllRestrictedAmountsItemBinding>inflateInternal(inflater, R.layout.layout_all_restricted_amounts_item, root, attachToRoot, component);
  }

  public static LayoutAllRestrictedAmountsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllRestrictedAmountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left unattached.
    return ViewDataBinding.<LayoutAllRestrictedAmountsItemBinding>inflateInternal(inflater, R.layout.layout_all_restricted_amounts_item, null, false, component);
  }

  @Deprecated
  public static LayoutAllRestrictedAmountsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library finds for this view and layout id, cast to this type.
    return (LayoutAllRestrictedAmountsItemBinding)bind(component, view, R.layout.layout_all_restricted_amounts_item);
  }
}
