/*
 * Binds the bill-entry fragment's layout to typed references for its input fields, radio group,
 * labels, guidelines and an included charge-on-account layout. It also holds three nullable
 * variables: a BillType, a BillViewModel and a ChargeOnAccountModel. Instances come from inflate,
 * which builds a new tree from R.layout.fragment_bill, or from bind, which wraps an existing one.
 * The overloads without a component pass the library's default and delegate to the ones that take
 * a component explicitly. View fields are fixed once in the constructor, while the variables
 * change only through abstract setters whose implementation decides which views are refreshed.
 */
package com.fenlenix.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.bill.R;
import com.fenlenix.bill.viewmodel.BillViewModel;
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding;
import com.fenlenix.common.model.BillType;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTitle billDataLabel;

  @NonNull
  public final BaseButton btnContinue;

  @NonNull
  public final BaseTextView cameraLabel;

  @NonNull
  public final ConstraintLayout containerDinamic;

  @NonNull
  public final BaseSeparatorView dividerBillType;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelinetTop;

  @NonNull
  public final TextViewTitle labelOrdererData;

  /**
   * A nested binding rather than a view, so the included layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutChargeOnAccountBinding layoutAccount;

  @NonNull
  public final RadioGroup radioGroupBillType;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextInputLayoutAmount textAmount;

  @NonNull
  public final BaseTextView textAmountCommissions;

  @NonNull
  public final BaseTextInputLayout textBillCode;

  @NonNull
  public final BaseTextView textBillType;

  @NonNull
  public final BaseTextInputLayout textDescription;

  @NonNull
  public final BaseTextInputLayout textExecutorAddress;

  @NonNull
  public final BaseTextInputLayout textExecutorCap;

  @NonNull
  public final BaseTextInputLayout textExecutorCity;

  @NonNull
  public final BaseTextInputLayout textExecutorCountry;

  @NonNull
  public final BaseTextInputLayout textExecutorName;

  @NonNull
  public final BaseTextInputLayout textPayableTo;

  @NonNull
  public final BaseTextInputLayout textPostalAccount;

  @Bindable
  public BillType mBillType;

  @Bindable
  public BillViewModel mViewModel;

  @Bindable
  public ChargeOnAccountModel mViewmodelChargeOnAccount;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Each argument is
   * stored unchanged into its final field, including the nested layoutAccount binding.
   */
  public FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewTitle billDataLabel, BaseButton btnContinue, BaseTextView cameraLabel,
      ConstraintLayout containerDinamic, BaseSeparatorView dividerBillType, RadioButton firstRadio,
      Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelinetTop, TextViewTitle labelOrdererData,
      LayoutChargeOnAccountBinding layoutAccount, RadioGroup radioGroupBillType,
      RadioButton secondRadio, TextInputLayoutAmount textAmount, BaseTextView textAmountCommissions,
      BaseTextInputLayout textBillCode, BaseTextView textBillType,
      BaseTextInputLayout textDescription, BaseTextInputLayout textExecutorAddress,
      BaseTextInputLayout textExecutorCap, BaseTextInputLayout textExecutorCity,
      BaseTextInputLayout textExecutorCountry, BaseTextInputLayout textExecutorName,
      BaseTextInputLayout textPayableTo, BaseTextInputLayout textPostalAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDataLabel = billDataLabel;
    this.btnContinue = btnContinue;
    this.cameraLabel = cameraLabel;
    this.containerDinamic = containerDinamic;
    this.dividerBillType = dividerBillType;
    this.firstRadio = firstRadio;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelinetTop = guidelinetTop;
    this.labelOrdererData = labelOrdererData;
    this.layoutAccount = layoutAccount;
    this.radioGroupBillType = radioGroupBillType;
    this.secondRadio = secondRadio;
    this.textAmount = textAmount;
    this.textAmountCommissions = textAmountCommissions;
    this.textBillCode = textBillCode;
    this.textBillType = textBillType;
    this.textDescription = textDescription;
    this.textExecutorAddress = textExecutorAddress;
    this.textExecutorCap = textExecutorCap;
    this.textExecutorCity = textExecutorCity;
    this.textExecutorCountry = textExecutorCountry;
    this.textExecutorName = textExecutorName;
    this.textPayableTo = textPayableTo;
    this.textPostalAccount = textPostalAccount;
  }

  @Nullable
  public BillType getBillType() {
    return mBillType;
  }

  /**
   * Abstract: storing the value and marking dependent views for refresh are left to the concrete
   * subclass.
   */
  public abstract void setBillType(@Nullable BillType billType);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setBillType, applied to the view model; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public ChargeOnAccountModel getViewmodelChargeOnAccount() {
    return mViewmodelChargeOnAccount;
  }

  /**
   * Abstract like the other setters; null is accepted.
   */
  public abstract void setViewmodelChargeOnAccount(
      @Nullable ChargeOnAccountModel viewmodelChargeOnAccount);

  /**
   * With attachToRoot false, the root ViewGroup only supplies layout parameters and the inflated
   * tree is not added to it.
   */
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_bill with the given component through the library and returns the
   * concrete subclass typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding type for the view.
   */
  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
