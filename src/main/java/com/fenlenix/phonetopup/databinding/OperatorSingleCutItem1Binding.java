/*
 * Declares the typed binding for the operator_single_cut_item_1 layout. It holds the six bound
 * views as final fields and the PhoneOperatorCutModel variable, and leaves setViewModel and the
 * binding logic to a subclass. The static inflate and bind factories all route to ViewDataBinding,
 * which builds the concrete binding registered for this layout id.
 */
package com.fenlenix.phonetopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel;

/**
 * Binding class for recycler view item operator_single_cut_item_1
 */
public abstract class OperatorSingleCutItem1Binding extends ViewDataBinding  {

    // variables
    @Bindable
    public PhoneOperatorCutModel mViewModel;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout operatorCutCostraintLayout1;

    @NonNull
    public final android.widget.LinearLayout operatorCutLinearLayout1;

    @NonNull
    public final android.view.View operatorCutSeparatorView1;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView operatorCutSimboloEuro;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView operatorCutValue1;

    @NonNull
    public final android.view.View selectSingleOperatorCutView;

    /**
     * Only assigns the views passed in; _localFieldCount tells the base class how many observable
     * slots to allocate.
     */
    public OperatorSingleCutItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout operatorCutCostraintLayout1
        , android.widget.LinearLayout operatorCutLinearLayout1
        , android.view.View operatorCutSeparatorView1
        , com.fenlenix.design.basewidgets.BaseImageView operatorCutSimboloEuro
        , com.fenlenix.design.basewidgets.BaseTextView operatorCutValue1
        , android.view.View selectSingleOperatorCutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operatorCutCostraintLayout1 = operatorCutCostraintLayout1;
        this.operatorCutLinearLayout1 = operatorCutLinearLayout1;
        this.operatorCutSeparatorView1 = operatorCutSeparatorView1;
        this.operatorCutSimboloEuro = operatorCutSimboloEuro;
        this.operatorCutValue1 = operatorCutValue1;
        this.selectSingleOperatorCutView = selectSingleOperatorCutView;
    }

    /**
     * Inflates and initializes the view with the data binding
     */
    @NonNull
    public static OperatorSingleCutItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {

        // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so that the implementing class can register observers and schedule a rebind as well
     * as store the field; getViewModel only reads it.
     */
    public abstract void setViewModel(@Nullable com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel viewModel);

    @Deprecated
    @NonNull
    public static OperatorSingleCutItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {

        // inflateInternal inflates the layout through data binding, so the result is the concrete
        // subclass; with attachToParent false, parent only supplies layout params.
        return ViewDataBinding.<OperatorSingleCutItem1Binding>inflateInternal(inflater, com.fenlenix.phonetopup.R.layout.operator_single_cut_item_1, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OperatorSingleCutItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorSingleCutItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {

        return ViewDataBinding.<OperatorSingleCutItem1Binding>inflateInternal(inflater, com.fenlenix.phonetopup.R.layout.operator_single_cut_item_1, null, false, bindingComponent);
    }

    public static OperatorSingleCutItem1Binding bind(@NonNull View v) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(v,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorSingleCutItem1Binding bind(@NonNull View v,
        @Nullable Object bindingComponent) {

        // Passes this layout's id, so v must come from operator_single_cut_item_1.
        return ViewDataBinding.<OperatorSingleCutItem1Binding>bind(bindingComponent, v, com.fenlenix.phonetopup.R.layout.operator_single_cut_item_1);
    }
}
