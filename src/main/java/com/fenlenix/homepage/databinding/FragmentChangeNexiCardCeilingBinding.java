/*
 * Holds final references to the info text, title and two buttons of the card-ceiling layout, along
 * with the bound view model. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, which hands the layout id to
 * ViewDataBinding. setViewmodel is abstract, so a subclass decides how a new view model schedules
 * a rebind, while getViewmodel only reads the stored field.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.ChangeNexiCardCeilingManagementViewModel;

public abstract class FragmentChangeNexiCardCeilingBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView changeCeilingNexiCardInfoText;

  @NonNull
  public final BaseButton changeCeilingNexiCardModifyButton;

  @NonNull
  public final BaseButton changeCeilingNexiCardRequestButton;

  @NonNull
  public final TextViewTitle changeCeilingNexiCardTitle;

  /**
   * Public and bindable, but assigning it directly skips the dirty marking and rebind request that
   * the subclass's setViewmodel performs, so callers should go through the setter.
   */
  @Bindable
  public ChangeNexiCardCeilingManagementViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views arrive in the fixed order the subclass passes them.
   */
  public FragmentChangeNexiCardCeilingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView changeCeilingNexiCardInfoText,
      BaseButton changeCeilingNexiCardModifyButton, BaseButton changeCeilingNexiCardRequestButton,
      TextViewTitle changeCeilingNexiCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCeilingNexiCardInfoText = changeCeilingNexiCardInfoText;
    this.changeCeilingNexiCardModifyButton = changeCeilingNexiCardModifyButton;
    this.changeCeilingNexiCardRequestButton = changeCeilingNexiCardRequestButton;
    this.changeCeilingNexiCardTitle = changeCeilingNexiCardTitle;
  }

  public abstract void setViewmodel(
      @Nullable ChangeNexiCardCeilingManagementViewModel viewmodel);

  @Nullable
  public ChangeNexiCardCeilingManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChangeNexiCardCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNexiCardCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNexiCardCeilingBinding>inflateInternal(inflater, R.layout.fragment_change_nexi_card_ceiling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNexiCardCeilingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNexiCardCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNexiCardCeilingBinding>inflateInternal(inflater, R.layout.fragment_change_nexi_card_ceiling, null, false, component);
  }

  public static FragmentChangeNexiCardCeilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNexiCardCeilingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the view. The cast
    // assumes the view was inflated from this same layout.
    return (FragmentChangeNexiCardCeilingBinding)bind(component, view, R.layout.fragment_change_nexi_card_ceiling);
  }
}
