/*
 * Declares the typed handle for the layout_item_double_label layout: the ConstraintLayout parent
 * and the title and see-all text views, plus a bindable DoubleLabelItemModel. A caller inflates or
 * binds through a static method, then hands the model to setViewModel, which a subclass
 * implements. getViewModel returns whatever was last set, or null before that.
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

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelItemModel;

public abstract class LayoutItemDoubleLabelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final BaseTextView seeAllTextView;
    @NonNull
    public final BaseTextView titleView;

    @Bindable
    public DoubleLabelItemModel mViewModel;


    public abstract void setViewModel(@Nullable DoubleLabelItemModel ViewModel);
    @Nullable
    public DoubleLabelItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the three views found in the inflated layout. They stay final and non-null for the
     * life of the binding.
     */
    public LayoutItemDoubleLabelBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull ConstraintLayout parentLayout,
        @NonNull BaseTextView seeAllTextView,
        @NonNull BaseTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.seeAllTextView = seeAllTextView;
        this.titleView = titleView;
    }

    @NonNull
    public static LayoutItemDoubleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDoubleLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDoubleLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemDoubleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemDoubleLabelBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.layout_item_double_label, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutItemDoubleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<LayoutItemDoubleLabelBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.layout_item_double_label, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutItemDoubleLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_item_double_label.
        return (LayoutItemDoubleLabelBinding)bind(component, view, com.fenlenix.homepage.R.layout.layout_item_double_label);
    }

}
