/*
 * Base binding type for the amount-summary row layout. It holds the row's divider, label and
 * balance view, and the bound AmountSummaryItem. Its static factories either inflate
 * R.layout.layout_amount_summary_item or attach to a view already inflated from it, and
 * LayoutAmountSummaryItemBindingImpl supplies setItem.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenlenix.f23f24.R;

public abstract class LayoutAmountSummaryItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView amountSummaryItemDivider;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView amountSummaryItemLabel;
    @NonNull
    public final com.fenlenix.common.ui.TextViewBalance amountSummaryItemValue;
    /**
     * Written by setItem and returned as is by getItem; it is null until an item is set.
     */
    @Bindable
    public com.fenlenix.f23f24.model.AmountSummaryItem mItem;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks;
     * LayoutAmountSummaryItemBindingImpl passes 1.
     */
    public LayoutAmountSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.BaseSeparatorView amountSummaryItemDivider
        , com.fenlenix.design.basewidgets.BaseTextView amountSummaryItemLabel
        , com.fenlenix.common.ui.TextViewBalance amountSummaryItemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSummaryItemDivider = amountSummaryItemDivider;
        this.amountSummaryItemLabel = amountSummaryItemLabel;
        this.amountSummaryItemValue = amountSummaryItemValue;
    }
    /**
     * In LayoutAmountSummaryItemBindingImpl this also registers for the item's change
     * notifications and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.fenlenix.f23f24.model.AmountSummaryItem Item);

    @Nullable
    public com.fenlenix.f23f24.model.AmountSummaryItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutAmountSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAmountSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the class registered for this layout is a subclass of this type;
        // otherwise it throws ClassCastException.
        return (LayoutAmountSummaryItemBinding)inflateInternal(inflater, R.layout.layout_amount_summary_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAmountSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAmountSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout params are not resolved against a
        // parent.
        return (LayoutAmountSummaryItemBinding)inflateInternal(inflater, R.layout.layout_amount_summary_item, null, false, component);
    }
    /**
     * The view must be the root of a view tree inflated from this layout.
     */
    public static LayoutAmountSummaryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAmountSummaryItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutAmountSummaryItemBinding)bind(component, view, R.layout.layout_amount_summary_item);
    }
}
