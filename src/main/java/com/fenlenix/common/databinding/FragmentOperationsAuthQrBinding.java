/*
 * Holds typed references to the QR layout's views: a camera SurfaceView, an insert button, two
 * plain views and a label. It also offers static inflate and bind entry points for
 * R.layout.fragment_operations_auth_qr. No view-model variable is declared, so callers only read
 * these fields. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class FragmentOperationsAuthQrBinding extends ViewDataBinding {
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
   * Fields are assigned in parameter order. With no variables, the local field count passed up has
   * nothing to observe in this class.
   */
  public FragmentOperationsAuthQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceView cameraSurfaceView, BaseButton insertButton, View leftAlpha,
      BaseTextView qrIstructionsLabel, View rightAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraSurfaceView = cameraSurfaceView;
    this.insertButton = insertButton;
    this.leftAlpha = leftAlpha;
    this.qrIstructionsLabel = qrIstructionsLabel;
    this.rightAlpha = rightAlpha;
  }

  @NonNull
  public static FragmentOperationsAuthQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOperationsAuthQrBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload reached here passes a null parent and attachToRoot false, so the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationsAuthQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationsAuthQrBinding>inflateInternal(inflater, R.layout.fragment_operations_auth_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOperationsAuthQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument fixes the cast, so this resource must map to this binding class.
    return ViewDataBinding.<FragmentOperationsAuthQrBinding>inflateInternal(inflater, R.layout.fragment_operations_auth_qr, null, false, component);
  }

  public static FragmentOperationsAuthQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationsAuthQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast depends on that id belonging
    // to this class.
    return (FragmentOperationsAuthQrBinding)bind(component, view, R.layout.fragment_operations_auth_qr);
  }
}
