/*
 * Declares the view fields and viewmodel slot of the fragment_login layout, together with static
 * factories that inflate the layout or bind an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component. Every path ends in inflateInternal or the
 * base bind, with R.layout.fragment_login. A subclass implements setViewmodel and keeps the views
 * in step with the LoginViewModel.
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
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutBiometrics;
import com.fenlenix.login.R;
import com.fenlenix.login.viewmodel.LoginViewModel;

/**
 * Abstract: inflate and bind return an instance of a subclass that implements setViewmodel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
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
    public final BaseTextView loginLostData;
    @NonNull
    public final BaseCompatCheckBox loginRememberMe;
    @NonNull
    public final TextViewTitle titleLogin;
    @NonNull
    public final BaseTextInputLayout userIdentify;
    @NonNull
    public final TextInputLayoutBiometrics userPassword;
    /**
     * Read it with getViewmodel and assign it through setViewmodel so that a rebind is requested.
     */
    @Bindable
    public LoginViewModel mViewmodel;
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, Guideline guidelineEnd, Guideline guidelineStart
        , BaseTextView loginBack, BaseButton loginButton, BaseTextView loginLostData
        , BaseCompatCheckBox loginRememberMe, TextViewTitle titleLogin, BaseTextInputLayout userIdentify
        , TextInputLayoutBiometrics userPassword) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.loginBack = loginBack;
        this.loginButton = loginButton;
        this.loginLostData = loginLostData;
        this.loginRememberMe = loginRememberMe;
        this.titleLogin = titleLogin;
        this.userIdentify = userIdentify;
        this.userPassword = userPassword;
    }

    /**
     * Implementations store the viewmodel and schedule a rebind of the views above.
     */
    public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);
    @Nullable
    public LoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot) {
        // root gives the inflated layout its layout parameters and, when attachToRoot is true,
        // receives it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_login for the returned binding to be of this type; the
        // layout id selects which binding is built.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
