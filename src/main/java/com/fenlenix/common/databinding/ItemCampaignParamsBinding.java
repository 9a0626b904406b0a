/*
 * Declares the binding type for the item_campaign_params layout, exposing its two BaseTextView
 * views, field and titleField, and no bindable variables. The static inflate and bind helpers
 * supply DataBindingUtil's default component and forward to the overloads that take one. Those
 * build or attach the binding for that layout id through ViewDataBinding.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemCampaignParamsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView field;

  @NonNull
  public final BaseTextView titleField;

  public ItemCampaignParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView field, BaseTextView titleField) {
    // The views arrive already looked up by the subclass; this class only keeps the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.titleField = titleField;
  }

  @NonNull
  public static ItemCampaignParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCampaignParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignParamsBinding>inflateInternal(inflater, R.layout.item_campaign_params, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCampaignParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back detached for the caller to place.
    return ViewDataBinding.<ItemCampaignParamsBinding>inflateInternal(inflater, R.layout.item_campaign_params, null, false, component);
  }

  @Deprecated
  public static ItemCampaignParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_campaign_params.
    return (ItemCampaignParamsBinding)bind(component, view, R.layout.item_campaign_params);
  }
}
