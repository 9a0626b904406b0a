/*
 * Holds typed references to the views of the item_control_buy_title layout and the
 * SummaryControlBuyTitleItemModel they display. Instances come from inflating that layout or from
 * binding a view already inflated from it. Each overload without a component argument forwards to
 * its component-taking twin with DataBindingUtil's default component. The concrete subclass
 * supplies setViewModelControl, which is where model changes reach these views.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.common.R;
import com.fenlenix.common.model.SummaryControlBuyTitleItemModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class ItemControlBuyTitleBinding extends ViewDataBinding {
  /**
   * Two-way bound by the subclass: ticking it is written back to the model's isChecked, and the
   * same checked value enables confirm.
   */
  @NonNull
  public final AppCompatCheckBox buySummaryAcknowledgmentCheckbox;

  @NonNull
  public final BaseTextView cancel;

  @NonNull
  public final ExpandableLayout choose;

  @NonNull
  public final BaseButton confirm;

  @NonNull
  public final BaseTextView field;

  @NonNull
  public final BaseSeparatorView separatorItem;

  @NonNull
  public final BaseTextView textPresaVisione;

  @NonNull
  public final BaseTextView titleField;

  @NonNull
  public final TextViewTitle titleView;

  /**
   * Null until setViewModelControl is called; the subclass reads it on each rebind and inside its
   * listeners, treating null as every flag false.
   */
  @Bindable
  public SummaryControlBuyTitleItemModel mViewModelControl;

  /**
   * The view arguments arrive already located by the subclass from its bindings array;
   * _localFieldCount is the number of observed objects, one here for the model.
   */
  public ItemControlBuyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox buySummaryAcknowledgmentCheckbox, BaseTextView cancel,
      ExpandableLayout choose, BaseButton confirm, BaseTextView field,
      BaseSeparatorView separatorItem, BaseTextView textPresaVisione, BaseTextView titleField,
      TextViewTitle titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySummaryAcknowledgmentCheckbox = buySummaryAcknowledgmentCheckbox;
    this.cancel = cancel;
    this.choose = choose;
    this.confirm = confirm;
    this.field = field;
    this.separatorItem = separatorItem;
    this.textPresaVisione = textPresaVisione;
    this.titleField = titleField;
    this.titleView = titleView;
  }

  @Nullable
  public SummaryControlBuyTitleItemModel getViewModelControl() {
    return mViewModelControl;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind; passing null makes the next
   * rebind hide the acknowledgment views and clear the field text.
   */
  public abstract void setViewModelControl(
      @Nullable SummaryControlBuyTitleItemModel viewModelControl);

  @NonNull
  public static ItemControlBuyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlBuyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemControlBuyTitleBinding>inflateInternal(inflater, R.layout.item_control_buy_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlBuyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlBuyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemControlBuyTitleBinding>inflateInternal(inflater, R.layout.item_control_buy_title, null, false, component);
  }

  public static ItemControlBuyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlBuyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_control_buy_title.
    return (ItemControlBuyTitleBinding)bind(component, view, R.layout.item_control_buy_title);
  }
}
