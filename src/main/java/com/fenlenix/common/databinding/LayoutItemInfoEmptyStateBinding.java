/*
 * Binds the empty-state row layout, an icon plus a message text, to a single String variable. The
 * inflate and bind factories attach a subclass instance to R.layout.layout_item_info_empty_state.
 * setMessage, left to the subclass, is the only way data reaches the view, and getMessage returns
 * the field it stores.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

/**
 * The icon is exposed for direct use only; the message is the sole view driven by a bindable
 * variable.
 */
public abstract class LayoutItemInfoEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final BaseImageView noResultsItemIcon;
    @NonNull
    public final BaseTextView noResultsItemMessage;
    @Bindable
    public String mMessage;

    /**
     * The two views arrive already resolved, and _localFieldCount is the number of observed
     * objects the subclass declares.
     */
    public LayoutItemInfoEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseImageView noResultsItemIcon, BaseTextView noResultsItemMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsItemIcon = noResultsItemIcon;
        this.noResultsItemMessage = noResultsItemMessage;
    }

    @NonNull
    public static LayoutItemInfoEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, so both entry points
        // share one inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemInfoEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new view, and the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemInfoEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemInfoEmptyStateBinding>inflateInternal(inflater,
                R.layout.layout_item_info_empty_state, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutItemInfoEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout_ params from the XML are not applied.
        return ViewDataBinding.<LayoutItemInfoEmptyStateBinding>inflateInternal(inflater, R.layout.layout_item_info_empty_state, null, false, component);
    }

    public static LayoutItemInfoEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemInfoEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout, since the lookup is keyed by this layout id before
        // the cast.
        return (LayoutItemInfoEmptyStateBinding)bind(component, view, R.layout.layout_item_info_empty_state);
    }

    /**
     * LayoutItemInfoEmptyStateBindingImpl stores the text, marks it dirty and requests a rebind.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }
}
