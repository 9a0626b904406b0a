/*
 * Holds typed references to the views of the fragment_profile_privacy layout, two radio groups
 * with an authorize and a do-not-authorize button each, separators, a formatted link and a save
 * button. It also holds the bound ViewModelProfilePrivacy. Instances come from the inflate
 * overloads or from bind on an existing tree, and all of these go through the ViewDataBinding base
 * class using this layout id. The views are fixed at construction, and the view model is stored
 * through the abstract setViewmodel.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextViewWithFormat;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfilePrivacy;

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final RadioGroup firstPrivacy;

  @NonNull
  public final RadioButton firstPrivacyAutorizzo;

  @NonNull
  public final RadioButton firstPrivacyNonAutorizzo;

  @NonNull
  public final BaseTextViewWithFormat privacyLink;

  @NonNull
  public final BaseButton saveButton;

  @NonNull
  public final RadioGroup secondPrivacy;

  @NonNull
  public final RadioButton secondPrivacyAutorizzo;

  @NonNull
  public final RadioButton secondPrivacyNonAutorizzo;

  /**
   * View model last given to setViewmodel and returned by getViewmodel; null until one is set.
   */
  @Bindable
  public ViewModelProfilePrivacy mViewmodel;

  /**
   * _localFieldCount sets the number of observable slots the base class tracks. The view arguments
   * are stored unchanged, so their order must follow this signature.
   */
  public FragmentProfilePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, BaseSeparatorView divider,
      BaseSeparatorView divider2, RadioGroup firstPrivacy, RadioButton firstPrivacyAutorizzo,
      RadioButton firstPrivacyNonAutorizzo, BaseTextViewWithFormat privacyLink,
      BaseButton saveButton, RadioGroup secondPrivacy, RadioButton secondPrivacyAutorizzo,
      RadioButton secondPrivacyNonAutorizzo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.divider2 = divider2;
    this.firstPrivacy = firstPrivacy;
    this.firstPrivacyAutorizzo = firstPrivacyAutorizzo;
    this.firstPrivacyNonAutorizzo = firstPrivacyNonAutorizzo;
    this.privacyLink = privacyLink;
    this.saveButton = saveButton;
    this.secondPrivacy = secondPrivacy;
    this.secondPrivacyAutorizzo = secondPrivacyAutorizzo;
    this.secondPrivacyNonAutorizzo = secondPrivacyNonAutorizzo;
  }

  /**
   * The subclass stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfilePrivacy viewmodel);

  @Nullable
  public ViewModelProfilePrivacy getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the default binding component from DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree wrapped in its binding.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding for that layout id.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views.
   */
  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast assumes the view came from
    // fragment_profile_privacy.
    return (FragmentProfilePrivacyBinding)bind(component, view, R.layout.fragment_profile_privacy);
  }
}
