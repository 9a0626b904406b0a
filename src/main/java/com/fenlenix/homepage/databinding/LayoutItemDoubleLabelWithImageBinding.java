/*
 * Declares the typed handle for the layout_item_double_label_with_image layout: an image view, the
 * ConstraintLayout parent and the title and see-all text views, plus a bindable
 * DoubleLabelImageItemModel. Callers inflate or bind through the static methods, each keyed on
 * this layout's resource id. They then pass the model to setViewModel, which a subclass
 * implements, and getViewModel hands back the last one set.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelImageItemModel;

public abstract class LayoutItemDoubleLabelWithImageBinding extends ViewDataBinding {

    /**
     * goNext is a BaseImageView, kept like the other views as a final, non-null reference into the
     * inflated layout.
     */
    @NonNull
    public final BaseImageView goNext;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final BaseTextView seeAllTextView;
    @NonNull
    public final BaseTextView titleView;

    @Bindable
    public DoubleLabelImageItemModel mViewModel;


    public abstract void setViewModel(@Nullable DoubleLabelImageItemModel ViewModel);
    @Nullable
    public DoubleLabelImageItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass passes the views cast from its bindings array in this parameter order, so the
     * two must stay in step.
     */
    public LayoutItemDoubleLabelWithImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull BaseImageView goNext,
        @NonNull ConstraintLayout parentLayout,
        @NonNull BaseTextView seeAllTextView,
        @NonNull BaseTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goNext = goNext;
        this.parentLayout = parentLayout;
        this.seeAllTextView = seeAllTextView;
        this.titleView = titleView;
    }

    @NonNull
    public static LayoutItemDoubleLabelWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDoubleLabelWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDoubleLabelWithImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemDoubleLabelWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // its layout parameters.
        return ViewDataBinding.<LayoutItemDoubleLabelWithImageBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.layout_item_double_label_with_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutItemDoubleLabelWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemDoubleLabelWithImageBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.layout_item_double_label_with_image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutItemDoubleLabelWithImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_item_double_label_with_image.
        return (LayoutItemDoubleLabelWithImageBinding)bind(component, view, com.fenlenix.homepage.R.layout.layout_item_double_label_with_image);
    }

}
