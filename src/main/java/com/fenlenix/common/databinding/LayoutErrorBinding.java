/*
 * Exposes the icon, lateral color bar and message views of the error layout. There is no data
 * variable, so content must be set on these views directly. Inflate overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(), and every inflate ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_error. The bind overloads look up the same
 * layout id.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutErrorBinding extends ViewDataBinding {
    @NonNull
    public final BaseImageView errorIconView;

    /**
     * Typed as a plain View, so without a cast only generic View methods, such as background or
     * visibility, are available.
     */
    @NonNull
    public final View errorLateralColorBarView;

    @NonNull
    public final BaseTextView errorMessageView;

    /**
     * The subclass passes zero for _localFieldCount, because this layout observes nothing.
     */
    public LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseImageView errorIconView, View errorLateralColorBarView, BaseTextView errorMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorIconView = errorIconView;
        this.errorLateralColorBarView = errorLateralColorBarView;
        this.errorMessageView = errorMessageView;
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutErrorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return LayoutErrorBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root, which the caller must
        // add to a container itself.
        return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, parent, attachToParent, bindingComponent);
    }

    public static LayoutErrorBinding bind(@NonNull View view) {
        return LayoutErrorBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of R.layout.layout_error for the lookup and cast to succeed.
        return (LayoutErrorBinding)bind(bindingComponent, view, R.layout.layout_error);
    }
}
