/*
 * Gives typed access to the fragment_choose_account_for_investment layout: its root container, a
 * RecyclerView and a title view. The static bind and inflate methods fill in the default
 * DataBindingComponent where none is given, then pass the call with this layout id to the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;

public abstract class FragmentChooseAccountForInvestmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextViewTitle textListTitle;

    /**
     * Only stores the view references. Subclasses look them up and pass them in.
     */
    public FragmentChooseAccountForInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, RecyclerView recycler, TextViewTitle textListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.textListTitle = textListTitle;
    }
    /**
     * The cast assumes that view is the root of a layout inflated from
     * fragment_choose_account_for_investment.
     */
    public static FragmentChooseAccountForInvestmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseAccountForInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseAccountForInvestmentBinding)bind(component, view, R.layout.fragment_choose_account_for_investment);
    }
    @NonNull
    public static FragmentChooseAccountForInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChooseAccountForInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChooseAccountForInvestmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_account_for_investment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseAccountForInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseAccountForInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChooseAccountForInvestmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_account_for_investment, null, false, component);
    }
}
