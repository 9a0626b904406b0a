/*
 * Declares the binding for the investments base text row, whose layout binds no views by id, so it
 * holds only the row's model. Instances come from the inflate overloads, which all end in
 * inflateInternal with item_investments_base_text, or from bind on a view from that layout. The
 * subclass setter then pushes the model's messages into the root text view.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsbasetextitem.InvestmentsBaseTextItemModel;

public abstract class ItemInvestmentsBaseTextBinding extends ViewDataBinding {
  @Bindable
  public InvestmentsBaseTextItemModel mViewModel;

  /**
   * Takes no view arguments because the bound view is the root, which the subclass keeps.
   */
  public ItemInvestmentsBaseTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvestmentsBaseTextItemModel viewModel);

  @Nullable
  public InvestmentsBaseTextItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsBaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsBaseTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsBaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<ItemInvestmentsBaseTextBinding>inflateInternal(inflater, R.layout.item_investments_base_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsBaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ItemInvestmentsBaseTextBinding>inflateInternal(inflater, R.layout.item_investments_base_text, null, false, component);
  }

  public static ItemInvestmentsBaseTextBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsBaseTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_investments_base_text.
    return (ItemInvestmentsBaseTextBinding)bind(component, view, R.layout.item_investments_base_text);
  }
}
