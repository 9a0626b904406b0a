/*
 * Declares the binding type for a card item layout with four public text views and a bindable
 * CardCarteModel, and offers static factories that turn that layout into a binding. The inflate
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.layout_widget_card_carte_cb_item, and the bind overloads follow the same chain for an
 * existing view. Storing the model and refreshing the views is left to the concrete subclass
 * through setViewModel, while getViewModel only returns the stored field.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel;

public abstract class LayoutWidgetCardCarteCbItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView accountAssociated;

  @NonNull
  public final BaseTextView labelAccountAssociated;

  @NonNull
  public final BaseTextView labelNumberCard;

  @NonNull
  public final BaseTextView numberCard;

  /**
   * Holds the model last passed to the subclass's setViewModel; it is null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public CardCarteModel mViewModel;

  /**
   * The four views arrive already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  public LayoutWidgetCardCarteCbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView accountAssociated, BaseTextView labelAccountAssociated,
      BaseTextView labelNumberCard, BaseTextView numberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAssociated = accountAssociated;
    this.labelAccountAssociated = labelAccountAssociated;
    this.labelNumberCard = labelNumberCard;
    this.numberCard = numberCard;
  }

  public abstract void setViewModel(@Nullable CardCarteModel viewModel);

  @Nullable
  public CardCarteModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetCardCarteCbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetCardCarteCbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetCardCarteCbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetCardCarteCbItemBinding>inflateInternal(inflater, R.layout.layout_widget_card_carte_cb_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetCardCarteCbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutWidgetCardCarteCbItemBinding>inflateInternal(inflater, R.layout.layout_widget_card_carte_cb_item, null, false, component);
  }

  public static LayoutWidgetCardCarteCbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetCardCarteCbItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (LayoutWidgetCardCarteCbItemBinding)bind(component, view, R.layout.layout_widget_card_carte_cb_item);
  }
}
