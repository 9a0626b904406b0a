/*
 * Binds the layout_read_document_button layout, which has no bindable variables. It only exposes
 * typed references to its four views (two text views, an icon and a separator) so callers can
 * change them directly. Static factories either inflate the layout or wrap an existing view, each
 * ending in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;

public abstract class LayoutReadDocumentButtonBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView readDocumentAlreadyReadIcon;

  @NonNull
  public final BaseTextView readDocumentButtonText;

  @NonNull
  public final BaseSeparatorView readDocumentDivider;

  @NonNull
  public final BaseTextView readDocumentMessageSee;

  /**
   * Only stores the four views. With no variables, the concrete binding has nothing to compute, so
   * every visible change comes from callers setting these views.
   */
  public LayoutReadDocumentButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView readDocumentAlreadyReadIcon,
      BaseTextView readDocumentButtonText, BaseSeparatorView readDocumentDivider,
      BaseTextView readDocumentMessageSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readDocumentAlreadyReadIcon = readDocumentAlreadyReadIcon;
    this.readDocumentButtonText = readDocumentButtonText;
    this.readDocumentDivider = readDocumentDivider;
    this.readDocumentMessageSee = readDocumentMessageSee;
  }

  @NonNull
  public static LayoutReadDocumentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the common entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadDocumentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReadDocumentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<LayoutReadDocumentButtonBinding>inflateInternal(inflater, R.layout.layout_read_document_button, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutReadDocumentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passing no parent leaves the root unattached and without parent layout params, so the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutReadDocumentButtonBinding>inflateInternal(inflater, R.layout.layout_read_document_button, null, false, dataBindingComponent);
  }

  public static LayoutReadDocumentButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadDocumentButtonBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from layout_read_document_button.
    return (LayoutReadDocumentButtonBinding)bind(dataBindingComponent, view, R.layout.layout_read_document_button);
  }
}
