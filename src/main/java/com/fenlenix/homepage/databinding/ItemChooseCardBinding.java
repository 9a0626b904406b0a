/*
 * Declares the binding for the item_choose_card layout, with final fields for the card's text
 * views, icons, container and separator, a bindable ChooseCardItemModel, and static factories.
 * Overloads without a component forward to the ones that take the default component, which inflate
 * this layout or wrap an existing view. Storing the model and scheduling a rebind is left to the
 * concrete subclass.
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

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.ChooseCardItemModel;

public abstract class ItemChooseCardBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView cardName;

  @NonNull
  public final BaseTextView cardOwner;

  @NonNull
  public final BaseTextView cardPan;

  @NonNull
  public final BaseTextView cardType;

  @NonNull
  public final BaseImageView checkIcon;

  @NonNull
  public final BaseImageView itemIcon;

  @NonNull
  public final ConstraintLayout parentCardLayout;

  @NonNull
  public final BaseSeparatorView separator;

  /**
   * Holds the current row model, which getViewModel returns and the subclass setter writes; it
   * stays null until a model is set.
   */
  @Bindable
  public ChooseCardItemModel mViewModel;

  /**
   * The views are fixed for the binding's lifetime, and _localFieldCount is how many observables
   * the subclass can register.
   */
  public ItemChooseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView cardName, BaseTextView cardOwner, BaseTextView cardPan, BaseTextView cardType,
      BaseImageView checkIcon, BaseImageView itemIcon, ConstraintLayout parentCardLayout,
      BaseSeparatorView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardOwner = cardOwner;
    this.cardPan = cardPan;
    this.cardType = cardType;
    this.checkIcon = checkIcon;
    this.itemIcon = itemIcon;
    this.parentCardLayout = parentCardLayout;
    this.separator = separator;
  }

  /**
   * The implementation below also registers the model for change callbacks, so later property
   * notifications can refresh single views.
   */
  public abstract void setViewModel(@Nullable ChooseCardItemModel viewModel);

  @Nullable
  public ChooseCardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemChooseCardBinding>inflateInternal(inflater, R.layout.item_choose_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is also added to root.
    return ViewDataBinding.<ItemChooseCardBinding>inflateInternal(inflater, R.layout.item_choose_card, root, attachToRoot, component);
  }

  public static ItemChooseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view, and the cast expects that view to come from the item_choose_card
    // layout.
    return (ItemChooseCardBinding)bind(component, view, R.layout.item_choose_card);
  }
}
