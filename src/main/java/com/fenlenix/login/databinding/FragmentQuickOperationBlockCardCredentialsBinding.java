/*
 * Holds typed references to the views of the block-card-and-credentials quick operation layout and
 * a FragmentQuickOperationBlockCardCredentialsViewModel variable, leaving the setter abstract for
 * a concrete subclass. The static inflate and bind factories create instances for
 * R.layout.fragment_quick_operation_block_card_credentials. The overloads without a component
 * delegate to the deprecated ones using DataBindingUtil's default component. Every view field is
 * final and set once in the constructor.
 */
package com.fenlenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.login.R;
import com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModel;

/**
 * Callers hold this abstract type; a subclass supplies setViewModel and moves values into the
 * views.
 */
public abstract class FragmentQuickOperationBlockCardCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView branchesMessage;

  @NonNull
  public final TextViewTitle branchesTitle;

  @NonNull
  public final BaseTextView callFromAbroadNumber;

  /**
   * The two separators sit beside the Italy and abroad number texts and are typed
   * BaseSeparatorView, not BaseTextView.
   */
  @NonNull
  public final BaseSeparatorView callFromAbroadNumberView;

  @NonNull
  public final BaseTextView callFromAbroadSubTitle;

  @NonNull
  public final BaseTextView callFromItalyNumber;

  @NonNull
  public final BaseSeparatorView callFromItalyNumberView;

  @NonNull
  public final BaseTextView callFromItalySubTitle;

  @NonNull
  public final BaseTextView clientAreaMessage;

  @NonNull
  public final TextViewTitle clientAreaTitle;

  @NonNull
  public final BaseTextView clientServiceMessage;

  @NonNull
  public final TextViewTitle clientServiceTitle;

  @NonNull
  public final BaseTextView messageBlockCardAndCredentials;

  /**
   * The variable is spelled viewModel, with a capital M, unlike the pre-login binding's viewmodel;
   * callers must use setViewModel and getViewModel here.
   */
  @Bindable
  public FragmentQuickOperationBlockCardCredentialsViewModel mViewModel;

  /**
   * The view arguments must follow the field order, because the subclass casts each one from its
   * bindings array in this sequence.
   */
  public FragmentQuickOperationBlockCardCredentialsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BaseTextView branchesMessage, TextViewTitle branchesTitle,
      BaseTextView callFromAbroadNumber, BaseSeparatorView callFromAbroadNumberView,
      BaseTextView callFromAbroadSubTitle, BaseTextView callFromItalyNumber,
      BaseSeparatorView callFromItalyNumberView, BaseTextView callFromItalySubTitle,
      BaseTextView clientAreaMessage, TextViewTitle clientAreaTitle,
      BaseTextView clientServiceMessage, TextViewTitle clientServiceTitle,
      BaseTextView messageBlockCardAndCredentials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchesMessage = branchesMessage;
    this.branchesTitle = branchesTitle;
    this.callFromAbroadNumber = callFromAbroadNumber;
    this.callFromAbroadNumberView = callFromAbroadNumberView;
    this.callFromAbroadSubTitle = callFromAbroadSubTitle;
    this.callFromItalyNumber = callFromItalyNumber;
    this.callFromItalyNumberView = callFromItalyNumberView;
    this.callFromItalySubTitle = callFromItalySubTitle;
    this.clientAreaMessage = clientAreaMessage;
    this.clientAreaTitle = clientAreaTitle;
    this.clientServiceMessage = clientServiceMessage;
    this.clientServiceTitle = clientServiceTitle;
    this.messageBlockCardAndCredentials = messageBlockCardAndCredentials;
  }

  /**
   * An implementation must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(
      @Nullable FragmentQuickOperationBlockCardCredentialsViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public FragmentQuickOperationBlockCardCredentialsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentQuickOperationBlockCardCredentialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickOperationBlockCardCredentialsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated fragment_quick_operation_block_card_credentials
   * layout.
   */
  public static FragmentQuickOperationBlockCardCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickOperationBlockCardCredentialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding mapper pick the concrete
    // class.
    return ViewDataBinding.<FragmentQuickOperationBlockCardCredentialsBinding>inflateInternal(inflater, R.layout.fragment_quick_operation_block_card_credentials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuickOperationBlockCardCredentialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave adding the root to a container to the caller.
    return ViewDataBinding.<FragmentQuickOperationBlockCardCredentialsBinding>inflateInternal(inflater, R.layout.fragment_quick_operation_block_card_credentials, null, false, component);
  }

  @Deprecated
  public static FragmentQuickOperationBlockCardCredentialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type.
    return (FragmentQuickOperationBlockCardCredentialsBinding)bind(component, view, R.layout.fragment_quick_operation_block_card_credentials);
  }
}
