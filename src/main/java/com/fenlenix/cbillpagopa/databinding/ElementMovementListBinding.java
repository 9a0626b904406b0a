/*
 * Declares typed handles for the views of the element_movement_list layout and a bindable
 * ElementMovementModel. It adds static factories that either inflate that layout or wrap an
 * existing view as this binding type. The non-deprecated calls supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * How the model reaches the views is decided by the subclass through setViewmodel.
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
import com.fenlenix.cbillpagopa.model.ElementMovementModel;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ElementMovementListBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView alertLabel;

  @NonNull
  public final BaseImageView alertLogo;

  @NonNull
  public final BaseTextView amount;

  @NonNull
  public final TextViewShowHideBalance amountLabel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BaseTextView expire;

  @NonNull
  public final BaseTextView identify;

  /**
   * separator is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Set by the subclass's setViewmodel and returned unchanged by getViewmodel; it is null until a
   * model is assigned.
   */
  @Bindable
  public ElementMovementModel mViewmodel;

  /**
   * Keeps the handles it receives. Locating them in the hierarchy and choosing _localFieldCount
   * are up to the subclass, and ElementMovementListBindingImpl passes 0.
   */
  public ElementMovementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView alertLabel,
      BaseImageView alertLogo,
      BaseTextView amount, TextViewShowHideBalance amountLabel,
      ConstraintLayout constraintLayout, BaseTextView expire,
      BaseTextView identify, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLabel = alertLabel;
    this.alertLogo = alertLogo;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.constraintLayout = constraintLayout;
    this.expire = expire;
    this.identify = identify;
    this.separator = separator;
  }

  public abstract void setViewmodel(@Nullable ElementMovementModel viewmodel);

  @Nullable
  public ElementMovementModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ElementMovementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementMovementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementMovementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ElementMovementListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_movement_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ElementMovementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place in a container.
    return (ElementMovementListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_movement_list, null, false, bindingComponent);
  }

  public static ElementMovementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementMovementListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding from a view already inflated from element_movement_list instead of
    // inflating a new one.
    return (ElementMovementListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.element_movement_list);
  }
}
