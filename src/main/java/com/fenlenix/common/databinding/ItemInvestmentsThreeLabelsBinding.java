/*
 * Gives typed access to the item_investments_three_labels layout and its bound
 * InvestmentsThreeLabelsItemModel. It exposes ten views as final fields: title and value text for
 * left, centre and right columns, two guidelines, a separator and a top title. The constructor
 * only stores the views it is handed. The subclass picks those views out of the layout and
 * implements setViewModel, whose stored mViewModel is what getViewModel returns. All inflate and
 * bind overloads pass this layout's id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsItemModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsThreeLabelsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView centerTitle;

  @NonNull
  public final BaseTextView centerValue;

  /**
   * The guidelines and the separator are layout anchors here; the binding implementation writes
   * nothing to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final BaseTextView leftTitle;

  @NonNull
  public final BaseTextView leftValue;

  @NonNull
  public final BaseTextView rightTitle;

  @NonNull
  public final BaseTextView rightValue;

  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseTextView textTitle;

  /**
   * Null until set; the implementation reads it once into a local at the start of each
   * executeBindings pass.
   */
  @Bindable
  public InvestmentsThreeLabelsItemModel mViewModel;

  /**
   * The parameters follow alphabetical field order, not layout order. Seven of them share the
   * BaseTextView type, so only their position decides which field receives which view.
   */
  public ItemInvestmentsThreeLabelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView centerTitle, BaseTextView centerValue, Guideline guidelineLeft,
      Guideline guidelineRight, BaseTextView leftTitle, BaseTextView leftValue, BaseTextView rightTitle,
      BaseTextView rightValue, BaseSeparatorView separator, BaseTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.centerValue = centerValue;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.leftTitle = leftTitle;
    this.leftValue = leftValue;
    this.rightTitle = rightTitle;
    this.rightValue = rightValue;
    this.separator = separator;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable InvestmentsThreeLabelsItemModel viewModel);

  @Nullable
  public InvestmentsThreeLabelsItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsThreeLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsThreeLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsThreeLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call or the next, so this layout id is what links the binding
    // to its XML.
    return ViewDataBinding.<ItemInvestmentsThreeLabelsBinding>inflateInternal(inflater, R.layout.item_investments_three_labels, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsThreeLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsThreeLabelsBinding>inflateInternal(inflater, R.layout.item_investments_three_labels, null, false, component);
  }

  public static ItemInvestmentsThreeLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsThreeLabelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the binding for an existing view of this
    // layout; the result is cast to this type.
    return (ItemInvestmentsThreeLabelsBinding)bind(component, view, R.layout.item_investments_three_labels);
  }
}
