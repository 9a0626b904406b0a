/*
 * Declares the three bound views and the view model holder for the investment proposals list
 * layout. It also provides static factories that inflate or bind
 * R.layout.fragment_investments_proposals through ViewDataBinding; subclasses supply setViewmodel
 * and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.InvestmentsProposalsListViewModel;

public abstract class FragmentInvestmentsProposalsBinding extends ViewDataBinding {

    @NonNull
    public final BaseImageView filterButton;

    @NonNull
    public final RecyclerView proposalsList;

    @NonNull
    public final BaseSearchView searchBar;

    /**
     * setViewmodel in the subclass writes this field and also schedules a rebind; assigning the
     * field alone changes no view until the next executeBindings.
     */
    @Bindable
    public InvestmentsProposalsListViewModel mViewmodel;

    /**
     * _localFieldCount is the number of LiveData observer slots the subclass uses; the three views
     * come from its mapped bindings array.
     */
    public FragmentInvestmentsProposalsBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseImageView filterButton, RecyclerView proposalsList, BaseSearchView searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.proposalsList = proposalsList;
        this.searchBar = searchBar;
    }

    public abstract void setViewmodel(@Nullable InvestmentsProposalsListViewModel viewmodel);

    @Nullable
    public InvestmentsProposalsListViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentInvestmentsProposalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvestmentsProposalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view of this layout with the default component.
     */
    public static FragmentInvestmentsProposalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvestmentsProposalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the fixed fragment_investments_proposals layout, with the given
        // component.
        return ViewDataBinding.<FragmentInvestmentsProposalsBinding>inflateInternal(inflater, R.layout.fragment_investments_proposals, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInvestmentsProposalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return ViewDataBinding.<FragmentInvestmentsProposalsBinding>inflateInternal(inflater, R.layout.fragment_investments_proposals, null, false, component);
    }

    @Deprecated
    public static FragmentInvestmentsProposalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view as this layout id and casts the result to this type.
        return (FragmentInvestmentsProposalsBinding)bind(component, view, R.layout.fragment_investments_proposals);
    }
}
