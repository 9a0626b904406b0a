/*
 * Declares the view fields and the view-model slot for the movements conti layout, with income and
 * outgo amount views and progress bars, along with static entry points that inflate or bind it.
 * The overloads without a component pass the default one and end in inflateInternal or bind with
 * this layout's resource id. A subclass assigns the fields and implements setViewmodel.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.movementsconti.MovementsModel;

public abstract class LayoutWidgetMovementsContiBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance incomeBalanceTextViewShowHideBalance;

  @NonNull
  public final ProgressBar incomeProgressBar;

  @NonNull
  public final BaseTextView incomeTextView;

  @NonNull
  public final ProgressBar outgoProgressBar;

  @NonNull
  public final BaseTextView outgoTextView;

  @NonNull
  public final TextViewShowHideBalance outgoTextViewShowHideBalance;

  /**
   * The variable is named viewmodel in lower case, so its accessors and BR id are setViewmodel,
   * getViewmodel and BR.viewmodel.
   */
  @Bindable
  public MovementsModel mViewmodel;

  /**
   * Each view argument is an object the subclass mapped from the inflated layout, and
   * _localFieldCount is how many observables it tracks.
   */
  public LayoutWidgetMovementsContiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance incomeBalanceTextViewShowHideBalance,
      ProgressBar incomeProgressBar, BaseTextView incomeTextView, ProgressBar outgoProgressBar,
      BaseTextView outgoTextView, TextViewShowHideBalance outgoTextViewShowHideBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeBalanceTextViewShowHideBalance = incomeBalanceTextViewShowHideBalance;
    this.incomeProgressBar = incomeProgressBar;
    this.incomeTextView = incomeTextView;
    this.outgoProgressBar = outgoProgressBar;
    this.outgoTextView = outgoTextView;
    this.outgoTextViewShowHideBalance = outgoTextViewShowHideBalance;
  }

  /**
   * The implementation registers the model for change notifications and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable MovementsModel viewmodel);

  @Nullable
  public MovementsModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutWidgetMovementsContiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetMovementsContiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetMovementsContiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetMovementsContiBinding>inflateInternal(inflater, R.layout.layout_widget_movements_conti, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetMovementsContiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<LayoutWidgetMovementsContiBinding>inflateInternal(inflater, R.layout.layout_widget_movements_conti, null, false, component);
  }

  public static LayoutWidgetMovementsContiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetMovementsContiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutWidgetMovementsContiBinding)bind(component, view, R.layout.layout_widget_movements_conti);
  }
}
