/*
 * Holds typed references to the views of the item_investments_search_title layout and to the
 * InvestmentsSearchTitleItemModel they show. Those views are an arrow icon, a favorite icon and
 * six text views at the left and right top, center and bottom positions. Static inflate and bind
 * methods create an instance from a LayoutInflater or from an already inflated view. The forms
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding. A concrete subclass implements setViewModel,
 * and getViewModel returns whatever was last stored in mViewModel.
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
import com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView imageViewArrow;

  @NonNull
  public final BaseImageView imageViewFavorite;

  @NonNull
  public final BaseTextView textLeftBottom;

  @NonNull
  public final BaseTextView textLeftCenter;

  @NonNull
  public final BaseTextView textLeftTop;

  @NonNull
  public final BaseTextView textRightBottom;

  @NonNull
  public final BaseTextView textRightCenter;

  @NonNull
  public final BaseTextView textRightTop;

  /**
   * Marked Bindable so that notifyPropertyChanged for the view model id reaches observers; it
   * stays null until a model is assigned.
   */
  @Bindable
  public InvestmentsSearchTitleItemModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated hierarchy and the number of fields
   * it observes; each reference is final, so it is set once here and never reassigned.
   */
  public ItemInvestmentsSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView imageViewArrow, BaseImageView imageViewFavorite, BaseTextView textLeftBottom,
      BaseTextView textLeftCenter, BaseTextView textLeftTop, BaseTextView textRightBottom,
      BaseTextView textRightCenter, BaseTextView textRightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewFavorite = imageViewFavorite;
    this.textLeftBottom = textLeftBottom;
    this.textLeftCenter = textLeftCenter;
    this.textLeftTop = textLeftTop;
    this.textRightBottom = textRightBottom;
    this.textRightCenter = textRightCenter;
    this.textRightTop = textRightTop;
  }

  public abstract void setViewModel(@Nullable InvestmentsSearchTitleItemModel viewModel);

  @Nullable
  public InvestmentsSearchTitleItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, and it may be null; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout with the given component and returns the binding that the data
    // binding library creates for it.
    return ViewDataBinding.<ItemInvestmentsSearchTitleBinding>inflateInternal(inflater, R.layout.item_investments_search_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitleBinding>inflateInternal(inflater, R.layout.item_investments_search_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view instead of inflating a new
    // hierarchy.
    return (ItemInvestmentsSearchTitleBinding)bind(component, view, R.layout.item_investments_search_title);
  }
}
