/*
 * Holds direct references to the speed-operation layout views: the root container, an image and a
 * RecyclerView. inflate always inflates without attaching and then adds the root to parent itself.
 * bind looks up each required child by id and throws if any is absent. No data variables or
 * rebinding are involved.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.homepage.R;

public final class LayoutSpeedOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView baseImageView;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final RecyclerView speedOperationRecycleView;

  public LayoutSpeedOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView baseImageView, @NonNull ConstraintLayout linearLayout3,
      @NonNull RecyclerView speedOperationRecycleView) {
    this.rootView = rootView;
    this.baseImageView = baseImageView;
    this.linearLayout3 = linearLayout3;
    this.speedOperationRecycleView = speedOperationRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeedOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout parameters; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_speed_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedOperationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the missing view's id in id and breaks out to the exception below.
    missingId: {
      id = R.id.baseImageView;
      BaseImageView baseImageView = (BaseImageView) rootView.findViewById(id);
      if (baseImageView == null) {
        break missingId;
      }

      // The root itself serves as linearLayout3, so the root must be a ConstraintLayout or the
      // cast throws.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.speed_operation_recycle_view;
      RecyclerView speedOperationRecycleView = (RecyclerView) rootView.findViewById(id);
      if (speedOperationRecycleView == null) {
        break missingId;
      }

      return new LayoutSpeedOperationBinding((ConstraintLayout) rootView, baseImageView,
          linearLayout3, speedOperationRecycleView);
    }
    // Turns the failing id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
