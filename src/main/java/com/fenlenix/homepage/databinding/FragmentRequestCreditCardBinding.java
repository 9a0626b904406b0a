/*
 * Base binding for the credit-card request layout. It exposes the layout's ViewPager2 and
 * TabLayout as final fields and offers static factories that inflate the layout or bind an already
 * inflated view. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload, which does the work.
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

public abstract class FragmentRequestCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 requestCreditCardPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout requestCreditCardTabLayout;

    /**
     * The concrete binding looks the views up and hands them in here; this class only stores them.
     */
    public FragmentRequestCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 requestCreditCardPager, com.google.android.material.tabs.TabLayout requestCreditCardTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestCreditCardPager = requestCreditCardPager;
        this.requestCreditCardTabLayout = requestCreditCardTabLayout;
    }

    @NonNull
    public static FragmentRequestCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class for
        // R.layout.fragment_request_credit_card.
        return (FragmentRequestCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_credit_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached, and the layout params set on its root
        // element are not applied.
        return (FragmentRequestCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_credit_card, null, false, component);
    }

    public static FragmentRequestCreditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_request_credit_card layout for the lookup to
        // yield this binding type.
        return (FragmentRequestCreditCardBinding) bind(component, view, R.layout.fragment_request_credit_card);
    }
}
