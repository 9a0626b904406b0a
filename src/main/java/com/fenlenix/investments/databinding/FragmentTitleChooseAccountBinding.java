/*
 * Typed view holder for the fragment_title_choose_account layout, holding a RecyclerView and a
 * TextViewTitle. The static bind and inflate overloads all pass
 * R.layout.fragment_title_choose_account to ViewDataBinding and cast the result to this abstract
 * type. It declares no bindable variable, so the only state it carries is the two view references
 * set in its constructor.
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

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;

public abstract class FragmentTitleChooseAccountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextViewTitle title;

    /**
     * Parameters come in alphabetical order of field name, recycler before title; _localFieldCount
     * goes to ViewDataBinding to size its observable-listener table.
     */
    public FragmentTitleChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recycler, TextViewTitle title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.title = title;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless the app has installed one.
     */
    public static FragmentTitleChooseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTitleChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTitleChooseAccountBinding)bind(component, view, R.layout.fragment_title_choose_account);
    }

    @NonNull
    public static FragmentTitleChooseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: root is null and attachToRoot is false, so the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static FragmentTitleChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTitleChooseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return (FragmentTitleChooseAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_choose_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTitleChooseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTitleChooseAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_choose_account, null, false, component);
    }
}
