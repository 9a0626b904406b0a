/*
 * Exposes the activity_campaign_landing layout as a typed binding whose only view reference,
 * container, is handed in once by the subclass constructor. Each public inflate or bind overload
 * fills in DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload asks ViewDataBinding to inflate the layout or to bind an existing view tree, and
 * returns the result typed as this class.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;

public abstract class ActivityCampaignLandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The concrete subclass finds the view and passes it in here. The local field count tells the
   * base class how many observable sources it may track.
   */
  public ActivityCampaignLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityCampaignLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampaignLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCampaignLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignLandingBinding>inflateInternal(inflater, R.layout.activity_campaign_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityCampaignLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view to a window or parent itself.
    return ViewDataBinding.<ActivityCampaignLandingBinding>inflateInternal(inflater, R.layout.activity_campaign_landing, null, false, component);
  }

  public static ActivityCampaignLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityCampaignLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_campaign_landing, whose binding is
    // this type.
    return (ActivityCampaignLandingBinding)bind(component, view, R.layout.activity_campaign_landing);
  }
}
