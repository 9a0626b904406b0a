/*
 * Declares the binding for layout_base_entry_chip: one Chip view, a bindable BaseFilterChipModel,
 * and inflate and bind entry points that create or attach the binding. The subclass implements
 * setBaseChipModel. This class stores the chip reference and returns the current model.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel;
import com.fenlenix.ui.R;

public abstract class LayoutBaseEntryChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip baseChip;

  /**
   * Written by the subclass's setBaseChipModel and null until then.
   */
  @Bindable
  public BaseFilterChipModel mBaseChipModel;

  /**
   * The chip arrives already looked up and is kept in a final field.
   */
  public LayoutBaseEntryChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip baseChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseChip = baseChip;
  }

  @Nullable
  public BaseFilterChipModel getBaseChipModel() {
    return mBaseChipModel;
  }

  public abstract void setBaseChipModel(@Nullable BaseFilterChipModel BaseChipModel);

  @NonNull
  public static LayoutBaseEntryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseEntryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<LayoutBaseEntryChipBinding>inflateInternal(inflater, R.layout.layout_base_entry_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseEntryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseEntryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<LayoutBaseEntryChipBinding>inflateInternal(inflater, R.layout.layout_base_entry_chip, null, false, component);
  }

  public static LayoutBaseEntryChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseEntryChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_base_entry_chip.
    return (LayoutBaseEntryChipBinding)bind(component, view, R.layout.layout_base_entry_chip);
  }
}
