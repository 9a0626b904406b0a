/*
 * Declares the view fields and factory methods for the layout_f24_other_section_entity_body
 * layout, with instances obtained from ViewDataBinding.inflateInternal or bind. The inflate and
 * bind overloads without a component forward to those taking one, passing
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones hand the layout id to the
 * library. The bound F24EntitySectionViewModel sits in mViewmodel and is set through setViewmodel,
 * which a subclass must implement.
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
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24EntitySectionViewModel;

public abstract class LayoutF24OtherSectionEntityBodyBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton f24OtherSectionEntityAddNewButton;

  @NonNull
  public final RecyclerView f24OtherSectionEntityAmountSummarySection;

  @NonNull
  public final BaseSeparatorView f24OtherSectionEntityBodyDivider;

  @NonNull
  public final BaseTextInputLayout f24OtherSectionEntityCodeInput;

  @NonNull
  public final RecyclerView f24OtherSectionEntityItemList;

  @NonNull
  public final TextViewTitle f24OtherSectionEntityTotalAmountTitle;

  @Bindable
  public F24EntitySectionViewModel mViewmodel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots. The six
   * final view fields are assigned once here and cannot change afterwards.
   */
  public LayoutF24OtherSectionEntityBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton f24OtherSectionEntityAddNewButton,
      RecyclerView f24OtherSectionEntityAmountSummarySection,
      BaseSeparatorView f24OtherSectionEntityBodyDivider,
      BaseTextInputLayout f24OtherSectionEntityCodeInput,
      RecyclerView f24OtherSectionEntityItemList, TextViewTitle f24OtherSectionEntityTotalAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24OtherSectionEntityAddNewButton = f24OtherSectionEntityAddNewButton;
    this.f24OtherSectionEntityAmountSummarySection = f24OtherSectionEntityAmountSummarySection;
    this.f24OtherSectionEntityBodyDivider = f24OtherSectionEntityBodyDivider;
    this.f24OtherSectionEntityCodeInput = f24OtherSectionEntityCodeInput;
    this.f24OtherSectionEntityItemList = f24OtherSectionEntityItemList;
    this.f24OtherSectionEntityTotalAmountTitle = f24OtherSectionEntityTotalAmountTitle;
  }

  public abstract void setViewmodel(@Nullable F24EntitySectionViewModel viewmodel);

  @Nullable
  public F24EntitySectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutF24OtherSectionEntityBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutF24OtherSectionEntityBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutF24OtherSectionEntityBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which layout is inflated; the component is passed through unchanged,
    // and null is accepted.
    return ViewDataBinding.<LayoutF24OtherSectionEntityBodyBinding>inflateInternal(inflater, R.layout.layout_f24_other_section_entity_body, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutF24OtherSectionEntityBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutF24OtherSectionEntityBodyBinding>inflateInternal(inflater, R.layout.layout_f24_other_section_entity_body, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of this layout. The library's bind result is cast to this
   * type.
   */
  public static LayoutF24OtherSectionEntityBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutF24OtherSectionEntityBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutF24OtherSectionEntityBodyBinding)bind(component, view, R.layout.layout_f24_other_section_entity_body);
  }
}
