/*
 * Declares the typed handle for the item_investments_two_labels layout. It holds eleven final view
 * references, each assigned once in the constructor, plus a bindable InvestmentsTwoLabelsItemModel
 * that a concrete subclass stores through setViewModel. Callers get an instance from an inflate
 * overload, or from bind on a view that already exists. Each convenience overload fills in
 * DataBindingUtil's default component and ends in a ViewDataBinding factory, which uses the layout
 * id to return the concrete subclass.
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
import com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

/**
 * The view fields pair up by side: the left and the right each have a container, a separator, an
 * icon, a title text and a value text.
 */
public abstract class ItemInvestmentsTwoLabelsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelinetCenter;

  @NonNull
  public final BaseImageView imageLeftIcon;

  @NonNull
  public final BaseImageView imageRightIcon;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final BaseSeparatorView leftSeparator;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final BaseSeparatorView rightSeparator;

  @NonNull
  public final BaseTextView textLeftTitle;

  @NonNull
  public final BaseTextView textLeftValue;

  @NonNull
  public final BaseTextView textRightTitle;

  @NonNull
  public final BaseTextView textRightValue;

  /**
   * getViewModel returns this field as it is, so it stays null until the subclass's setViewModel
   * assigns it. Writing the public field directly runs no code, so it schedules no rebind.
   */
  @Bindable
  public InvestmentsTwoLabelsItemModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the view model. The view arguments must already be resolved from the inflated tree,
   * because they are stored as final and never reassigned.
   */
  public ItemInvestmentsTwoLabelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelinetCenter, BaseImageView imageLeftIcon,
      BaseImageView imageRightIcon, ConstraintLayout leftContainer, BaseSeparatorView leftSeparator,
      ConstraintLayout rightContainer, BaseSeparatorView rightSeparator,
      BaseTextView textLeftTitle, BaseTextView textLeftValue, BaseTextView textRightTitle,
      BaseTextView textRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinetCenter = guidelinetCenter;
    this.imageLeftIcon = imageLeftIcon;
    this.imageRightIcon = imageRightIcon;
    this.leftContainer = leftContainer;
    this.leftSeparator = leftSeparator;
    this.rightContainer = rightContainer;
    this.rightSeparator = rightSeparator;
    this.textLeftTitle = textLeftTitle;
    this.textLeftValue = textLeftValue;
    this.textRightTitle = textRightTitle;
    this.textRightValue = textRightValue;
  }

  /**
   * Abstract so that the concrete subclass can register the model for change observation and mark
   * the bindings dirty, as well as store it.
   */
  public abstract void setViewModel(@Nullable InvestmentsTwoLabelsItemModel viewModel);

  @Nullable
  public InvestmentsTwoLabelsItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsTwoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsTwoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsTwoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id lets inflateInternal match the inflated tree to this layout and return the
    // matching binding subclass.
    return ViewDataBinding.<ItemInvestmentsTwoLabelsBinding>inflateInternal(inflater, R.layout.item_investments_two_labels, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsTwoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemInvestmentsTwoLabelsBinding>inflateInternal(inflater, R.layout.item_investments_two_labels, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_investments_two_labels instead of inflating a
   * new one.
   */
  public static ItemInvestmentsTwoLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsTwoLabelsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only for a view from this layout, whose id the base bind uses to choose the
    // binding class.
    return (ItemInvestmentsTwoLabelsBinding)bind(component, view, R.layout.item_investments_two_labels);
  }
}
