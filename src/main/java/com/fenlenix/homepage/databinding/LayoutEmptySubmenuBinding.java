/*
 * Declares the typed handle for the layout_empty_submenu layout: four non-null view fields for the
 * button, the Lottie animation and two text views, plus a bindable EmptySubHomeModel. Callers get
 * an instance from one of the static inflate or bind methods, each of which ends in a library call
 * keyed on that layout. They then supply the model through setModel, which the concrete subclass
 * implements.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.model.EmptySubHomeModel;

public abstract class LayoutEmptySubmenuBinding extends ViewDataBinding {

    @NonNull
    public final BaseButton emptySubhomeButton;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
    @NonNull
    public final BaseTextView primaryText;
    @NonNull
    public final BaseTextView secondaryText;

    @Bindable
    public EmptySubHomeModel mModel;


    public abstract void setModel(@Nullable EmptySubHomeModel model);
    @Nullable
    public EmptySubHomeModel getModel() {
        return mModel;
    }

    /**
     * The view references are assigned once here and never change. _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    public LayoutEmptySubmenuBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull BaseButton emptySubhomeButton,
        @NonNull com.airbnb.lottie.LottieAnimationView lottieAnimationView,
        @NonNull BaseTextView primaryText,
        @NonNull BaseTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySubhomeButton = emptySubhomeButton;
        this.lottieAnimationView = lottieAnimationView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static LayoutEmptySubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptySubmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptySubmenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptySubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_empty_submenu against root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<LayoutEmptySubmenuBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.layout_empty_submenu, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutEmptySubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptySubmenuBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.layout_empty_submenu, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutEmptySubmenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from
        // layout_empty_submenu.
        return (LayoutEmptySubmenuBinding)bind(component, view, com.fenlenix.homepage.R.layout.layout_empty_submenu);
    }

}
