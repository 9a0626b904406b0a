/*
 * Holds typed references to the views of fragment_operations_auth_choose_activation: an otp group
 * and a qr group, each made of an ImageView arrow, a ConstraintLayout, a BaseImageView icon and
 * two BaseTextViews, plus two separators, a subtitle and a TextViewTitle. No binding variable is
 * declared and there is no setViewModel or getViewModel, so the binding only gives typed access to
 * views. The static inflate and bind methods pass DataBindingUtil.getDefaultComponent(), or a
 * given component, down to ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

@SuppressWarnings("unused")
public abstract class FragmentOperationsAuthChooseActivationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView otpSectionArrow;

  @NonNull
  public final ConstraintLayout otpSectionContainer;

  @NonNull
  public final BaseImageView otpSectionIcon;

  @NonNull
  public final BaseTextView otpSectionSubtitle;

  @NonNull
  public final BaseTextView otpSectionTitle;

  @NonNull
  public final ImageView qrSectionArrow;

  @NonNull
  public final ConstraintLayout qrSectionContainer;

  @NonNull
  public final BaseImageView qrSectionIcon;

  @NonNull
  public final BaseTextView qrSectionSubtitle;

  @NonNull
  public final BaseTextView qrSectionTitle;

  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseSeparatorView separator2;

  @NonNull
  public final BaseTextView subtitle;

  @NonNull
  public final TextViewTitle title;

  /**
   * Every view is stored once in a final field. _localFieldCount is passed on unchanged, and the
   * argument order must match the order in which the caller supplies the views.
   */
  public FragmentOperationsAuthChooseActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView otpSectionArrow, ConstraintLayout otpSectionContainer,
      BaseImageView otpSectionIcon, BaseTextView otpSectionSubtitle, BaseTextView otpSectionTitle,
      ImageView qrSectionArrow, ConstraintLayout qrSectionContainer, BaseImageView qrSectionIcon,
      BaseTextView qrSectionSubtitle, BaseTextView qrSectionTitle, BaseSeparatorView separator,
      BaseSeparatorView separator2, BaseTextView subtitle, TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpSectionArrow = otpSectionArrow;
    this.otpSectionContainer = otpSectionContainer;
    this.otpSectionIcon = otpSectionIcon;
    this.otpSectionSubtitle = otpSectionSubtitle;
    this.otpSectionTitle = otpSectionTitle;
    this.qrSectionArrow = qrSectionArrow;
    this.qrSectionContainer = qrSectionContainer;
    this.qrSectionIcon = qrSectionIcon;
    this.qrSectionSubtitle = qrSectionSubtitle;
    this.qrSectionTitle = qrSectionTitle;
    this.separator = separator;
    this.separator2 = separator2;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentOperationsAuthChooseActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to produce layout
    // parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOperationsAuthChooseActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that fixes those two
    // values to null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationsAuthChooseActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same inflateInternal call as the four-argument overload, with root null and attachToRoot
    // false.
    return ViewDataBinding.<FragmentOperationsAuthChooseActivationBinding>inflateInternal(inflater, R.layout.fragment_operations_auth_choose_activation, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentOperationsAuthChooseActivationBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOperationsAuthChooseActivationBinding>inflateInternal(inflater, R.layout.fragment_operations_auth_choose_activation, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from fragment_operations_auth_choose_activation, using
   * the default component.
   */
  public static FragmentOperationsAuthChooseActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationsAuthChooseActivationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to this layout, so passing a view from any other layout is
    // outside this method's contract.
    return (FragmentOperationsAuthChooseActivationBinding)bind(bindingComponent, view, R.layout.fragment_operations_auth_choose_activation);
  }
}
