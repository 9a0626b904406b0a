/*
 * Typed handle for the fragment_phone_operators layout that exposes its operator RecyclerView and
 * its TextViewTitle heading. The inflate overloads that take no component fall back to
 * DataBindingUtil's default component. They then reach the overloads that inflate
 * R.layout.fragment_phone_operators through ViewDataBinding.inflateInternal. The bind overloads
 * cover a view that was inflated from that layout elsewhere. FragmentPhoneOperatorsBindingImpl
 * fills in the rebinding behaviour.
 */
package com.fenlenix.phonetopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.phonetopup.R;

public abstract class FragmentPhoneOperatorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView phoneOperatorsList;

  @NonNull
  public final TextViewTitle phoneTopUpSelectOperatorTitle;

  /**
   * Both views arrive already resolved from the inflated hierarchy; the fields are final, so a
   * rebuilt layout needs a new binding.
   */
  public FragmentPhoneOperatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView phoneOperatorsList,
      TextViewTitle phoneTopUpSelectOperatorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneOperatorsList = phoneOperatorsList;
    this.phoneTopUpSelectOperatorTitle = phoneTopUpSelectOperatorTitle;
  }

  @NonNull
  public static FragmentPhoneOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so layout parameters from a parent are not applied
    // and the root is returned detached.
    return ViewDataBinding.<FragmentPhoneOperatorsBinding>inflateInternal(inflater, R.layout.fragment_phone_operators, null, false, component);
  }

  @NonNull
  public static FragmentPhoneOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload matches the deprecated four-argument one
    // except for that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneOperatorsBinding>inflateInternal(inflater, R.layout.fragment_phone_operators, root, attachToRoot, component);
  }

  public static FragmentPhoneOperatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneOperatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast narrows the ViewDataBinding
    // result to this type.
    return (FragmentPhoneOperatorsBinding)bind(component, view, R.layout.fragment_phone_operators);
  }
}
