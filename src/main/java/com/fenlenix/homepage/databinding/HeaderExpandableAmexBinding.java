/*
 * View binding for header_expandable_amex, whose root is a LinearLayout and which exposes no child
 * views. inflate creates the view detached, adds it to parent only when asked, then wraps it with
 * bind.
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

public final class HeaderExpandableAmexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HeaderExpandableAmexBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExpandableAmexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExpandableAmexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the view is added once below. parent may be null only when
    // attachToParent is false; otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.header_expandable_amex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExpandableAmexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts without checking, so a root that is not a LinearLayout throws ClassCastException.
    return new HeaderExpandableAmexBinding((LinearLayout) rootView);
  }
}
