/*
 * Declares the binding for the campaign list tile layout: it exposes the page indicator and
 * ViewPager2 views and offers static inflate and bind entry points. The short overloads fill in
 * DataBindingUtil's default component and defer to the deprecated overloads that take a component
 * explicitly. Those inflate or bind R.layout.layout_campaign_list_tile through ViewDataBinding.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.R;

public abstract class LayoutCampaignListTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenlenix.design.baseindicator.BaseIndicator pageIndicatorView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Stores the views that the subclass pulls from its bindings array; _localFieldCount is passed
     * straight through to ViewDataBinding.
     */
    public LayoutCampaignListTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.baseindicator.BaseIndicator pageIndicatorView
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicatorView = pageIndicatorView;
        this.viewPager = viewPager;
    }
    @NonNull
    public static LayoutCampaignListTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCampaignListTileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is cast to this type, so view should come from this layout.
     */
    public static LayoutCampaignListTileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCampaignListTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCampaignListTileBinding>inflateInternal(inflater, R.layout.layout_campaign_list_tile, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCampaignListTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view with no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<LayoutCampaignListTileBinding>inflateInternal(inflater, R.layout.layout_campaign_list_tile, null, false, component);
    }
    @Deprecated
    public static LayoutCampaignListTileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutCampaignListTileBinding)bind(component, view, R.layout.layout_campaign_list_tile);
    }
}
