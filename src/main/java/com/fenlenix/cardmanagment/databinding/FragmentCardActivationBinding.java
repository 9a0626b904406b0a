/*
 * Declares the binding type for the fragment_card_activation layout. It holds six view references
 * and a bindable CardActivationViewModel field. Subclasses pass the views to the constructor and
 * must implement setViewmodel, while getViewmodel reads the field directly. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * this layout's id. The bind overloads end in ViewDataBinding.bind with the same fixed id.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cardmanagment.R;
import com.fenlenix.cardmanagment.viewmodel.CardActivationViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class FragmentCardActivationBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView pocketAccountActivationActivateButton;

  @NonNull
  public final BaseImageView pocketAccountActivationIcon;

  @NonNull
  public final BaseButton pocketAccountActivationMastercardIdCheckActivateButton;

  @NonNull
  public final BaseImageView pocketAccountActivationMastercardIdCheckLogo;

  @NonNull
  public final BaseTextView pocketAccountActivationMessage;

  @NonNull
  public final BaseTextView pocketAccountActivationTitle;

  @Bindable
  public CardActivationViewModel mViewmodel;

  /**
   * The six views are stored as final fields in the order of the parameters. Swapping two
   * arguments of the same type, such as two BaseTextViews, would compile but point the fields at
   * the wrong views.
   */
  public FragmentCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView pocketAccountActivationActivateButton, BaseImageView pocketAccountActivationIcon,
      BaseButton pocketAccountActivationMastercardIdCheckActivateButton,
      BaseImageView pocketAccountActivationMastercardIdCheckLogo,
      BaseTextView pocketAccountActivationMessage, BaseTextView pocketAccountActivationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pocketAccountActivationActivateButton = pocketAccountActivationActivateButton;
    this.pocketAccountActivationIcon = pocketAccountActivationIcon;
    this.pocketAccountActivationMastercardIdCheckActivateButton = pocketAccountActivationMastercardIdCheckActivateButton;
    this.pocketAccountActivationMastercardIdCheckLogo = pocketAccountActivationMastercardIdCheckLogo;
    this.pocketAccountActivationMessage = pocketAccountActivationMessage;
    this.pocketAccountActivationTitle = pocketAccountActivationTitle;
  }

  /**
   * Abstract, so each concrete binding decides how the view model is stored and how the rebind is
   * scheduled.
   */
  public abstract void setViewmodel(@Nullable CardActivationViewModel viewmodel);

  @Nullable
  public CardActivationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attaching, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentCardActivationBinding>inflateInternal(inflater, R.layout.fragment_card_activation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged. A true attachToRoot with a non-null root adds the
    // inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCardActivationBinding>inflateInternal(inflater, R.layout.fragment_card_activation, root, attachToRoot, bindingComponent);
  }

  public static FragmentCardActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardActivationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_card_activation layout. The cast relies on bind
    // returning this layout's binding for the fixed id.
    return (FragmentCardActivationBinding)bind(bindingComponent, view, R.layout.fragment_card_activation);
  }
}
