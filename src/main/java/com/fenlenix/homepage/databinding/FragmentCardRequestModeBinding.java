/*
 * Declares the typed view fields of the fragment_card_request_mode data-binding layout and the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Each passes
 * either the caller's component or DataBindingUtil.getDefaultComponent(). The class is abstract:
 * FragmentCardRequestModeBindingImpl resolves the views and passes them to the constructor below.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;

/**
 * Exposes only views and declares no bindable variables, so nothing in this type is updated by
 * layout expressions.
 */
public abstract class FragmentCardRequestModeBinding extends ViewDataBinding {
  @NonNull
  public final BaseSeparatorView abroadNumberSeparator;

  @NonNull
  public final BaseTextView advisorMessage;

  @NonNull
  public final TextViewTitle advisorTitle;

  @NonNull
  public final BaseTextView customerAreaMessage;

  @NonNull
  public final TextViewTitle customerAreaTitle;

  @NonNull
  public final BaseTextView customerServiceAbroadNumber;

  @NonNull
  public final BaseTextView customerServiceItaliaNumber;

  @NonNull
  public final BaseTextView customerServiceMessage;

  @NonNull
  public final BaseTextView customerServiceMessageAbroadLabel;

  @NonNull
  public final BaseTextView customerServiceMessageItaliaLabel;

  @NonNull
  public final TextViewTitle customerServiceTitle;

  @NonNull
  public final BaseSeparatorView italianNumberSeparator;

  @NonNull
  public final BaseTextView requestModeMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values this binding may watch. The
   * view arguments arrive already cast from the array of mapped bindings, in the order the
   * subclass passes them.
   */
  public FragmentCardRequestModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseSeparatorView abroadNumberSeparator, BaseTextView advisorMessage,
      TextViewTitle advisorTitle, BaseTextView customerAreaMessage,
      TextViewTitle customerAreaTitle, BaseTextView customerServiceAbroadNumber,
      BaseTextView customerServiceItaliaNumber, BaseTextView customerServiceMessage,
      BaseTextView customerServiceMessageAbroadLabel,
      BaseTextView customerServiceMessageItaliaLabel, TextViewTitle customerServiceTitle,
      BaseSeparatorView italianNumberSeparator, BaseTextView requestModeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abroadNumberSeparator = abroadNumberSeparator;
    this.advisorMessage = advisorMessage;
    this.advisorTitle = advisorTitle;
    this.customerAreaMessage = customerAreaMessage;
    this.customerAreaTitle = customerAreaTitle;
    this.customerServiceAbroadNumber = customerServiceAbroadNumber;
    this.customerServiceItaliaNumber = customerServiceItaliaNumber;
    this.customerServiceMessage = customerServiceMessage;
    this.customerServiceMessageAbroadLabel = customerServiceMessageAbroadLabel;
    this.customerServiceMessageItaliaLabel = customerServiceMessageItaliaLabel;
    this.customerServiceTitle = customerServiceTitle;
    this.italianNumberSeparator = italianNumberSeparator;
    this.requestModeMessage = requestModeMessage;
  }

  @NonNull
  public static FragmentCardRequestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardRequestModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCardRequestModeBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_card_request_mode; the default component is
    // used here as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardRequestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it; the generic
    // return type supplies the cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_request_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardRequestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRequestModeBinding>inflateInternal(inflater, R.layout.fragment_card_request_mode, null, false, component);
  }

  @Deprecated
  public static FragmentCardRequestModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id; the explicit cast narrows
    // its general result to this type.
    return (FragmentCardRequestModeBinding)bind(component, view, R.layout.fragment_card_request_mode);
  }
}
