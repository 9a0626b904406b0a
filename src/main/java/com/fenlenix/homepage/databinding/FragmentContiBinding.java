/*
 * Gives typed access to the fragment_conti layout: a LinearLayout container, a RecyclerView for
 * page items and a NestedScrollView. It also holds two bindable variables, an EmptySubHomeModel
 * and a ContiViewModel. Their setters are abstract, so the concrete class decides how a new value
 * is stored and applied. The getters return whatever the setters stored last, or null before any
 * setter has run. The static bind and inflate methods fill in the default DataBindingComponent
 * where none is given, call the ViewDataBinding helpers with this layout id and cast the result.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.EmptySubHomeModel;
import com.fenlenix.homepage.viewmodel.ContiViewModel;

public abstract class FragmentContiBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView pageItemList;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Starts as null and is written only by the setter of the concrete class.
     */
    @Bindable
    public EmptySubHomeModel mEmptySubHomeModel;
    @Bindable
    public ContiViewModel mViewmodel;

    /**
     * Stores the views only. The bindable variables stay null until their setters run.
     */
    public FragmentContiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView pageItemList, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pageItemList = pageItemList;
        this.scrollView = scrollView;
    }
    /**
     * Accepts null. How a new model reaches the views depends on the concrete class.
     */
    public abstract void setEmptySubHomeModel(@Nullable EmptySubHomeModel EmptySubHomeModel);

    @Nullable
    public EmptySubHomeModel getEmptySubHomeModel() {
        return mEmptySubHomeModel;
    }

    public abstract void setViewmodel(@Nullable ContiViewModel Viewmodel);

    @Nullable
    public ContiViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The cast assumes that view is the root of a layout inflated from fragment_conti.
     */
    public static FragmentContiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContiBinding)bind(component, view, R.layout.fragment_conti);
    }
    @NonNull
    public static FragmentContiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conti, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentContiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conti, null, false, component);
    }
}
