/*
 * Declares the binding for the item_no_result layout. It exposes the empty-state icon and message
 * views and a bindable SummaryNoResultItemModel. Its static helpers inflate or bind that layout
 * and return the typed binding. Filling the views is left to the subclass through setViewModel.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Interface class for ItemNoResultBindingImpl.
 *
 * @see com.fenlenix.common.databinding.ItemNoResultBindingImpl
 */
public abstract class ItemNoResultBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once from the constructor arguments, so callers can read
     * them as soon as inflate or bind returns.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView emptyStateIcon;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView emptyStateMessage;

    /**
     * The subclass passes the views it found in the inflated layout, in the order of this
     * parameter list.
     */
    public ItemNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.BaseImageView emptyStateIcon
        , com.fenlenix.design.basewidgets.BaseTextView emptyStateMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateMessage = emptyStateMessage;
    }
    /**
     * A subclass must store the model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.fenlenix.common.model.SummaryNoResultItemModel viewModel);

    @Nullable
    public com.fenlenix.common.model.SummaryNoResultItemModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    public com.fenlenix.common.model.SummaryNoResultItemModel mViewModel;
    @NonNull
    public static ItemNoResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent, null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached.
        return (ItemNoResultBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.common.R.layout.item_no_result, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemNoResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNoResultBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.common.R.layout.item_no_result, root, attachToRoot, bindingComponent);
    }
    public static ItemNoResultBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated item_no_result layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemNoResultBinding)bind(bindingComponent, view, com.fenlenix.common.R.layout.item_no_result);
    }
}
