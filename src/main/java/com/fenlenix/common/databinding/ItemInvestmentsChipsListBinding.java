package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupInput;
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel;

/**
 * Data binding for the item_investments_chips_list layout.
 */
public abstract class ItemInvestmentsChipsListBinding extends ViewDataBinding {

    /**
     * Field definitions.
     */
    @NonNull
    public final BaseChipGroupInput chipGroup;

    /**
     * Assigning this field directly skips setViewModel, so no change listener is registered and no
     * rebind is requested. Go through setViewModel.
     */
    @Bindable
    public BaseChipGroupModel mViewModel;

    /**
     * Sets the view model bound to this layout.
     */
    public abstract void setViewModel(@Nullable BaseChipGroupModel viewModel);

    /**
     * Returns the view model bound to this layout.
     */
    @Nullable
    public BaseChipGroupModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent view group.
     * @param attachToRoot Whether to attach the inflated views to the root view group.
     *
     * @return The inflated ItemInvestmentsChipsListBinding instance.
     */
    @NonNull
    public static ItemInvestmentsChipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, and it may be null.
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
     * @return The inflated ItemInvestmentsChipsListBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsChipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view stays detached.
        return ViewDataBinding.<ItemInvestmentsChipsListBinding>inflateInternal(inflater, R.layout.item_investments_chips_list, root, attachToRoot, component);
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return The inflated ItemInvestmentsChipsListBinding instance.
     */
    @NonNull
    public static ItemInvestmentsChipsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param component The data binding component.
     *
     * @return The inflated ItemInvestmentsChipsListBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsChipsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot mean the root gets no parent layout parameters and
        // is attached nowhere.
        return ViewDataBinding.<ItemInvestmentsChipsListBinding>inflateInternal(inflater, R.layout.item_investments_chips_list, null, false, component);
    }

    /**
     * Binds the views with the given view root.
     *
     * @param view The root view to bind.
     *
     * @return The bound ItemInvestmentsChipsListBinding instance.
     */
    public static ItemInvestmentsChipsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views with the given view root.
     *
     * @param view      The root view to bind.
     * @param component The data binding component.
     *
     * @return The bound ItemInvestmentsChipsListBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    public static ItemInvestmentsChipsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_investments_chips_list layout. The result is cast
        // to this type.
        return (ItemInvestmentsChipsListBinding)bind(component, view, R.layout.item_investments_chips_list);
    }

    /**
     * Constructs the ItemInvestmentsChipsListBinding instance.
     *
     * @param component The data binding component.
     * @param root      The root view.
     * @param localFieldCount The local field count.
     * @param chipGroup The BaseChipGroupInput for this layout.
     */
    public ItemInvestmentsChipsListBinding(Object component, View root, int localFieldCount,
        BaseChipGroupInput chipGroup) {
        // The base class keeps the root and sizes its observer slots from localFieldCount. The
        // subclass passes 1 for the single view model.
        super(component, root, localFieldCount);
        this.chipGroup = chipGroup;
    }
}
