/*
 * Declares the views of the profile messages filter layout as final fields. It offers static
 * factories that either inflate that layout or attach to an already inflated view, each returning
 * a binding of this type. There is no bindable variable; the concrete subclass finds the views and
 * passes them into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.profilo.R;

public abstract class FragmentProfileMessagesFilterBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton applyFilter;

  @NonNull
  public final BaseTextView cancelFilter;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseDateInput dateFrom;

  @NonNull
  public final BaseDateInput dateTo;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final ConstraintLayout modifyMenu;

  @NonNull
  public final TextViewTitle titleTime;

  @NonNull
  public final TextViewTitle titleType;

  /**
   * Called by the subclass with views it has already found. _localFieldCount tells ViewDataBinding
   * how many observed fields to track, and the parameter order fixes the order in which the
   * subclass must pass the views.
   */
  public FragmentProfileMessagesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton applyFilter, BaseTextView cancelFilter,
      ConstraintLayout container, BaseDateInput dateFrom, BaseDateInput dateTo,
      RecyclerView listItem, ConstraintLayout modifyMenu, TextViewTitle titleTime,
      TextViewTitle titleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.cancelFilter = cancelFilter;
    this.container = container;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.listItem = listItem;
    this.modifyMenu = modifyMenu;
    this.titleTime = titleTime;
    this.titleType = titleType;
  }

  @NonNull
  public static FragmentProfileMessagesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMessagesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentProfileMessagesFilterBinding>inflateInternal(inflater, R.layout.fragment_profile_messages_filter, null, false, component);
  }

  @NonNull
  public static FragmentProfileMessagesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, as the single-argument overload does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMessagesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is not null, the inflated root is added to parent.
    return ViewDataBinding.<FragmentProfileMessagesFilterBinding>inflateInternal(inflater, R.layout.fragment_profile_messages_filter, parent, attachToParent, component);
  }

  public static FragmentProfileMessagesFilterBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the filter layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMessagesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (FragmentProfileMessagesFilterBinding)bind(component, view, R.layout.fragment_profile_messages_filter);
  }
}
