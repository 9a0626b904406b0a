/*
 * Abstract binding for the regions-section item layout. It holds final references to eight views
 * of that layout and two bindable variables, index and viewmodel. Static factories inflate the
 * layout resource, or bind an inflated view, through ViewDataBinding and return it typed as this
 * class. Subclasses supply setIndex and setViewmodel. The getters only return the stored fields.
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
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemModel;

/**
 * This class allows access to the variables and views declared in the {@code
 * layout_f24_regions_section_item} layout, using variable {@code viewmodel} of type
 * {@link RegionsSectionItemModel} and variable {@code index} of type {@link java.lang.Integer}.
 */
public abstract class LayoutF24RegionsSectionItemBinding extends ViewDataBinding {

  /**
   * View references are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextInputLayoutAmount f24RegionsSectionItemCreditInput;
  @NonNull
  public final TextInputLayoutAmount f24RegionsSectionItemDebitAmountInput;
  @NonNull
  public final BaseTextInputLayout f24RegionsSectionItemInstallmentsDivisionInput;
  @NonNull
  public final BaseTextInputLayout f24RegionsSectionItemRegionCodeInput;
  @NonNull
  public final BaseTextView f24RegionsSectionItemRemoveButton;
  @NonNull
  public final BaseTextInputLayout f24RegionsSectionItemTaxCodeInput;
  @NonNull
  public final TextViewTitle f24RegionsSectionItemTitle;
  @NonNull
  public final BaseTextInputLayout f24RegionsSectionItemYearInput;
  /**
   * Stays null until setIndex stores a value.
   */
  @Bindable
  public Integer mIndex;
  /**
   * Stays null until setViewmodel stores a model.
   */
  @Bindable
  public RegionsSectionItemModel mViewmodel;

  public LayoutF24RegionsSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutAmount f24RegionsSectionItemCreditInput,
      TextInputLayoutAmount f24RegionsSectionItemDebitAmountInput,
      BaseTextInputLayout f24RegionsSectionItemInstallmentsDivisionInput,
      BaseTextInputLayout f24RegionsSectionItemRegionCodeInput,
      BaseTextView f24RegionsSectionItemRemoveButton,
      BaseTextInputLayout f24RegionsSectionItemTaxCodeInput,
      TextViewTitle f24RegionsSectionItemTitle,
      BaseTextInputLayout f24RegionsSectionItemYearInput) {
    // _localFieldCount is forwarded to size the observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.f24RegionsSectionItemCreditInput = f24RegionsSectionItemCreditInput;
    this.f24RegionsSectionItemDebitAmountInput = f24RegionsSectionItemDebitAmountInput;
    this.f24RegionsSectionItemInstallmentsDivisionInput = f24RegionsSectionItemInstallmentsDivisionInput;
    this.f24RegionsSectionItemRegionCodeInput = f24RegionsSectionItemRegionCodeInput;
    this.f24RegionsSectionItemRemoveButton = f24RegionsSectionItemRemoveButton;
    this.f24RegionsSectionItemTaxCodeInput = f24RegionsSectionItemTaxCodeInput;
    this.f24RegionsSectionItemTitle = f24RegionsSectionItemTitle;
    this.f24RegionsSectionItemYearInput = f24RegionsSectionItemYearInput;
  }

  /**
   * Implementations store the index, which getIndex then returns.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Implementations store the model, which getViewmodel then returns.
   */
  public abstract void setViewmodel(@Nullable RegionsSectionItemModel viewmodel);

  @Nullable
  public RegionsSectionItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutF24RegionsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutF24RegionsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutF24RegionsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where to add the
    // returned root view.
    return ViewDataBinding.<LayoutF24RegionsSectionItemBinding>inflateInternal(inflater, R.layout.layout_f24_regions_section_item, null, false, component);
  }

  public static LayoutF24RegionsSectionItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutF24RegionsSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through, so the inflated view can be attached to the parent at
    // once.
    return ViewDataBinding.<LayoutF24RegionsSectionItemBinding>inflateInternal(inflater, R.layout.layout_f24_regions_section_item, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutF24RegionsSectionItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The result is cast to this type because bind is asked for this layout's resource id.
    return (LayoutF24RegionsSectionItemBinding)bind(component, view, R.layout.layout_f24_regions_section_item);
  }
}
