/*
 * Typed binding over activity_transaction_filter. It exposes the period and movement radio groups
 * with their buttons, the from and to date inputs, the apply and clear-all controls with their
 * titles, and a bindable TransactionFilterActivityViewModel. The view references are fixed at
 * construction. The view model sits in mViewmodel, but only the subclass's setViewmodel marks
 * bindings dirty and requests a rebind, so assigning the field directly does not refresh the
 * views. The static inflate and bind overloads default the binding component and delegate to
 * ViewDataBinding with this layout id.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.filtertransaction.TransactionFilterActivityViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;

public abstract class ActivityTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allMovementsFilter;

  @NonNull
  public final BaseButton applyFilter;

  @NonNull
  public final BaseTextView deleteAllFilters;

  @NonNull
  public final TextViewTitle filterMovimentiTitle;

  @NonNull
  public final BaseDateInput fromEditText;

  @NonNull
  public final RadioButton incomeFilter;

  @NonNull
  public final RadioButton outcomeFilter;

  @NonNull
  public final TextViewTitle periodTitle;

  @NonNull
  public final RadioButton radio3month;

  @NonNull
  public final RadioButton radio6month;

  @NonNull
  public final RadioGroup radioGroupMovementsFilter;

  @NonNull
  public final RadioGroup radioGroupTransactionFilter;

  @NonNull
  public final RadioButton radioNoFilter;

  @NonNull
  public final RadioButton radioSpecificPeriod;

  @NonNull
  public final BaseDateInput toEditText;

  @Bindable
  public TransactionFilterActivityViewModel mViewmodel;

  /**
   * Views arrive in alphabetical parameter order. _localFieldCount sizes the base class's observer
   * slots; the subclass passes 4, one each for the two date LiveData and the two date models.
   */
  public ActivityTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allMovementsFilter, BaseButton applyFilter,
      BaseTextView deleteAllFilters, TextViewTitle filterMovimentiTitle,
      BaseDateInput fromEditText, RadioButton incomeFilter, RadioButton outcomeFilter,
      TextViewTitle periodTitle, RadioButton radio3month, RadioButton radio6month,
      RadioGroup radioGroupMovementsFilter, RadioGroup radioGroupTransactionFilter,
      RadioButton radioNoFilter, RadioButton radioSpecificPeriod, BaseDateInput toEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMovementsFilter = allMovementsFilter;
    this.applyFilter = applyFilter;
    this.deleteAllFilters = deleteAllFilters;
    this.filterMovimentiTitle = filterMovimentiTitle;
    this.fromEditText = fromEditText;
    this.incomeFilter = incomeFilter;
    this.outcomeFilter = outcomeFilter;
    this.periodTitle = periodTitle;
    this.radio3month = radio3month;
    this.radio6month = radio6month;
    this.radioGroupMovementsFilter = radioGroupMovementsFilter;
    this.radioGroupTransactionFilter = radioGroupTransactionFilter;
    this.radioNoFilter = radioNoFilter;
    this.radioSpecificPeriod = radioSpecificPeriod;
    this.toEditText = toEditText;
  }

  /**
   * The concrete subclass stores the model, sets its dirty bit, notifies BR.viewmodel listeners
   * and requests a rebind.
   */
  public abstract void setViewmodel(
      @Nullable TransactionFilterActivityViewModel viewmodel);

  @Nullable
  public TransactionFilterActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout id; the returned binding is the one
    // registered for activity_transaction_filter.
    return ViewDataBinding.<ActivityTransactionFilterBinding>inflateInternal(inflater, R.layout.activity_transaction_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached for the caller to attach.
    return ViewDataBinding.<ActivityTransactionFilterBinding>inflateInternal(inflater, R.layout.activity_transaction_filter, null, false, component);
  }

  public static ActivityTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTransactionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an activity_transaction_filter tree.
    return (ActivityTransactionFilterBinding)bind(component, view, R.layout.activity_transaction_filter);
  }
}
