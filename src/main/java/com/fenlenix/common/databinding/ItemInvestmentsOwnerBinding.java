/*
 * Holds typed references to the item_investments_owner layout's views, together with the bindable
 * InvestmentsOwnerItemModel. The views are a destination account container with its arrow,
 * underline and owner text, plus a check icon. The static inflate and bind overloads create the
 * binding: the short forms add DataBindingUtil.getDefaultComponent() and delegate to forms that
 * pass the layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass must
 * implement setViewModel to store the model and refresh the views; getViewModel returns whatever
 * was stored, or null before that.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout destinationAccount;

  @NonNull
  public final ImageView destinationAccountArrow;

  @NonNull
  public final BaseSeparatorView destinationAccountUnderline;

  @NonNull
  public final BaseTextView destinationOwnerText;

  @NonNull
  public final BaseImageView dossierCheckIcon;

  /**
   * Set only through a subclass's setViewModel and null until then.
   */
  @Bindable
  public InvestmentsOwnerItemModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the views must
   * already be cast and passed in the order listed.
   */
  public ItemInvestmentsOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout destinationAccount, ImageView destinationAccountArrow,
      BaseSeparatorView destinationAccountUnderline, BaseTextView destinationOwnerText,
      BaseImageView dossierCheckIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationAccount = destinationAccount;
    this.destinationAccountArrow = destinationAccountArrow;
    this.destinationAccountUnderline = destinationAccountUnderline;
    this.destinationOwnerText = destinationOwnerText;
    this.dossierCheckIcon = dossierCheckIcon;
  }

  public abstract void setViewModel(@Nullable InvestmentsOwnerItemModel viewModel);

  @Nullable
  public InvestmentsOwnerItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<ItemInvestmentsOwnerBinding>inflateInternal(inflater, R.layout.item_investments_owner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsOwnerBinding>inflateInternal(inflater, R.layout.item_investments_owner, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated item_investments_owner layout.
   */
  public static ItemInvestmentsOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvestmentsOwnerBinding)bind(component, view, R.layout.item_investments_owner);
  }
}
