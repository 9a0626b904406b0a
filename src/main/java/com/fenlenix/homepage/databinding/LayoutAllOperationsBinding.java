/*
 * Gives typed access to the views of the layout_all_operations screen: an included action bar
 * binding, its container, a scroll view, a subtitle and a recycler. The static inflate and bind
 * methods all end in ViewDataBinding calls with R.layout.layout_all_operations, and the short
 * overloads add DataBindingUtil's default component. No bindable variable is declared, so callers
 * fill the views themselves, for example by giving recycler an adapter.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding;

public abstract class LayoutAllOperationsBinding extends ViewDataBinding {
    @NonNull
    public final ActivityActionbarTitleAndExitBinding actionbar;
    @NonNull
    public final LinearLayout actionbarContainer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final NestedScrollView scrollView2;
    @NonNull
    public final BaseTextView subTitle;

    public LayoutAllOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityActionbarTitleAndExitBinding actionbar, LinearLayout actionbarContainer,
        RecyclerView recycler, NestedScrollView scrollView2, BaseTextView subTitle) {
        // Views arrive already located by the concrete subclass, in the order actionbar,
        // container, recycler, scroll view, subtitle.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.actionbarContainer = actionbarContainer;
        this.recycler = recycler;
        this.scrollView2 = scrollView2;
        this.subTitle = subTitle;
    }

    @NonNull
    public static LayoutAllOperationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component installed through DataBindingUtil applies
        // here as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAllOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAllOperationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static LayoutAllOperationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout params, as with
        // LayoutInflater.
        return (LayoutAllOperationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_operations, root, attachToRoot, component);
    }

    @NonNull

    @Deprecated
    public static LayoutAllOperationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutAllOperationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_operations, null, false, component);
    }

    @Deprecated
    public static LayoutAllOperationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must be the root of layout_all_operations for the cast to
        // hold.
        return (LayoutAllOperationsBinding)bind(component, view, R.layout.layout_all_operations);
    }
}
