/*
 * Wraps the body_expandable_amex layout in a view binding whose only member is its LinearLayout
 * root. inflate creates the view detached, attaches it to the parent itself when asked, and passes
 * the root to bind, which checks for null and casts.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.homepage.R;

public final class BodyExpandableAmexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BodyExpandableAmexBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyExpandableAmexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyExpandableAmexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root while still taking layout
    // params from parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.body_expandable_amex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyExpandableAmexBinding bind(@NonNull View rootView) {
    // Explicit check, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BodyExpandableAmexBinding((LinearLayout) rootView);
  }
}
