/*
 * Holds typed references to the views of the confirm dialog layout and inflates or binds that
 * layout. It declares no bindable variables, so callers fill in the icon, title, subtitle and
 * buttons through the view fields directly. The included action bar is exposed as its own nested
 * binding. The inflate and bind overloads without a component pass the default binding component
 * to the deprecated variants that take one.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class LayoutDialogConfirmBinding extends ViewDataBinding {

    /**
     * Binding of an included action bar layout; its views are reached through this nested object,
     * not through fields of this class.
     */
    @NonNull
    public final ActivityActionbarTitleAndBackBinding actionbar;

    @NonNull
    public final LinearLayout actionbarContainer;

    @NonNull
    public final BaseTextView cancelButton;

    @NonNull
    public final BaseButton confirmButton;

    @NonNull
    public final BaseImageView iconView;

    @NonNull
    public final BaseTextView subTitleView;

    @NonNull
    public final BaseTextView titleView;

    /**
     * Stores the views located by the subclass; the component, root and local field count go
     * unchanged to ViewDataBinding.
     */
    public LayoutDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityActionbarTitleAndBackBinding actionbar, LinearLayout actionbarContainer,
        BaseTextView cancelButton, BaseButton confirmButton, BaseImageView iconView,
        BaseTextView subTitleView, BaseTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.actionbarContainer = actionbarContainer;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    @NonNull
    public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; when attachToRoot is true the inflated tree is added to
        // root right away, otherwise root only supplies layout parameters.
        return ViewDataBinding.<LayoutDialogConfirmBinding>inflateInternal(inflater, R.layout.layout_dialog_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogConfirmBinding>inflateInternal(inflater, R.layout.layout_dialog_confirm, null, false, component);
    }

    public static LayoutDialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.layout_dialog_confirm.
        return (LayoutDialogConfirmBinding)bind(component, view, R.layout.layout_dialog_confirm);
    }
}
