/*
 * Declares the view references and the amount variable for the restricted amounts layout, which
 * holds a balance text view, a title and a recycler. Applying the amount is left to a subclass
 * through setAmount. Every inflate overload resolves to inflateInternal with
 * layout_all_restricted_amounts. The bind overloads attach to a view of that layout that is
 * already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;

public abstract class LayoutAllRestrictedAmountsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance amountLabel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewTitle titleView;

  /**
   * Current amount model: setAmount in the subclass writes it, and getAmount returns it, possibly
   * as null.
   */
  @Bindable
  public AmountModel mAmount;

  /**
   * Keeps the three views passed in by the subclass, which takes them from the mapped binding
   * slots.
   */
  public LayoutAllRestrictedAmountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance amountLabel, RecyclerView recycler,
      TextViewTitle titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.recycler = recycler;
    this.titleView = titleView;
  }

  /**
   * LayoutAllRestrictedAmountsBindingImpl stores the amount, marks it dirty and schedules a rebind
   * that hands it to amountLabel.
   */
  public abstract void setAmount(@Nullable AmountModel amount);

  @Nullable
  public AmountModel getAmount() {
    return mAmount;
  }

  @NonNull
  public static LayoutAllRestrictedAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllRestrictedAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllRestrictedAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAllRestrictedAmountsBinding>inflateInternal(inflater, R.layout.layout_all_restricted_amounts, root, attachToRoot, component);
  }

  public static LayoutAllRestrictedAmountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllRestrictedAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutAllRestrictedAmountsBinding>inflateInternal(inflater, R.layout.layout_all_restricted_amounts, null, false, component);
  }

  @Deprecated
  public static LayoutAllRestrictedAmountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it.
    return (LayoutAllRestrictedAmountsBinding)bind(component, view, R.layout.layout_all_restricted_amounts);
  }
}
