/*
 * Declares the typed holder for the activity_campaign_detail layout. It has fields for the outer
 * container, the parent layout and its header, an image, a title, subtitle and body text, and
 * positive and negative buttons; the constructor fills them once. The inflate and bind overloads
 * add DataBindingUtil's default component when the caller gives none, then call ViewDataBinding
 * with this layout's resource id. ActivityCampaignDetailBindingImpl supplies the concrete views.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

/**
 * Abstract so the implementation can map views to fields; callers use the fields and the static
 * factories.
 */
public abstract class ActivityCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseImageView img;

  @NonNull
  public final BaseTextView negativeButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout parentLayoutHeader;

  @NonNull
  public final BaseButton positiveButton;

  @NonNull
  public final BaseTextView subtitleView;

  @NonNull
  public final BaseTextView text;

  @NonNull
  public final TextViewTitle titleView;

  /**
   * _localFieldCount goes to ViewDataBinding; the implementation passes 0, since nothing is
   * observed.
   */
  public ActivityCampaignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, BaseImageView img,
      BaseTextView negativeButton, ConstraintLayout parentLayout,
      ConstraintLayout parentLayoutHeader, BaseButton positiveButton, BaseTextView subtitleView,
      BaseTextView text, TextViewTitle titleView) {
    // The superclass is set up first, then each field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.negativeButton = negativeButton;
    this.parentLayout = parentLayout;
    this.parentLayoutHeader = parentLayoutHeader;
    this.positiveButton = positiveButton;
    this.subtitleView = subtitleView;
    this.text = text;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, no parent is used and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCampaignDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_campaign_detail.
    return ViewDataBinding.<ActivityCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_campaign_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_campaign_detail, null, false, component);
  }

  @Deprecated
  public static ActivityCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_campaign_detail.
    return (ActivityCampaignDetailBinding)bind(component, view, R.layout.activity_campaign_detail);
  }
}
