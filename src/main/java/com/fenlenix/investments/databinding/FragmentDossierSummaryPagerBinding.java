/*
 * Exposes the TextViewBalance, BaseTextView and RecyclerView of the fragment_dossier_summary_pager
 * layout as final fields that the constructor fills. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, both with that
 * layout id. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take a component.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;

public abstract class FragmentDossierSummaryPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBalance info;

  @NonNull
  public final BaseTextView infoTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing views they have already located. Each field is final and
   * receives its value here once.
   */
  public FragmentDossierSummaryPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBalance info, BaseTextView infoTextView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoTextView = infoTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDossierSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDossierSummaryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDossierSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDossierSummaryPagerBinding>inflateInternal(inflater, R.layout.fragment_dossier_summary_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDossierSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with the parent and attach arguments fixed to null and
    // false.
    return ViewDataBinding.<FragmentDossierSummaryPagerBinding>inflateInternal(inflater, R.layout.fragment_dossier_summary_pager, null, false, component);
  }

  public static FragmentDossierSummaryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDossierSummaryPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for fragment_dossier_summary_pager to this type. A binding of any
    // other type throws ClassCastException.
    return (FragmentDossierSummaryPagerBinding)bind(component, view, R.layout.fragment_dossier_summary_pager);
  }
}
