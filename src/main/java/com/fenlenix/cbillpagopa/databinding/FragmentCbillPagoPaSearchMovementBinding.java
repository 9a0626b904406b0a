/*
 * Declares the typed view handles and the view-model slot for the movement-search layout, with
 * static factories that inflate or attach R.layout.fragment_cbill_pago_pa_search_movement and
 * return this binding type. The layout holds two BaseDateInput fields, fromEditText and
 * toEditText, two choose rows typed as plain View, and a continue button. The constructor assigns
 * each view once to a final field, and mViewModel holds the view model that the concrete
 * subclass's setViewModel writes and getViewModel reads. The short factory forms add the default
 * binding component and call the long forms, which end in ViewDataBinding.inflateInternal or bind.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovement;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;

/**
 * UserChooseView, companyChooseView and backgroundView are typed as View, so only View methods are
 * available on them without a cast.
 */
public abstract class FragmentCbillPagoPaSearchMovementBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView User;

  @NonNull
  public final View UserChooseView;

  @NonNull
  public final BaseTextView UserLabel;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final BaseImageView cbillPagoPaIcon;

  @NonNull
  public final BaseTextView company;

  @NonNull
  public final View companyChooseView;

  @NonNull
  public final BaseTextView companyLabel;

  @NonNull
  public final BaseButton continueButton;

  @NonNull
  public final BaseDateInput fromEditText;

  @NonNull
  public final BaseTextView labelOne;

  @NonNull
  public final BaseSeparatorView separator3;

  @NonNull
  public final BaseSeparatorView separator4;

  @NonNull
  public final TextViewTitle title;

  @NonNull
  public final BaseDateInput toEditText;

  @Bindable
  public ViewModelFragmentCbillPagoPaSearchMovement mViewModel;

  public FragmentCbillPagoPaSearchMovementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView User, View UserChooseView, BaseTextView UserLabel,
      View backgroundView, BaseImageView cbillPagoPaIcon, BaseTextView company,
      View companyChooseView, BaseTextView companyLabel, BaseButton continueButton,
      BaseDateInput fromEditText, BaseTextView labelOne, BaseSeparatorView separator3,
      BaseSeparatorView separator4, TextViewTitle title, BaseDateInput toEditText) {
    // _localFieldCount comes from the subclass and sets how many observable sources it may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.User = User;
    this.UserChooseView = UserChooseView;
    this.UserLabel = UserLabel;
    this.backgroundView = backgroundView;
    this.cbillPagoPaIcon = cbillPagoPaIcon;
    this.company = company;
    this.companyChooseView = companyChooseView;
    this.companyLabel = companyLabel;
    this.continueButton = continueButton;
    this.fromEditText = fromEditText;
    this.labelOne = labelOne;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.title = title;
    this.toEditText = toEditText;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ViewModelFragmentCbillPagoPaSearchMovement viewModel);

  @Nullable
  public ViewModelFragmentCbillPagoPaSearchMovement getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCbillPagoPaSearchMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCbillPagoPaSearchMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbillPagoPaSearchMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_search_movement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCbillPagoPaSearchMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_search_movement, null, false, component);
  }

  public static FragmentCbillPagoPaSearchMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbillPagoPaSearchMovementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast relies on the layout id choosing this
    // binding's class.
    return (FragmentCbillPagoPaSearchMovementBinding)bind(component, view, R.layout.fragment_cbill_pago_pa_search_movement);
  }
}
