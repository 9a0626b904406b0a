/*
 * Declares the typed binding for the fragment_giro_transfer layout: final references to its form
 * widgets and two included layouts, plus two bindable model variables. Its factories all lead to
 * ViewDataBinding. The inflate overloads call inflateInternal with
 * R.layout.fragment_giro_transfer, and the bind overloads cast the binding returned for that same
 * layout. The fields are set once, in the constructor. Setting the variables is left to a
 * subclass, while the getters here only return the stored fields.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel;
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;

public abstract class FragmentGiroTransferBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextInputLayout giroTransferAccountHolder;

  @NonNull
  public final BaseButton giroTransferButtonContinue;

  @NonNull
  public final TextViewTitle giroTransferDataTitle;

  @NonNull
  public final BaseTextInputLayout giroTransferDescription;

  /**
   * Holds the nested binding of an included layout rather than a view, so it has its own variables
   * and binding pass.
   */
  @NonNull
  public final LayoutDestinationAccountBinding giroTransferDestinationAccount;

  @NonNull
  public final BaseDateInput giroTransferExecutionDate;

  @NonNull
  public final TextInputLayoutAmount giroTransferInputAmount;

  /**
   * Nested binding of the included charge-on-account layout, which comes from another module's
   * binding package.
   */
  @NonNull
  public final LayoutChargeOnAccountBinding include;

  /**
   * Assigned by the subclass's setViewmodel; getViewmodel returns this field without triggering
   * any binding work.
   */
  @Bindable
  public FragmentGiroTransferViewModel mViewmodel;

  /**
   * Assigned by setViewmodelChargeOnAccount, which in the subclass also starts observing the
   * model.
   */
  @Bindable
  public ChargeOnAccountModel mViewmodelChargeOnAccount;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 13, one per id its onFieldChange handles.
   */
  public FragmentGiroTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextInputLayout giroTransferAccountHolder, BaseButton giroTransferButtonContinue,
      TextViewTitle giroTransferDataTitle, BaseTextInputLayout giroTransferDescription,
      LayoutDestinationAccountBinding giroTransferDestinationAccount,
      BaseDateInput giroTransferExecutionDate, TextInputLayoutAmount giroTransferInputAmount,
      LayoutChargeOnAccountBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giroTransferAccountHolder = giroTransferAccountHolder;
    this.giroTransferButtonContinue = giroTransferButtonContinue;
    this.giroTransferDataTitle = giroTransferDataTitle;
    this.giroTransferDescription = giroTransferDescription;
    this.giroTransferDestinationAccount = giroTransferDestinationAccount;
    this.giroTransferExecutionDate = giroTransferExecutionDate;
    this.giroTransferInputAmount = giroTransferInputAmount;
    this.include = include;
  }

  /**
   * The implementation must store the value in mViewmodel and schedule a rebind; assigning the
   * field directly would not refresh the views.
   */
  public abstract void setViewmodel(@Nullable FragmentGiroTransferViewModel viewmodel);

  @Nullable
  public FragmentGiroTransferViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodelChargeOnAccount(
      @Nullable ChargeOnAccountModel viewmodelChargeOnAccount);

  @Nullable
  public ChargeOnAccountModel getViewmodelChargeOnAccount() {
    return mViewmodelChargeOnAccount;
  }

  @NonNull
  public static FragmentGiroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiroTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and is not added to
    // any container.
    return ViewDataBinding.<FragmentGiroTransferBinding>inflateInternal(inflater, R.layout.fragment_giro_transfer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the call just above, so the layout resource is fixed
    // in these two places.
    return ViewDataBinding.<FragmentGiroTransferBinding>inflateInternal(inflater, R.layout.fragment_giro_transfer, root, attachToRoot, component);
  }

  public static FragmentGiroTransferBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiroTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_giro_transfer.
    return (FragmentGiroTransferBinding)bind(component, view, R.layout.fragment_giro_transfer);
  }
}
