/*
 * Gives a typed handle to the element_car_type_list layout: a ConstraintLayout root, a
 * BaseTextView label and one bindable CarType variable. getViewmodel returns the stored mViewmodel
 * field, and setViewmodel is left abstract for a subclass that stores the value and schedules a
 * rebind. The bind and inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which resolve this layout through
 * ViewDataBinding helpers and cast the result.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.model.CarType;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ElementCarTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BaseTextView titleLabel;

  /**
   * Stored here so the getter works without subclass code; it stays null until a value is set.
   */
  @Bindable
  public CarType mViewmodel;

  /**
   * The subclass passes the root and label it mapped, and they are kept in the final fields.
   */
  public ElementCarTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, BaseTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * An implementation must assign mViewmodel, because getViewmodel returns only that field.
   */
  public abstract void setViewmodel(@Nullable CarType viewmodel);

  @Nullable
  public CarType getViewmodel() {
    return mViewmodel;
  }

  public static ElementCarTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementCarTypeListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The helper's generic result is cast to this row binding type.
    return (ElementCarTypeListBinding)bind(bindingComponent, view, R.layout.element_car_type_list);
  }

  @Deprecated
  @NonNull
  public static ElementCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ElementCarTypeListBinding)inflateInternal(inflater, R.layout.element_car_type_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ElementCarTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null, so the root's layout_ attributes get no LayoutParams, and the view comes
    // back detached.
    return (ElementCarTypeListBinding)inflateInternal(inflater, R.layout.element_car_type_list, null, false, bindingComponent);
  }
}
