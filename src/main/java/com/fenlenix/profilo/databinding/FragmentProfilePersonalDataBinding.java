/*
 * Holds typed references to the views of the fragment_profile_personal_data layout, plus the
 * ViewModelProfilePersonalData bound to them, and offers the static ways to obtain an instance.
 * Callers either inflate the layout through an inflate overload or attach to an already inflated
 * tree through bind. Every path ends in the ViewDataBinding base class, which builds the concrete
 * subclass for this layout id. The view fields are fixed once the constructor runs. The view model
 * changes only through the abstract setViewmodel, whose subclass schedules a rebind.
 */
package com.fenlenix.profilo.databinding;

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

import com.facebook.login.widget.LoginButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.UserImageView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem;
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2;
import com.fenlenix.profilo.viewmodel.ViewModelProfilePersonalData;

public abstract class FragmentProfilePersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WidgetMenuItem2 documento;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseImageView modifica;

  @NonNull
  public final WidgetMenuItem privacy;

  @NonNull
  public final UserImageView profileImg;

  @NonNull
  public final WidgetMenuItem2 residenza;

  @NonNull
  public final BaseTextView title;

  /**
   * Current view model, read back by getViewmodel; it stays null until setViewmodel stores one.
   */
  @Bindable
  public ViewModelProfilePersonalData mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners.
   * The views are stored exactly as passed, so the caller must supply them in this order and with
   * these types.
   */
  public FragmentProfilePersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView background, ConstraintLayout container,
      WidgetMenuItem2 documento, Guideline guidelineEnd, Guideline guidelineStart,
      LoginButton loginButton, BaseSeparatorView menuItemDivider, BaseImageView modifica,
      WidgetMenuItem privacy, UserImageView profileImg, WidgetMenuItem2 residenza,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.documento = documento;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loginButton = loginButton;
    this.menuItemDivider = menuItemDivider;
    this.modifica = modifica;
    this.privacy = privacy;
    this.profileImg = profileImg;
    this.residenza = residenza;
    this.title = title;
  }

  /**
   * The subclass stores the value in mViewmodel and marks the bindings dirty, so passing null
   * clears the model on the next rebind.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfilePersonalData viewmodel);

  @Nullable
  public ViewModelProfilePersonalData getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params from the XML root are not resolved against a container
   * here.
   */
  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false); inflateInternal then creates the binding
    // that matches the layout id.
    return ViewDataBinding.<FragmentProfilePersonalDataBinding>inflateInternal(inflater, R.layout.fragment_profile_personal_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding wraps
    // that new view.
    return ViewDataBinding.<FragmentProfilePersonalDataBinding>inflateInternal(inflater, R.layout.fragment_profile_personal_data, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentProfilePersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast holds only if the view came
    // from that layout.
    return (FragmentProfilePersonalDataBinding)bind(component, view, R.layout.fragment_profile_personal_data);
  }
}
