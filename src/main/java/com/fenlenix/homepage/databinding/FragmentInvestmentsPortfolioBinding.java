/*
 * Declares the binding type for the fragment_investments_portfolio layout: it holds the
 * recyclerView reference and two bindable variables, the empty-state model and the portfolio view
 * model, whose setters a subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_investments_portfolio
 * and casts the result; overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentInvestmentsPortfolioBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only by the subclass setters; the getters below return these fields with no side
     * effects.
     */
    @Bindable
    public com.fenlenix.homepage.model.EmptySubHomeModel mEmptySubHomeModel;
    @Bindable
    public com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches, passed straight to the
     * base class.
     */
    public FragmentInvestmentsPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setEmptySubHomeModel(@Nullable com.fenlenix.homepage.model.EmptySubHomeModel emptySubHomeModel);

    @Nullable
    public com.fenlenix.homepage.model.EmptySubHomeModel getEmptySubHomeModel() {
        return mEmptySubHomeModel;
    }

    public abstract void setViewModel(@Nullable com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel viewModel);

    @Nullable
    public com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentInvestmentsPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvestmentsPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resource maps to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (FragmentInvestmentsPortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_investments_portfolio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvestmentsPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvestmentsPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout parameters apply to the
        // root view.
        return (FragmentInvestmentsPortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_investments_portfolio, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentInvestmentsPortfolioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvestmentsPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvestmentsPortfolioBinding) bind(component, view, R.layout.fragment_investments_portfolio);
    }
}
