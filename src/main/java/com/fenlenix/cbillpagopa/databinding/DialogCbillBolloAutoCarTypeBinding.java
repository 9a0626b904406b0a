/*
 * Gives a typed handle to the dialog_cbill_bollo_auto_car_type layout, with its included action
 * bar binding, the container holding it, a RecyclerView list and a TextViewTitle as final fields
 * set once in the constructor. The static bind and inflate overloads route through
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call ViewDataBinding
 * helpers with this layout's id and cast the result.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding;

public abstract class DialogCbillBolloAutoCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final ActivityActionbarTitleAndBackBinding actionbar;

  @NonNull
  public final LinearLayout actionbarContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextViewTitle title;

  /**
   * The subclass passes views it has already mapped, in the same order as the fields.
   */
  public DialogCbillBolloAutoCarTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityActionbarTitleAndBackBinding actionbar,
      LinearLayout actionbarContainer, RecyclerView list, TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actionbarContainer = actionbarContainer;
    this.list = list;
    this.title = title;
  }

  public static DialogCbillBolloAutoCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCbillBolloAutoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCbillBolloAutoCarTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the generic ViewDataBinding result to this dialog's binding type.
    return (DialogCbillBolloAutoCarTypeBinding)bind(bindingComponent, view, R.layout.dialog_cbill_bollo_auto_car_type);
  }

  @Deprecated
  @NonNull
  public static DialogCbillBolloAutoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the dialog layout into root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (DialogCbillBolloAutoCarTypeBinding)inflateInternal(inflater, R.layout.dialog_cbill_bollo_auto_car_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCbillBolloAutoCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCbillBolloAutoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return (DialogCbillBolloAutoCarTypeBinding)inflateInternal(inflater, R.layout.dialog_cbill_bollo_auto_car_type, null, false, bindingComponent);
  }
}
