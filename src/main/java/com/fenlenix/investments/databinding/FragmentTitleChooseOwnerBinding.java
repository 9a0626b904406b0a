/*
 * Typed view holder for the fragment_title_choose_owner layout, whose only exposed view is a
 * RecyclerView. Every bind overload ends in ViewDataBinding.bind and every inflate overload in
 * ViewDataBinding.inflateInternal, both with R.layout.fragment_title_choose_owner, and the result
 * is cast to this abstract type. There is no bindable variable.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.R;

public abstract class FragmentTitleChooseOwnerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * Takes the single recycler view; _localFieldCount is forwarded to ViewDataBinding, which
     * sizes its table of observable-field listeners from it.
     */
    public FragmentTitleChooseOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public static FragmentTitleChooseOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTitleChooseOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class that ViewDataBinding.bind creates,
        // and the cast then narrows it to this type.
        return (FragmentTitleChooseOwnerBinding)bind(component, view, R.layout.fragment_title_choose_owner);
    }

    @NonNull
    public static FragmentTitleChooseOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null and attachToRoot false, the inflated view comes back detached from any
     * parent.
     */
    @NonNull
    public static FragmentTitleChooseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTitleChooseOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (FragmentTitleChooseOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_choose_owner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTitleChooseOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTitleChooseOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_choose_owner, null, false, component);
    }
}
