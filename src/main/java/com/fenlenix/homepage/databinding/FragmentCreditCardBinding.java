/*
 * Declares the typed binding for the fragment_credit_card layout, which holds its four
 * WidgetRequestCard views and offers static inflate and bind factories. Each overload without a
 * component argument forwards to the matching one with DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.widgetrequestcard.WidgetRequestCard;

public abstract class FragmentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final WidgetRequestCard card1;

  @NonNull
  public final WidgetRequestCard card2;

  @NonNull
  public final WidgetRequestCard card3;

  @NonNull
  public final WidgetRequestCard card4;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots. The
   * four cards must already have been found by the subclass and are stored as given.
   */
  public FragmentCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetRequestCard card1, WidgetRequestCard card2, WidgetRequestCard card3,
      WidgetRequestCard card4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller has to attach the root view itself.
    return ViewDataBinding.<FragmentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_credit_card, null, false, component);
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_credit_card, root, attachToRoot, component);
  }

  public static FragmentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_credit_card instead of inflating a new
    // one.
    return (FragmentCreditCardBinding)bind(component, view, R.layout.fragment_credit_card);
  }
}
