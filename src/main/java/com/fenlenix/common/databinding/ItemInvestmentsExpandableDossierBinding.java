package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableItemDossierModel;

/**
 * Data-binding class for item_investments_expandable_dossier. It holds the bound model and the
 * expandable container, and a subclass applies the model to the views.
 */
public abstract class ItemInvestmentsExpandableDossierBinding extends ViewDataBinding {
  /**
   * Writing this field directly skips the listener registration, dirty flag and rebind that
   * setViewModel performs in the concrete subclass.
   */
  @Bindable
  public InvestmentsExpandableItemDossierModel mViewModel;

  @NonNull
  public final ExpandableLayout expandableContainer;

  public ItemInvestmentsExpandableDossierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableContainer = expandableContainer;
  }

  /**
   * Uses the app-wide default binding component. The deprecated overload takes an explicit
   * component instead.
   */
  public static ItemInvestmentsExpandableDossierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsExpandableDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public InvestmentsExpandableItemDossierModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * have done a custom component.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemInvestmentsExpandableDossierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_investments_expandable_dossier, since this layout
    // ID selects the binding class being cast to.
    return (ItemInvestmentsExpandableDossierBinding)bind(component, view, R.layout.item_investments_expandable_dossier);
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * have done a custom component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInvestmentsExpandableDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsExpandableDossierBinding>inflateInternal(inflater, R.layout.item_investments_expandable_dossier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentsExpandableDossierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root to add later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * have done a custom component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInvestmentsExpandableDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsExpandableDossierBinding>inflateInternal(inflater, R.layout.item_investments_expandable_dossier, null, false, component);
  }

  /**
   * Implementations must register the new model for change notifications and request a rebind, or
   * the views keep the old state.
   */
  public abstract void setViewModel(@Nullable InvestmentsExpandableItemDossierModel viewModel);
}
