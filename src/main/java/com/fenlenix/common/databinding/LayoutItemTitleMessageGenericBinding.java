/*
 * Declares the binding type for layout_item_title_message_generic: the title view, subtitle view
 * and container, plus the ItemInfoTitleBodyModel variable that drives them. The static inflate and
 * bind methods create or attach an instance through the data binding runtime, and a concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoTitleBodyModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutItemTitleMessageGenericBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel. The subclass writes it, and getViewModel only
     * reads it.
     */
    @Bindable
    public ItemInfoTitleBodyModel mViewModel;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final BaseTextView subTitleView;
    @NonNull
    public final BaseTextView titleView;
    /**
     * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    public LayoutItemTitleMessageGenericBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout parentLayout, BaseTextView subTitleView, BaseTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }


    @Nullable
    public ItemInfoTitleBodyModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemInfoTitleBodyModel viewModel);

    @NonNull
    public static LayoutItemTitleMessageGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemTitleMessageGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<LayoutItemTitleMessageGenericBinding>inflateInternal(inflater, R.layout.layout_item_title_message_generic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemTitleMessageGenericBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemTitleMessageGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutItemTitleMessageGenericBinding>inflateInternal(inflater, R.layout.layout_item_title_message_generic, null, false, component);
    }

    public static LayoutItemTitleMessageGenericBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemTitleMessageGenericBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_item_title_message_generic, or the cast and
        // lookup will not match.
        return (LayoutItemTitleMessageGenericBinding)bind(component, view, R.layout.layout_item_title_message_generic);
    }
}
