/*
 * Exposes the views of the electronic-signature activation layout as typed fields and holds the
 * viewmodel that the layout binds to. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_profile_electronic_signature_activate.
 * The bind overloads instead wrap a view that is already inflated. Both use the default binding
 * component when none is passed. The concrete subclass fills the view fields through the
 * constructor and implements setViewmodel, which is where binding updates start; mViewmodel is
 * only read here.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseClickableLabel;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileActiveElectronicSignature;

public abstract class ActivityProfileElectronicSignatureActivateBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView2;

  @NonNull
  public final BaseCompatCheckBox checkCondition;

  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseClickableLabel termsOfService;

  @NonNull
  public final TextViewTitle title;

  /**
   * Nullable. The subclass reads it both when pushing LiveData values to the views and when
   * writing the check box state back, and only its setter assigns it.
   */
  @Bindable
  public ViewModelProfileActiveElectronicSignature mViewmodel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks (two in its
   * implementation). The view arguments are taken from the already inflated tree.
   */
  public ActivityProfileElectronicSignatureActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView baseTextView2, BaseCompatCheckBox checkCondition,
      BaseButton confirmButton, ConstraintLayout container, BaseClickableLabel termsOfService,
      TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView2 = baseTextView2;
    this.checkCondition = checkCondition;
    this.confirmButton = confirmButton;
    this.container = container;
    this.termsOfService = termsOfService;
    this.title = title;
  }

  /**
   * The concrete binding stores the value and schedules a rebind, so assigning mViewmodel directly
   * would leave the views showing old values.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileActiveElectronicSignature viewmodel);

  @Nullable
  public ViewModelProfileActiveElectronicSignature getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityProfileElectronicSignatureActivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileElectronicSignatureActivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileElectronicSignatureActivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileElectronicSignatureActivateBinding>inflateInternal(inflater, R.layout.activity_profile_electronic_signature_activate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileElectronicSignatureActivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileElectronicSignatureActivateBinding>inflateInternal(inflater, R.layout.activity_profile_electronic_signature_activate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the view being that layout's root.
   */
  public static ActivityProfileElectronicSignatureActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileElectronicSignatureActivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfileElectronicSignatureActivateBinding)bind(component, view, R.layout.activity_profile_electronic_signature_activate);
  }
}
