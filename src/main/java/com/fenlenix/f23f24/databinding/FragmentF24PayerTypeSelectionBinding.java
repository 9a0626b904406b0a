/*
 * Holds typed references to the title and the three payer-type choices of the
 * fragment_f24_payer_type_selection layout, along with the bound F24PayerTypeViewModel. It also
 * provides static inflate and bind entry points for that layout. A subclass maps the views and
 * implements setViewmodel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24PayerTypeViewModel;

public abstract class FragmentF24PayerTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView f24PayerTypeButtonJuridicalPerson;

  @NonNull
  public final BaseTextView f24PayerTypeButtonMyself;

  @NonNull
  public final BaseTextView f24PayerTypeButtonThirdParties;

  @NonNull
  public final TextViewTitle f24PayerTypeTitle;

  @Bindable
  public F24PayerTypeViewModel mViewmodel;

  /**
   * Only stores the four views; _localFieldCount is passed on to ViewDataBinding.
   */
  public FragmentF24PayerTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView f24PayerTypeButtonJuridicalPerson,
      BaseTextView f24PayerTypeButtonMyself, BaseTextView f24PayerTypeButtonThirdParties,
      TextViewTitle f24PayerTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24PayerTypeButtonJuridicalPerson = f24PayerTypeButtonJuridicalPerson;
    this.f24PayerTypeButtonMyself = f24PayerTypeButtonMyself;
    this.f24PayerTypeButtonThirdParties = f24PayerTypeButtonThirdParties;
    this.f24PayerTypeTitle = f24PayerTypeTitle;
  }

  public abstract void setViewmodel(@Nullable F24PayerTypeViewModel viewmodel);

  @Nullable
  public F24PayerTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentF24PayerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentF24PayerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF24PayerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentF24PayerTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_f24_payer_type_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentF24PayerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentF24PayerTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_f24_payer_type_selection, null, false, component);
  }

  public static FragmentF24PayerTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the fragment_f24_payer_type_selection layout id to this type.
   */
  @Deprecated
  public static FragmentF24PayerTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentF24PayerTypeSelectionBinding)bind(component, view, R.layout.fragment_f24_payer_type_selection);
  }
}
