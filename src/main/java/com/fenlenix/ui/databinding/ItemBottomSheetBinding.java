/*
 * Binds the views of the item_bottom_sheet layout into one object with typed fields. inflate turns
 * the layout into a view tree and passes it to bind. bind looks up the icon, the text and the
 * separator by id and hands them, with the root, to the constructor. A ConstraintLayout is
 * expected at the root, and the linearLayout field holds that same root view rather than a
 * separate child.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public final class ItemBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView bottomSheetIcon;

  @NonNull
  public final BaseTextView bottomSheetText;

  @NonNull
  public final BaseSeparatorView dividerTwo;

  @NonNull
  public final ConstraintLayout linearLayout;

  public ItemBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView bottomSheetIcon, @NonNull BaseTextView bottomSheetText,
      @NonNull BaseSeparatorView dividerTwo, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.bottomSheetIcon = bottomSheetIcon;
    this.bottomSheetText = bottomSheetText;
    this.dividerTwo = dividerTwo;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true it is added
    // afterwards, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when a view is missing
    int id;
    // Each step sets id before its search, so a break out of this block leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.bottom_sheet_icon;
      BaseImageView bottomSheetIcon = (BaseImageView) rootView.findViewById(id);
      if (bottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text;
      BaseTextView bottomSheetText = (BaseTextView) rootView.findViewById(id);
      if (bottomSheetText == null) {
        break missingId;
      }

      id = R.id.divider_two;
      BaseSeparatorView dividerTwo = (BaseSeparatorView) rootView.findViewById(id);
      if (dividerTwo == null) {
        break missingId;
      }

      // There is no lookup here: linearLayout is the root itself, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new ItemBottomSheetBinding((ConstraintLayout) rootView, bottomSheetIcon,
          bottomSheetText, dividerTwo, linearLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g. a
    // missing separator is reported by the name of divider_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
