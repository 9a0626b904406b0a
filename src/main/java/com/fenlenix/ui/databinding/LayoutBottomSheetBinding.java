/*
 * Finds and holds the views of the bottom sheet layout without data binding. The inflated root is
 * itself the coordinator, and bind looks up each remaining child by id, failing fast if one is
 * absent. The inflate overloads create the view tree, then hand the root to bind, so every
 * instance is built the same way.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

/**
 * Every field is final and non-null, fixed at construction from one view tree.
 */
public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BaseTextView appVersionText;

  @NonNull
  public final CoordinatorLayout bottomSheetCoordinator;

  @NonNull
  public final View bottomSheetOverlay;

  @NonNull
  public final BaseImageView dividerSmall;

  @NonNull
  public final RecyclerView recyclerViewSelectionItems;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BaseImageView shadow;

  @NonNull
  public final BaseTextView textViewTitle;

  public LayoutBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseTextView appVersionText, @NonNull CoordinatorLayout bottomSheetCoordinator,
      @NonNull View bottomSheetOverlay, @NonNull BaseImageView dividerSmall,
      @NonNull RecyclerView recyclerViewSelectionItems, @NonNull ConstraintLayout rootLayout,
      @NonNull BaseImageView shadow, @NonNull BaseTextView textViewTitle) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.bottomSheetCoordinator = bottomSheetCoordinator;
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.dividerSmall = dividerSmall;
    this.recyclerViewSelectionItems = recyclerViewSelectionItems;
    this.rootLayout = rootLayout;
    this.shadow = shadow;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root's XML attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater would then return the parent rather
    // than the new root; the root is attached by hand so bind still receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order inside a labeled block, and the first missing view breaks out
   * carrying its id.
   */
  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.appVersionText;
      BaseTextView appVersionText = rootView.findViewById(id);
      if (appVersionText == null) {
        break missingId;
      }

      // The root doubles as the coordinator, so a root of any other type fails here with a
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout bottomSheetCoordinator = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_overlay;
      View bottomSheetOverlay = rootView.findViewById(id);
      if (bottomSheetOverlay == null) {
        break missingId;
      }

      id = R.id.divider_small;
      BaseImageView dividerSmall = rootView.findViewById(id);
      if (dividerSmall == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectionItems;
      RecyclerView recyclerViewSelectionItems = rootView.findViewById(id);
      if (recyclerViewSelectionItems == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.shadow;
      BaseImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      BaseTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is passed twice, as rootView and as
      // the coordinator.
      return new LayoutBottomSheetBinding((CoordinatorLayout) rootView, appVersionText,
          bottomSheetCoordinator, bottomSheetOverlay, dividerSmall, recyclerViewSelectionItems,
          rootLayout, shadow, textViewTitle);
    }
    // Converts the failing id into its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
