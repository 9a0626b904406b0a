package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenlenix.profilo.R;
import com.fenlenix.profilo.adapter.messageitem.MessageItemModel;

/**
 * The abstract class WidgetMenuItemMessagesBinding.
 */
public abstract class WidgetMenuItemMessagesBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views from widget_menu_item_messages, handed in by the concrete binding after mapping the
     * layout. They are final, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout button;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseCompatCheckBox checkModal;

    @NonNull
    public final android.widget.LinearLayout containerWidget;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView delete;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView iconMessage;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView menuItemDivider;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView newMsg;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView read;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextViewWithFormat secondLabel;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextViewWithFormat subTitle;

    /**
     * Typed as SwipeLayout; the layout must declare this class, or the cast in the concrete
     * binding fails.
     */
    @NonNull
    public final com.zerobranch.layout.SwipeLayout swipe;

    /**
     * Declared as a plain View, so any view type in the layout fits this slot.
     */
    @NonNull
    public final View textOverview;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextViewWithFormat titleLabel;

    @Bindable
    public MessageItemModel mViewmodel;

    /**
     * Parameter order must follow the concrete binding's constructor call; each argument is stored
     * as it is.
     */
    public WidgetMenuItemMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout button
            , com.fenlenix.design.basewidgets.BaseCompatCheckBox checkModal
            , android.widget.LinearLayout containerWidget
            , com.fenlenix.design.basewidgets.BaseTextView delete
            , com.fenlenix.design.basewidgets.BaseImageView iconMessage
            , com.fenlenix.design.basewidgets.BaseSeparatorView menuItemDivider
            , com.fenlenix.design.basewidgets.BaseImageView newMsg
            , com.fenlenix.design.basewidgets.BaseTextView read
            , com.fenlenix.design.basewidgets.BaseTextViewWithFormat secondLabel
            , com.fenlenix.design.basewidgets.BaseTextViewWithFormat subTitle
            , com.zerobranch.layout.SwipeLayout swipe
            , View textOverview
            , com.fenlenix.design.basewidgets.BaseTextViewWithFormat titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkModal = checkModal;
        this.containerWidget = containerWidget;
        this.delete = delete;
        this.iconMessage = iconMessage;
        this.menuItemDivider = menuItemDivider;
        this.newMsg = newMsg;
        this.read = read;
        this.secondLabel = secondLabel;
        this.subTitle = subTitle;
        this.swipe = swipe;
        this.textOverview = textOverview;
        this.titleLabel = titleLabel;
    }

    /**
     * Implemented by the concrete binding; accepts null.
     */
    public abstract void setViewmodel(@Nullable MessageItemModel Viewmodel);

    @Nullable
    public MessageItemModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static WidgetMenuItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetMenuItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WidgetMenuItemMessagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives as parameter the Binding Component and the View.
     *
     * @param component The Binding Component.
     * @param view      The View that should be binded.
     * @return the widget menu item messages binding
     */
    @Deprecated
    public static WidgetMenuItemMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from widget_menu_item_messages.
        return (WidgetMenuItemMessagesBinding) bind(component, view, R.layout.widget_menu_item_messages);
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
    public static WidgetMenuItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetMenuItemMessagesBinding) inflateInternal(inflater, R.layout.widget_menu_item_messages, root, attachToRoot, component);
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
    public static WidgetMenuItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds the returned root to a container itself.
        return (WidgetMenuItemMessagesBinding) inflateInternal(inflater, R.layout.widget_menu_item_messages, null, false, component);
    }
}
