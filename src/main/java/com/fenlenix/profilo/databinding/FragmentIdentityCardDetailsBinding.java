/*
 * Exposes the views of the fragment_identity_card_details layout as typed fields, and holds the
 * ViewModelProfileIdentityCardDetails that feeds them. The static inflate and bind methods build a
 * binding through ViewDataBinding from the layout resource or from an already inflated view.
 * Because this class is abstract, the instance they return is a concrete subclass, which fills the
 * fields through this constructor and implements setViewmodel. Callers inflate or bind first, then
 * call setViewmodel so the menu items get their data.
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

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2;
import com.fenlenix.profilo.viewmodel.ViewModelProfileIdentityCardDetails;

public abstract class FragmentIdentityCardDetailsBinding extends ViewDataBinding {
  /**
   * The five WidgetMenuItem2 fields are the views whose content the bindings set from the
   * viewmodel. The other view fields are layout, button and warning views that get no bound values
   * here.
   */
  @NonNull
  public final WidgetMenuItem2 ScadeIlDocumento;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final WidgetMenuItem2 numeroDocumento;

  @NonNull
  public final WidgetMenuItem2 rilasciatoDaDocumento;

  @NonNull
  public final WidgetMenuItem2 rilasciatoIlDocumento;

  @NonNull
  public final WidgetMenuItem2 tipoDocumento;

  @NonNull
  public final BaseButton updateButton;

  @NonNull
  public final BaseImageView warningIcon;

  @NonNull
  public final ConstraintLayout warningLabel;

  @NonNull
  public final BaseTextView warningMessage;

  /**
   * Holds whatever setViewmodel last stored, and stays null until then. The subclass reads it at
   * the start of each binding pass.
   */
  @Bindable
  public ViewModelProfileIdentityCardDetails mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each view is stored as
   * given, and the NonNull annotations make a null view a broken precondition.
   */
  public FragmentIdentityCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetMenuItem2 ScadeIlDocumento, ConstraintLayout container,
      Guideline guidelineEnd, Guideline guidelineStart, WidgetMenuItem2 numeroDocumento,
      WidgetMenuItem2 rilasciatoDaDocumento, WidgetMenuItem2 rilasciatoIlDocumento,
      WidgetMenuItem2 tipoDocumento, BaseButton updateButton, BaseImageView warningIcon,
      ConstraintLayout warningLabel, BaseTextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScadeIlDocumento = ScadeIlDocumento;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.numeroDocumento = numeroDocumento;
    this.rilasciatoDaDocumento = rilasciatoDaDocumento;
    this.rilasciatoIlDocumento = rilasciatoIlDocumento;
    this.tipoDocumento = tipoDocumento;
    this.updateButton = updateButton;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
    this.warningMessage = warningMessage;
  }

  /**
   * The shown implementation stores the viewmodel and schedules a rebind. Null is accepted and
   * makes every menu item receive a null model.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileIdentityCardDetails viewmodel);

  @Nullable
  public ViewModelProfileIdentityCardDetails getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentIdentityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentIdentityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with the same layout resource.
    return ViewDataBinding.<FragmentIdentityCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_identity_card_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_identity_card_details, null, false, component);
  }

  /**
   * The view must come from fragment_identity_card_details, since the bind call below is keyed to
   * that layout and its result is cast to this type.
   */
  public static FragmentIdentityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityCardDetailsBinding)bind(component, view, R.layout.fragment_identity_card_details);
  }
}
