/*
 * Holds typed references to the seventeen views of the expandable order body layout: four
 * separators, two end-margin guidelines and five label views, each paired with a value view, all
 * inside a ConstraintLayout root. Callers inflate through one of the two inflate overloads or wrap
 * an existing view with bind, and both paths end in the same ID lookup. bind builds the holder
 * only when every view is found; on the first missing one it throws, naming that ID. Nothing
 * beyond the final references is kept.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public final class ItemInvestmentsExpandableOrderBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseSeparatorView divider1;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final BaseSeparatorView divider3;

  @NonNull
  public final BaseSeparatorView divider4;

  @NonNull
  public final Guideline guidelineEndBigMargin;

  @NonNull
  public final Guideline guidelineEndSmallMargin;

  @NonNull
  public final BaseTextView view1;

  @NonNull
  public final BaseTextView view1Value;

  @NonNull
  public final BaseTextView view2;

  /**
   * The only value view typed as TextViewBalance rather than BaseTextView; bind looks it up with
   * that type, so the layout must use a matching view there.
   */
  @NonNull
  public final TextViewBalance view2Value;

  @NonNull
  public final BaseTextView view3;

  @NonNull
  public final BaseTextView view3Value;

  @NonNull
  public final BaseTextView view4;

  @NonNull
  public final BaseTextView view4Value;

  @NonNull
  public final BaseTextView view5;

  @NonNull
  public final BaseTextView view5Value;

  /**
   * Takes the root and the sixteen child views in the same order bind finds them; it checks none
   * of them, so a caller bypassing bind must supply non-null views itself.
   */
  public ItemInvestmentsExpandableOrderBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseSeparatorView divider1, @NonNull BaseSeparatorView divider2,
      @NonNull BaseSeparatorView divider3, @NonNull BaseSeparatorView divider4,
      @NonNull Guideline guidelineEndBigMargin, @NonNull Guideline guidelineEndSmallMargin,
      @NonNull BaseTextView view1, @NonNull BaseTextView view1Value, @NonNull BaseTextView view2,
      @NonNull TextViewBalance view2Value, @NonNull BaseTextView view3,
      @NonNull BaseTextView view3Value, @NonNull BaseTextView view4,
      @NonNull BaseTextView view4Value, @NonNull BaseTextView view5,
      @NonNull BaseTextView view5Value) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guidelineEndBigMargin = guidelineEndBigMargin;
    this.guidelineEndSmallMargin = guidelineEndSmallMargin;
    this.view1 = view1;
    this.view1Value = view1Value;
    this.view2 = view2;
    this.view2Value = view2Value;
    this.view3 = view3;
    this.view3Value = view3Value;
    this.view4 = view4;
    this.view4Value = view4Value;
    this.view5 = view5;
    this.view5Value = view5Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentsExpandableOrderBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentsExpandableOrderBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout params, and
    // addView below does the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_investments_expandable_order_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentsExpandableOrderBodyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it on the first absent view; with
    // several absent, the earliest in this sequence is the one reported.
    missingId: {
      id = R.id.divider1;
      BaseSeparatorView divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      BaseSeparatorView divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      BaseSeparatorView divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      BaseSeparatorView divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.guidelineEndBigMargin;
      Guideline guidelineEndBigMargin = rootView.findViewById(id);
      if (guidelineEndBigMargin == null) {
        break missingId;
      }

      id = R.id.guidelineEndSmallMargin;
      Guideline guidelineEndSmallMargin = rootView.findViewById(id);
      if (guidelineEndSmallMargin == null) {
        break missingId;
      }

      id = R.id.view1;
      BaseTextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Value IDs use underscores (view1_value) while fields drop them (view1Value); renaming
      // either side must keep this lookup in step.
      id = R.id.view1_value;
      BaseTextView view1Value = rootView.findViewById(id);
      if (view1Value == null) {
        break missingId;
      }

      id = R.id.view2;
      BaseTextView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2_value;
      // Resolved as TextViewBalance; a different view class under this ID would fail the
      // assignment with ClassCastException.
      TextViewBalance view2Value = rootView.findViewById(id);
      if (view2Value == null) {
        break missingId;
      }

      id = R.id.view3;
      BaseTextView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3_value;
      BaseTextView view3Value = rootView.findViewById(id);
      if (view3Value == null) {
        break missingId;
      }

      id = R.id.view4;
      BaseTextView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view4_value;
      BaseTextView view4Value = rootView.findViewById(id);
      if (view4Value == null) {
        break missingId;
      }

      id = R.id.view5;
      BaseTextView view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view5_value;
      BaseTextView view5Value = rootView.findViewById(id);
      if (view5Value == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new ItemInvestmentsExpandableOrderBodyBinding((ConstraintLayout) rootView, divider1,
          divider2, divider3, divider4, guidelineEndBigMargin, guidelineEndSmallMargin, view1,
          view1Value, view2, view2Value, view3, view3Value, view4, view4Value, view5, view5Value);
    }
    // getResourceName turns the saved numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
