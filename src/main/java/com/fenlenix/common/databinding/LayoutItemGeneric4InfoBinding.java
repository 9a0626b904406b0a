/*
 * Exposes the views of a four-label list item layout and holds its Item4InfoModel, while a
 * concrete subclass binds that model through setViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_item_generic_4_info. Each bind overload
 * looks up that layout id, so both paths return an instance typed as this class. The amount view
 * and separator are held only by the subclass.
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
import com.fenlenix.common.ui.baserecycler.genericitems.Item4InfoModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutItemGeneric4InfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final BaseTextView secondLabel;

    /**
     * Found by id rather than a binding tag, and none of the subclass's bindings change it.
     */
    @NonNull
    public final ConstraintLayout secondLabelContainer;

    @NonNull
    public final BaseTextView subTitleView;

    @NonNull
    public final BaseTextView thirdLabel;

    @NonNull
    public final BaseTextView titleView;

    /**
     * This is the item model the subclass reads while binding, and it is null until setViewModel
     * runs. With a null model every label is null, the amount and top-right label views are
     * INVISIBLE, and the separator stays VISIBLE.
     */
    @Bindable
    public Item4InfoModel mViewModel;

    /**
     * The subclass passes one for _localFieldCount, the single slot it uses to observe the item
     * model.
     */
    public LayoutItemGeneric4InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout parentLayout, BaseTextView secondLabel, ConstraintLayout secondLabelContainer,
            BaseTextView subTitleView, BaseTextView thirdLabel, BaseTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.secondLabel = secondLabel;
        this.secondLabelContainer = secondLabelContainer;
        this.subTitleView = subTitleView;
        this.thirdLabel = thirdLabel;
        this.titleView = titleView;
    }

    @Nullable
    public Item4InfoModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations move the observer to the new model as well as storing it. Property changes
     * on the new model then trigger rebinds, and changes on the old one no longer do.
     */
    public abstract void setViewModel(@Nullable Item4InfoModel viewModel);

    @NonNull
    public static LayoutItemGeneric4InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutItemGeneric4InfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemGeneric4InfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return LayoutItemGeneric4InfoBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemGeneric4InfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, so the root gets no layout params from a container.
        return ViewDataBinding.<LayoutItemGeneric4InfoBinding>inflateInternal(inflater, R.layout.layout_item_generic_4_info, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutItemGeneric4InfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutItemGeneric4InfoBinding>inflateInternal(inflater, R.layout.layout_item_generic_4_info, parent, attachToParent, bindingComponent);
    }

    public static LayoutItemGeneric4InfoBinding bind(@NonNull View view) {
        return LayoutItemGeneric4InfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemGeneric4InfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of R.layout.layout_item_generic_4_info for the lookup and cast
        // to succeed.
        return (LayoutItemGeneric4InfoBinding)bind(bindingComponent, view, R.layout.layout_item_generic_4_info);
    }
}
