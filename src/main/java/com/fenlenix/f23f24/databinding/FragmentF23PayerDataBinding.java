/*
 * Abstract binding for the F23 payer-data layout: it holds the continue button, two section
 * titles, two included payer-data section bindings and the bindable viewmodel. Every static
 * inflate and bind method hands this layout to the library and returns the concrete subclass,
 * which implements setViewmodel.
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

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F23PayerDataViewModel;

public abstract class FragmentF23PayerDataBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton operationsF23PayerDataContinueButton;

  /**
   * Both sections are bindings of the same included layout, so each one gets its own viewmodel and
   * lifecycle owner from the subclass.
   */
  @NonNull
  public final LayoutF23PayerDataBinding operationsF23PayerDataSection4;

  @NonNull
  public final TextViewTitle operationsF23PayerDataSection4Title;

  @NonNull
  public final LayoutF23PayerDataBinding operationsF23PayerDataSection5;

  @NonNull
  public final TextViewTitle operationsF23PayerDataSection5Title;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as it is, and it is null
   * until that setter runs.
   */
  @Bindable
  public F23PayerDataViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the base class allocates, and the subclass
   * passes 3. The views arrive already resolved from the subclass's binding array.
   */
  public FragmentF23PayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton operationsF23PayerDataContinueButton,
      LayoutF23PayerDataBinding operationsF23PayerDataSection4,
      TextViewTitle operationsF23PayerDataSection4Title,
      LayoutF23PayerDataBinding operationsF23PayerDataSection5,
      TextViewTitle operationsF23PayerDataSection5Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationsF23PayerDataContinueButton = operationsF23PayerDataContinueButton;
    this.operationsF23PayerDataSection4 = operationsF23PayerDataSection4;
    this.operationsF23PayerDataSection4Title = operationsF23PayerDataSection4Title;
    this.operationsF23PayerDataSection5 = operationsF23PayerDataSection5;
    this.operationsF23PayerDataSection5Title = operationsF23PayerDataSection5Title;
  }

  public abstract void setViewmodel(@Nullable F23PayerDataViewModel viewmodel);

  @Nullable
  public F23PayerDataViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentF23PayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23PayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentF23PayerDataBinding>inflateInternal(inflater, R.layout.fragment_f23_payer_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentF23PayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF23PayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached from
    // any parent.
    return ViewDataBinding.<FragmentF23PayerDataBinding>inflateInternal(inflater, R.layout.fragment_f23_payer_data, null, false, component);
  }

  public static FragmentF23PayerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF23PayerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentF23PayerDataBinding)bind(component, view, R.layout.fragment_f23_payer_data);
  }
}
