/*
 * Exposes the four views of the generic empty-state layout and holds its GenericEmptyStateModel,
 * while a concrete subclass binds that model through setModel. Each static inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.layout_empty_state_generic. Each bind overload
 * looks up that same layout id. Both paths return an instance typed as this class.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlenix.common.R;
import com.fenlenix.common.model.GenericEmptyStateModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutEmptyStateGenericBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton emptySubhomeButton;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final BaseTextView primaryText;

    @NonNull
    public final BaseTextView secondaryText;

    /**
     * This is the model whose values fill the views, and it stays null until setModel runs. A null
     * model leaves every text null and hides both texts and the button.
     */
    @Bindable
    public GenericEmptyStateModel mModel;

    /**
     * The subclass passes the views it pulls out of the inflated hierarchy. It passes zero for
     * _localFieldCount, so the base class tracks no observable fields for this layout.
     */
    public LayoutEmptyStateGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseButton emptySubhomeButton, LottieAnimationView lottieAnimationView, BaseTextView primaryText,
            BaseTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySubhomeButton = emptySubhomeButton;
        this.lottieAnimationView = lottieAnimationView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Nullable
    public GenericEmptyStateModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. The views change on the
     * next executeBindings pass, not during this call.
     */
    public abstract void setModel(@Nullable GenericEmptyStateModel model);

    @NonNull
    public static LayoutEmptyStateGenericBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so its root gets no layout params from
        // a container.
        return LayoutEmptyStateGenericBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyStateGenericBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return LayoutEmptyStateGenericBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyStateGenericBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyStateGenericBinding>inflateInternal(inflater, R.layout.layout_empty_state_generic, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyStateGenericBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyStateGenericBinding>inflateInternal(inflater, R.layout.layout_empty_state_generic, parent, attachToParent, bindingComponent);
    }

    public static LayoutEmptyStateGenericBinding bind(@NonNull View view) {
        return LayoutEmptyStateGenericBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyStateGenericBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by R.layout.layout_empty_state_generic, so the view passed in
        // must be the root of that layout for the cast to hold.
        return (LayoutEmptyStateGenericBinding)bind(bindingComponent, view, R.layout.layout_empty_state_generic);
    }
}
