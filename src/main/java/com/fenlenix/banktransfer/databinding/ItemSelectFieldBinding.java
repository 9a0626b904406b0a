/*
 * Declares the binding for a selectable field row. It holds the title, value and icon views and
 * the SelectItemModel variable, while the concrete subclass implements setViewModelSelect and the
 * update logic. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with the item_select_field layout. They use DataBindingUtil's default component when none
 * is passed.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;

public abstract class ItemSelectFieldBinding extends ViewDataBinding {

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView field;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView icon;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView titleField;

    /**
     * Written through setViewModelSelect in the subclass. getViewModelSelect returns the value as
     * last set, which is null before the first call.
     */
    @Bindable
    public SelectItemModel mViewModelSelect;

    /**
     * Stores views that the subclass has already looked up and cast. _localFieldCount is the
     * number of observed variables.
     */
    public ItemSelectFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlenix.design.basewidgets.BaseTextView field, com.fenlenix.design.basewidgets.BaseImageView icon, com.fenlenix.design.basewidgets.BaseTextView titleField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.field = field;
        this.icon = icon;
        this.titleField = titleField;
    }
    public abstract void setViewModelSelect(@Nullable SelectItemModel viewModelSelect);
    @Nullable
    public SelectItemModel getViewModelSelect() {
        return mViewModelSelect;
    }

    @NonNull
    public static ItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding for item_select_field.
        return (ItemSelectFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_field, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_field, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view tree that was inflated from item_select_field, using the default
     * component.
     */
    public static ItemSelectFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Deprecated form that takes the component as a plain Object. The cast assumes the view
        // came from this layout.
        return (ItemSelectFieldBinding)bind(bindingComponent, view, R.layout.item_select_field);
    }
}
