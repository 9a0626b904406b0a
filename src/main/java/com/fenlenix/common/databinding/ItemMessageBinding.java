/*
 * Declares the binding for the item_message layout. It holds the bindable message string and
 * offers static inflate and bind helpers, each ending in ViewDataBinding inflation or binding with
 * the item_message layout id. Writing the message into the view is left to the subclass through
 * setMessage.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Interface class for ItemMessageBindingImpl.
 *
 * @see com.fenlenix.common.databinding.ItemMessageBindingImpl
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Passes straight to ViewDataBinding; the subclass chooses how many observable local fields it
     * tracks.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * Holds the last value given to setMessage; getMessage returns it as is, including null before
     * any call.
     */
    @Bindable
    public String mMessage;
    @NonNull
    public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and its layout
        // parameters are not resolved against any parent.
        return (ItemMessageBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.common.R.layout.item_message, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMessageBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.common.R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an inflated item_message layout.
     */
    public static ItemMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMessageBinding)bind(bindingComponent, view, com.fenlenix.common.R.layout.item_message);
    }
}
