/*
 * Gives typed access to the single RecyclerView of the fragment_banking_fund_sheet_buy_sale
 * layout, together with static ways to obtain it. The inflate overloads create the view tree from
 * that layout, and bind wraps one already inflated from it. Every route ends in a ViewDataBinding
 * helper keyed by the same layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.R;

public abstract class FragmentBankingFundSheetBuySaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buySaleRecyclerView;

  public FragmentBankingFundSheetBuySaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView buySaleRecyclerView) {
    // Subclasses pass the number of observed fields, and the RecyclerView reference is fixed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buySaleRecyclerView = buySaleRecyclerView;
  }

  @NonNull
  public static FragmentBankingFundSheetBuySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankingFundSheetBuySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankingFundSheetBuySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentBankingFundSheetBuySaleBinding>inflateInternal(inflater, R.layout.fragment_banking_fund_sheet_buy_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankingFundSheetBuySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankingFundSheetBuySaleBinding>inflateInternal(inflater, R.layout.fragment_banking_fund_sheet_buy_sale, null, false, component);
  }

  public static FragmentBankingFundSheetBuySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankingFundSheetBuySaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view tree built from this layout id, cast to this type.
    return (FragmentBankingFundSheetBuySaleBinding)bind(component, view, R.layout.fragment_banking_fund_sheet_buy_sale);
  }
}
