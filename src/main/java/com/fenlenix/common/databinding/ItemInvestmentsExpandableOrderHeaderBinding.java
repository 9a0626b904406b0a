/*
 * Holds typed references to the five child views of the order header layout and its
 * ConstraintLayout root: one balance view, a guideline, the percent view and the title and
 * subtitle texts. Both inflate overloads end in bind, which looks up each view by ID and creates
 * the holder only if all are present, throwing with the first missing ID's resource name
 * otherwise. The holder keeps only these final references.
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

public final class ItemInvestmentsExpandableOrderHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextViewBalance amount;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final BaseTextView percent;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView titleView;

  /**
   * Assigns the views as given, with no checks; bind ensures none is null before calling this.
   */
  public ItemInvestmentsExpandableOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewBalance amount, @NonNull Guideline guideline2,
      @NonNull BaseTextView percent, @NonNull BaseTextView subTitleView,
      @NonNull BaseTextView titleView) {
    this.rootView = rootView;
    this.amount = amount;
    this.guideline2 = guideline2;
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
  public static ItemInvestmentsExpandableOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentsExpandableOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes layout params, and attaching
    // happens in addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_investments_expandable_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentsExpandableOrderHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it naming the first view not
    // found, in this lookup order.
    missingId: {
      id = R.id.amount;
      TextViewBalance amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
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

      // Casting the root needs the layout to start with a ConstraintLayout; another root type
      // throws ClassCastException.
      return new ItemInvestmentsExpandableOrderHeaderBinding((ConstraintLayout) rootView, amount,
          guideline2, percent, subTitleView, titleView);
    }
    // Resolves the saved id to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
