/*
 * Exposes the views of the fragment_f24_payment_type layout as final fields: seven buttons or
 * checkboxes plus a title. It also holds the F24PaymentTypeViewModel that the layout's expressions
 * read. An instance comes from inflating the layout through one of the inflate overloads, or from
 * wrapping an already inflated root with bind. Every path hands the same layout resource to the
 * data binding library, which builds the subclass that implements setViewmodel.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel;

/**
 * Abstract so that the subclass for this layout supplies setViewmodel and the binding logic; the
 * view fields are assigned once in the constructor and stay fixed for the binding's lifetime.
 */
public abstract class FragmentF24PaymentTypeBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton f24PaymentTypeContinue;

    @NonNull
    public final BaseCompatCheckBox f24PaymentTypeInps;

    @NonNull
    public final BaseCompatCheckBox f24PaymentTypeLocaxTaxes;

    @NonNull
    public final BaseCompatCheckBox f24PaymentTypeOtherTypes;

    @NonNull
    public final BaseCompatCheckBox f24PaymentTypeRegions;

    @NonNull
    public final BaseCompatCheckBox f24PaymentTypeSelectAll;

    @NonNull
    public final TextViewTitle f24PaymentTypeTitle;

    @NonNull
    public final BaseCompatCheckBox f24PaymentTypeTreasury;

    /**
     * Backing field for the viewmodel variable, marked Bindable so a notifyPropertyChanged on
     * BR.viewmodel reaches observers of this binding; written by the subclass's setViewmodel and
     * returned unchanged by getViewmodel.
     */
    @Bindable
    public F24PaymentTypeViewModel mViewmodel;

    /**
     * Receives views already found in the inflated hierarchy. Six parameters share the
     * BaseCompatCheckBox type, so a caller must pass them in exactly this order; a swap would
     * still compile but point a field at the wrong checkbox.
     */
    public FragmentF24PaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseButton f24PaymentTypeContinue, BaseCompatCheckBox f24PaymentTypeInps,
        BaseCompatCheckBox f24PaymentTypeLocaxTaxes, BaseCompatCheckBox f24PaymentTypeOtherTypes,
        BaseCompatCheckBox f24PaymentTypeRegions, BaseCompatCheckBox f24PaymentTypeSelectAll,
        TextViewTitle f24PaymentTypeTitle, BaseCompatCheckBox f24PaymentTypeTreasury) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f24PaymentTypeContinue = f24PaymentTypeContinue;
        this.f24PaymentTypeInps = f24PaymentTypeInps;
        this.f24PaymentTypeLocaxTaxes = f24PaymentTypeLocaxTaxes;
        this.f24PaymentTypeOtherTypes = f24PaymentTypeOtherTypes;
        this.f24PaymentTypeRegions = f24PaymentTypeRegions;
        this.f24PaymentTypeSelectAll = f24PaymentTypeSelectAll;
        this.f24PaymentTypeTitle = f24PaymentTypeTitle;
        this.f24PaymentTypeTreasury = f24PaymentTypeTreasury;
    }

    /**
     * Left to the subclass, which also marks the binding dirty and schedules a rebind; assigning
     * mViewmodel directly would skip that and leave the views showing old state.
     */
    public abstract void setViewmodel(@Nullable F24PaymentTypeViewModel viewmodel);

    @Nullable
    public F24PaymentTypeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With no parent, LayoutInflater has nothing to build the root's layout parameters from, so
     * use the container overload when the view will be placed in a parent.
     */
    @NonNull
    public static FragmentF24PaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Usual entry point for a fragment: passing the container with attachToRoot false lets
     * LayoutInflater resolve the root's layout parameters against it without adding the view yet.
     */
    @NonNull
    public static FragmentF24PaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component for binding adapters that are instance methods; the
     * overloads without one pass whatever DataBindingUtil holds as the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentF24PaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentF24PaymentTypeBinding>inflateInternal(inflater, R.layout.fragment_f24_payment_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentF24PaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentF24PaymentTypeBinding>inflateInternal(inflater, R.layout.fragment_f24_payment_type, null, false, component);
    }

    /**
     * Wraps a root view already inflated from fragment_f24_payment_type, for example by a
     * fragment's own inflate call.
     */
    public static FragmentF24PaymentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentF24PaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns the binding class registered for this layout for
        // the given view.
        return (FragmentF24PaymentTypeBinding)bind(component, view, R.layout.fragment_f24_payment_type);
    }
}
