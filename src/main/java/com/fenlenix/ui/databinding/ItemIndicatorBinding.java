/*
 * Binds the item_indicator layout, a LinearLayout root holding one required view with id
 * viewIndicator. inflate builds the tree and passes it to bind, which checks for that single
 * child.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.ui.R;

public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View viewIndicator;

  public ItemIndicatorBinding(@NonNull LinearLayout rootView, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // With one required view no labelled block is needed: the id for the message is known when the
    // lookup fails.
    int id = R.id.viewIndicator;
    View viewIndicator = rootView.findViewById(id);
    if (viewIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires a LinearLayout at the top of the layout, otherwise it throws
    // ClassCastException.
    return new ItemIndicatorBinding((LinearLayout) rootView, viewIndicator);
  }
}
