/*
 * Declares the abstract binding for the section body layout. It holds five views, handed in by a
 * subclass constructor, and a bindable F24InpsSectionViewModel that subclasses store through
 * setViewmodel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_f24_inps_section_body, and the two bind overloads cast the binding made for an existing
 * view. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24InpsSectionViewModel;

public abstract class LayoutF24InpsSectionBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTitle f24F24InpsSectionTotalAmountTitle;

  @NonNull
  public final BaseButton f24InpsSectionAddNewItemButton;

  @NonNull
  public final RecyclerView f24InpsSectionAmountSummarySection;

  @NonNull
  public final BaseSeparatorView f24InpsSectionBodyDivider;

  @NonNull
  public final RecyclerView f24InpsSectionItemList;

  @Bindable
  public F24InpsSectionViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public LayoutF24InpsSectionBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewTitle f24F24InpsSectionTotalAmountTitle,
      BaseButton f24InpsSectionAddNewItemButton,
      RecyclerView f24InpsSectionAmountSummarySection, BaseSeparatorView f24InpsSectionBodyDivider,
      RecyclerView f24InpsSectionItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24F24InpsSectionTotalAmountTitle = f24F24InpsSectionTotalAmountTitle;
    this.f24InpsSectionAddNewItemButton = f24InpsSectionAddNewItemButton;
    this.f24InpsSectionAmountSummarySection = f24InpsSectionAmountSummarySection;
    this.f24InpsSectionBodyDivider = f24InpsSectionBodyDivider;
    this.f24InpsSectionItemList = f24InpsSectionItemList;
  }

  public abstract void setViewmodel(@Nullable F24InpsSectionViewModel viewmodel);

  @Nullable
  public F24InpsSectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutF24InpsSectionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutF24InpsSectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutF24InpsSectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that takes an explicit component; the component-free overloads above
    // delegate to it with the default.
    return ViewDataBinding.<LayoutF24InpsSectionBodyBinding>inflateInternal(inflater, R.layout.layout_f24_inps_section_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutF24InpsSectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and without layout params from
    // a parent.
    return ViewDataBinding.<LayoutF24InpsSectionBodyBinding>inflateInternal(inflater, R.layout.layout_f24_inps_section_body, null, false, component);
  }

  public static LayoutF24InpsSectionBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutF24InpsSectionBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can match the view to layout_f24_inps_section_body
    // before the cast.
    return (LayoutF24InpsSectionBodyBinding)bind(component, view, R.layout.layout_f24_inps_section_body);
  }
}
