/*
 * Wraps the three tappable text views of the fragment_f24_simplified_payer_type_selection layout
 * and a bindable F24SimplifiedPayerTypeViewModel. The inflate overloads all finish in
 * inflateInternal with that layout id, and bind attaches to an existing view of it. A concrete
 * subclass wires the views to the view model.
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
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerTypeViewModel;

/**
 * Abstract because setViewmodel has no body here; inflate and bind return a subclass instance.
 */
public abstract class FragmentF24SimplifiedPayerTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView f24SimplifiedPayerTypeJuridicalPersonButton;

  @NonNull
  public final BaseTextView f24SimplifiedPayerTypeMyselfButton;

  @NonNull
  public final BaseTextView f24SimplifiedPayerTypeThirdPartiesButton;

  /**
   * Null until a value is stored; getViewmodel hands it back unchecked.
   */
  @Bindable
  public F24SimplifiedPayerTypeViewModel mViewmodel;

  public FragmentF24SimplifiedPayerTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView f24SimplifiedPayerTypeJuridicalPersonButton,
      BaseTextView f24SimplifiedPayerTypeMyselfButton,
      BaseTextView f24SimplifiedPayerTypeThirdPartiesButton) {
    // After the base constructor, the three buttons are stored in parameter order: juridical
    // person, myself, third parties.
    super(_bindingComponent, _root, _localFieldCount);
    this.f24SimplifiedPayerTypeJuridicalPersonButton = f24SimplifiedPayerTypeJuridicalPersonButton;
    this.f24SimplifiedPayerTypeMyselfButton = f24SimplifiedPayerTypeMyselfButton;
    this.f24SimplifiedPayerTypeThirdPartiesButton = f24SimplifiedPayerTypeThirdPartiesButton;
  }

  /**
   * The subclass's implementation decides what a new view model triggers.
   */
  public abstract void setViewmodel(@Nullable F24SimplifiedPayerTypeViewModel viewmodel);

  @Nullable
  public F24SimplifiedPayerTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentF24SimplifiedPayerTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentF24SimplifiedPayerTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF24SimplifiedPayerTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The single place where the attach-capable inflate path names the layout id.
    return ViewDataBinding.<FragmentF24SimplifiedPayerTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_f24_simplified_payer_type_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentF24SimplifiedPayerTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false flag: the root is returned unattached.
    return ViewDataBinding.<FragmentF24SimplifiedPayerTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_f24_simplified_payer_type_selection, null, false, component);
  }

  public static FragmentF24SimplifiedPayerTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF24SimplifiedPayerTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from the same layout id passed here.
    return (FragmentF24SimplifiedPayerTypeSelectionBinding)bind(component, view, R.layout.fragment_f24_simplified_payer_type_selection);
  }
}
