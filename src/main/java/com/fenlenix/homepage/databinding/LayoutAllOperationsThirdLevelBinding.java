/*
 * Gives typed access to the views of layout_all_operations_third_level: an included
 * ActivityActionbarTitleAndBackBinding, its container and a recycler. It also holds a bindable
 * MenuElement named viewModel. The static inflate and bind methods end in ViewDataBinding calls
 * with R.layout.layout_all_operations_third_level, and the short overloads add DataBindingUtil's
 * default component. A concrete subclass implements setViewModel, and getViewModel returns what is
 * stored in mViewModel.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.MenuElement;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding;

public abstract class LayoutAllOperationsThirdLevelBinding extends ViewDataBinding {
    @NonNull
    public final ActivityActionbarTitleAndBackBinding actionbar;
    @NonNull
    public final LinearLayout actionbarContainer;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    public MenuElement mViewModel;

    public LayoutAllOperationsThirdLevelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActivityActionbarTitleAndBackBinding actionbar,
        LinearLayout actionbarContainer, RecyclerView recycler) {
        // Views arrive already located by the concrete subclass, in the order actionbar,
        // container, recycler.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.actionbarContainer = actionbarContainer;
        this.recycler = recycler;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation must store the value there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable MenuElement viewModel);

    @Nullable
    public MenuElement getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAllOperationsThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component installed through DataBindingUtil applies
        // here as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAllOperationsThirdLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAllOperationsThirdLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static LayoutAllOperationsThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only provides layout params, as with
        // LayoutInflater.
        return (LayoutAllOperationsThirdLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_operations_third_level, root, attachToRoot, component);
    }

    @NonNull

    @Deprecated
    public static LayoutAllOperationsThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutAllOperationsThirdLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_operations_third_level, null, false, component);
    }

    @Deprecated
    public static LayoutAllOperationsThirdLevelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view, which must be the root of layout_all_operations_third_level for
        // the cast to hold.
        return (LayoutAllOperationsThirdLevelBinding)bind(component, view, R.layout.layout_all_operations_third_level);
    }
}
