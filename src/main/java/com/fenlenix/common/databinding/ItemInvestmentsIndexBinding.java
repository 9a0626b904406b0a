/*
 * Abstract binding for the investments index item layout. It exposes ten views of
 * item_investments_index as non-null fields: four ConstraintLayout containers, a centre guideline,
 * two icons and three text views. It also holds the current InvestmentsIndexItemModel and offers
 * static factories that inflate the layout or bind an existing view. The short factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_investments_index.
 */
package com.fenlenix.common.databinding;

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

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerTextPercentage;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final BaseImageView iconDragAndDrop;

  @NonNull
  public final BaseImageView iconRight;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final BaseTextView textPercentage;

  @NonNull
  public final BaseTextView textTitle;

  @NonNull
  public final BaseTextView textValue;

  /**
   * The model last set through setViewModel; it stays null until a model is supplied.
   */
  @Bindable
  public InvestmentsIndexItemModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree and are stored once in final fields,
   * so they stay fixed for the life of the binding.
   */
  public ItemInvestmentsIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerTextPercentage,
      Guideline guidelineCenter, BaseImageView iconDragAndDrop, BaseImageView iconRight,
      ConstraintLayout leftContainer, ConstraintLayout rightContainer,
      BaseTextView textPercentage, BaseTextView textTitle, BaseTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerTextPercentage = containerTextPercentage;
    this.guidelineCenter = guidelineCenter;
    this.iconDragAndDrop = iconDragAndDrop;
    this.iconRight = iconRight;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.textPercentage = textPercentage;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  /**
   * Each concrete binding decides how a new model is observed and applied to these views.
   */
  public abstract void setViewModel(@Nullable InvestmentsIndexItemModel viewModel);

  @Nullable
  public InvestmentsIndexItemModel getViewModel() {
    // Returns null before any model has been set or after null was passed.
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the new view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated row to it; with false the parent
    // only shapes layout parameters.
    return ViewDataBinding.<ItemInvestmentsIndexBinding>inflateInternal(inflater, R.layout.item_investments_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsIndexBinding>inflateInternal(inflater, R.layout.item_investments_index, null, false, component);
  }

  public static ItemInvestmentsIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_investments_index.
    return (ItemInvestmentsIndexBinding)bind(component, view, R.layout.item_investments_index);
  }
}
