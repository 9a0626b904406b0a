/*
 * Declares the view fields and the viewmodel slot for the fragment_activate_smart_app_reset
 * layout, plus the static ways to obtain a binding for it. The inflate overloads inflate that
 * layout and bind it, while the bind overloads attach to a view that is already inflated.
 * Overloads without a component argument fall back to DataBindingUtil's default component. A
 * subclass supplies setViewmodel and the logic that refreshes these views.
 */
package com.fenlenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.login.R;
import com.fenlenix.login.viewmodel.ActivateSmartAppResetViewModel;

/**
 * Abstract: the instance that inflate and bind return is a subclass that implements setViewmodel
 * and keeps these views up to date.
 */
public abstract class FragmentActivateSmartAppResetBinding extends ViewDataBinding {
    @NonNull
    public final BaseTextView baseTextView;
    @NonNull
    public final BaseTextView baseTextView3;
    @NonNull
    public final BaseTextView callCustomerService;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final BaseTextView loginBack;
    @NonNull
    public final BaseButton loginButton;
    @NonNull
    public final TextViewTitle titleLogin;
    @NonNull
    public final BaseTextInputLayout userCodiceFiscale;
    @NonNull
    public final BaseTextInputLayout userIdentificationCard;
    /**
     * Read through getViewmodel; write through setViewmodel so the views are rebound.
     */
    @Bindable
    public ActivateSmartAppResetViewModel mViewmodel;
    public FragmentActivateSmartAppResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTextView baseTextView, BaseTextView baseTextView3, BaseTextView callCustomerService
        , ConstraintLayout container, Guideline guidelineEnd, Guideline guidelineStart, BaseTextView loginBack
        , BaseButton loginButton, TextViewTitle titleLogin, BaseTextInputLayout userCodiceFiscale
        , BaseTextInputLayout userIdentificationCard) {
        // _localFieldCount sizes the table of observed fields into which the subclass registers
        // its LiveData and models.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTextView = baseTextView;
        this.baseTextView3 = baseTextView3;
        this.callCustomerService = callCustomerService;
        this.container = container;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.loginBack = loginBack;
        this.loginButton = loginButton;
        this.titleLogin = titleLogin;
        this.userCodiceFiscale = userCodiceFiscale;
        this.userIdentificationCard = userIdentificationCard;
    }

    /**
     * Implementations store the viewmodel, mark it dirty and request a rebind.
     */
    public abstract void setViewmodel(@Nullable ActivateSmartAppResetViewModel viewmodel);
    @Nullable
    public ActivateSmartAppResetViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentActivateSmartAppResetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivateSmartAppResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivateSmartAppResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                                               ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the reset layout and returns its binding cast to this type.
        return ViewDataBinding.<FragmentActivateSmartAppResetBinding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_reset, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentActivateSmartAppResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentActivateSmartAppResetBinding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_reset, null, false, component);
    }

    public static FragmentActivateSmartAppResetBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from fragment_activate_smart_app_reset.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivateSmartAppResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the matching binding is built; the cast holds only if
        // the view comes from this layout.
        return (FragmentActivateSmartAppResetBinding)bind(component, view, R.layout.fragment_activate_smart_app_reset);
    }
}
