/*
 * Declares the data-binding surface for item_details_two_rows. It holds four @Bindable values, the
 * label, the description and two divider flags, with abstract setters and plain getters, plus the
 * info button as a final field. Callers get an instance through inflate or bind, both of which go
 * through ViewDataBinding with the layout id. ItemDetailsTwoRowsBindingImpl supplies the setters,
 * which store values and schedule a rebind.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.ui.R;

public abstract class ItemDetailsTwoRowsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton infoBtn;

  /**
   * Written by the subclass setters; the getters only read it back, so assigning the field
   * directly skips the dirty flag and rebind the setter triggers.
   */
  @Bindable
  public CharSequence mDescriptionText;

  @Bindable
  public CharSequence mLabelText;

  /**
   * A boxed Boolean, so null is accepted; the subclass unboxes null as false, which hides the
   * divider.
   */
  @Bindable
  public Boolean mShowBottomDivider;

  @Bindable
  public Boolean mShowTopDivider;

  public ItemDetailsTwoRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton infoBtn) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBtn = infoBtn;
  }

  public abstract void setDescriptionText(@Nullable CharSequence descriptionText);

  @Nullable
  public CharSequence getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setShowTopDivider(@Nullable Boolean showTopDivider);

  @Nullable
  public Boolean getShowTopDivider() {
    return mShowTopDivider;
  }

  public abstract void setShowBottomDivider(@Nullable Boolean showBottomDivider);

  @Nullable
  public Boolean getShowBottomDivider() {
    return mShowBottomDivider;
  }

  public abstract void setLabelText(@Nullable CharSequence labelText);

  @Nullable
  public CharSequence getLabelText() {
    return mLabelText;
  }

  @NonNull
  public static ItemDetailsTwoRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailsTwoRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsTwoRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding registered for that layout, typed as this class.
    return ViewDataBinding.<ItemDetailsTwoRowsBinding>inflateInternal(inflater, R.layout.item_details_two_rows, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailsTwoRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemDetailsTwoRowsBinding>inflateInternal(inflater, R.layout.item_details_two_rows, null, false, component);
  }

  public static ItemDetailsTwoRowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsTwoRowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view; the cast assumes the view
    // tree was built from item_details_two_rows.
    return (ItemDetailsTwoRowsBinding)bind(component, view, R.layout.item_details_two_rows);
  }
}
