/*
 * View binding for header_expandable, a layout made of a single BaseTextView. inflate builds the
 * view detached, optionally adds it to parent, and bind wraps it. The same view is exposed both as
 * rootView and as expandableHeader.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;

public final class HeaderExpandableBinding implements ViewBinding {
  @NonNull
  public final BaseTextView rootView;

  /**
   * Same object as rootView, because the layout's root is the header itself.
   */
  @NonNull
  public final BaseTextView expandableHeader;

  public HeaderExpandableBinding(@NonNull BaseTextView rootView,
      @NonNull BaseTextView expandableHeader) {
    this.rootView = rootView;
    this.expandableHeader = expandableHeader;
  }

  @Override
  @NonNull
  public BaseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView makes attachment a single step. With
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.header_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExpandableBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null view fails here rather than producing a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BaseTextView expandableHeader = (BaseTextView) rootView;

    return new HeaderExpandableBinding((BaseTextView) rootView, expandableHeader);
  }
}
