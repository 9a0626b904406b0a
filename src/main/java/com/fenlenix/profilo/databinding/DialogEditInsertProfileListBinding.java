/*
 * Declares the typed view fields of the profile-list edit dialog and the static ways to get a
 * binding for it, either by inflating the layout or by attaching to a view already inflated. Every
 * inflate and bind overload ends in the library with the layout id
 * dialog_edit_insert_profile_list. Overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies the three final fields through the constructor.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseEditText;
import com.fenlenix.profilo.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding;

public abstract class DialogEditInsertProfileListBinding extends ViewDataBinding {
  @NonNull
  public final ActivityActionbarTitleAndBackBinding actionbar;

  @NonNull
  public final LinearLayout actionbarContainer;

  @NonNull
  public final BaseEditText baseEditText;

  /**
   * Only stores the three references; none of them is checked for null here.
   */
  public DialogEditInsertProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityActionbarTitleAndBackBinding actionbar, LinearLayout actionbarContainer,
      BaseEditText baseEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actionbarContainer = actionbarContainer;
    this.baseEditText = baseEditText;
  }

  @NonNull
  public static DialogEditInsertProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditInsertProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInsertProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, and the returned binding
    // still wraps the layout root.
    return ViewDataBinding.<DialogEditInsertProfileListBinding>inflateInternal(inflater, R.layout.dialog_edit_insert_profile_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditInsertProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditInsertProfileListBinding>inflateInternal(inflater, R.layout.dialog_edit_insert_profile_list, null, false, component);
  }

  public static DialogEditInsertProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditInsertProfileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of dialog_edit_insert_profile_list, since the library resolves the
    // binding class by this layout id.
    return (DialogEditInsertProfileListBinding)bind(component, view, R.layout.dialog_edit_insert_profile_list);
  }
}
