/*
 * Abstract binding for the fragment_cbill_pago_pa_main layout, holding typed references to the
 * root LinearLayout, a ViewPager2 and a TabLayout, with no bindable variables. The static inflate
 * overloads default the component to DataBindingUtil.getDefaultComponent() and call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already inflated
 * view the same way.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.cbillpagopa.R;

public abstract class FragmentCbillPagoPaMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Views come in the order container, pager, tabLayout; the subclass reads them from array
     * slots 0, 2 and 1.
     */
    public FragmentCbillPagoPaMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ViewPager2 pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentCbillPagoPaMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCbillPagoPaMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCbillPagoPaMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
        // attachToRoot is passed on unchanged, so true with a non-null root adds the inflated view
        // to that parent.
        return ViewDataBinding.<FragmentCbillPagoPaMainBinding>inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_main, root, attachToRoot, _component);
    }

    @NonNull
    @Deprecated
    public static FragmentCbillPagoPaMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<FragmentCbillPagoPaMainBinding>inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_main, null, false, _component);
    }

    public static FragmentCbillPagoPaMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCbillPagoPaMainBinding bind(@NonNull View view, @Nullable Object _component) {
        // The layout id selects the binding class, so this cast holds only for views inflated from
        // this layout.
        return (FragmentCbillPagoPaMainBinding)bind(_component, view, R.layout.fragment_cbill_pago_pa_main);
    }
}
