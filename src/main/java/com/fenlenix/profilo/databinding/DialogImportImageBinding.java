/*
 * Declares the views of the image-import dialog: three menu items, a cancel text, an image and a
 * title, plus three bindable menu-item models. The getters return the stored models, while the
 * setters are abstract and left to a subclass. The static inflate and bind overloads all reach the
 * library with the dialog_import_image layout id. The shorter ones supply DataBindingUtil's
 * default component.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel;

public abstract class DialogImportImageBinding extends ViewDataBinding {
  @NonNull
  public final WidgetMenuItem camera;

  @NonNull
  public final BaseTextView cancel;

  @NonNull
  public final WidgetMenuItem facebook;

  @NonNull
  public final WidgetMenuItem galleria;

  @NonNull
  public final BaseImageView modifica;

  @NonNull
  public final TextViewTitle title;

  @Bindable
  public WidgetMenuItemModel mCameraModel;

  @Bindable
  public WidgetMenuItemModel mFacebookModel;

  @Bindable
  public WidgetMenuItemModel mGalleriaModel;

  /**
   * Only the six views are assigned; the three models stay null until their setters run.
   */
  public DialogImportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetMenuItem camera, BaseTextView cancel, WidgetMenuItem facebook, WidgetMenuItem galleria,
      BaseImageView modifica, TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.facebook = facebook;
    this.galleria = galleria;
    this.modifica = modifica;
    this.title = title;
  }

  /**
   * Abstract, so how a model reaches the camera view is up to the subclass; the getter below just
   * returns the stored field.
   */
  public abstract void setCameraModel(@Nullable WidgetMenuItemModel cameraModel);

  @Nullable
  public WidgetMenuItemModel getCameraModel() {
    // Null until a camera model has been stored.
    return mCameraModel;
  }

  public abstract void setFacebookModel(@Nullable WidgetMenuItemModel facebookModel);

  @Nullable
  public WidgetMenuItemModel getFacebookModel() {
    // Null until a model is stored for this item.
    return mFacebookModel;
  }

  public abstract void setGalleriaModel(@Nullable WidgetMenuItemModel galleriaModel);

  @Nullable
  public WidgetMenuItemModel getGalleriaModel() {
    // Null until a galleria model has been stored.
    return mGalleriaModel;
  }

  @NonNull
  public static DialogImportImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with no parent, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent, while the returned binding still
    // wraps the layout root.
    return ViewDataBinding.<DialogImportImageBinding>inflateInternal(inflater, R.layout.dialog_import_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImportImageBinding>inflateInternal(inflater, R.layout.dialog_import_image, null, false, component);
  }

  public static DialogImportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dialog_import_image, since the library resolves the binding class
    // from that layout id.
    return (DialogImportImageBinding)bind(component, view, R.layout.dialog_import_image);
  }
}
