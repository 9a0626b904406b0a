/*
 * Wraps the views of the fragment_f24_simplified_valvitor layout with a bindable
 * F24SimplifiedValvitorViewModel. inflate creates the views from the layout id and bind attaches
 * to a root already inflated from it; both return a concrete subclass. That subclass passes the
 * views to the constructor, which only stores them. The view model goes in through the subclass's
 * setViewmodel and comes out through getViewmodel.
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
import com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel;

/**
 * Holds the views of the fragment_f24_simplified_valvitor layout. These are two RecyclerViews, one
 * for the tribute items and one for the amount summary, plus the buttons and the total title.
 */
public abstract class FragmentF24SimplifiedValvitorBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton f24SimplifiedValvitorAddNewButton;

  /**
   * This RecyclerView only shows the amount summary. The tribute items go in
   * f24SimplifiedValvitorItemsList.
   */
  @NonNull
  public final RecyclerView f24SimplifiedValvitorAmountSummary;

  @NonNull
  public final BaseButton f24SimplifiedValvitorContinueButton;

  @NonNull
  public final BaseSeparatorView f24SimplifiedValvitorDivider;

  /**
   * The tribute items are kept here, separate from the amount summary RecyclerView above, so
   * adapters for the two lists are set on different fields.
   */
  @NonNull
  public final RecyclerView f24SimplifiedValvitorItemsList;

  @NonNull
  public final TextViewTitle f24SimplifiedValvitorTotalAmountTitle;

  /**
   * Null until a value is stored; getViewmodel returns it with no null check.
   */
  @Bindable
  public F24SimplifiedValvitorViewModel mViewmodel;

  public FragmentF24SimplifiedValvitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton f24SimplifiedValvitorAddNewButton,
      RecyclerView f24SimplifiedValvitorAmountSummary, BaseButton f24SimplifiedValvitorContinueButton,
      BaseSeparatorView f24SimplifiedValvitorDivider, RecyclerView f24SimplifiedValvitorItemsList,
      TextViewTitle f24SimplifiedValvitorTotalAmountTitle) {
    // Only after the base constructor has taken the component, root and observed field count are
    // the six views stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.f24SimplifiedValvitorAddNewButton = f24SimplifiedValvitorAddNewButton;
    this.f24SimplifiedValvitorAmountSummary = f24SimplifiedValvitorAmountSummary;
    this.f24SimplifiedValvitorContinueButton = f24SimplifiedValvitorContinueButton;
    this.f24SimplifiedValvitorDivider = f24SimplifiedValvitorDivider;
    this.f24SimplifiedValvitorItemsList = f24SimplifiedValvitorItemsList;
    this.f24SimplifiedValvitorTotalAmountTitle = f24SimplifiedValvitorTotalAmountTitle;
  }

  /**
   * How a new view model marks the binding for a rebind is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable F24SimplifiedValvitorViewModel viewmodel);

  @Nullable
  public F24SimplifiedValvitorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentF24SimplifiedValvitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on with the default component to the two-argument overload, which passes a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentF24SimplifiedValvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF24SimplifiedValvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_f24_simplified_valvitor. The bind
    // call below uses the same id.
    return ViewDataBinding.<FragmentF24SimplifiedValvitorBinding>inflateInternal(inflater, R.layout.fragment_f24_simplified_valvitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentF24SimplifiedValvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false flag: the returned root is not attached, and the caller must place it.
    return ViewDataBinding.<FragmentF24SimplifiedValvitorBinding>inflateInternal(inflater, R.layout.fragment_f24_simplified_valvitor, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_f24_simplified_valvitor.
   */
  public static FragmentF24SimplifiedValvitorBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF24SimplifiedValvitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from this layout, since the base bind is given its
    // id.
    return (FragmentF24SimplifiedValvitorBinding)bind(component, view, R.layout.fragment_f24_simplified_valvitor);
  }
}
