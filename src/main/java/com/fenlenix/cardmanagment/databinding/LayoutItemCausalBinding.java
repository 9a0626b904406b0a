/*
 * Holds direct references to the views of the layout_item_causal layout: a LinearLayout root with
 * a separator view and a text view inside it. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a constructed binding never holds a null child.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.cardmanagment.R;
import com.fenlenix.design.basewidgets.BaseSeparatorView;

public final class LayoutItemCausalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseSeparatorView itemSeparator;

  @NonNull
  public final TextView textContent;

  public LayoutItemCausalBinding(@NonNull LinearLayout rootView,
      @NonNull BaseSeparatorView itemSeparator, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.itemSeparator = itemSeparator;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCausalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCausalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so the view can be added by hand below; a caller
    // passing attachToParent as true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_causal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCausalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id. For
    // example, if text_content is missing, id equals R.id.text_content, and the code after the
    // block turns it into a resource name for the message.
    missingId: {
      id = R.id.item_separator;
      BaseSeparatorView itemSeparator = (BaseSeparatorView) rootView.findViewById(id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutItemCausalBinding((LinearLayout) rootView, itemSeparator, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
