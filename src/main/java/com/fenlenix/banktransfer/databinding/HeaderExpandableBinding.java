/*
 * View binding for header_expandable, whose root is itself the only referenced view, a
 * BaseTextView. inflate creates the view without attaching it, adds it to the parent on request,
 * and then hands it to bind. bind casts the root and stores it as both the root and
 * expandableHeader fields.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.design.basewidgets.BaseTextView;

public final class HeaderExpandableBinding implements ViewBinding {
  @NonNull
  public final BaseTextView root;

  @NonNull
  public final BaseTextView expandableHeader;

  public HeaderExpandableBinding(@NonNull BaseTextView root,
      @NonNull BaseTextView expandableHeader) {
    this.root = root;
    this.expandableHeader = expandableHeader;
  }

  @Override
  @NonNull
  public BaseTextView getRoot() {
    return root;
  }

  @NonNull
  public static HeaderExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added below, so bind always receives the inflated root view
    // rather than the parent.
    View root = inflater.inflate(R.layout.header_expandable, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExpandableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root is the header, so both fields reference the same view; a different root type
    // would fail this cast with a ClassCastException.
    BaseTextView expandableHeader = (BaseTextView) rootView;

    return new HeaderExpandableBinding((BaseTextView) rootView, expandableHeader);
  }
}
