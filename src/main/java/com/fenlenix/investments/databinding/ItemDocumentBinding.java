/*
 * Declares the binding for the item_document layout. It holds no view references of its own and
 * exposes only a bindable DocumentItemModel. Static factories inflate that layout or bind an
 * existing view of it, and subclasses supply setViewmodel.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel;

public abstract class ItemDocumentBinding extends ViewDataBinding {
    @Bindable
    public DocumentItemModel mViewmodel;
    public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable DocumentItemModel viewmodel);

    @Nullable
    public DocumentItemModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience factories pass DataBindingUtil's default component to the overloads
        // below, which all resolve R.layout.item_document.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemDocumentBinding) inflateInternal(inflater, R.layout.item_document, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns the inflated item view unattached, for the
        // caller to place.
        return (ItemDocumentBinding) inflateInternal(inflater, R.layout.item_document, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemDocumentBinding) bind(_bindingComponent, view, R.layout.item_document);
    }
}
