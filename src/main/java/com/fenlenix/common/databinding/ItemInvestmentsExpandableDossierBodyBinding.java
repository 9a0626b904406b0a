/*
 * Holds the views of the item_investments_expandable_dossier_body layout. These include the
 * buttonBuy and buttonSell buttons, the buySellOperations and containerPriceProtection containers,
 * the tileAlert and tilePriceProtection labels, separators, guidelines and several text views. The
 * inflate overloads create the layout and hand its root to bind. bind finds nineteen views by id
 * in a fixed order and calls the constructor only when all are present, so each public field of a
 * returned instance refers to a view under that root. getRoot returns the root ConstraintLayout
 * for a caller to place in its hierarchy.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.BaseTextWithClickableLabel;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete fields.
 */
public final class ItemInvestmentsExpandableDossierBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BaseTextView amount2;

  @NonNull
  public final BaseTextView amount3;

  @NonNull
  public final BaseButton buttonBuy;

  @NonNull
  public final BaseButton buttonSell;

  @NonNull
  public final LinearLayout buySellOperations;

  /**
   * A ConstraintLayout of its own, separate from root; bind reaches it by id like any other view.
   */
  @NonNull
  public final ConstraintLayout containerPriceProtection;

  @NonNull
  public final BaseSeparatorView divider3;

  @NonNull
  public final BaseSeparatorView divider5;

  @NonNull
  public final BaseTextView divisa;

  @NonNull
  public final Guideline guidelineEndBigMargin;

  @NonNull
  public final Guideline guidelineEndSmallMargin;

  @NonNull
  public final BaseTextView quantity;

  @NonNull
  public final BaseTextWithClickableLabel tileAlert;

  @NonNull
  public final BaseTextWithClickableLabel tilePriceProtection;

  @NonNull
  public final BaseTextView titleDetail;

  @NonNull
  public final BaseTextView view2;

  @NonNull
  public final BaseTextView view3;

  @NonNull
  public final BaseTextView view4;

  @NonNull
  public final BaseTextView view5;

  /**
   * Accepts root and the nineteen views as given and checks none of them. A caller that skips bind
   * must supply non-null views itself.
   */
  public ItemInvestmentsExpandableDossierBodyBinding(@NonNull ConstraintLayout root,
      @NonNull BaseTextView amount2, @NonNull BaseTextView amount3,
      @NonNull BaseButton buttonBuy, @NonNull BaseButton buttonSell,
      @NonNull LinearLayout buySellOperations,
      @NonNull ConstraintLayout containerPriceProtection, @NonNull BaseSeparatorView divider3,
      @NonNull BaseSeparatorView divider5, @NonNull BaseTextView divisa,
      @NonNull Guideline guidelineEndBigMargin, @NonNull Guideline guidelineEndSmallMargin,
      @NonNull BaseTextView quantity, @NonNull BaseTextWithClickableLabel tileAlert,
      @NonNull BaseTextWithClickableLabel tilePriceProtection, @NonNull BaseTextView titleDetail,
      @NonNull BaseTextView view2, @NonNull BaseTextView view3, @NonNull BaseTextView view4,
      @NonNull BaseTextView view5) {
    this.root = root;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.buttonBuy = buttonBuy;
    this.buttonSell = buttonSell;
    this.buySellOperations = buySellOperations;
    this.containerPriceProtection = containerPriceProtection;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divisa = divisa;
    this.guidelineEndBigMargin = guidelineEndBigMargin;
    this.guidelineEndSmallMargin = guidelineEndSmallMargin;
    this.quantity = quantity;
    this.tileAlert = tileAlert;
    this.tilePriceProtection = tilePriceProtection;
    this.titleDetail = titleDetail;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static ItemInvestmentsExpandableDossierBodyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup exit to one shared error path. id always holds
    // the id searched last, so it names the view that was missing.
    missingId: {
      id = R.id.amount2;
      BaseTextView amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount3;
      BaseTextView amount3 = rootView.findViewById(id);
      if (amount3 == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      // The lookup assigns to the declared widget type, so an id found on a view of another class
      // throws ClassCastException rather than reaching the missing-view message.
      BaseButton buttonBuy = rootView.findViewById(id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.buttonSell;
      BaseButton buttonSell = rootView.findViewById(id);
      if (buttonSell == null) {
        break missingId;
      }

      id = R.id.buySellOperations;
      LinearLayout buySellOperations = rootView.findViewById(id);
      if (buySellOperations == null) {
        break missingId;
      }

      id = R.id.containerPriceProtection;
      // findViewById searches the whole subtree under rootView, so views are found at any depth,
      // including any placed inside containerPriceProtection or buySellOperations.
      ConstraintLayout containerPriceProtection = rootView.findViewById(id);
      if (containerPriceProtection == null) {
        break missingId;
      }

      id = R.id.divider3;
      BaseSeparatorView divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      BaseSeparatorView divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divisa;
      BaseTextView divisa = rootView.findViewById(id);
      if (divisa == null) {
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

      id = R.id.quantity;
      BaseTextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tileAlert;
      BaseTextWithClickableLabel tileAlert = rootView.findViewById(id);
      if (tileAlert == null) {
        break missingId;
      }

      id = R.id.tilePriceProtection;
      BaseTextWithClickableLabel tilePriceProtection = rootView.findViewById(id);
      if (tilePriceProtection == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      BaseTextView titleDetail = rootView.findViewById(id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.view2;
      BaseTextView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      BaseTextView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      BaseTextView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      BaseTextView view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // All nineteen lookups passed. rootView is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root has another type.
      return new ItemInvestmentsExpandableDossierBodyBinding((ConstraintLayout) rootView, amount2,
          amount3, buttonBuy, buttonSell, buySellOperations, containerPriceProtection, divider3,
          divider5, divisa, guidelineEndBigMargin, guidelineEndSmallMargin, quantity, tileAlert,
          tilePriceProtection, titleDetail, view2, view3, view4, view5);
    }
    // Reached only through a break. For example, a layout without view5 passes the first eighteen
    // checks, and the message names the resource of view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemInvestmentsExpandableDossierBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentsExpandableDossierBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, which bind needs.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_investments_expandable_dossier_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view stored at construction; when the instance comes from bind, that is the
    // inflated layout root.
    return root;
  }
}
