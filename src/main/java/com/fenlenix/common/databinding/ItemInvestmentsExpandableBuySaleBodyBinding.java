/*
 * Looks up the views of the item_investments_expandable_buy_sale_body layout and keeps them in
 * final fields, so callers reach them without searching again. Either inflate overload creates the
 * layout and hands its root to bind. bind finds the two BaseTextView widgets and the two Guideline
 * widgets by id, and calls the constructor only when all four are present. getRoot returns the
 * inflated root so a caller can add it to a hierarchy.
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
import com.fenlenix.design.basewidgets.BaseTextView;

public final class ItemInvestmentsExpandableBuySaleBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BaseTextView dataValuta;

  @NonNull
  public final Guideline guidelineEndBigMargin;

  @NonNull
  public final Guideline guidelineEndSmallMargin;

  @NonNull
  public final BaseTextView labelData;

  public ItemInvestmentsExpandableBuySaleBodyBinding(@NonNull ConstraintLayout root,
      @NonNull BaseTextView dataValuta, @NonNull Guideline guidelineEndBigMargin,
      @NonNull Guideline guidelineEndSmallMargin, @NonNull BaseTextView labelData) {
    this.root = root;
    this.dataValuta = dataValuta;
    this.guidelineEndBigMargin = guidelineEndBigMargin;
    this.guidelineEndSmallMargin = guidelineEndSmallMargin;
    this.labelData = labelData;
  }

  @NonNull
  public static ItemInvestmentsExpandableBuySaleBodyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves id
    // naming the missing view. When several are absent, the first one in this order is the one
    // reported.
    missingId: {
      id = R.id.dataValuta;
      BaseTextView dataValuta = rootView.findViewById(id);
      if (dataValuta == null) {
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

      id = R.id.labelData;
      BaseTextView labelData = rootView.findViewById(id);
      if (labelData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemInvestmentsExpandableBuySaleBodyBinding((ConstraintLayout) rootView, dataValuta,
          guidelineEndBigMargin, guidelineEndSmallMargin, labelData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemInvestmentsExpandableBuySaleBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentsExpandableBuySaleBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than parent,
    // while parent still supplies layout parameters. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.item_investments_expandable_buy_sale_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
