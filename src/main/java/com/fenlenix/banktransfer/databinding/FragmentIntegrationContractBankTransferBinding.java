/*
 * Provides typed handles for the integration-contract layout and its
 * FragmentIntegrationContractViewModel variable. Its views include a scroll container, a central
 * icon with title and subtitle, three ExpandableLayout sections, a BaseClickableLabel, a checkbox
 * and a sign button. The view fields are final and fixed at construction, while the viewmodel can
 * be replaced through setViewmodel, which a concrete subclass implements. The static bind and
 * inflate methods route through ViewDataBinding with DataBindingUtil's default component and cast
 * the result to this type.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseClickableLabel;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentIntegrationContractBankTransferBinding extends ViewDataBinding {

  @NonNull
  public final BaseImageView centralIcon;

  @NonNull
  public final BaseTextView centralSubtitle;

  @NonNull
  public final BaseTextView centralTitle;

  @NonNull
  public final BaseCompatCheckBox checkCondition;

  /**
   * The three ExpandableLayout fields are separate containers, and nothing in this class expands
   * or collapses them.
   */
  @NonNull
  public final ExpandableLayout firstSectionContainer;

  @NonNull
  public final TextViewTitle lowerTitle;

  @NonNull
  public final BaseClickableLabel pdfViewInfoPageButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ExpandableLayout secondSectionContainer;

  @NonNull
  public final BaseButton signButton;

  @NonNull
  public final ExpandableLayout thirdSectionContainer;

  /**
   * Null until setViewmodel stores a value; getViewmodel hands back this reference as is.
   */
  @Bindable
  public FragmentIntegrationContractViewModel mViewmodel;

  /**
   * Views are taken in alphabetical order of their fields, and several parameters share a type, so
   * a swapped pair would still type-check; callers must keep the order exactly.
   */
  public FragmentIntegrationContractBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView centralIcon, BaseTextView centralSubtitle,
      BaseTextView centralTitle, BaseCompatCheckBox checkCondition,
      ExpandableLayout firstSectionContainer, TextViewTitle lowerTitle,
      BaseClickableLabel pdfViewInfoPageButton, ScrollView scrollContainer,
      ExpandableLayout secondSectionContainer, BaseButton signButton,
      ExpandableLayout thirdSectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centralIcon = centralIcon;
    this.centralSubtitle = centralSubtitle;
    this.centralTitle = centralTitle;
    this.checkCondition = checkCondition;
    this.firstSectionContainer = firstSectionContainer;
    this.lowerTitle = lowerTitle;
    this.pdfViewInfoPageButton = pdfViewInfoPageButton;
    this.scrollContainer = scrollContainer;
    this.secondSectionContainer = secondSectionContainer;
    this.signButton = signButton;
    this.thirdSectionContainer = thirdSectionContainer;
  }

  public static FragmentIntegrationContractBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegrationContractBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationContractBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one, then casts
    // the result to this type.
    return (FragmentIntegrationContractBankTransferBinding)bind(component, view, R.layout.fragment_integration_contract_bank_transfer);
  }

  @Nullable
  public FragmentIntegrationContractViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The concrete binding has to store the value in mViewmodel for getViewmodel to see it; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable FragmentIntegrationContractViewModel viewmodel);

  @Deprecated
  @NonNull
  public static FragmentIntegrationContractBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A parent root with attachToRoot false supplies layout params without adding the inflated
    // view to it.
    return (FragmentIntegrationContractBankTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integration_contract_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationContractBankTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationContractBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the layout's root are not applied until the
    // caller places the view in a container.
    return (FragmentIntegrationContractBankTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integration_contract_bank_transfer, null, false, component);
  }
}
