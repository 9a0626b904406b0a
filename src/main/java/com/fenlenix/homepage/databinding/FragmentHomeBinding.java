/*
 * Declares typed handles to the views of the fragment_home layout and one bindable HomeViewModel
 * variable. It also provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_home layout id. FragmentHomeBindingImpl supplies the constructor arguments and the
 * logic behind setViewmodel. Callers set the view model after creating the binding, and the views
 * show its state only after a rebind runs.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.campaign.ui.CampaignListTile;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.ui.homefragment.HomeViewModel;
import com.fenlenix.homepage.ui.widget.BaseChart;
import com.fenlenix.homepage.ui.widget.speedoperation.BaseSpeedOperation;
import com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestment;
import com.fenlenix.homepage.ui.widget.widgetmobilecollaboration.WidgetMobileCollaboration;

/**
 * The view fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view for the life of the binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CampaignListTile campaignListTile;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView financingRecycler;

  @NonNull
  public final BaseChart headerChart;

  @NonNull
  public final RecyclerView insuranceRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseSpeedOperation speedOperation;

  @NonNull
  public final TextViewTitle textViewTitle2;

  @NonNull
  public final TextViewTitle textViewTitle3;

  @NonNull
  public final TextViewTitle textViewTitle4;

  @NonNull
  public final WidgetMobileCollaboration titleInvestmentsProposals;

  @NonNull
  public final WidgetInvestment widgetConti;

  @NonNull
  public final WidgetInvestment widgetInvestment;

  /**
   * Holds the last model passed to setViewmodel; writing this public field directly skips the
   * dirty bit and rebind request that setViewmodel adds in FragmentHomeBindingImpl.
   */
  @Bindable
  public HomeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many listener slots to reserve;
   * FragmentHomeBindingImpl passes 9, one for each case in its onFieldChange.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CampaignListTile campaignListTile, RecyclerView cardRecycler, LinearLayout container,
      RecyclerView financingRecycler, BaseChart headerChart, RecyclerView insuranceRecycler,
      NestedScrollView scrollView, BaseSpeedOperation speedOperation, TextViewTitle textViewTitle2,
      TextViewTitle textViewTitle3, TextViewTitle textViewTitle4,
      WidgetMobileCollaboration titleInvestmentsProposals, WidgetInvestment widgetConti,
      WidgetInvestment widgetInvestment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignListTile = campaignListTile;
    this.cardRecycler = cardRecycler;
    this.container = container;
    this.financingRecycler = financingRecycler;
    this.headerChart = headerChart;
    this.insuranceRecycler = insuranceRecycler;
    this.scrollView = scrollView;
    this.speedOperation = speedOperation;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.textViewTitle4 = textViewTitle4;
    this.titleInvestmentsProposals = titleInvestmentsProposals;
    this.widgetConti = widgetConti;
    this.widgetInvestment = widgetInvestment;
  }

  /**
   * Null is accepted. In FragmentHomeBindingImpl it leaves the card, financing and insurance
   * sections visible and hands null models to the widget adapters.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked deprecated; the overloads above reach this one by passing
    // the default component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home layout; the cast relies on that layout id
    // resolving to this binding type.
    return (FragmentHomeBinding)bind(component, view, com.fenlenix.homepage.R.layout.fragment_home);
  }
}
