/*
 * Declares the binding for the item_regulatory_warnings_field layout. It holds nine final view
 * references, from the boxAvvertenze and boxTextAvvertenze containers to the warningImage icon,
 * plus a bindable SummaryRegulatoryWarningsItemModel named viewModelChoose. Static helpers inflate
 * the layout or bind an existing root view and cast the result to this type. Storing the model and
 * pushing it into the views is left to a subclass through setViewModelChoose.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Interface class for ItemRegulatoryWarningsFieldBindingImpl.
 *
 * @see com.fenlenix.common.databinding.ItemRegulatoryWarningsFieldBindingImpl
 */
public abstract class ItemRegulatoryWarningsFieldBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * view the subclass passed in and is usable as soon as inflate or bind returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boxAvvertenze;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout boxTextAvvertenze;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView field;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView iconCheck;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView iconNext;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView separatorBox;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textBox;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle textTitle;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView warningImage;

    /**
     * Takes the views in the same order as the fields. The subclass decides which inflated view
     * goes to each parameter and, through _localFieldCount, how many observable fields it tracks.
     */
    public ItemRegulatoryWarningsFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout boxAvvertenze
        , androidx.constraintlayout.widget.ConstraintLayout boxTextAvvertenze
        , com.fenlenix.design.basewidgets.BaseTextView field
        , com.fenlenix.design.basewidgets.BaseImageView iconCheck
        , com.fenlenix.design.basewidgets.BaseImageView iconNext
        , com.fenlenix.design.basewidgets.BaseSeparatorView separatorBox
        , com.fenlenix.design.basewidgets.BaseTextView textBox
        , com.fenlenix.design.basewidgets.TextViewTitle textTitle
        , com.fenlenix.design.basewidgets.BaseImageView warningImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxAvvertenze = boxAvvertenze;
        this.boxTextAvvertenze = boxTextAvvertenze;
        this.field = field;
        this.iconCheck = iconCheck;
        this.iconNext = iconNext;
        this.separatorBox = separatorBox;
        this.textBox = textBox;
        this.textTitle = textTitle;
        this.warningImage = warningImage;
    }
    /**
     * A subclass must store the model in mViewModelChoose for getViewModelChoose to return it.
     */
    public abstract void setViewModelChoose(@Nullable com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel viewModelChoose);

    /**
     * Returns the field directly: whatever was last stored, or null before any model is set.
     */
    @Nullable
    public com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel getViewModelChoose() {
        return mViewModelChoose;
    }

    @Bindable
    public com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel mViewModelChoose;
    @NonNull
    public static ItemRegulatoryWarningsFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegulatoryWarningsFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRegulatoryWarningsFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and its layout
        // parameters are not resolved against a parent.
        return (ItemRegulatoryWarningsFieldBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.common.R.layout.item_regulatory_warnings_field, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRegulatoryWarningsFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with a parent but false, the
        // root only takes its layout parameters from that parent.
        return (ItemRegulatoryWarningsFieldBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.common.R.layout.item_regulatory_warnings_field, root, attachToRoot, bindingComponent);
    }
    public static ItemRegulatoryWarningsFieldBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated item_regulatory_warnings_field layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegulatoryWarningsFieldBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding found for view and this layout id is cast to this type before it is
        // returned.
        return (ItemRegulatoryWarningsFieldBinding)bind(bindingComponent, view, com.fenlenix.common.R.layout.item_regulatory_warnings_field);
    }
}
