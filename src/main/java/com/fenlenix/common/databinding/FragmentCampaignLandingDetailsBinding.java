/*
 * Declares the typed handle for the campaign landing details layout: a button, formatted content,
 * date, title, a top-bar container, a delete text, a category icon and a parameters list, plus a
 * slot for the view model. Static factories either inflate
 * R.layout.fragment_campaign_landing_details or wrap a view already built from it; the overloads
 * without a component pull DataBindingUtil's default and forward to the explicit variants. The
 * subclass writes the view model and fills the views from it.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.R;
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.BaseTextViewWithFormat;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentCampaignLandingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton campaignButton;

  @NonNull
  public final BaseTextViewWithFormat campaignContent;

  @NonNull
  public final BaseTextView campaignDate;

  @NonNull
  public final TextViewTitle campaignTitle;

  @NonNull
  public final ConstraintLayout containerTopBarMsg;

  @NonNull
  public final BaseTextView delete;

  @NonNull
  public final BaseImageView iconCategory;

  @NonNull
  public final RecyclerView listParams;

  /**
   * Written by setViewModel and returned by getViewModel; null until a model is set, and a null
   * model is accepted.
   */
  @Bindable
  public CampaignLandingDetailsViewModel mViewModel;

  /**
   * Views are passed in already found in the inflated tree and kept in final fields, so a binding
   * stays tied to one view hierarchy.
   */
  public FragmentCampaignLandingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton campaignButton, BaseTextViewWithFormat campaignContent,
      BaseTextView campaignDate, TextViewTitle campaignTitle, ConstraintLayout containerTopBarMsg,
      BaseTextView delete, BaseImageView iconCategory, RecyclerView listParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignButton = campaignButton;
    this.campaignContent = campaignContent;
    this.campaignDate = campaignDate;
    this.campaignTitle = campaignTitle;
    this.containerTopBarMsg = containerTopBarMsg;
    this.delete = delete;
    this.iconCategory = iconCategory;
    this.listParams = listParams;
  }

  public abstract void setViewModel(@Nullable CampaignLandingDetailsViewModel viewModel);

  @Nullable
  public CampaignLandingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampaignLandingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in LayoutInflater, so
    // a null root returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampaignLandingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless tree, so the caller attaches the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignLandingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignLandingDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_landing_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignLandingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignLandingDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_landing_details, null, false, component);
  }

  /**
   * Use for a view inflated elsewhere from this layout; no new views are created.
   */
  public static FragmentCampaignLandingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignLandingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCampaignLandingDetailsBinding)bind(component, view, R.layout.fragment_campaign_landing_details);
  }
}
