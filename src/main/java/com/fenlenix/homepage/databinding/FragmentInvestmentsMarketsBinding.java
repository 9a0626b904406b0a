/*
 * Declares the binding type for the fragment_investments_markets layout: it holds the recyclerView
 * reference and two bindable variables, the empty-state model and the markets view model, whose
 * setters a subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_investments_markets and
 * casts the result; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.R;

public abstract class FragmentInvestmentsMarketsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only by the subclass setters; the getters below return these fields with no side
     * effects.
     */
    @Bindable
    public com.fenlenix.homepage.model.EmptySubHomeModel mEmptySubHomeModel;
    @Bindable
    public com.fenlenix.homepage.viewmodel.InvestmentsMarketsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches, passed straight to the
     * base class.
     */
    public FragmentInvestmentsMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setEmptySubHomeModel(@Nullable com.fenlenix.homepage.model.EmptySubHomeModel emptySubHomeModel);

    @Nullable
    public com.fenlenix.homepage.model.EmptySubHomeModel getEmptySubHomeModel() {
        return mEmptySubHomeModel;
    }

    public abstract void setViewModel(@Nullable com.fenlenix.homepage.viewmodel.InvestmentsMarketsViewModel viewModel);

    @Nullable
    public com.fenlenix.homepage.viewmodel.InvestmentsMarketsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentInvestmentsMarketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvestmentsMarketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resource maps to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (FragmentInvestmentsMarketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_investments_markets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvestmentsMarketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvestmentsMarketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout parameters apply to the
        // root view.
        return (FragmentInvestmentsMarketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_investments_markets, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentInvestmentsMarketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvestmentsMarketsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvestmentsMarketsBinding) bind(component, view, R.layout.fragment_investments_markets);
    }
}
