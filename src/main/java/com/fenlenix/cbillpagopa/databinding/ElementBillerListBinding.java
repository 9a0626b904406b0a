/*
 * Gives a typed handle to the element_biller_list layout: a ConstraintLayout root, a BaseTextView
 * label and one bindable variable holding a CbillPrepare.Biller. getViewmodel returns the
 * mViewmodel field directly, and writes go through the abstract setViewmodel, which a subclass
 * implements to store the value and schedule a rebind. The static bind and inflate overloads
 * resolve this layout through ViewDataBinding helpers, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.fenlenix.cbillpagopa.model.CbillPrepare;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ElementBillerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BaseTextView titleLabel;

  /**
   * The field is kept here so getViewmodel needs no subclass code; it is null until setViewmodel
   * is called.
   */
  @Bindable
  public CbillPrepare.Biller mViewmodel;

  /**
   * Takes the root layout and label already mapped by the subclass and stores them in the final
   * fields.
   */
  public ElementBillerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, BaseTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * An implementation has to write mViewmodel, since getViewmodel reads only that field.
   */
  public abstract void setViewmodel(@Nullable CbillPrepare.Biller viewmodel);

  @Nullable
  public CbillPrepare.Biller getViewmodel() {
    return mViewmodel;
  }

  public static ElementBillerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBillerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementBillerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the returned ViewDataBinding to this row's binding type.
    return (ElementBillerListBinding)bind(bindingComponent, view, R.layout.element_biller_list);
  }

  @Deprecated
  @NonNull
  public static ElementBillerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ElementBillerListBinding)inflateInternal(inflater, R.layout.element_biller_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ElementBillerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementBillerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view's layout_ attributes are not turned into LayoutParams.
    return (ElementBillerListBinding)inflateInternal(inflater, R.layout.element_biller_list, null, false, bindingComponent);
  }
}
