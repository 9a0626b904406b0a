/*
 * Binds the barcode-capture screen's layout to typed view references and one nullable BillType
 * variable. Callers get an instance in one of two ways: inflate builds a new view tree from the
 * layout resource, and bind attaches to an existing tree. Both routes end in a library call that
 * returns the concrete subclass. The view fields are final and set once by the constructor.
 * mBillType changes only through the abstract setter, and its implementation decides how the views
 * react.
 */
package com.fenlenix.bill.databinding;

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

import com.fenlenix.bill.R;
import com.fenlenix.bill.utils.GraphicOverlay;
import com.fenlenix.bill.utils.camera.CameraSourcePreview;
import com.fenlenix.common.model.BillType;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ActivityBarcodeCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ConstraintLayout containerOverlay;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndOverlay;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartOverlay;

  @NonNull
  public final View overlayCentralView;

  @NonNull
  public final View overlayEndView;

  @NonNull
  public final View overlayStartView;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final BaseButton primaryButton;

  @NonNull
  public final BaseTextView textMessage;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Holds the last BillType passed to setBillType and stays null until one is set; the getter
   * below returns it with no further checks.
   */
  @Bindable
  public BillType mBillType;

  public ActivityBarcodeCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerInfo, ConstraintLayout containerOverlay,
      GraphicOverlay graphicOverlay, Guideline guidelineEnd, Guideline guidelineEndOverlay,
      Guideline guidelineStart, Guideline guidelineStartOverlay, View overlayCentralView,
      View overlayEndView, View overlayStartView, CameraSourcePreview preview,
      BaseButton primaryButton, BaseTextView textMessage, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.containerOverlay = containerOverlay;
    this.graphicOverlay = graphicOverlay;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndOverlay = guidelineEndOverlay;
    this.guidelineStart = guidelineStart;
    this.guidelineStartOverlay = guidelineStartOverlay;
    this.overlayCentralView = overlayCentralView;
    this.overlayEndView = overlayEndView;
    this.overlayStartView = overlayStartView;
    this.preview = preview;
    this.primaryButton = primaryButton;
    this.textMessage = textMessage;
    this.topLayout = topLayout;
  }

  @Nullable
  public BillType getBillType() {
    return mBillType;
  }

  /**
   * Implemented by the concrete binding, which stores the value and marks the views that depend on
   * it for refresh.
   */
  public abstract void setBillType(@Nullable BillType billType);

  /**
   * Uses the library's default component. With attachToRoot false, the root ViewGroup only
   * supplies layout parameters and the new view tree is not added to it.
   */
  @NonNull
  public static ActivityBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_barcode_capture with an explicit component; the overloads that take
   * a root delegate here.
   */
  @Deprecated
  @NonNull
  public static ActivityBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeCaptureBinding>inflateInternal(inflater, R.layout.activity_barcode_capture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeCaptureBinding>inflateInternal(inflater, R.layout.activity_barcode_capture, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new tree; the cast holds
   * because the layout id selects this binding type.
   */
  public static ActivityBarcodeCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBarcodeCaptureBinding)bind(component, view, R.layout.activity_barcode_capture);
  }
}
