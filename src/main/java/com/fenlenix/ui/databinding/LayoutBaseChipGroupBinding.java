/*
 * Gives typed access to the views of the layout_base_chip_group layout and holds the
 * BaseChipGroupModel bound to it. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setBaseChipGroupModel, which has to store the model in mBaseChipGroupModel so
 * getBaseChipGroupModel can return it.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel;
import com.fenlenix.ui.R;

public abstract class LayoutBaseChipGroupBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipFilterGroup;

  @NonNull
  public final ConstraintLayout chipFilterGroupCostraintLayout;

  /**
   * Read by the subclass each time it binds. It stays null until a model is set, and
   * getBaseChipGroupModel returns it as is.
   */
  @Bindable
  public BaseChipGroupModel mBaseChipGroupModel;

  public LayoutBaseChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipFilterGroup, ConstraintLayout chipFilterGroupCostraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilterGroup = chipFilterGroup;
    this.chipFilterGroupCostraintLayout = chipFilterGroupCostraintLayout;
  }

  /**
   * The implementation stores the model, listens to it and requests a rebind. Null is accepted and
   * is treated as a model with no chips.
   */
  public abstract void setBaseChipGroupModel(@Nullable BaseChipGroupModel baseChipGroupModel);

  @Nullable
  public BaseChipGroupModel getBaseChipGroupModel() {
    return mBaseChipGroupModel;
  }

  @NonNull
  public static LayoutBaseChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the inflated root gets no layout params from
    // a parent.
    return ViewDataBinding.<LayoutBaseChipGroupBinding>inflateInternal(inflater, R.layout.layout_base_chip_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutBaseChipGroupBinding>inflateInternal(inflater, R.layout.layout_base_chip_group, root, attachToRoot, component);
  }

  public static LayoutBaseChipGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseChipGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_base_chip_group layout.
    return (LayoutBaseChipGroupBinding)bind(component, view, R.layout.layout_base_chip_group);
  }
}
