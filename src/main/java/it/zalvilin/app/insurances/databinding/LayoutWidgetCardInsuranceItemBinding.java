/*
 * Declares the binding for layout_widget_card_insurance_item: nine views and a bindable
 * CardInsurancesModel variable. The constructor stores views that an implementing class has
 * already located, and setViewModel is left abstract so that class decides how a new model reaches
 * the views. The static inflate and bind overloads fill in the default component where none is
 * given and pass this layout's resource id to ViewDataBinding. getViewModel only returns whatever
 * was last stored in mViewModel.
 */
package it.zalvilin.app.insurances.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWidgetCardInsuranceItemBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setViewModel; it is null until one is set.
     */
    @Bindable
    public it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesModel mViewModel;

    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance balance;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView iconDetail;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView labelBalance;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView labelDetail;

    /**
     * Typed as a plain View, so only base View properties are available on it.
     */
    @NonNull
    public final android.view.View leftBar;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView nameConto;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView nameContoIntestatario;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView numberConto;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout showDetailConstraint;

    /**
     * Arguments are assigned strictly by position. Five of them share the BaseTextView type, so
     * passing them in the wrong order still compiles but puts views in the wrong fields.
     */
    public LayoutWidgetCardInsuranceItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.fenlenix.common.ui.TextViewShowHideBalance balance,
        com.fenlenix.design.basewidgets.BaseImageView iconDetail,
        com.fenlenix.design.basewidgets.BaseTextView labelBalance,
        com.fenlenix.design.basewidgets.BaseTextView labelDetail, android.view.View leftBar,
        com.fenlenix.design.basewidgets.BaseTextView nameConto,
        com.fenlenix.design.basewidgets.BaseTextView nameContoIntestatario,
        com.fenlenix.design.basewidgets.BaseTextView numberConto,
        androidx.constraintlayout.widget.ConstraintLayout showDetailConstraint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.iconDetail = iconDetail;
        this.labelBalance = labelBalance;
        this.labelDetail = labelDetail;
        this.leftBar = leftBar;
        this.nameConto = nameConto;
        this.nameContoIntestatario = nameContoIntestatario;
        this.numberConto = numberConto;
        this.showDetailConstraint = showDetailConstraint;
    }

    /**
     * An implementing class stores the model in mViewModel and schedules the views to update.
     */
    public abstract void setViewModel(@Nullable it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesModel ViewModel);

    @Nullable
    public it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesModel getViewModel() {
        // Returns null until a model has been set, or after null was set.
        return mViewModel;
    }

    @NonNull
    public static LayoutWidgetCardInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetCardInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetCardInsuranceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWidgetCardInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root joins root only when attachToRoot is true.
        return ViewDataBinding.<LayoutWidgetCardInsuranceItemBinding>inflateInternal(inflater, it.zalvilin.app.insurances.R.layout.layout_widget_card_insurance_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutWidgetCardInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<LayoutWidgetCardInsuranceItemBinding>inflateInternal(inflater, it.zalvilin.app.insurances.R.layout.layout_widget_card_insurance_item, null, false, component);
    }

    @Deprecated
    public static LayoutWidgetCardInsuranceItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutWidgetCardInsuranceItemBinding)bind(component, view, it.zalvilin.app.insurances.R.layout.layout_widget_card_insurance_item);
    }
}
