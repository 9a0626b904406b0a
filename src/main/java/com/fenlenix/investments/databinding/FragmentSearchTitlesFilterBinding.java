/*
 * Declares the views and view-model field of the search-filter layout and the static factories
 * that inflate or bind it. A subclass fills the five view fields through the constructor and
 * implements setViewModel; callers reach it through inflate or bind, which ask ViewDataBinding for
 * the binding of R.layout.fragment_search_titles_filter and cast the result to this type.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.SearchTitlesFilterViewModel;

public abstract class FragmentSearchTitlesFilterBinding extends ViewDataBinding {

    @NonNull
    public final BaseButton buttonConfirm;
    @NonNull
    public final BaseTextView cancelFiltri;
    @NonNull
    public final ConstraintLayout containerButton;
    @NonNull
    public final ConstraintLayout containerCancelFiltri;
    @NonNull
    public final RecyclerView filtersRecyclerView;

    @Bindable
    public SearchTitlesFilterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments are stored as given.
     */
    public FragmentSearchTitlesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseButton buttonConfirm
        , BaseTextView cancelFiltri
        , ConstraintLayout containerButton
        , ConstraintLayout containerCancelFiltri
        , RecyclerView filtersRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.cancelFiltri = cancelFiltri;
        this.containerButton = containerButton;
        this.containerCancelFiltri = containerCancelFiltri;
        this.filtersRecyclerView = filtersRecyclerView;
    }
    public abstract void setViewModel(@Nullable SearchTitlesFilterViewModel ViewModel);
    @Nullable
    public SearchTitlesFilterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the deprecated overloads that take one.
     */
    @NonNull
    public static FragmentSearchTitlesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchTitlesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchTitlesFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchTitlesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout id is a subclass of this
        // type.
        return (FragmentSearchTitlesFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_titles_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchTitlesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any
        // ViewGroup.
        return (FragmentSearchTitlesFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_titles_filter, null, false, component);
    }
    @Deprecated
    public static FragmentSearchTitlesFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentSearchTitlesFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_titles_filter);
    }
}
