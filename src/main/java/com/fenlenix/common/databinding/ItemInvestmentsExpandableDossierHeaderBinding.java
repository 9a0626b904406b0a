/*
 * Holds typed references to the six views of the dossier header layout, all under a
 * ConstraintLayout root, so callers reach the two balance views, the percent view, the title and
 * subtitle texts and the guideline without their own ID lookups. Both inflate overloads end in
 * bind, which finds each view by ID and builds the holder only when every one is present.
 * Otherwise it throws, naming the first ID it could not find. The holder keeps no state beyond
 * these final references.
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
import com.fenlenix.design.basewidgets.BaseTextView;

public final class ItemInvestmentsExpandableDossierHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextViewBalance amount;

  @NonNull
  public final TextViewBalance amount2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseTextView percent;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView titleView;

  /**
   * Stores the given views without checking them; bind is the path that rejects nulls before this
   * runs.
   */
  public ItemInvestmentsExpandableDossierHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewBalance amount, @NonNull TextViewBalance amount2,
      @NonNull Guideline guideline, @NonNull BaseTextView percent,
      @NonNull BaseTextView subTitleView, @NonNull BaseTextView titleView) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount2 = amount2;
    this.guideline = guideline;
    this.percent = percent;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentsExpandableDossierHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentsExpandableDossierHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only shapes the root's layout params and
    // the attach happens in addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_investments_expandable_dossier_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentsExpandableDossierHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first view not found; the
    // lookup order decides which name is reported when several are missing.
    missingId: {
      id = R.id.amount;
      TextViewBalance amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextViewBalance amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.percent;
      BaseTextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      BaseTextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      BaseTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemInvestmentsExpandableDossierHeaderBinding((ConstraintLayout) rootView, amount,
          amount2, guideline, percent, subTitleView, titleView);
    }
    // Converts the numeric ID to its resource name so the message is readable; a missing percent
    // view, for example, gives a name ending in "percent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
