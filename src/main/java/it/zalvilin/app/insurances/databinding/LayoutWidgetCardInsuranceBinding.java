/*
 * Declares the binding for layout_widget_card_insurance and exposes its indicator and recycler
 * views. Each static inflate and bind overload either fills in the default component or passes the
 * given one to ViewDataBinding's inflateInternal or bind, using this layout's resource id.
 */
package it.zalvilin.app.insurances.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWidgetCardInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final com.fenlenix.design.baseindicator.BaseIndicator indicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Receives views that an implementing class has already located, and stores them in parameter
     * order.
     */
    public LayoutWidgetCardInsuranceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.fenlenix.design.baseindicator.BaseIndicator indicator,
        androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.recycler = recycler;
    }

    @NonNull
    public static LayoutWidgetCardInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetCardInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetCardInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWidgetCardInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutWidgetCardInsuranceBinding>inflateInternal(inflater, it.zalvilin.app.insurances.R.layout.layout_widget_card_insurance, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutWidgetCardInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutWidgetCardInsuranceBinding>inflateInternal(inflater, it.zalvilin.app.insurances.R.layout.layout_widget_card_insurance, null, false, component);
    }

    @Deprecated
    public static LayoutWidgetCardInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutWidgetCardInsuranceBinding)bind(component, view, it.zalvilin.app.insurances.R.layout.layout_widget_card_insurance);
    }
}
