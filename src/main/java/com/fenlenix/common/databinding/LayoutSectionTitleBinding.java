/*
 * Declares the binding type for layout_section_title: a container, a title view and a "see all"
 * text view, driven by a SectionTitleModel variable. The static inflate and bind methods create or
 * attach an instance through the data binding runtime, and a concrete subclass provides
 * setViewModel.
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
import com.fenlenix.common.ui.baserecycler.sectiontitle.SectionTitleModel;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class LayoutSectionTitleBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel. getViewModel returns it without copying.
     */
    @Bindable
    public SectionTitleModel mViewModel;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final BaseTextView seeAllTextView;
    @NonNull
    public final TextViewTitle titleView;
    /**
     * The views are resolved by the subclass and passed in. _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    public LayoutSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout parentLayout, BaseTextView seeAllTextView, TextViewTitle titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.seeAllTextView = seeAllTextView;
        this.titleView = titleView;
    }


    @Nullable
    public SectionTitleModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable SectionTitleModel viewModel);

    @NonNull
    public static LayoutSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_section_title and returns the binding created for it.
        return ViewDataBinding.<LayoutSectionTitleBinding>inflateInternal(inflater, R.layout.layout_section_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<LayoutSectionTitleBinding>inflateInternal(inflater, R.layout.layout_section_title, null, false, component);
    }

    public static LayoutSectionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_section_title, or the cast to this type fails.
        return (LayoutSectionTitleBinding)bind(component, view, R.layout.layout_section_title);
    }
}
