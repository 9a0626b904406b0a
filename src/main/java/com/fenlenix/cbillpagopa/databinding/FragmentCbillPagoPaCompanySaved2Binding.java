/*
 * Abstract binding for the fragment_cbill_pago_pa_company_saved_2 layout: it keeps a typed
 * reference to the layout's RecyclerView and a bindable view-model slot, and offers static inflate
 * and bind factories. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass supplies setViewmodel, so a
 * caller gets an instance from a factory and then hands it the view model.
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
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved2;

public abstract class FragmentCbillPagoPaCompanySaved2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * Filled by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
     * view model is set.
     */
    @Bindable
    public ViewModelFragmentCbillPagoPaCompanySaved2 mViewmodel;

    /**
     * Receives the RecyclerView the subclass has already pulled from the inflated tree;
     * ViewDataBinding keeps the local field count for its observer slots.
     */
    public FragmentCbillPagoPaCompanySaved2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewmodel(@Nullable ViewModelFragmentCbillPagoPaCompanySaved2 viewmodel);

    @Nullable
    public ViewModelFragmentCbillPagoPaCompanySaved2 getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentCbillPagoPaCompanySaved2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCbillPagoPaCompanySaved2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCbillPagoPaCompanySaved2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
        // attachToRoot is passed on unchanged, so true with a non-null root adds the inflated view
        // to that parent.
        return ViewDataBinding.<FragmentCbillPagoPaCompanySaved2Binding>inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_company_saved_2, root, attachToRoot, _component);
    }

    @NonNull
    @Deprecated
    public static FragmentCbillPagoPaCompanySaved2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // binding's root view itself.
        return ViewDataBinding.<FragmentCbillPagoPaCompanySaved2Binding>inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_company_saved_2, null, false, _component);
    }

    public static FragmentCbillPagoPaCompanySaved2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCbillPagoPaCompanySaved2Binding bind(@NonNull View view, @Nullable Object _component) {
        // The cast depends on the layout id passed here, which tells ViewDataBinding.bind which
        // binding class to build for the view.
        return (FragmentCbillPagoPaCompanySaved2Binding)bind(_component, view, R.layout.fragment_cbill_pago_pa_company_saved_2);
    }
}
