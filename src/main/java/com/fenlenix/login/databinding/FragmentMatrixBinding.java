/*
 * Declares the typed view references and the view-model slot for the fragment_matrix layout, plus
 * static helpers that inflate or bind that layout through ViewDataBinding. The constructor only
 * stores views that a subclass picks out, and setViewmodel is abstract so the subclass can mark
 * its bindings dirty; getViewmodel returns the mViewmodel field that setter fills.
 */
package com.fenlenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.login.R;
import com.fenlenix.login.viewmodel.MatrixViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class FragmentMatrixBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseTextView descriptionMatrix;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BaseButton matrixButton;

  @NonNull
  public final BaseTextView matrixExit;

  @NonNull
  public final BaseTextInputLayout matrixInputOne;

  @NonNull
  public final BaseTextInputLayout matrixInputTwo;

  @NonNull
  public final TextViewTitle titleTwoMatrix;

  @Bindable
  public MatrixViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve;
   * FragmentMatrixBindingImpl passes 4.
   */
  public FragmentMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BaseTextView descriptionMatrix, Guideline guidelineEnd,
      Guideline guidelineStart, BaseButton matrixButton, BaseTextView matrixExit,
      BaseTextInputLayout matrixInputOne, BaseTextInputLayout matrixInputTwo,
      TextViewTitle titleTwoMatrix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descriptionMatrix = descriptionMatrix;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.matrixButton = matrixButton;
    this.matrixExit = matrixExit;
    this.matrixInputOne = matrixInputOne;
    this.matrixInputTwo = matrixInputTwo;
    this.titleTwoMatrix = titleTwoMatrix;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind; null is accepted and
   * clears the bound inputs.
   */
  public abstract void setViewmodel(@Nullable MatrixViewModel viewmodel);

  @Nullable
  public MatrixViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_matrix under parent, attaching it only when
    // attachToParent is true, and returns the binding for its root.
    return ViewDataBinding.<FragmentMatrixBinding>inflateInternal(inflater, R.layout.fragment_matrix, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<FragmentMatrixBinding>inflateInternal(inflater, R.layout.fragment_matrix, null, false, component);
  }

  public static FragmentMatrixBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_matrix layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binding is cast to this type; the layout id selects which binding is built.
    return (FragmentMatrixBinding)bind(component, view, R.layout.fragment_matrix);
  }
}
