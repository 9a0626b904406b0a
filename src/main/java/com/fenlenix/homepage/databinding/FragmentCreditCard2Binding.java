/*
 * Declares the binding for the fragment_credit_card_2 layout, exposing its button, two expandable
 * request-card widgets and one RequestCreditCard2ViewModel variable. The setter is abstract and
 * the getter returns the stored field. The static factories inflate or bind that layout, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.fenlenix.homepage.viewmodel.RequestCreditCard2ViewModel;

public abstract class FragmentCreditCard2Binding extends ViewDataBinding {

    // variables
    @Bindable
    public RequestCreditCard2ViewModel mViewModel;

    /**
     * The views arrive in the order button, expandable1, expandable2 and are stored in the
     * matching final fields; _localFieldCount is forwarded to ViewDataBinding.
     */
    public FragmentCreditCard2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.BaseButton button
        , com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandable expandable1
        , com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandable expandable2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.expandable1 = expandable1;
        this.expandable2 = expandable2;
    }

    // variable setters
    public abstract void setViewModel(@Nullable RequestCreditCard2ViewModel viewModel);


    // variable getters
    @Nullable
    public RequestCreditCard2ViewModel getViewModel() {
        // Returns whatever the subclass setter stored, or null if setViewModel was never called.
        return mViewModel;
    }


    // binding create methods
    @NonNull
    public static FragmentCreditCard2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so the root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreditCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // root supplies layout params and, when attachToParent is true, also receives the inflated
        // view.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreditCard2Binding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreditCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The cast requires R.layout.fragment_credit_card_2 to map to a subclass of this type.
        return (FragmentCreditCard2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_2, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCreditCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentCreditCard2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_2, root, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentCreditCard2Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind takes the component first, then the view and the layout id.
        return (FragmentCreditCard2Binding)bind(bindingComponent, view, R.layout.fragment_credit_card_2);
    }

    // views
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseButton button;
    /**
     * expandable1 and expandable2 share one widget type and differ only by field.
     */
    @NonNull
    public final com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandable expandable1;
    @NonNull
    public final com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandable expandable2;
}
