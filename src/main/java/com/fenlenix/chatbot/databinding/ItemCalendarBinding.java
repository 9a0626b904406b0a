/*
 * Declares the abstract binding for the calendar item layout: its views as final fields, the bound
 * ChatCalendarItemModel, and static factories that inflate or bind the layout through
 * ViewDataBinding. A subclass supplies setViewmodel and the rebinding logic. The overloads without
 * a component fill it in with DataBindingUtil's default component.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarItemModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton calendarButtonConfirm;

  @NonNull
  public final BaseDateInput calendarFrom;

  @NonNull
  public final BaseDateInput calendarTo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * Written by the subclass setter. getViewmodel returns it as is, so it stays null until a model
   * is set.
   */
  @Bindable
  public ChatCalendarItemModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  public ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton calendarButtonConfirm, BaseDateInput calendarFrom,
      BaseDateInput calendarTo, Guideline guideline1, Guideline guideline2,
      ConstraintLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarButtonConfirm = calendarButtonConfirm;
    this.calendarFrom = calendarFrom;
    this.calendarTo = calendarTo;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.linearLayout3 = linearLayout3;
  }

  @Nullable
  public ChatCalendarItemModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left abstract so that the implementation can register the model for change tracking and flag a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ChatCalendarItemModel viewmodel);

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_calendar, optionally attaches it to root, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of the item_calendar
    // layout.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
