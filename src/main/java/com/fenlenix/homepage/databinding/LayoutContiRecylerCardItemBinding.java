/*
 * Declares the data binding type for the card row layout: six view references, the CardItemModel
 * held in mViewModel, and an abstract setViewModel that the concrete binding implements. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads give the layout resource ID to ViewDataBinding, which
 * creates the concrete binding.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.carditem.CardItemModel;

public abstract class LayoutContiRecylerCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final BaseTextView cardNumber;

  @NonNull
  public final BaseTextView cardTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView requestCard;

  @NonNull
  public final ImageView selectButton;

  /**
   * Marked Bindable so data binding exposes it as the viewModel variable; subclasses write it in
   * setViewModel, and getViewModel returns it.
   */
  @Bindable
  public CardItemModel mViewModel;

  /**
   * The subclass passes the views already cast, in this parameter order. _localFieldCount is how
   * many observable objects the subclass tracks, which is 1 in the concrete card binding.
   */
  public LayoutContiRecylerCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardIcon, BaseTextView cardNumber, BaseTextView cardTitle,
      ConstraintLayout parentLayout, BaseTextView requestCard, ImageView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.parentLayout = parentLayout;
    this.requestCard = requestCard;
    this.selectButton = selectButton;
  }

  @NonNull
  public static LayoutContiRecylerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContiRecylerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContiRecylerCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContiRecylerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContiRecylerCardItemBinding>inflateInternal(inflater, R.layout.layout_conti_recyler_card_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutContiRecylerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<LayoutContiRecylerCardItemBinding>inflateInternal(inflater, R.layout.layout_conti_recyler_card_item, null, false, component);
  }

  @Deprecated
  public static LayoutContiRecylerCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContiRecylerCardItemBinding)bind(component, view, R.layout.layout_conti_recyler_card_item);
  }

  /**
   * The concrete card binding stores the model, registers it for change callbacks, marks the views
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CardItemModel model);

  @Nullable
  public CardItemModel getViewModel() {
    // Returns the last model set, or null before any call to setViewModel.
    return mViewModel;
  }
}
