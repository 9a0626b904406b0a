/*
 * Wraps a layout whose root is a BaseSnackbarView and which has no child views to look up. inflate
 * always inflates the view detached and adds the root to the parent by hand only when asked; bind
 * then casts the root.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.design.snackbar.BaseSnackbarView;
import com.fenlenix.ui.R;

import java.util.Objects;

public final class LayoutBaseSnackbarBinding implements ViewBinding {
  @NonNull
  public final BaseSnackbarView rootView;

  public LayoutBaseSnackbarBinding(@NonNull BaseSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BaseSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and is added below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseSnackbarBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the view is not a BaseSnackbarView.
    return new LayoutBaseSnackbarBinding((BaseSnackbarView) rootView);
  }
}
