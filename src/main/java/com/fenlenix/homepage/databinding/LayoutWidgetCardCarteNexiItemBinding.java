/*
 * Declares the binding type for a card item layout whose only public view is the card number text,
 * paired with a bindable CardCarteModel. Its inflate and bind overloads resolve this item's layout
 * resource through ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default
 * component when none is given. The concrete subclass implements setViewModel, which stores the
 * model and refreshes the views.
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

public abstract class LayoutWidgetCardCarteNexiItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView numberCard;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null before the
   * first call.
   */
  @Bindable
  public CardCarteModel mViewModel;

  /**
   * numberCard is located by the subclass before this constructor runs; _localFieldCount sets the
   * number of observable slots.
   */
  public LayoutWidgetCardCarteNexiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView numberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberCard = numberCard;
  }

  public abstract void setViewModel(@Nullable CardCarteModel viewModel);

  @Nullable
  public CardCarteModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetCardCarteNexiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetCardCarteNexiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetCardCarteNexiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetCardCarteNexiItemBinding>inflateInternal(inflater, R.layout.layout_widget_card_carte_nexi_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetCardCarteNexiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<LayoutWidgetCardCarteNexiItemBinding>inflateInternal(inflater, R.layout.layout_widget_card_carte_nexi_item, null, false, component);
  }

  public static LayoutWidgetCardCarteNexiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetCardCarteNexiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout; the base result is cast to this type.
    return (LayoutWidgetCardCarteNexiItemBinding)bind(component, view, R.layout.layout_widget_card_carte_nexi_item);
  }
}
