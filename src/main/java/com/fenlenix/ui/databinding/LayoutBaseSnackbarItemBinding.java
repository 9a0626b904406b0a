/*
 * Binds a layout whose views are inflated straight into a caller-given parent, so the parent
 * itself becomes the binding's root. bind finds the icon, the message text and the constraint
 * layout by id under that root, and builds the binding only when all three exist. The first one
 * that is missing ends the lookup and raises a NullPointerException naming its resource.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.ui.R;

import java.util.Objects;

public final class LayoutBaseSnackbarItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final ConstraintLayout snackConstraint;

  public LayoutBaseSnackbarItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView messageTextView,
      @NonNull ConstraintLayout snackConstraint) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.snackConstraint = snackConstraint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseSnackbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attachToRoot argument the views are added to parent, which is
    // why parent, not the returned view, is bound next.
    inflater.inflate(R.layout.layout_base_snackbar_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBaseSnackbarItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found. For example, if message_text_view is absent, id is that id and the exception
    // names it.
    missingId: {
      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      AppCompatTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = rootView.findViewById(id);
      if (snackConstraint == null) {
        break missingId;
      }

      return new LayoutBaseSnackbarItemBinding(rootView, iconImageView, messageTextView,
          snackConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
