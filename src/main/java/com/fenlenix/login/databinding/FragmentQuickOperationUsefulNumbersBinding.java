/*
 * Declares the typed handle for the useful-numbers layout: twenty final view fields set once by
 * the constructor, and static factories that either inflate the layout or bind to a view already
 * inflated from it. Every factory goes through the data binding library with
 * R.layout.fragment_quick_operation_useful_numbers and casts the result to this class. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenlenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.login.R;

/**
 * Abstract, so it is only created through a concrete subclass, which the library returns from the
 * factories below.
 */
public abstract class FragmentQuickOperationUsefulNumbersBinding extends ViewDataBinding {
    /**
     * These fields are final and marked NonNull; they are fixed at construction and never
     * reassigned.
     */
    @NonNull
    public final BaseSeparatorView abroadSeparator;
    @NonNull
    public final BaseTextView businessAccountMessage;
    @NonNull
    public final TextViewTitle businessAccountTitle;
    @NonNull
    public final BaseTextView callFromAbroadNumber;
    @NonNull
    public final BaseTextView callFromAbroadTitle;
    @NonNull
    public final BaseTextView callFromItalyNumber;
    @NonNull
    public final BaseTextView callFromItalyTitle;
    @NonNull
    public final BaseTextView greenNumberTitle;
    @NonNull
    public final BaseTextView greenNumberTitleNumber;
    @NonNull
    public final BaseSeparatorView greenNumberTitleSeparator;
    @NonNull
    public final BaseSeparatorView italianSeparator;
    @NonNull
    public final BaseTextView newCardsMessage;
    @NonNull
    public final TextViewTitle newCardsTitle;
    @NonNull
    public final BaseTextView notClientMessage;
    @NonNull
    public final BaseTextView notClientPhoneNumberTitle;
    @NonNull
    public final BaseTextView notClientPhoneNumberTitleNumber;
    @NonNull
    public final BaseSeparatorView notClientPhoneNumberTitleSeparator;
    @NonNull
    public final TextViewTitle notClientTitle;
    @NonNull
    public final BaseTextView productAndServiceMessage;
    @NonNull
    public final TextViewTitle productAndServiceTitle;

    /**
     * argsLength goes straight to ViewDataBinding as the count of observable local fields the
     * subclass tracks. The views are stored exactly as given, with no null checks.
     */
    public FragmentQuickOperationUsefulNumbersBinding(Object bindingComponent, View root, int argsLength, BaseSeparatorView abroadSeparator, BaseTextView businessAccountMessage, TextViewTitle businessAccountTitle, BaseTextView callFromAbroadNumber, BaseTextView callFromAbroadTitle, BaseTextView callFromItalyNumber, BaseTextView callFromItalyTitle, BaseTextView greenNumberTitle, BaseTextView greenNumberTitleNumber, BaseSeparatorView greenNumberTitleSeparator, BaseSeparatorView italianSeparator, BaseTextView newCardsMessage, TextViewTitle newCardsTitle, BaseTextView notClientMessage, BaseTextView notClientPhoneNumberTitle, BaseTextView notClientPhoneNumberTitleNumber, BaseSeparatorView notClientPhoneNumberTitleSeparator, TextViewTitle notClientTitle, BaseTextView productAndServiceMessage, TextViewTitle productAndServiceTitle) {
        super(bindingComponent, root, argsLength);
        this.abroadSeparator = abroadSeparator;
        this.businessAccountMessage = businessAccountMessage;
        this.businessAccountTitle = businessAccountTitle;
        this.callFromAbroadNumber = callFromAbroadNumber;
        this.callFromAbroadTitle = callFromAbroadTitle;
        this.callFromItalyNumber = callFromItalyNumber;
        this.callFromItalyTitle = callFromItalyTitle;
        this.greenNumberTitle = greenNumberTitle;
        this.greenNumberTitleNumber = greenNumberTitleNumber;
        this.greenNumberTitleSeparator = greenNumberTitleSeparator;
        this.italianSeparator = italianSeparator;
        this.newCardsMessage = newCardsMessage;
        this.newCardsTitle = newCardsTitle;
        this.notClientMessage = notClientMessage;
        this.notClientPhoneNumberTitle = notClientPhoneNumberTitle;
        this.notClientPhoneNumberTitleNumber = notClientPhoneNumberTitleNumber;
        this.notClientPhoneNumberTitleSeparator = notClientPhoneNumberTitleSeparator;
        this.notClientTitle = notClientTitle;
        this.productAndServiceMessage = productAndServiceMessage;
        this.productAndServiceTitle = productAndServiceTitle;
    }

    @NonNull
    public static FragmentQuickOperationUsefulNumbersBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickOperationUsefulNumbersBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding made for it. The cast throws ClassCastException if that
        // binding is of another class.
        return (FragmentQuickOperationUsefulNumbersBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_quick_operation_useful_numbers, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuickOperationUsefulNumbersBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated layout is left unattached.
        return (FragmentQuickOperationUsefulNumbersBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_quick_operation_useful_numbers, null, false, component);
    }

    public static FragmentQuickOperationUsefulNumbersBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentQuickOperationUsefulNumbersBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        // The view should be the root of a layout inflated from this resource; the library builds
        // the binding from the given layout id, and the result is cast to this class.
        return (FragmentQuickOperationUsefulNumbersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quick_operation_useful_numbers);
    }

    @NonNull
    public static FragmentQuickOperationUsefulNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
