/*
 * View binding for header_expandable_credit_card, whose single BaseTextView is both the root and
 * title. inflate makes the view without attaching it, adds it to parent on request, then wraps it
 * through bind. bind rejects null and casts the root.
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

public final class HeaderExpandableCreditCardBinding implements ViewBinding {
  @NonNull
  public final BaseTextView rootView;

  /**
   * Alias of rootView, so changing title's text changes the root view itself.
   */
  @NonNull
  public final BaseTextView title;

  public HeaderExpandableCreditCardBinding(@NonNull BaseTextView rootView,
      @NonNull BaseTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public BaseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExpandableCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExpandableCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout parameters when given, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_expandable_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExpandableCreditCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    BaseTextView title = (BaseTextView) rootView;

    return new HeaderExpandableCreditCardBinding((BaseTextView) rootView, title);
  }
}
