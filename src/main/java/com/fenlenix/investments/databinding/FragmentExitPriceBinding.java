/*
 * Typed holder for every view of the fragment_exit_price layout, plus a bindable
 * ExitPriceViewModel reference. The constructor fills each final view field once, in the order the
 * concrete subclass supplies them. The inflate and bind overloads follow the same chains as the
 * other bindings: calls without a component get DataBindingUtil.getDefaultComponent(), then
 * delegate to deprecated overloads that use the fragment_exit_price layout id. getViewModel reads
 * mViewModel. setViewModel is abstract, so storing a model and pushing it to the views is left to
 * the concrete subclass.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;
import com.fenlenix.investments.viewmodel.ExitPriceViewModel;

public abstract class FragmentExitPriceBinding extends ViewDataBinding {
  /**
   * Three ConstraintLayout containers from the layout. Like every view field here, each is final
   * and assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final ConstraintLayout box1;

  @NonNull
  public final ConstraintLayout box2;

  /**
   * The costi and incentivi text views come in plain, center and right variants. This class writes
   * nothing into them and only holds the references.
   */
  @NonNull
  public final BaseTextView centerCostiAggregatiText;

  @NonNull
  public final BaseTextView centerCostiText;

  @NonNull
  public final BaseTextView centerIncentiviAggregatiText;

  @NonNull
  public final BaseTextView centerIncentiviText;

  @NonNull
  public final BaseTextView costiAggregatiText;

  @NonNull
  public final BaseTextView costiText;

  @NonNull
  public final BaseTextView costiTitle;

  @NonNull
  public final TextViewTitle description;

  /**
   * The six separator views and the four Guideline objects below are kept only so code can reach
   * them by field. Guidelines position constraints and draw nothing themselves.
   */
  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseSeparatorView divider1;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final BaseSeparatorView divider3;

  @NonNull
  public final BaseSeparatorView divider4;

  @NonNull
  public final BaseSeparatorView divider5;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final BaseTextView incentiviAggregatiText;

  @NonNull
  public final BaseTextView incentiviText;

  @NonNull
  public final BaseTextView incentiviTitle;

  /**
   * A ReadDocumentButton from this app's widgets package. This class keeps the reference and
   * attaches no behaviour to it.
   */
  @NonNull
  public final ReadDocumentButton pdfRiepilogoSaleSecurities;

  @NonNull
  public final BaseTextView rightCostiAggregatiText;

  @NonNull
  public final BaseTextView rightCostiText;

  @NonNull
  public final BaseTextView rightIncentiviAggregatiText;

  @NonNull
  public final BaseTextView rightIncentiviText;

  /**
   * This class neither reads nor changes the checkbox's checked state, and it registers no
   * listener on it.
   */
  @NonNull
  public final AppCompatCheckBox seleSecuritiesAcknowledgmentCheckbox;

  @NonNull
  public final BaseButton summaryButton;

  @NonNull
  public final BaseTextView textBottomBox;

  @Bindable
  public ExitPriceViewModel mViewModel;

  /**
   * Many consecutive parameters share a type, such as the runs of BaseTextView and
   * BaseSeparatorView. A caller that swaps two of them still compiles but stores the wrong view in
   * a field, so argument order must match this list exactly.
   */
  public FragmentExitPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout box, ConstraintLayout box1, ConstraintLayout box2,
      BaseTextView centerCostiAggregatiText, BaseTextView centerCostiText,
      BaseTextView centerIncentiviAggregatiText, BaseTextView centerIncentiviText,
      BaseTextView costiAggregatiText, BaseTextView costiText, BaseTextView costiTitle,
      TextViewTitle description, BaseSeparatorView divider, BaseSeparatorView divider1,
      BaseSeparatorView divider2, BaseSeparatorView divider3, BaseSeparatorView divider4,
      BaseSeparatorView divider5, Guideline guideline, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, BaseTextView incentiviAggregatiText, BaseTextView incentiviText,
      BaseTextView incentiviTitle, ReadDocumentButton pdfRiepilogoSaleSecurities,
      BaseTextView rightCostiAggregatiText, BaseTextView rightCostiText,
      BaseTextView rightIncentiviAggregatiText, BaseTextView rightIncentiviText,
      AppCompatCheckBox seleSecuritiesAcknowledgmentCheckbox, BaseButton summaryButton,
      BaseTextView textBottomBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.box1 = box1;
    this.box2 = box2;
    this.centerCostiAggregatiText = centerCostiAggregatiText;
    this.centerCostiText = centerCostiText;
    this.centerIncentiviAggregatiText = centerIncentiviAggregatiText;
    this.centerIncentiviText = centerIncentiviText;
    this.costiAggregatiText = costiAggregatiText;
    this.costiText = costiText;
    this.costiTitle = costiTitle;
    this.description = description;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.incentiviAggregatiText = incentiviAggregatiText;
    this.incentiviText = incentiviText;
    this.incentiviTitle = incentiviTitle;
    this.pdfRiepilogoSaleSecurities = pdfRiepilogoSaleSecurities;
    this.rightCostiAggregatiText = rightCostiAggregatiText;
    this.rightCostiText = rightCostiText;
    this.rightIncentiviAggregatiText = rightIncentiviAggregatiText;
    this.rightIncentiviText = rightIncentiviText;
    this.seleSecuritiesAcknowledgmentCheckbox = seleSecuritiesAcknowledgmentCheckbox;
    this.summaryButton = summaryButton;
    this.textBottomBox = textBottomBox;
  }

  @NonNull
  public static FragmentExitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExitPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The end of the inflate chain: the layout id, parent, attach flag and component all go to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentExitPriceBinding>inflateInternal(inflater, R.layout.fragment_exit_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so no layout parameters from a parent
    // are applied.
    return ViewDataBinding.<FragmentExitPriceBinding>inflateInternal(inflater, R.layout.fragment_exit_price, null, false, component);
  }

  public static FragmentExitPriceBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for fragment_exit_price is of this type. A
    // binding of any other type throws ClassCastException.
    return (FragmentExitPriceBinding)bind(component, view, R.layout.fragment_exit_price);
  }

  /**
   * Declared abstract, so every concrete binding for this layout must decide how a model,
   * including null, is stored and reflected in the views.
   */
  public abstract void setViewModel(@Nullable ExitPriceViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any model has been set.
   */
  @Nullable
  public ExitPriceViewModel getViewModel() {
    return mViewModel;
  }
}
