/*
 * Gives typed access to the fragment_choose_card layout: the card RecyclerView, its root container
 * and a title view. The static bind and inflate methods fill in the default DataBindingComponent
 * where none is given, then call the ViewDataBinding helpers with this layout id and cast the
 * result. The layout declares no variables, so callers get views only.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;

public abstract class FragmentChooseCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chooseCardRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextViewTitle textListTitle;

    /**
     * Only assigns the view references passed in by a subclass.
     */
    public FragmentChooseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chooseCardRecycler, androidx.constraintlayout.widget.ConstraintLayout container, TextViewTitle textListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseCardRecycler = chooseCardRecycler;
        this.container = container;
        this.textListTitle = textListTitle;
    }
    /**
     * The cast assumes that view is the root of a layout inflated from fragment_choose_card.
     */
    public static FragmentChooseCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseCardBinding)bind(component, view, R.layout.fragment_choose_card);
    }
    @NonNull
    public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChooseCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChooseCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_card, null, false, component);
    }
}
