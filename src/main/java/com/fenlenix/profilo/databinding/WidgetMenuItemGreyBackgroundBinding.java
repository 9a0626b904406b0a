package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model;

/**
 * The abstract class WidgetMenuItemGreyBackgroundBinding.
 */
public abstract class WidgetMenuItemGreyBackgroundBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views bound by id from widget_menu_item_grey_background. Each is set once in the constructor
     * and never reassigned.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView menuItemDivider;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView messageLabel;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView titleLabel;

    @Bindable
    public WidgetMenuItem2Model mViewmodel;

    /**
     * _localFieldCount is the number of observable objects the concrete binding watches.
     */
    public WidgetMenuItemGreyBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenlenix.design.basewidgets.BaseSeparatorView menuItemDivider
            , com.fenlenix.design.basewidgets.BaseTextView messageLabel
            , com.fenlenix.design.basewidgets.BaseTextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemDivider = menuItemDivider;
        this.messageLabel = messageLabel;
        this.titleLabel = titleLabel;
    }

    public abstract void setViewmodel(@Nullable WidgetMenuItem2Model Viewmodel);

    @Nullable
    public WidgetMenuItem2Model getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static WidgetMenuItemGreyBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetMenuItemGreyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WidgetMenuItemGreyBackgroundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives as parameter the Binding Component and the View.
     *
     * @param component The Binding Component.
     * @param view      The View that should be binded.
     * @return the widget menu item grey background binding
     */
    @Deprecated
    public static WidgetMenuItemGreyBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view already inflated from widget_menu_item_grey_background.
        return (WidgetMenuItemGreyBackgroundBinding) bind(component, view, R.layout.widget_menu_item_grey_background);
    }

    /**
     * This method receives as parameter the inflater, the root View Group and if the inflated layout should be attached to the root.
     *
     * @param inflater     Inflater used to load the layout.
     * @param root         View with ViewGroup type.
     * @param attachToRoot Boolean indicating if the inflated layout should be attached to the root.
     * @param component    The Binding Component.
     * @return instance of the binding associated with the layout.
     */
    @Deprecated
    @NonNull
    public static WidgetMenuItemGreyBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetMenuItemGreyBackgroundBinding) inflateInternal(inflater, R.layout.widget_menu_item_grey_background, root, attachToRoot, component);
    }

    /**
     * This method receives as parameter the inflater.
     *
     * @param inflater Inflater used to load the layout.
     * @param component    The Binding Component.
     * @return instance of the binding associated with the layout.
     */
    @Deprecated
    @NonNull
    public static WidgetMenuItemGreyBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: the result is detached and its layout params are not resolved
        // against any container.
        return (WidgetMenuItemGreyBackgroundBinding) inflateInternal(inflater, R.layout.widget_menu_item_grey_background, null, false, component);
    }
}
