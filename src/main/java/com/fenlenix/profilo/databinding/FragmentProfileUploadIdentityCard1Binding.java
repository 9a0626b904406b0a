/*
 * Declares the view fields and the viewmodel variable of the
 * fragment_profile_upload_identity_card_1 layout: three WidgetMenuItem rows, a container and two
 * guidelines. Static factories inflate that layout or attach to a view already inflated from it,
 * then cast the result to this type. A subclass must implement setViewmodel and does the actual
 * binding.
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

import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem;
import com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard1;

public abstract class FragmentProfileUploadIdentityCard1Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor.
   */
  @NonNull
  public final WidgetMenuItem cartaIdentita;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final WidgetMenuItem passaporto;

  @NonNull
  public final WidgetMenuItem patente;

  /**
   * Assigned by the subclass's setViewmodel; getViewmodel returns null until that has happened.
   */
  @Bindable
  public ViewModelProfileUploadIdentityCard1 mViewmodel;

  public FragmentProfileUploadIdentityCard1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetMenuItem cartaIdentita, ConstraintLayout container,
      Guideline guidelineEnd, Guideline guidelineStart, WidgetMenuItem passaporto,
      WidgetMenuItem patente) {
    // The local field count sets how many observer slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartaIdentita = cartaIdentita;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.passaporto = passaporto;
    this.patente = patente;
  }

  public abstract void setViewmodel(@Nullable ViewModelProfileUploadIdentityCard1 viewmodel);

  @Nullable
  public ViewModelProfileUploadIdentityCard1 getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileUploadIdentityCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUploadIdentityCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout inflating to a binding of this type.
    return (FragmentProfileUploadIdentityCard1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_upload_identity_card_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUploadIdentityCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUploadIdentityCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (FragmentProfileUploadIdentityCard1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_upload_identity_card_1, null, false, component);
  }

  public static FragmentProfileUploadIdentityCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUploadIdentityCard1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view from this layout rather than inflating; the cast assumes the view
    // came from that layout.
    return (FragmentProfileUploadIdentityCard1Binding)bind(component, view, R.layout.fragment_profile_upload_identity_card_1);
  }
}
