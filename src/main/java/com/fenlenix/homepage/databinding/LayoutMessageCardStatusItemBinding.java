/*
 * Declares the views and the bindable view model of layout_message_card_status_item, leaving
 * setViewModel to the implementation. The static inflate and bind methods create or look up the
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand the layout id to inflateInternal or to the base bind.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemModel;

public abstract class LayoutMessageCardStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final BaseTextView cardTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @Bindable
  public MessageCardStatusItemModel mViewModel;

  public LayoutMessageCardStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cardIcon, BaseTextView cardTitle,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.parentLayout = parentLayout;
  }

  /**
   * Implementations must register the model for change notifications and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MessageCardStatusItemModel viewModel);

  @Nullable
  public MessageCardStatusItemModel getViewModel() {
    // Returns the model from the last setViewModel call, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static LayoutMessageCardStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageCardStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding built for it; with attachToRoot true
    // the root is also added to root.
    return ViewDataBinding.<LayoutMessageCardStatusItemBinding>inflateInternal(inflater, R.layout.layout_message_card_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageCardStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageCardStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container.
    return ViewDataBinding.<LayoutMessageCardStatusItemBinding>inflateInternal(inflater, R.layout.layout_message_card_status_item, null, false, component);
  }

  public static LayoutMessageCardStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageCardStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (LayoutMessageCardStatusItemBinding)bind(component, view, R.layout.layout_message_card_status_item);
  }
}
