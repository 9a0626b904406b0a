/*
 * Declares the binding for the item_summary_investments_two_labels layout. It holds final
 * references to the layout's views, which are split into left and right halves, each with an icon,
 * a title, a value, a separator and a container, plus an info button and a centre guideline. It
 * also holds one bindable view-model slot. Callers get an instance from the static inflate or bind
 * methods, all of which end in the library's inflateInternal or bind with this layout, and then
 * call the abstract setViewModel, which a subclass implements.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.model.SummaryInvestmentsTwoLabelsItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemSummaryInvestmentsTwoLabelsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelinetCenter;

  @NonNull
  public final BaseImageView imageLeftIcon;

  @NonNull
  public final BaseImageView imageRightIcon;

  @NonNull
  public final AppCompatImageButton infoBtnStimaControvalore;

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
   * Backing field for getViewModel. It is public, but assigning it directly skips the dirty-flag,
   * registration and notification work that setViewModel performs in the shown subclass.
   */
  @Bindable
  public SummaryInvestmentsTwoLabelsItemModel mViewModel;

  /**
   * Stores the already-resolved views. _localFieldCount tells ViewDataBinding how many observable
   * local fields the subclass tracks; the shown subclass passes 1, for the view model.
   */
  public ItemSummaryInvestmentsTwoLabelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelinetCenter, BaseImageView imageLeftIcon,
      BaseImageView imageRightIcon, AppCompatImageButton infoBtnStimaControvalore,
      ConstraintLayout leftContainer, BaseSeparatorView leftSeparator,
      ConstraintLayout rightContainer, BaseSeparatorView rightSeparator,
      BaseTextView textLeftTitle, BaseTextView textLeftValue, BaseTextView textRightTitle,
      BaseTextView textRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinetCenter = guidelinetCenter;
    this.imageLeftIcon = imageLeftIcon;
    this.imageRightIcon = imageRightIcon;
    this.infoBtnStimaControvalore = infoBtnStimaControvalore;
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
   * Implementations store the model and schedule a rebind. Null is accepted, and in the shown
   * subclass it hides every text and icon in the row.
   */
  public abstract void setViewModel(@Nullable SummaryInvestmentsTwoLabelsItemModel viewModel);

  @Nullable
  public SummaryInvestmentsTwoLabelsItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component and forwards to the
   * four-argument inflate.
   */
  @NonNull
  public static ItemSummaryInvestmentsTwoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root is not attached to any view group.
   */
  @NonNull
  public static ItemSummaryInvestmentsTwoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInvestmentsTwoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; with attachToRoot true, the inflated root is added to
    // root.
    return ViewDataBinding.<ItemSummaryInvestmentsTwoLabelsBinding>inflateInternal(inflater, R.layout.item_summary_investments_two_labels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInvestmentsTwoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryInvestmentsTwoLabelsBinding>inflateInternal(inflater, R.layout.item_summary_investments_two_labels, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_summary_investments_two_labels, using
   * the default component.
   */
  public static ItemSummaryInvestmentsTwoLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryInvestmentsTwoLabelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSummaryInvestmentsTwoLabelsBinding)bind(component, view, R.layout.item_summary_investments_two_labels);
  }
}
