/*
 * Abstract binding for the fragment_main layout; it exposes no view fields, only the bindable view
 * model, and provides factory methods that inflate that layout or bind an existing view to it.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentMain;

/**
 * Subclasses must implement setViewmodel so that it stores into mViewmodel, which getViewmodel
 * returns.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ViewModelFragmentMain mViewmodel;

    /**
     * With no view fields, the constructor only passes the root and the count of observed slots to
     * the base class.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setViewmodel(@Nullable ViewModelFragmentMain viewmodel);

    @Nullable
    public ViewModelFragmentMain getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.cbillpagopa.R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching to one.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.cbillpagopa.R.layout.fragment_main, null, false, component);
    }
    /**
     * The view must come from fragment_main, or the cast to this type fails.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, com.fenlenix.cbillpagopa.R.layout.fragment_main);
    }
}
