/*
 * Declares the typed view handles and the bindable PaymentModel for the element_company_list
 * layout, with static factories that build a binding either by inflating that layout or by
 * wrapping a view already inflated from it. The three-argument and one-argument inflate calls fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. Pushing the model into the views is left to the subclass through
 * setViewmodel.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.model.PaymentModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.zerobranch.layout.SwipeLayout;

public abstract class ElementCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BaseTextView delete;

  @NonNull
  public final BaseImageView goNext;

  @NonNull
  public final BaseTextView subTitle2Label;

  @NonNull
  public final BaseTextView subTitleLabel;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final BaseTextView titleLabel;

  /**
   * Written by the subclass's setViewmodel; it stays null until a model is set, and getViewmodel
   * returns it as is.
   */
  @Bindable
  public PaymentModel mViewmodel;

  /**
   * Only stores the view references it is given. The subclass resolves them from the inflated
   * hierarchy and chooses _localFieldCount, the number of observable slots it will register;
   * ElementCompanyListBindingImpl passes 1.
   */
  public ElementCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, ConstraintLayout constraintLayout,
      BaseTextView delete,
      BaseImageView goNext,
      BaseTextView subTitle2Label,
      BaseTextView subTitleLabel, SwipeLayout swipe,
      BaseTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.delete = delete;
    this.goNext = goNext;
    this.subTitle2Label = subTitle2Label;
    this.subTitleLabel = subTitleLabel;
    this.swipe = swipe;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewmodel(@Nullable PaymentModel viewmodel);

  @Nullable
  public PaymentModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ElementCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ElementCompanyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_company_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ElementCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view is not added to any
    // container and the caller must attach it.
    return (ElementCompanyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_company_list, null, false, bindingComponent);
  }

  public static ElementCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementCompanyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from element_company_list without inflating it again.
    return (ElementCompanyListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.element_company_list);
  }
}
