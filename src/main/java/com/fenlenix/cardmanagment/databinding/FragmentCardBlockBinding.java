package com.fenlenix.cardmanagment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cardmanagment.R;
import com.fenlenix.cardmanagment.viewmodel.CardBlockViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.bottompicker.BottomPicker;

/**
 * Holds the views of fragment_card_block and the CardBlockViewModel. The concrete subclass
 * supplies setViewmodel and the binding logic.
 */
public abstract class FragmentCardBlockBinding extends ViewDataBinding {

    @NonNull
    public final BaseButton cardBlockButtonBlock;
    @NonNull
    public final TextViewTitle cardBlockCardData;
    @NonNull
    public final BaseSeparatorView cardBlockCardDataSeparator;
    @NonNull
    public final BaseTextView cardBlockCardNumber;
    @NonNull
    public final BaseTextView cardBlockCardNumberLabel;
    @NonNull
    public final TextViewTitle cardBlockDataTitle;
    @NonNull
    public final BaseTextView cardBlockIban;
    @NonNull
    public final BaseTextView cardBlockIbanLabel;
    @NonNull
    public final BottomPicker cardBlockReason;
    @NonNull
    public final BottomPicker cardBlockReasonDetails;
    @NonNull
    public final TextViewTitle cardBlockReasonDetailsTitle;
    @NonNull
    public final BaseCompatCheckBox cardBlockRequestNew;
    @NonNull
    public final BaseTextView cardBlockShippingAddressHint;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout content;

    /**
     * Written only through setViewmodel, and null until a viewmodel is set.
     */
    @Bindable
    public CardBlockViewModel mViewmodel;

    /**
     * Each view is stored once here and never reassigned. The parameter order must match the call
     * in the subclass, which passes views by their slot in the bindings array.
     */
    public FragmentCardBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseButton cardBlockButtonBlock, TextViewTitle cardBlockCardData, BaseSeparatorView cardBlockCardDataSeparator, BaseTextView cardBlockCardNumber, BaseTextView cardBlockCardNumberLabel, TextViewTitle cardBlockDataTitle, BaseTextView cardBlockIban, BaseTextView cardBlockIbanLabel, BottomPicker cardBlockReason, BottomPicker cardBlockReasonDetails, TextViewTitle cardBlockReasonDetailsTitle, BaseCompatCheckBox cardBlockRequestNew, BaseTextView cardBlockShippingAddressHint, ConstraintLayout constraintLayout, ConstraintLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBlockButtonBlock = cardBlockButtonBlock;
        this.cardBlockCardData = cardBlockCardData;
        this.cardBlockCardDataSeparator = cardBlockCardDataSeparator;
        this.cardBlockCardNumber = cardBlockCardNumber;
        this.cardBlockCardNumberLabel = cardBlockCardNumberLabel;
        this.cardBlockDataTitle = cardBlockDataTitle;
        this.cardBlockIban = cardBlockIban;
        this.cardBlockIbanLabel = cardBlockIbanLabel;
        this.cardBlockReason = cardBlockReason;
        this.cardBlockReasonDetails = cardBlockReasonDetails;
        this.cardBlockReasonDetailsTitle = cardBlockReasonDetailsTitle;
        this.cardBlockRequestNew = cardBlockRequestNew;
        this.cardBlockShippingAddressHint = cardBlockShippingAddressHint;
        this.constraintLayout = constraintLayout;
        this.content = content;
    }


    @NonNull
    public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The inflated view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives a LayoutInflater and a reference to a parent ViewGroup, and transforms them
     * into an instance of the binding class, with all the views already found and bound.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param root      A reference to the View's parent, to be used when inflating the View.
     * @param attachToRoot Whether this View should be attached to the parent or not.
     * @param component An optional binding component.
     * @return An instance of a binding class
     */
    @Deprecated
    @NonNull
    public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False only uses root for layout
        // parameters. In both cases the binding is returned, not the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_block, root, attachToRoot, component);
    }


    /**
     * This method receives a LayoutInflater and transforms it into an instance of the binding class,
     * with all the views already found and bound.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An instance of a binding class
     */
    @Deprecated
    @NonNull
    public static FragmentCardBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_block, null, false, component);
    }

    /**
     * view must be the root of a fragment_card_block layout, because the result is cast to this
     * type.
     */
    public static FragmentCardBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null before setViewmodel is called or after it is given null.
     */
    @Nullable
    public CardBlockViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable CardBlockViewModel Viewmodel);
    /**
     * This method receives a View and tries to find the binding class associated with it.
     *
     * @param view      The View expected to be the root of a binding class's layout
     * @param component An optional binding component.
     * @return An instance of a binding class
     */
    @Deprecated
    public static FragmentCardBlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCardBlockBinding)ViewDataBinding.bind(component, view, R.layout.fragment_card_block);
    }
}
