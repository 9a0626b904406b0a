/*
 * Binds the fragment_insurance_details layout to three variables, an Insurance, a Mortgage and a
 * nickname String, and exposes two views: the title text and the binding of a two-row details item
 * held as maximumRepayment. Each setter is abstract and is implemented by a subclass; the getters
 * return the last stored values. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_insurance_details, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package it.zalvilin.app.insurances.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.model.Insurance;
import com.fenlenix.common.model.Mortgage;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.ui.databinding.ItemDetailsTwoRowsBinding;

import it.zalvilin.app.insurances.R;

public abstract class FragmentInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemDetailsTwoRowsBinding maximumRepayment;

  @NonNull
  public final TextViewTitle title;

  @Bindable
  public Insurance mInsurance;

  @Bindable
  public Mortgage mMortgage;

  @Bindable
  public String mNicknameField;

  /**
   * Both views are supplied by the subclass and are final, so they stay the same instances while
   * the binding lives.
   */
  public FragmentInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDetailsTwoRowsBinding maximumRepayment, TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maximumRepayment = maximumRepayment;
    this.title = title;
  }

  /**
   * A subclass implementation is expected to store the value in mInsurance, since getInsurance
   * reads that field directly.
   */
  public abstract void setInsurance(@Nullable Insurance insurance);

  @Nullable
  public Insurance getInsurance() {
    return mInsurance;
  }

  public abstract void setMortgage(@Nullable Mortgage mortgage);

  @Nullable
  public Mortgage getMortgage() {
    return mMortgage;
  }

  /**
   * The nickname is a plain String, so unlike an observable field a change to it is not noticed
   * until the setter is called again.
   */
  public abstract void setNicknameField(@Nullable String nicknameField);

  @Nullable
  public String getNicknameField() {
    return mNicknameField;
  }

  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false root is used only
    // for layout parameters and may be null.
    return ViewDataBinding.<FragmentInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, null, false, component);
  }

  public static FragmentInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating; the cast succeeds only for a view built from
    // fragment_insurance_details.
    return (FragmentInsuranceDetailsBinding)bind(component, view, R.layout.fragment_insurance_details);
  }
}
