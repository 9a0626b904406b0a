/*
 * Declares the binding type for the fragment_menu layout: it holds the recyclerAltroFragment
 * reference and one bindable variable, the MenuViewModel, whose setter a subclass implements.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.fragment_menu and casts the result; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAltroFragment;
    /**
     * Written only by the subclass setter; getViewmodel returns it with no side effects.
     */
    @Bindable
    public com.fenlenix.homepage.ui.menufragment.MenuViewModel mViewmodel;

    public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerAltroFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAltroFragment = recyclerAltroFragment;
    }

    public abstract void setViewmodel(@Nullable com.fenlenix.homepage.ui.menufragment.MenuViewModel viewmodel);

    @Nullable
    public com.fenlenix.homepage.ui.menufragment.MenuViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resource maps to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMenuBinding) bind(component, view, R.layout.fragment_menu);
    }
}
