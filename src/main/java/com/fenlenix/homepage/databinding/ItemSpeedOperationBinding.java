/*
 * Gives typed access to the three named views of the item_speed_operation layout and to the
 * BaseSpeedOperationsElement bound to it. Callers get an instance from the static inflate or bind
 * methods, which all end in a ViewDataBinding call with R.layout.item_speed_operation. The short
 * overloads only add DataBindingUtil's default component. The concrete subclass implements
 * setModel and the view refresh, while this class holds the view references and the current model.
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
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.speedoperation.BaseSpeedOperationsElement;

public abstract class ItemSpeedOperationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final BaseImageView speedOperationIcon;
    @NonNull
    public final BaseTextView speedOperationText;
    /**
     * Holds the model last passed to setModel and is null until one is set. getModel returns it,
     * and the subclass reads it when refreshing the views.
     */
    @Bindable
    public BaseSpeedOperationsElement mModel;

    /**
     * Receives views the subclass has already located. The local field count tells the base class
     * how many observed objects to track.
     */
    public ItemSpeedOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout linearLayout, BaseImageView speedOperationIcon,
        BaseTextView speedOperationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.speedOperationIcon = speedOperationIcon;
        this.speedOperationText = speedOperationText;
    }

    /**
     * Implemented in ItemSpeedOperationBindingImpl, which stores the value in mModel, marks it
     * dirty and requests a rebind. A null model is allowed.
     */
    public abstract void setModel(@Nullable BaseSpeedOperationsElement model);

    @Nullable
    public BaseSpeedOperationsElement getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSpeedOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpeedOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpeedOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemSpeedOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_speed_operation and casts the result. With a parent and attachToRoot
        // false, the parent only supplies layout params, as with LayoutInflater.
        return (ItemSpeedOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speed_operation, root, attachToRoot, component);
    }

    @NonNull

    @Deprecated
    public static ItemSpeedOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemSpeedOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_speed_operation, null, false, component);
    }

    @Deprecated
    public static ItemSpeedOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one. The view must be the root
        // of item_speed_operation for the cast to hold.
        return (ItemSpeedOperationBinding)bind(component, view, R.layout.item_speed_operation);
    }
}
