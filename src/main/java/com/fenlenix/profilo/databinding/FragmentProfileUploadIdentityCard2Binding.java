/*
 * Declares the view fields and the view-model property for the layout that holds two
 * document-loading widgets (fronte and retro), an update button and two guidelines. It also
 * provides static helpers that inflate that layout or bind an existing view of it. Subclasses
 * supply setViewmodel and the binding logic. The helpers all end in the library's inflateInternal
 * or bind for R.layout.fragment_profile_upload_identity_card_2.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocument;
import com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard2;

public abstract class FragmentProfileUploadIdentityCard2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WidgetLoadDocument fronte;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final WidgetLoadDocument retro;

  @NonNull
  public final BaseButton updateButton;

  @Bindable
  public ViewModelProfileUploadIdentityCard2 mViewmodel;

  /**
   * Takes views already located by the subclass; _localFieldCount tells the base class how many
   * observed fields to reserve.
   */
  public FragmentProfileUploadIdentityCard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, WidgetLoadDocument fronte,
      Guideline guidelineEnd, Guideline guidelineStart, WidgetLoadDocument retro,
      BaseButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fronte = fronte;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.retro = retro;
    this.updateButton = updateButton;
  }

  public abstract void setViewmodel(@Nullable ViewModelProfileUploadIdentityCard2 viewmodel);

  @Nullable
  public ViewModelProfileUploadIdentityCard2 getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root is used only for layout
   * parameters, following the LayoutInflater rules.
   */
  @NonNull
  public static FragmentProfileUploadIdentityCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileUploadIdentityCard2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated overloads forward to
   * this one or to the next one.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileUploadIdentityCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileUploadIdentityCard2Binding>inflateInternal(inflater, R.layout.fragment_profile_upload_identity_card_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileUploadIdentityCard2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentProfileUploadIdentityCard2Binding>inflateInternal(inflater, R.layout.fragment_profile_upload_identity_card_2, null, false, component);
  }

  /**
   * Builds the binding for a view inflated from this layout and narrows the result to this type.
   */
  public static FragmentProfileUploadIdentityCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUploadIdentityCard2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileUploadIdentityCard2Binding)bind(component, view, R.layout.fragment_profile_upload_identity_card_2);
  }
}
