/*
 * Binds the splash-screen layout. inflate creates the view tree from the layout resource and bind
 * wraps it. bind checks only the logo image by id and throws a NullPointerException naming that id
 * if the image is absent.
 */
package com.fenlenix.zalvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zalvilin.R;
import com.fenlenix.design.basewidgets.BaseImageView;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BaseImageView imageLogo;

  public ActivitySplashscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull BaseImageView imageLogo) {
    this.rootView = rootView;
    this.container = container;
    this.imageLogo = imageLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout parameters; attaching happens through the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is not looked up by id; it is the root itself, so rootView and container
      // reference the same RelativeLayout. A root of any other type throws ClassCastException
      // before the logo lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;
      id = R.id.image_logo;
      BaseImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      return new ActivitySplashscreenBinding((RelativeLayout) rootView, container, imageLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
