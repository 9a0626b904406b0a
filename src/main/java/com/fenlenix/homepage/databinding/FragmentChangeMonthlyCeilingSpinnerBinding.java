/*
 * Declares the typed view holder for a monthly ceiling screen made of a number picker, a text view
 * and a button. It binds no variables, and callers use the inflate or bind helpers to obtain an
 * instance whose public fields give direct access to those views.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;

/**
 * Abstract so the layout's concrete binding can locate the views and pass them in.
 */
public abstract class FragmentChangeMonthlyCeilingSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker changeMonthlyCeilingPicker;

  @NonNull
  public final BaseTextView changeMonthlyCeilingTextView;

  @NonNull
  public final BaseButton insertMonthlyCeiling;

  /**
   * Stores the views located by the subclass; the local field count reserves observable slots, and
   * the subclass passes zero.
   */
  public FragmentChangeMonthlyCeilingSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker changeMonthlyCeilingPicker,
      BaseTextView changeMonthlyCeilingTextView, BaseButton insertMonthlyCeiling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMonthlyCeilingPicker = changeMonthlyCeilingPicker;
    this.changeMonthlyCeilingTextView = changeMonthlyCeilingTextView;
    this.insertMonthlyCeiling = insertMonthlyCeiling;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the layout is added to
   * root.
   */
  @NonNull
  public static FragmentChangeMonthlyCeilingSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeMonthlyCeilingSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMonthlyCeilingSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the monthly ceiling spinner layout resource and returns its binding.
    return ViewDataBinding.<FragmentChangeMonthlyCeilingSpinnerBinding>inflateInternal(inflater, R.layout.fragment_change_monthly_ceiling_spinner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMonthlyCeilingSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMonthlyCeilingSpinnerBinding>inflateInternal(inflater, R.layout.fragment_change_monthly_ceiling_spinner, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from this layout resource, or the cast in
   * the overload fails.
   */
  public static FragmentChangeMonthlyCeilingSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMonthlyCeilingSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMonthlyCeilingSpinnerBinding)bind(component, view, R.layout.fragment_change_monthly_ceiling_spinner);
  }
}
