/*
 * Binds the item_carosello_tour layout. Under a ConstraintLayout root it finds the background
 * image, the subtitle, the title and a Guideline by id and exposes them as final fields. Unlike
 * the plain carousel item, there is no "more" text. The Guideline is required like the visible
 * views, so bind fails if it is absent. inflate creates the view tree and delegates to bind.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.ui.R;

public final class ItemCaroselloTourBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView carouselBackground;

  @NonNull
  public final BaseTextView carouselSubtitle;

  @NonNull
  public final TextViewTitle carouselTitle;

  @NonNull
  public final Guideline guideline;

  public ItemCaroselloTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView carouselBackground, @NonNull BaseTextView carouselSubtitle,
      @NonNull TextViewTitle carouselTitle, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.carouselBackground = carouselBackground;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaroselloTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaroselloTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; attaching is done separately below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_carosello_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaroselloTourBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when a view is missing
    int id;
    // id is assigned before each lookup, so when the block is left by a break it names the view
    // whose search returned null.
    missingId: {
      id = R.id.carousel_background;
      BaseImageView carouselBackground = (BaseImageView) rootView.findViewById(id);
      if (carouselBackground == null) {
        break missingId;
      }

      id = R.id.carousel_subtitle;
      BaseTextView carouselSubtitle = (BaseTextView) rootView.findViewById(id);
      if (carouselSubtitle == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      TextViewTitle carouselTitle = (TextViewTitle) rootView.findViewById(id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is looked up like any other child, so the layout must give it the id
      // guideline or bind throws.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      return new ItemCaroselloTourBinding((ConstraintLayout) rootView, carouselBackground,
          carouselSubtitle, carouselTitle, guideline);
    }
    // The message names whichever id was assigned last, which is always the failed lookup, because
    // a successful lookup moves on before the next id is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
