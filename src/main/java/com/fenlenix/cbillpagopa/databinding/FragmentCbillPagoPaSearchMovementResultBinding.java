/*
 * Abstract binding for the search-movement result layout, holding the chip group, continue button,
 * label, list and title views plus the view model variable. The static inflate and bind methods
 * pass R.layout.fragment_cbill_pago_pa_search_movement_result to ViewDataBinding and cast the
 * result to this type. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovementResult;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupInput;

public abstract class FragmentCbillPagoPaSearchMovementResultBinding extends ViewDataBinding {
    @NonNull
    public final BaseChipGroupInput chipGroup;
    @NonNull
    public final BaseButton continueButton;
    @NonNull
    public final BaseTextView labelOne;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextViewTitle title;
    @Bindable
    public ViewModelFragmentCbillPagoPaSearchMovementResult mViewModel;

    /**
     * _localFieldCount is forwarded as the number of observables the subclass watches. Each view
     * is stored once in a final field and never replaced.
     */
    public FragmentCbillPagoPaSearchMovementResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseChipGroupInput chipGroup
        , BaseButton continueButton
        , BaseTextView labelOne
        , RecyclerView list
        , TextViewTitle title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.continueButton = continueButton;
        this.labelOne = labelOne;
        this.list = list;
        this.title = title;
    }
    /**
     * The subclass stores the value, marks its view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ViewModelFragmentCbillPagoPaSearchMovementResult ViewModel);

    @Nullable
    public ViewModelFragmentCbillPagoPaSearchMovementResult getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated tree is added to
     * root; root may be null.
     */
    @NonNull
    public static FragmentCbillPagoPaSearchMovementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCbillPagoPaSearchMovementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCbillPagoPaSearchMovementResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_search_movement_result, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root view.
     */
    @NonNull
    public static FragmentCbillPagoPaSearchMovementResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCbillPagoPaSearchMovementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCbillPagoPaSearchMovementResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_search_movement_result, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static FragmentCbillPagoPaSearchMovementResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCbillPagoPaSearchMovementResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCbillPagoPaSearchMovementResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cbill_pago_pa_search_movement_result);
    }
}
