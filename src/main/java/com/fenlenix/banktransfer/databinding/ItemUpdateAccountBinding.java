/*
 * Declares the binding for an account row. It exposes the check icon, balance view, name, owner,
 * type, item icon, parent layout and separator, plus two bindable variables, amount and checked,
 * whose setters the subclass implements. The inflate and bind overloads reach ViewDataBinding with
 * the item_update_account layout. They use the default binding component when none is given.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.common.utils.amount.AmountModel;

public abstract class ItemUpdateAccountBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor. In the subclass, executeBindings writes
     * only checkIcon and contoAmount and leaves the other views as inflated.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView checkIcon;

    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance contoAmount;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView contoName;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView contoOwner;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView contoType;

    @NonNull
    public final android.widget.ImageView itemIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView separator;

    /**
     * Not observed by the subclass, so a change inside the same AmountModel object does not
     * refresh the balance. Only a new setAmount call does.
     */
    @Bindable
    public AmountModel mAmount;
    /**
     * Boxed so that it can be null. The subclass unboxes null as false, which hides the check
     * icon.
     */
    @Bindable
    public Boolean mChecked;

    /**
     * _localFieldCount is the number of observable variables the subclass registers. The subclass
     * passes 0 because neither variable is observed.
     */
    public ItemUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlenix.design.basewidgets.BaseImageView checkIcon, com.fenlenix.common.ui.TextViewShowHideBalance contoAmount, com.fenlenix.design.basewidgets.BaseTextView contoName, com.fenlenix.design.basewidgets.BaseTextView contoOwner, com.fenlenix.design.basewidgets.BaseTextView contoType, android.widget.ImageView itemIcon, androidx.constraintlayout.widget.ConstraintLayout parentLayout, com.fenlenix.design.basewidgets.BaseSeparatorView separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.contoAmount = contoAmount;
        this.contoName = contoName;
        this.contoOwner = contoOwner;
        this.contoType = contoType;
        this.itemIcon = itemIcon;
        this.parentLayout = parentLayout;
        this.separator = separator;
    }
    public abstract void setAmount(@Nullable AmountModel Amount);
    /**
     * Returns the value as last set, which is null before setAmount is called.
     */
    @Nullable
    public AmountModel getAmount() {
        return mAmount;
    }

    public abstract void setChecked(@Nullable Boolean Checked);
    /**
     * Returns the boxed value as last set, which is null before setChecked is called.
     */
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ItemUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding for item_update_account.
        return (ItemUpdateAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_update_account, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under the given parent. Whether the view is added to that parent depends on
        // attachToRoot.
        return (ItemUpdateAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_update_account, root, attachToRoot, bindingComponent);
    }
    public static ItemUpdateAccountBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from item_update_account, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpdateAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Deprecated form taking the component as a plain Object. The cast assumes the view came
        // from this layout.
        return (ItemUpdateAccountBinding)bind(bindingComponent, view, R.layout.item_update_account);
    }
}
