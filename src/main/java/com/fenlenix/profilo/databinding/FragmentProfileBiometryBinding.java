/*
 * Binds the biometry settings layout, whose root LinearLayout holds two switches, to a
 * ViewModelProfileBiometry. The static inflate and bind factories create a binding for the layout
 * or attach one to an existing view. The constructor keeps typed references to the root and both
 * switches. The view model is handed in through the abstract setViewmodel, and the subclass uses
 * it to keep the switches and the model's values in step.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileBiometry;

public abstract class FragmentProfileBiometryBinding extends ViewDataBinding {
    /**
     * The layout's root view; the subclass passes bindings[0] here.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Its checked state mirrors the model's access value, and user toggles are written back by the
     * subclass.
     */
    @NonNull
    public final BaseSwitch switchBiometryAccess;

    /**
     * Its checked state mirrors the model's operation value in the same way.
     */
    @NonNull
    public final BaseSwitch switchBiometryOperation;

    /**
     * Written by the subclass setter; the inverse listeners read it at toggle time, so a null
     * value drops user changes.
     */
    @Bindable
    public ViewModelProfileBiometry mViewmodel;

    /**
     * The subclass passes 2 for _localFieldCount, one observable slot per switch's LiveData.
     */
    public FragmentProfileBiometryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, BaseSwitch switchBiometryAccess, BaseSwitch switchBiometryOperation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.switchBiometryAccess = switchBiometryAccess;
        this.switchBiometryOperation = switchBiometryOperation;
    }

    public abstract void setViewmodel(@Nullable ViewModelProfileBiometry viewmodel);

    @Nullable
    public ViewModelProfileBiometry getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentProfileBiometryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBiometryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBiometryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the biometry layout; with attachToRoot true the new view is added to root.
        return ViewDataBinding.<FragmentProfileBiometryBinding>inflateInternal(inflater, R.layout.fragment_profile_biometry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBiometryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentProfileBiometryBinding>inflateInternal(inflater, R.layout.fragment_profile_biometry, null, false, component);
    }

    public static FragmentProfileBiometryBinding bind(@NonNull View view) {
        // Expects a view inflated from the biometry layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBiometryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's result, so the view must come from the biometry layout.
        return (FragmentProfileBiometryBinding)bind(component, view, R.layout.fragment_profile_biometry);
    }
}
