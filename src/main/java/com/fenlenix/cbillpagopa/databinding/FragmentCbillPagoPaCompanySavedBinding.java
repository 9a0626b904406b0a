/*
 * Abstract binding for the fragment_cbill_pago_pa_company_saved layout. It exposes the header icon
 * and label, the no-results icon and message, the RecyclerView, and a bindable view-model slot.
 * The subclass fills these fields from the inflated tree and implements setViewmodel, while this
 * class supplies the static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class FragmentCbillPagoPaCompanySavedBinding extends ViewDataBinding {
    @NonNull
    public final BaseImageView cbillPagoPaIcon;
    @NonNull
    public final BaseTextView labelOne;
    @NonNull
    public final BaseImageView noResultsItemIcon;
    @NonNull
    public final BaseTextView noResultsItemMessage;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    public ViewModelFragmentCbillPagoPaCompanySaved mViewmodel;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array. ViewDataBinding
     * keeps the local field count to size its LiveData observer slots.
     */
    public FragmentCbillPagoPaCompanySavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseImageView cbillPagoPaIcon, BaseTextView labelOne, BaseImageView noResultsItemIcon,
            BaseTextView noResultsItemMessage, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbillPagoPaIcon = cbillPagoPaIcon;
        this.labelOne = labelOne;
        this.noResultsItemIcon = noResultsItemIcon;
        this.noResultsItemMessage = noResultsItemMessage;
        this.recycler = recycler;
    }

    public abstract void setViewmodel(@Nullable ViewModelFragmentCbillPagoPaCompanySaved viewmodel);

    @Nullable
    public ViewModelFragmentCbillPagoPaCompanySaved getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentCbillPagoPaCompanySavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCbillPagoPaCompanySavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCbillPagoPaCompanySavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
        // attachToRoot is passed on unchanged, so true with a non-null root adds the inflated view
        // to that parent before the binding is returned.
        return ViewDataBinding.<FragmentCbillPagoPaCompanySavedBinding>inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_company_saved, root, attachToRoot, _component);
    }

    @NonNull
    @Deprecated
    public static FragmentCbillPagoPaCompanySavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself, for example by returning it from a fragment's view-creation callback.
        return ViewDataBinding.<FragmentCbillPagoPaCompanySavedBinding>inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_company_saved, null, false, _component);
    }

    public static FragmentCbillPagoPaCompanySavedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCbillPagoPaCompanySavedBinding bind(@NonNull View view, @Nullable Object _component) {
        // The cast depends on the layout id passed here, which picks the binding class
        // ViewDataBinding.bind builds for the view.
        return (FragmentCbillPagoPaCompanySavedBinding)bind(_component, view, R.layout.fragment_cbill_pago_pa_company_saved);
    }
}
