/*
 * Holds the views of the item_investments_expandable_buy_sale_header layout: a TextViewBalance,
 * four BaseTextView widgets and a Guideline, each found once by id. The inflate overloads build
 * the layout and pass its root to bind. bind checks all six ids in turn and only then calls the
 * constructor, so every field of an instance it returns is non-null. getRoot gives back that root
 * ConstraintLayout.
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

public final class ItemInvestmentsExpandableBuySaleHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextViewBalance amount;

  @NonNull
  public final BaseTextView dataAcquisto;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseTextView labelQta;

  @NonNull
  public final BaseTextView quantita;

  @NonNull
  public final BaseTextView tipo;

  /**
   * Stores the given views without checking them; only bind verifies that each one exists.
   */
  public ItemInvestmentsExpandableBuySaleHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull TextViewBalance amount, @NonNull BaseTextView dataAcquisto,
      @NonNull Guideline guideline, @NonNull BaseTextView labelQta, @NonNull BaseTextView quantita,
      @NonNull BaseTextView tipo) {
    this.root = root;
    this.amount = amount;
    this.dataAcquisto = dataAcquisto;
    this.guideline = guideline;
    this.labelQta = labelQta;
    this.quantita = quantita;
    this.tipo = tipo;
  }

  @NonNull
  public static ItemInvestmentsExpandableBuySaleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup below returns null, control jumps past the return to the lines that turn the
    // last assigned id into its resource name. For example, a layout lacking quantita yields a
    // message ending in the package:type/entry name of that id.
    missingId: {
      id = R.id.amount;
      // findViewById searches the root and its descendants and casts the result to the declared
      // type. A view with this id but of another class therefore raises ClassCastException here,
      // not the missing-view error.
      TextViewBalance amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.dataAcquisto;
      BaseTextView dataAcquisto = rootView.findViewById(id);
      if (dataAcquisto == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.labelQta;
      BaseTextView labelQta = rootView.findViewById(id);
      if (labelQta == null) {
        break missingId;
      }

      id = R.id.quantita;
      BaseTextView quantita = rootView.findViewById(id);
      if (quantita == null) {
        break missingId;
      }

      id = R.id.tipo;
      BaseTextView tipo = rootView.findViewById(id);
      if (tipo == null) {
        break missingId;
      }

      return new ItemInvestmentsExpandableBuySaleHeaderBinding((ConstraintLayout) rootView, amount,
          dataAcquisto, guideline, labelQta, quantita, tipo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemInvestmentsExpandableBuySaleHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so no layout parameters from a container are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentsExpandableBuySaleHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_investments_expandable_buy_sale_header, parent, false);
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
