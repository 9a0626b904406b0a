/*
 * Abstract binding holder for the investments index title item layout. It holds eleven view
 * references, two ConstraintLayout containers and nine BaseTextViews, plus the bound title model.
 * The views are handed in through the constructor and stored in final fields. The static inflate
 * and bind entry points resolve to layout item_investments_index_title. The shorter overloads fill
 * in the default DataBindingComponent before calling the deprecated ones that do the work.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsIndexTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTextPercentage;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final BaseTextView textData;

  @NonNull
  public final BaseTextView textDivisa;

  @NonNull
  public final BaseTextView textDivisaValue;

  @NonNull
  public final BaseTextView textLastPrice;

  @NonNull
  public final BaseTextView textPercentage;

  @NonNull
  public final BaseTextView textSubTitle;

  @NonNull
  public final BaseTextView textTitle;

  @NonNull
  public final BaseTextView textUnitaryVariation;

  @NonNull
  public final BaseTextView textVariation;

  /**
   * Holds the bound model for getViewModel and stays null until a model is set.
   */
  @Bindable
  public InvestmentsIndexTitleItemModel mViewModel;

  /**
   * Each view parameter is stored in its field unchanged, and the fields are final, so the caller
   * must pass the views in exactly this order.
   */
  public ItemInvestmentsIndexTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerTextPercentage,
      ConstraintLayout leftContainer, BaseTextView textData, BaseTextView textDivisa,
      BaseTextView textDivisaValue, BaseTextView textLastPrice, BaseTextView textPercentage,
      BaseTextView textSubTitle, BaseTextView textTitle, BaseTextView textUnitaryVariation,
      BaseTextView textVariation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTextPercentage = containerTextPercentage;
    this.leftContainer = leftContainer;
    this.textData = textData;
    this.textDivisa = textDivisa;
    this.textDivisaValue = textDivisaValue;
    this.textLastPrice = textLastPrice;
    this.textPercentage = textPercentage;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textUnitaryVariation = textUnitaryVariation;
    this.textVariation = textVariation;
  }

  /**
   * Left abstract so the concrete binding decides how setting a model leads to view updates.
   */
  public abstract void setViewModel(@Nullable InvestmentsIndexTitleItemModel viewModel);

  @Nullable
  public InvestmentsIndexTitleItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot true the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemInvestmentsIndexTitleBinding>inflateInternal(inflater, R.layout.item_investments_index_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemInvestmentsIndexTitleBinding>inflateInternal(inflater, R.layout.item_investments_index_title, null, false, component);
  }

  public static ItemInvestmentsIndexTitleBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsIndexTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must be the root of an inflated item_investments_index_title
    // layout for the cast to hold.
    return (ItemInvestmentsIndexTitleBinding)bind(component, view, R.layout.item_investments_index_title);
  }
}
