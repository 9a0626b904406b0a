package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

/**
 * Data binding for the item_investments_choose layout.
 */
public abstract class ItemInvestmentsChooseBinding extends ViewDataBinding {

    /**
     * Field definitions.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView iconCheck;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCostraintLayout;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textTitleType;

    /**
     * Assigning this field directly skips setViewModel, so no listener is registered, no rebind
     * happens and the title keeps its old text.
     */
    @Bindable
    public com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel mViewModel;

    /**
     * Sets the view model bound to this layout.
     */
    public abstract void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel viewModel);

    /**
     * Returns the view model bound to this layout.
     */
    @Nullable
    public com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent view group.
     * @param attachToRoot Whether to attach the inflated views to the root view group.
     *
     * @return The inflated ItemInvestmentsChooseBinding instance.
     */
    @NonNull
    public static ItemInvestmentsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent view group.
     * @param attachToRoot Whether to attach the inflated views to the root view group.
     * @param component The data binding component.
     *
     * @return The inflated ItemInvestmentsChooseBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the row stays
        // detached.
        return ViewDataBinding.<ItemInvestmentsChooseBinding>inflateInternal(inflater, R.layout.item_investments_choose, root, attachToRoot, component);
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return The inflated ItemInvestmentsChooseBinding instance.
     */
    @NonNull
    public static ItemInvestmentsChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param component The data binding component.
     *
     * @return The inflated ItemInvestmentsChooseBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated row has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemInvestmentsChooseBinding>inflateInternal(inflater, R.layout.item_investments_choose, null, false, component);
    }

    /**
     * Binds the views with the given view root.
     *
     * @param view The root view to bind.
     *
     * @return The bound ItemInvestmentsChooseBinding instance.
     */
    public static ItemInvestmentsChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views with the given view root.
     *
     * @param view      The root view to bind.
     * @param component The data binding component.
     *
     * @return The bound ItemInvestmentsChooseBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    public static ItemInvestmentsChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_investments_choose layout. The result is cast to
        // this type.
        return (ItemInvestmentsChooseBinding)bind(component, view, R.layout.item_investments_choose);
    }

    /**
     * Constructs the ItemInvestmentsChooseBinding instance.
     *
     * @param component The data binding component.
     * @param root      The root view.
     * @param localFieldCount The local field count.
     * @param iconCheck The BaseImageView for this layout.
     * @param itemCostraintLayout The ConstraintLayout for this layout.
     * @param textTitleType The BaseTextView for this layout.
     */
    public ItemInvestmentsChooseBinding(Object component, View root, int localFieldCount,
        BaseImageView iconCheck, ConstraintLayout itemCostraintLayout, BaseTextView textTitleType) {
        // The view arguments must arrive in the order the subclass reads its slots: icon from slot
        // 2, layout from 0 and title from 1.
        super(component, root, localFieldCount);
        this.iconCheck = iconCheck;
        this.itemCostraintLayout = itemCostraintLayout;
        this.textTitleType = textTitleType;
    }
}
