/*
 * Holds typed references to the views of the body_expandable_credit_card layout: a LinearLayout
 * root with five separators, six value text views and five title text views. A caller gets an
 * instance by inflating the layout through one of the inflate overloads, which both end in bind,
 * or by passing an already inflated root straight to bind. bind looks up each view by id in a
 * fixed order and stops at the first one it cannot find, reporting that id's resource name. Every
 * field is final and set once in the constructor, so one binding object always refers to one view
 * tree.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;

public final class BodyExpandableCreditCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root view to LinearLayout, so a layout whose root is
   * another view type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseSeparatorView divider1;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final BaseSeparatorView divider3;

  @NonNull
  public final BaseSeparatorView divider4;

  @NonNull
  public final BaseSeparatorView divider5;

  @NonNull
  public final BaseTextView field1;

  @NonNull
  public final BaseTextView field2;

  @NonNull
  public final BaseTextView field3;

  @NonNull
  public final BaseTextView field4;

  @NonNull
  public final BaseTextView field5;

  @NonNull
  public final BaseTextView field6;

  @NonNull
  public final BaseTextView titleField1;

  @NonNull
  public final BaseTextView titleField2;

  @NonNull
  public final BaseTextView titleField3;

  @NonNull
  public final BaseTextView titleField4;

  @NonNull
  public final BaseTextView titleField5;

  /**
   * Stores the references without checking them; bind only calls this after each lookup has
   * returned a non-null view.
   */
  public BodyExpandableCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull BaseSeparatorView divider1, @NonNull BaseSeparatorView divider2,
      @NonNull BaseSeparatorView divider3, @NonNull BaseSeparatorView divider4,
      @NonNull BaseSeparatorView divider5, @NonNull BaseTextView field1,
      @NonNull BaseTextView field2, @NonNull BaseTextView field3, @NonNull BaseTextView field4,
      @NonNull BaseTextView field5, @NonNull BaseTextView field6, @NonNull BaseTextView titleField1,
      @NonNull BaseTextView titleField2, @NonNull BaseTextView titleField3,
      @NonNull BaseTextView titleField4, @NonNull BaseTextView titleField5) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.titleField1 = titleField1;
    this.titleField2 = titleField2;
    this.titleField3 = titleField3;
    this.titleField4 = titleField4;
    this.titleField5 = titleField5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyExpandableCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no LayoutParams until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyExpandableCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can build the root's LayoutParams, but attaching
    // is left to addView so that root is the inflated view rather than the parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.body_expandable_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated and pre-inflated views get the same id checks.
    return bind(root);
  }

  @NonNull
  public static BodyExpandableCreditCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the throw below.
    missingId: {
      id = R.id.divider1;
      // A view that exists under this id but has another type makes the cast throw
      // ClassCastException rather than reaching the missing-id report.
      BaseSeparatorView divider1 = (BaseSeparatorView) rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      BaseSeparatorView divider2 = (BaseSeparatorView) rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      BaseSeparatorView divider3 = (BaseSeparatorView) rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      BaseSeparatorView divider4 = (BaseSeparatorView) rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      BaseSeparatorView divider5 = (BaseSeparatorView) rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.field1;
      BaseTextView field1 = (BaseTextView) rootView.findViewById(id);
      if (field1 == null) {
        break missingId;
      }

      id = R.id.field2;
      BaseTextView field2 = (BaseTextView) rootView.findViewById(id);
      if (field2 == null) {
        break missingId;
      }

      id = R.id.field3;
      BaseTextView field3 = (BaseTextView) rootView.findViewById(id);
      if (field3 == null) {
        break missingId;
      }

      id = R.id.field4;
      BaseTextView field4 = (BaseTextView) rootView.findViewById(id);
      if (field4 == null) {
        break missingId;
      }

      id = R.id.field5;
      BaseTextView field5 = (BaseTextView) rootView.findViewById(id);
      if (field5 == null) {
        break missingId;
      }

      id = R.id.field6;
      BaseTextView field6 = (BaseTextView) rootView.findViewById(id);
      if (field6 == null) {
        break missingId;
      }

      id = R.id.title_field1;
      BaseTextView titleField1 = (BaseTextView) rootView.findViewById(id);
      if (titleField1 == null) {
        break missingId;
      }

      id = R.id.title_field2;
      BaseTextView titleField2 = (BaseTextView) rootView.findViewById(id);
      if (titleField2 == null) {
        break missingId;
      }

      id = R.id.title_field3;
      BaseTextView titleField3 = (BaseTextView) rootView.findViewById(id);
      if (titleField3 == null) {
        break missingId;
      }

      id = R.id.title_field4;
      BaseTextView titleField4 = (BaseTextView) rootView.findViewById(id);
      if (titleField4 == null) {
        break missingId;
      }

      id = R.id.title_field5;
      BaseTextView titleField5 = (BaseTextView) rootView.findViewById(id);
      if (titleField5 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new BodyExpandableCreditCardBinding((LinearLayout) rootView, divider1, divider2,
          divider3, divider4, divider5, field1, field2, field3, field4, field5, field6,
          titleField1, titleField2, titleField3, titleField4, titleField5);
    }
    // Converts the numeric id into its resource name; for example, if divider3 is absent, id still
    // equals R.id.divider3 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
