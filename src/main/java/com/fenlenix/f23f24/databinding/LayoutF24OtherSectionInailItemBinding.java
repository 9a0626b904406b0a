/*
 * Base binding for the INAIL section item layout. It holds final references to nine views and a
 * bindable InailSectionItemModel, which a subclass assigns through setViewmodel. Static inflate
 * and bind factories tie instances to layout_f24_other_section_inail_item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionItemModel;

public abstract class LayoutF24OtherSectionInailItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextInputLayout f24OthersSectionInailItemCcInput;

  @NonNull
  public final TextInputLayoutAmount f24OthersSectionInailItemCreditAmountInput;

  @NonNull
  public final TextInputLayoutAmount f24OthersSectionInailItemDebitAmountInput;

  @NonNull
  public final BaseTextInputLayout f24OthersSectionInailItemDescriptionInput;

  @NonNull
  public final BaseTextInputLayout f24OthersSectionInailItemFirmCodeInput;

  @NonNull
  public final BaseTextInputLayout f24OthersSectionInailItemOfficeCodeInput;

  @NonNull
  public final BaseTextInputLayout f24OthersSectionInailItemReferenceNumberInput;

  @NonNull
  public final BaseTextView f24OthersSectionInailItemRemoveButton;

  @NonNull
  public final TextViewTitle f24OthersSectionInailItemTitle;

  /**
   * Stays null until setViewmodel is called, and getViewmodel returns it unchanged.
   */
  @Bindable
  public InailSectionItemModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * arrive already resolved from the inflated layout.
   */
  public LayoutF24OtherSectionInailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextInputLayout f24OthersSectionInailItemCcInput,
      TextInputLayoutAmount f24OthersSectionInailItemCreditAmountInput,
      TextInputLayoutAmount f24OthersSectionInailItemDebitAmountInput,
      BaseTextInputLayout f24OthersSectionInailItemDescriptionInput,
      BaseTextInputLayout f24OthersSectionInailItemFirmCodeInput,
      BaseTextInputLayout f24OthersSectionInailItemOfficeCodeInput,
      BaseTextInputLayout f24OthersSectionInailItemReferenceNumberInput,
      BaseTextView f24OthersSectionInailItemRemoveButton,
      TextViewTitle f24OthersSectionInailItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24OthersSectionInailItemCcInput = f24OthersSectionInailItemCcInput;
    this.f24OthersSectionInailItemCreditAmountInput = f24OthersSectionInailItemCreditAmountInput;
    this.f24OthersSectionInailItemDebitAmountInput = f24OthersSectionInailItemDebitAmountInput;
    this.f24OthersSectionInailItemDescriptionInput = f24OthersSectionInailItemDescriptionInput;
    this.f24OthersSectionInailItemFirmCodeInput = f24OthersSectionInailItemFirmCodeInput;
    this.f24OthersSectionInailItemOfficeCodeInput = f24OthersSectionInailItemOfficeCodeInput;
    this.f24OthersSectionInailItemReferenceNumberInput = f24OthersSectionInailItemReferenceNumberInput;
    this.f24OthersSectionInailItemRemoveButton = f24OthersSectionInailItemRemoveButton;
    this.f24OthersSectionInailItemTitle = f24OthersSectionInailItemTitle;
  }

  @Deprecated
  @NonNull
  public static LayoutF24OtherSectionInailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding. When attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<LayoutF24OtherSectionInailItemBinding>inflateInternal(inflater, R.layout.layout_f24_other_section_inail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutF24OtherSectionInailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutF24OtherSectionInailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutF24OtherSectionInailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params on the layout's root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<LayoutF24OtherSectionInailItemBinding>inflateInternal(inflater, R.layout.layout_f24_other_section_inail_item, null, false, component);
  }

  @Deprecated
  public static LayoutF24OtherSectionInailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of layout_f24_other_section_inail_item, because the
    // layout id is passed to the base bind.
    return (LayoutF24OtherSectionInailItemBinding)bind(component, view, R.layout.layout_f24_other_section_inail_item);
  }

  public static LayoutF24OtherSectionInailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the model in mViewmodel and request a rebind.
   */
  public abstract void setViewmodel(@Nullable InailSectionItemModel viewmodel);

  @Nullable
  public InailSectionItemModel getViewmodel() {
    return mViewmodel;
  }
}
