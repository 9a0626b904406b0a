/*
 * Declares the binding for a campaign tile: four views (background image, card number text, parent
 * layout and title) and one bindable CampaignTileModel. Static inflate and bind overloads without
 * a component use DataBindingUtil's default one and defer to the deprecated overloads, which
 * inflate or bind R.layout.layout_campaign_tile. LayoutCampaignTileBindingImpl implements
 * setViewModel to store the model and schedule a rebind.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenlenix.common.R;
import com.fenlenix.common.campaign.ui.CampaignTileModel;

public abstract class LayoutCampaignTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView background;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView cardNumberView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle titleView;
    /**
     * Holds the model last passed to setViewModel; it is read during a binding pass, returned by
     * getViewModel, and null until set.
     */
    @Bindable
    public CampaignTileModel mViewModel;
    /**
     * The four views arrive already cast from the subclass's bindings array and never change
     * afterwards.
     */
    public LayoutCampaignTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.BaseImageView background
        , com.fenlenix.design.basewidgets.BaseTextView cardNumberView
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , com.fenlenix.design.basewidgets.TextViewTitle titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.cardNumberView = cardNumberView;
        this.parentLayout = parentLayout;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable CampaignTileModel ViewModel);
    @Nullable
    public CampaignTileModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutCampaignTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCampaignTileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCampaignTileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCampaignTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCampaignTileBinding>inflateInternal(inflater, R.layout.layout_campaign_tile, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCampaignTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCampaignTileBinding>inflateInternal(inflater, R.layout.layout_campaign_tile, null, false, component);
    }
    @Deprecated
    public static LayoutCampaignTileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so view should come from the tile layout.
        return (LayoutCampaignTileBinding)bind(component, view, R.layout.layout_campaign_tile);
    }
}
