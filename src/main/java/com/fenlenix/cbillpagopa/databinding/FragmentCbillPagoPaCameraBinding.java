/*
 * Declares the typed view holder for the fragment_cbill_pago_pa_camera layout: a SurfaceView, two
 * plain views named leftAlpha and rightAlpha, a label, a button and the bound view-model
 * reference. The static inflate and bind factories pass that layout id to ViewDataBinding, which
 * constructs the concrete binding and hands it the located views through the constructor.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCamera;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class FragmentCbillPagoPaCameraBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final BaseButton insertButton;

  @NonNull
  public final View leftAlpha;

  @NonNull
  public final BaseTextView qrIstructionsLabel;

  @NonNull
  public final View rightAlpha;

  /**
   * The variable is named viewmodel in lower case, so its id is BR.viewmodel and the setter is
   * setViewmodel.
   */
  @Bindable
  public ViewModelFragmentCbillPagoPaCamera mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no values.
   */
  public FragmentCbillPagoPaCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceView cameraSurfaceView, BaseButton insertButton,
      View leftAlpha, BaseTextView qrIstructionsLabel, View rightAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraSurfaceView = cameraSurfaceView;
    this.insertButton = insertButton;
    this.leftAlpha = leftAlpha;
    this.qrIstructionsLabel = qrIstructionsLabel;
    this.rightAlpha = rightAlpha;
  }

  /**
   * The implementation only stores the reference; no view is refreshed from it.
   */
  public abstract void setViewmodel(
      @Nullable ViewModelFragmentCbillPagoPaCamera viewmodel);

  @Nullable
  public ViewModelFragmentCbillPagoPaCamera getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToParent false, the caller adds the returned
   * root itself.
   */
  @NonNull
  public static FragmentCbillPagoPaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCbillPagoPaCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the concrete binding for this layout id. The other inflate overloads
   * end here or in the next one.
   */
  @NonNull
  @Deprecated
  public static FragmentCbillPagoPaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbillPagoPaCameraBinding>inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_camera, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCbillPagoPaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCbillPagoPaCameraBinding>inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_camera, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from fragment_cbill_pago_pa_camera, using the default
   * component.
   */
  public static FragmentCbillPagoPaCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbillPagoPaCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class associated with this layout id.
    return (FragmentCbillPagoPaCameraBinding)bind(component, view, R.layout.fragment_cbill_pago_pa_camera);
  }
}
