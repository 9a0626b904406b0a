/*
 * Declares the binding for a single text item built from the item_investments_text layout. It
 * holds the current text model and provides the static inflate and bind factories. It has no view
 * fields because the subclass binds the root view directly, and setViewModel is left for that
 * subclass to implement.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleModel;

public abstract class ItemInvestmentsTextBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    public InvestmentsTextSingleModel mViewModel;

    public ItemInvestmentsTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public InvestmentsTextSingleModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable InvestmentsTextSingleModel viewModel);

    @NonNull
    public static ItemInvestmentsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvestmentsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach; use the three-argument overload to supply
        // a container.
        return (ItemInvestmentsTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_text, null, false, component);
    }

    @NonNull
    public static ItemInvestmentsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvestmentsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInvestmentsTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_text, root, attachToRoot, component);
    }

    public static ItemInvestmentsTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvestmentsTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemInvestmentsTextBinding)bind(component, view, R.layout.item_investments_text);
    }
}
