/*
 * Gives typed access to the three views of layout_all_operations_item: the root container, a title
 * and a nested RecyclerView named subMenuRecycler. The static inflate and bind methods end in
 * ViewDataBinding calls with R.layout.layout_all_operations_item, and the short overloads supply
 * DataBindingUtil's default component. No bindable variable is declared, so the owner sets the
 * title text and the recycler adapter directly.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;

public abstract class LayoutAllOperationsItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final RecyclerView subMenuRecycler;
    @NonNull
    public final TextViewTitle title;

    public LayoutAllOperationsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout itemContainer, RecyclerView subMenuRecycler,
        TextViewTitle title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.subMenuRecycler = subMenuRecycler;
        this.title = title;
    }

    @NonNull
    public static LayoutAllOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAllOperationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAllOperationsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static LayoutAllOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only provides layout params, as with
        // LayoutInflater.
        return (LayoutAllOperationsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_operations_item, root, attachToRoot, component);
    }

    @NonNull

    @Deprecated
    public static LayoutAllOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutAllOperationsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_operations_item, null, false, component);
    }

    @Deprecated
    public static LayoutAllOperationsItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of layout_all_operations_item for the cast to succeed.
        return (LayoutAllOperationsItemBinding)bind(component, view, R.layout.layout_all_operations_item);
    }
}
