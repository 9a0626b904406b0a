/*
 * Declares the view references and the model slot for the recharge history row,
 * item_recharge_history_operation, and leaves setViewmodel to a subclass that does the binding.
 * The static inflate and bind helpers either build the view tree from that layout or attach to one
 * already inflated. Each of them ends in ViewDataBinding, with either the default component or one
 * passed in.
 */
package com.fenlenix.history.databinding;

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
import com.fenlenix.history.R;
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel;

public abstract class ItemRechargeHistoryOperationBinding extends ViewDataBinding {

    @NonNull
    public final BaseImageView icon;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final BaseTextView textBottomEnd;

    @NonNull
    public final BaseTextView textBottomStart;

    @NonNull
    public final BaseTextView textTopStart;

    @NonNull
    public final BaseTextView textUpEnd;

    /**
     * Holds the model last given to setViewmodel; getViewmodel returns it, and it stays null until
     * a model is set.
     */
    @Bindable
    public HistoryOperationItemModel mViewmodel;

    /**
     * Views arrive already located by the subclass; the local field count tells ViewDataBinding
     * how many observables it may track.
     */
    public ItemRechargeHistoryOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseImageView icon, ConstraintLayout parentLayout, BaseTextView textBottomEnd, BaseTextView textBottomStart,
            BaseTextView textTopStart, BaseTextView textUpEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.parentLayout = parentLayout;
        this.textBottomEnd = textBottomEnd;
        this.textBottomStart = textBottomStart;
        this.textTopStart = textTopStart;
        this.textUpEnd = textUpEnd;
    }

    public abstract void setViewmodel(@Nullable HistoryOperationItemModel viewmodel);

    @Nullable
    public HistoryOperationItemModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemRechargeHistoryOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeHistoryOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargeHistoryOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeHistoryOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new row is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemRechargeHistoryOperationBinding>inflateInternal(inflater, R.layout.item_recharge_history_operation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRechargeHistoryOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeHistoryOperationBinding>inflateInternal(inflater, R.layout.item_recharge_history_operation, null, false, component);
    }

    @Deprecated
    public static ItemRechargeHistoryOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_recharge_history_operation; the cast assumes
        // the view came from that layout.
        return (ItemRechargeHistoryOperationBinding) bind(component, view, R.layout.item_recharge_history_operation);
    }
}
