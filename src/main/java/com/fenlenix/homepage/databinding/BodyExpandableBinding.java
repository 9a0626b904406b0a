/*
 * Wraps the body_expandable layout, whose root is itself a BaseTextView, in a view binding. bind
 * exposes that single view twice, as rootView and as bodyText, so both fields refer to the same
 * object. The inflate overloads inflate the view detached, add it to the parent when asked, and
 * then call bind.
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

public final class BodyExpandableBinding implements ViewBinding {
  @NonNull
  public final BaseTextView rootView;

  @NonNull
  public final BaseTextView bodyText;

  public BodyExpandableBinding(@NonNull BaseTextView rootView, @NonNull BaseTextView bodyText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public BaseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the text view itself, which bind needs, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.body_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyExpandableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the text view is the root, so a cast is enough; a root of
    // any other class raises ClassCastException.
    BaseTextView bodyText = (BaseTextView) rootView;

    return new BodyExpandableBinding((BaseTextView) rootView, bodyText);
  }
}
