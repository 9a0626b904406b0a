/*
 * Binds the item_carosello layout. It finds the background image, the "more" text, the subtitle
 * and the title by id under a ConstraintLayout root and keeps them in final fields for callers to
 * fill. inflate builds the tree and passes it to bind. bind either returns a complete binding or
 * throws, naming the first view that is missing.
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
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.ui.R;

public final class ItemCaroselloBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView carouselBackground;

  @NonNull
  public final BaseTextView carouselMore;

  @NonNull
  public final BaseTextView carouselSubtitle;

  @NonNull
  public final TextViewTitle carouselTitle;

  public ItemCaroselloBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView carouselBackground, @NonNull BaseTextView carouselMore,
      @NonNull BaseTextView carouselSubtitle, @NonNull TextViewTitle carouselTitle) {
    this.rootView = rootView;
    this.carouselBackground = carouselBackground;
    this.carouselMore = carouselMore;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaroselloBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaroselloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params while leaving
    // attachment to the check below; with attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_carosello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaroselloBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when a view is missing
    int id;
    // Views are checked in a fixed order; a break leaves id at the first one found missing, and
    // only that one is named in the exception.
    missingId: {
      id = R.id.carousel_background;
      BaseImageView carouselBackground = (BaseImageView) rootView.findViewById(id);
      if (carouselBackground == null) {
        break missingId;
      }

      id = R.id.carousel_more;
      BaseTextView carouselMore = (BaseTextView) rootView.findViewById(id);
      if (carouselMore == null) {
        break missingId;
      }

      id = R.id.carousel_subtitle;
      BaseTextView carouselSubtitle = (BaseTextView) rootView.findViewById(id);
      if (carouselSubtitle == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      // The result is cast to TextViewTitle, so a view with this id but of another type fails with
      // ClassCastException rather than the missing-view error.
      TextViewTitle carouselTitle = (TextViewTitle) rootView.findViewById(id);
      if (carouselTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; all four children have
      // been found non-null by this point.
      return new ItemCaroselloBinding((ConstraintLayout) rootView, carouselBackground, carouselMore,
          carouselSubtitle, carouselTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
