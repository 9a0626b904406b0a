/*
 * Typed holder for the item_choose_account layout. It exposes checkIcon and itemIcon, the
 * contoAmount, contoName, contoOwner and contoType texts, a separator and the ConstraintLayout
 * parentLayout. It also carries two bindable variables, an AmountModel and a
 * ChooseAccountItemModel. A concrete subclass implements both setters and applies their values to
 * the views, while the getters here return the stored fields. The static inflate and bind methods
 * resolve that subclass through ViewDataBinding by layout id, with convenience overloads filling
 * in the default binding component.
 */
package com.fenlenix.homepage.databinding;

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

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.ChooseAccountItemModel;

public abstract class ItemChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView checkIcon;

  @NonNull
  public final TextViewShowHideBalance contoAmount;

  @NonNull
  public final BaseTextView contoName;

  @NonNull
  public final BaseTextView contoOwner;

  @NonNull
  public final BaseTextView contoType;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseSeparatorView separator;

  /**
   * Amount and view model are separate variables, so each can be set independently. Both are null
   * until their setters run.
   */
  @Bindable
  public AmountModel mAmount;

  @Bindable
  public ChooseAccountItemModel mViewModel;

  public ItemChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView checkIcon, TextViewShowHideBalance contoAmount, BaseTextView contoName,
      BaseTextView contoOwner, BaseTextView contoType, ImageView itemIcon,
      ConstraintLayout parentLayout, BaseSeparatorView separator) {
    // The super call must come before the final view assignments. The views arrive already
    // resolved by the subclass's mapping step.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.contoAmount = contoAmount;
    this.contoName = contoName;
    this.contoOwner = contoOwner;
    this.contoType = contoType;
    this.itemIcon = itemIcon;
    this.parentLayout = parentLayout;
    this.separator = separator;
  }

  public abstract void setAmount(@Nullable AmountModel amount);

  @Nullable
  public AmountModel getAmount() {
    return mAmount;
  }

  public abstract void setViewModel(@Nullable ChooseAccountItemModel viewModel);

  @Nullable
  public ChooseAccountItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the binding class registered for item_choose_account and returns it
    // typed as this abstract class.
    return ViewDataBinding.<ItemChooseAccountBinding>inflateInternal(inflater, R.layout.item_choose_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAccountBinding>inflateInternal(inflater, R.layout.item_choose_account, null, false, component);
  }

  @Deprecated
  public static ItemChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from item_choose_account.
    return (ItemChooseAccountBinding)bind(component, view, R.layout.item_choose_account);
  }
}
