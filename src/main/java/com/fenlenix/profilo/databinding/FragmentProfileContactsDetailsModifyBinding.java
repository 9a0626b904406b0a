/*
 * Gives typed access to the views of the fragment_profile_contacts_details_modify layout and holds
 * its bindable view model. Every static inflate and bind method ends in a ViewDataBinding call
 * with this layout id. That call builds the concrete subclass for the layout and passes the
 * located views into the constructor here. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. setViewmodel is abstract, so the subclass decides
 * what storing a new view model triggers.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileContactsDetailsModify;

/**
 * Kept abstract so callers use only the view fields and the viewmodel variable, while the
 * dirty-flag tracking lives in the subclass.
 */
public abstract class FragmentProfileContactsDetailsModifyBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final BaseTextInputLayout contact;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseTextInputLayout internationalPrefix;

  @NonNull
  public final BaseTextInputLayout prefix;

  @NonNull
  public final BaseTextView titleLabel;

  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel, so it is null until
   * a view model is set.
   */
  @Bindable
  public ViewModelProfileContactsDetailsModify mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change
   * listeners; the view fields are final and are assigned only here.
   */
  public FragmentProfileContactsDetailsModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton confirmButton, BaseTextInputLayout contact,
      ConstraintLayout container, BaseTextInputLayout internationalPrefix,
      BaseTextInputLayout prefix, BaseTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contact = contact;
    this.container = container;
    this.internationalPrefix = internationalPrefix;
    this.prefix = prefix;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewmodel(@Nullable ViewModelProfileContactsDetailsModify viewmodel);

  @Nullable
  public ViewModelProfileContactsDetailsModify getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static FragmentProfileContactsDetailsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged, and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileContactsDetailsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileContactsDetailsModifyBinding>inflateInternal(inflater, R.layout.fragment_profile_contacts_details_modify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached to anything.
   */
  @NonNull
  public static FragmentProfileContactsDetailsModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileContactsDetailsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileContactsDetailsModifyBinding>inflateInternal(inflater, R.layout.fragment_profile_contacts_details_modify, null, false, component);
  }

  /**
   * Expects a view already inflated from this same layout.
   */
  public static FragmentProfileContactsDetailsModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileContactsDetailsModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class registered for this layout id, which is why its result can
    // be cast to this type.
    return (FragmentProfileContactsDetailsModifyBinding)bind(component, view, R.layout.fragment_profile_contacts_details_modify);
  }
}
