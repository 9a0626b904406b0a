/*
 * Exposes the views of the investments account row as fields and holds the row's model, while a
 * subclass implements setViewModel to push model values into those views. Callers get an instance
 * from one of the inflate overloads, which all end in inflateInternal with the
 * item_investments_account layout, or from bind on a view already inflated from that layout.
 * setViewModel must be called before the row shows any data, and getViewModel reads back the field
 * that setter stores.
 */
package com.fenlenix.common.databinding;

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

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountItemModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance contoAmount;

  @NonNull
  public final BaseTextView contoName;

  @NonNull
  public final BaseTextView contoOwner;

  @NonNull
  public final BaseTextView contoType;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseSeparatorView separator;

  @Bindable
  public InvestmentsAccountItemModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount sizes the
   * observable slots the base class keeps, and the subclass passes 1 for its single model slot.
   */
  public ItemInvestmentsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewShowHideBalance contoAmount, BaseTextView contoName, BaseTextView contoOwner,
      BaseTextView contoType, ImageView itemIcon, ConstraintLayout parentLayout,
      BaseSeparatorView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contoAmount = contoAmount;
    this.contoName = contoName;
    this.contoOwner = contoOwner;
    this.contoType = contoType;
    this.itemIcon = itemIcon;
    this.parentLayout = parentLayout;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable InvestmentsAccountItemModel viewModel);

  @Nullable
  public InvestmentsAccountItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root supplies layout params and, when
    // attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so all of them produce the same layout and binding type.
    return ViewDataBinding.<ItemInvestmentsAccountBinding>inflateInternal(inflater, R.layout.item_investments_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ItemInvestmentsAccountBinding>inflateInternal(inflater, R.layout.item_investments_account, null, false, component);
  }

  public static ItemInvestmentsAccountBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_investments_account, so the binding found or
    // created for it is this type.
    return (ItemInvestmentsAccountBinding)bind(component, view, R.layout.item_investments_account);
  }
}
