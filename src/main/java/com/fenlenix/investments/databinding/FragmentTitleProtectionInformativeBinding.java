/*
 * Declares the typed holder for the title-protection informative layout. It exposes a confirm
 * button, a disclaimer checkbox and disclaimer text, plus a bindable
 * TitleProtectionInformativeViewModel slot. The concrete subclass supplies setViewModel, and
 * callers get instances from the static inflate and bind methods, each of which uses
 * R.layout.fragment_title_protection_informative.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.TitleProtectionInformativeViewModel;

public abstract class FragmentTitleProtectionInformativeBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final AppCompatCheckBox disclaimerCheckbox;

  @NonNull
  public final BaseTextView disclaimerText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public TitleProtectionInformativeViewModel mViewModel;

  /**
   * Called by subclasses with views already resolved; _localFieldCount sizes the observable
   * registrations the subclass may hold.
   */
  public FragmentTitleProtectionInformativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton confirmButton, AppCompatCheckBox disclaimerCheckbox,
      BaseTextView disclaimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.disclaimerCheckbox = disclaimerCheckbox;
    this.disclaimerText = disclaimerText;
  }

  public abstract void setViewModel(@Nullable TitleProtectionInformativeViewModel viewModel);

  @Nullable
  public TitleProtectionInformativeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTitleProtectionInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleProtectionInformativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleProtectionInformativeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated informative layout, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleProtectionInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload ends here or in bind with the same layout id, so the returned binding always
    // wraps that layout.
    return ViewDataBinding.<FragmentTitleProtectionInformativeBinding>inflateInternal(inflater, R.layout.fragment_title_protection_informative, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleProtectionInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy for the caller to attach.
    return ViewDataBinding.<FragmentTitleProtectionInformativeBinding>inflateInternal(inflater, R.layout.fragment_title_protection_informative, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleProtectionInformativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTitleProtectionInformativeBinding)bind(component, view, R.layout.fragment_title_protection_informative);
  }
}
