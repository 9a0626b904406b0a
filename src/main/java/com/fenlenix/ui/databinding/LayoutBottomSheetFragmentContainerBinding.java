/*
 * Declares the data-bound view fields of the bottom sheet fragment container layout: a frame that
 * hosts fragment content and a divider image. The static inflate and bind methods all reduce to
 * the two ViewDataBinding helpers keyed by this layout's id. Those helpers return a concrete
 * subclass that fills the fields.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.ui.R;

public abstract class LayoutBottomSheetFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  @NonNull
  public final BaseImageView bottomSheetFragmentDividerBig;

  /**
   * Subclasses pass the views already located in the tree; the local field count tells the base
   * class how many observables to track.
   */
  public LayoutBottomSheetFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheetFragmentContainer,
      BaseImageView bottomSheetFragmentDividerBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomSheetFragmentDividerBig = bottomSheetFragmentDividerBig;
  }

  @NonNull
  public static LayoutBottomSheetFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds the matching concrete binding in one step, attaching to root
    // only when asked.
    return ViewDataBinding.<LayoutBottomSheetFragmentContainerBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetFragmentContainerBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_fragment_container, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static LayoutBottomSheetFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id, so the cast holds
    // only if the view came from that layout.
    return (LayoutBottomSheetFragmentContainerBinding)bind(component, view, R.layout.layout_bottom_sheet_fragment_container);
  }
}
