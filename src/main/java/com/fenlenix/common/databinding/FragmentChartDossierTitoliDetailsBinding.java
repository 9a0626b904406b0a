/*
 * Declares ten view fields and the @Bindable view model for the
 * fragment_chart_dossier_titoli_details layout, plus static factories that inflate that layout or
 * bind it to an existing view. The non-deprecated factories supply DataBindingUtil's default
 * component and delegate to the Object-component overloads. Those overloads resolve the binding
 * through ViewDataBinding.inflateInternal or bind. A subclass implements setViewModel and keeps
 * the views up to date.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetailsModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentChartDossierTitoliDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView accountName;

  /**
   * controvalore is a TextViewBalance, which differs from the plain BaseTextView labels around it.
   */
  @NonNull
  public final TextViewBalance controvalore;

  @NonNull
  public final TextViewTitle description;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final View ibanBackground;

  @NonNull
  public final BaseTextView intestatari;

  @NonNull
  public final LinearLayout nicknameContainer;

  @NonNull
  public final BaseTextView nicknameLabel;

  @NonNull
  public final BaseTextView textAccountName;

  @NonNull
  public final BaseTextView textControvalore;

  /**
   * Set only by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is assigned.
   */
  @Bindable
  public FragmentChartDossierTitoliDetailsModel mViewModel;

  /**
   * The views are taken in alphabetical order of field name, not layout order, and a subclass must
   * pass them in exactly this sequence.
   */
  public FragmentChartDossierTitoliDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView accountName, TextViewBalance controvalore,
      TextViewTitle description, BaseSeparatorView divider, View ibanBackground,
      BaseTextView intestatari, LinearLayout nicknameContainer, BaseTextView nicknameLabel,
      BaseTextView textAccountName, BaseTextView textControvalore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.controvalore = controvalore;
    this.description = description;
    this.divider = divider;
    this.ibanBackground = ibanBackground;
    this.intestatari = intestatari;
    this.nicknameContainer = nicknameContainer;
    this.nicknameLabel = nicknameLabel;
    this.textAccountName = textAccountName;
    this.textControvalore = textControvalore;
  }

  @NonNull
  public static FragmentChartDossierTitoliDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartDossierTitoliDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChartDossierTitoliDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChartDossierTitoliDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentChartDossierTitoliDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_dossier_titoli_details, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChartDossierTitoliDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is detached.
    return ViewDataBinding.<FragmentChartDossierTitoliDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_dossier_titoli_details, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChartDossierTitoliDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells bind which binding class to create for the given view.
    return (FragmentChartDossierTitoliDetailsBinding)bind(component, view, R.layout.fragment_chart_dossier_titoli_details);
  }

  /**
   * Left to the subclass, which records the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentChartDossierTitoliDetailsModel viewModel);

  @Nullable
  public FragmentChartDossierTitoliDetailsModel getViewModel() {
    // Returns whatever was last set, or null.
    return mViewModel;
  }
}
