/*
 * Binds the label-with-info-button list row layout to an ItemLabelInfoBtnModel and a
 * bottom-divider flag. The static inflate and bind factories either inflate
 * R.layout.layout_item_generic_label_info_btn or attach to an already inflated root. Both paths
 * end in a subclass instance whose constructor receives the resolved views. Callers then push data
 * through the two abstract setters, and the getters return the @Bindable fields those setters
 * fill.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.baserecycler.genericitems.ItemLabelInfoBtnModel;
import com.fenlenix.design.basewidgets.BaseTextView;

/**
 * Keeps direct references to the three views for the life of the binding; subclasses decide how
 * variable changes reach them.
 */
public abstract class LayoutItemGenericLabelInfoBtnBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton infoBtn;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final BaseTextView titleView;
    @Bindable
    public Boolean mBottomDividerVisible;
    @Bindable
    public ItemLabelInfoBtnModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will listen
     * to, and the views arrive already resolved from the inflated hierarchy.
     */
    public LayoutItemGenericLabelInfoBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton infoBtn, ConstraintLayout parentLayout, BaseTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBtn = infoBtn;
        this.parentLayout = parentLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static LayoutItemGenericLabelInfoBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the app-wide default binding component, so both short overloads share one
        // inflation path and the same binding adapters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemGenericLabelInfoBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemGenericLabelInfoBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params for the new view, and the view is added to root only
        // when attachToRoot is true, as with LayoutInflater.
        return ViewDataBinding.<LayoutItemGenericLabelInfoBtnBinding>inflateInternal(inflater,
                R.layout.layout_item_generic_label_info_btn, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutItemGenericLabelInfoBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root view's own layout_ params from the XML are not applied, so
        // list adapters should prefer the overload that takes the real parent.
        return ViewDataBinding.<LayoutItemGenericLabelInfoBtnBinding>inflateInternal(inflater, R.layout.layout_item_generic_label_info_btn, null, false, component);
    }

    public static LayoutItemGenericLabelInfoBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemGenericLabelInfoBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the lookup is keyed by this layout id
        // before the cast.
        return (LayoutItemGenericLabelInfoBtnBinding)bind(component, view, R.layout.layout_item_generic_label_info_btn);
    }

    /**
     * Implemented by the subclass, which decides whether storing the value marks anything dirty
     * and schedules a rebind.
     */
    public abstract void setBottomDividerVisible(@Nullable Boolean bottomDividerVisible);

    @Nullable
    public Boolean getBottomDividerVisible() {
        return mBottomDividerVisible;
    }

    @Nullable
    public ItemLabelInfoBtnModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemLabelInfoBtnModel viewModel);
}
