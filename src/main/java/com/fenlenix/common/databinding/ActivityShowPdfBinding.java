/*
 * Wraps the activity_show_pdf layout in a typed binding that exposes the FrameLayout meant to host
 * content as showPdfFragmentContainer. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding with this layout id and return the result typed as this class.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;

public abstract class ActivityShowPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout showPdfFragmentContainer;

  /**
   * The FrameLayout is located by the subclass and stored once; the field is final and never
   * reassigned.
   */
  public ActivityShowPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout showPdfFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showPdfFragmentContainer = showPdfFragmentContainer;
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are resolved against
    // that parent without adding the view to it.
    return ViewDataBinding.<ActivityShowPdfBinding>inflateInternal(inflater, R.layout.activity_show_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached until the caller attaches it.
    return ViewDataBinding.<ActivityShowPdfBinding>inflateInternal(inflater, R.layout.activity_show_pdf, null, false, component);
  }

  public static ActivityShowPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityShowPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, which is why the cast to this
    // type holds.
    return (ActivityShowPdfBinding)bind(component, view, R.layout.activity_show_pdf);
  }
}
