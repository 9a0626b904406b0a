/*
 * Typed holder for layout_widget_card_conti_item: final references to its named views plus the
 * bindable CardContiModel that drives them. The static factories follow the same pattern as the
 * other layout bindings: the short forms add DataBindingUtil's default component and delegate to
 * deprecated overloads that call bind or inflateInternal with this layout id and cast the result.
 * Setting the model goes through the abstract setViewModel, whose implementation in the concrete
 * binding records it in mViewModel, observes it and schedules a rebind; getViewModel only reads
 * that field back.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiModel;

public abstract class LayoutWidgetCardContiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance balance;

  @NonNull
  public final BaseCompatCheckBox changeCurrencyCheckBox;

  @NonNull
  public final BaseImageView iconDetail;

  @NonNull
  public final BaseTextView labelBalance;

  @NonNull
  public final BaseTextView labelDetail;

  @NonNull
  public final View leftBar;

  @NonNull
  public final BaseTextView nameConto;

  @NonNull
  public final BaseTextView nameContoIntestatario;

  @NonNull
  public final BaseTextView numberConto;

  @NonNull
  public final ConstraintLayout showDetailConstraint;

  @Bindable
  public CardContiModel mViewModel;

  /**
   * Views arrive already resolved and cast by the concrete binding, in this parameter order; each
   * field is assigned once here and never reassigned.
   */
  public LayoutWidgetCardContiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance balance,
      BaseCompatCheckBox changeCurrencyCheckBox, BaseImageView iconDetail,
      BaseTextView labelBalance, BaseTextView labelDetail, View leftBar, BaseTextView nameConto,
      BaseTextView nameContoIntestatario, BaseTextView numberConto,
      ConstraintLayout showDetailConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.changeCurrencyCheckBox = changeCurrencyCheckBox;
    this.iconDetail = iconDetail;
    this.labelBalance = labelBalance;
    this.labelDetail = labelDetail;
    this.leftBar = leftBar;
    this.nameConto = nameConto;
    this.nameContoIntestatario = nameContoIntestatario;
    this.numberConto = numberConto;
    this.showDetailConstraint = showDetailConstraint;
  }

  public static LayoutWidgetCardContiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetCardContiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores and observes the model and requests a rebind; null is accepted and
   * leaves the bound views on default values (0, false or null).
   */
  public abstract void setViewModel(@Nullable CardContiModel viewModel);

  @Nullable
  public CardContiModel getViewModel() {
    // Returns the stored reference as is; it neither runs nor waits for a pending rebind.
    return mViewModel;
  }

  @Deprecated
  public static LayoutWidgetCardContiItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding built for this layout id, which extends
    // this class.
    return (LayoutWidgetCardContiItemBinding)bind(bindingComponent, view, R.layout.layout_widget_card_conti_item);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardContiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutWidgetCardContiItemBinding)inflateInternal(inflater, R.layout.layout_widget_card_conti_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetCardContiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardContiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to a container.
    return (LayoutWidgetCardContiItemBinding)inflateInternal(inflater, R.layout.layout_widget_card_conti_item, null, false, bindingComponent);
  }
}
