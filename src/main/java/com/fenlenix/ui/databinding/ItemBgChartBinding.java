/*
 * View binding for item_bg_chart, holding the ConstraintLayout root and its child lineBar. inflate
 * builds the tree and then passes it to bind. bind looks up lineBar by id and stops with an
 * exception if the view is absent.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.ui.R;

public final class ItemBgChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineBar;

  public ItemBgChartBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBar) {
    this.rootView = rootView;
    this.lineBar = lineBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, then adds it by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_bg_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgChartBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view skip the constructor and reach the shared error path
    // with id still set.
    missingId: {
      id = R.id.line_bar;
      View lineBar = rootView.findViewById(id);
      if (lineBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemBgChartBinding((ConstraintLayout) rootView, lineBar);
    }
    // getResourceName gives the id's full resource name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
