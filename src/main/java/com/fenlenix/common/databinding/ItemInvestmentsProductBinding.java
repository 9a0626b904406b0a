/*
 * Declares the binding for layout R.layout.item_investments_product. It holds final references to
 * nine views from that layout and the bindable mViewModel, and leaves setViewModel to a subclass.
 * Each static inflate and bind helper goes through ViewDataBinding with that layout id; the
 * overloads without a component pass DataBindingUtil's default component. A caller gets an
 * instance from one of these helpers and then supplies the model through setViewModel.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;

/**
 * Abstract because setViewModel, which must register the model for observation and schedule a
 * rebind, is implemented by a subclass.
 */
public abstract class ItemInvestmentsProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView iconRight;
    @NonNull
    public final android.widget.LinearLayout imageBadge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftContainer;
    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance textAmount;
    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance textAmountFirstSubtitle;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textAmountSecondSubtitle;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textSubTitle;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textTitle;
    // variables
    @Bindable
    public com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers. The views are
     * stored as given. Several parameters share a type (two ConstraintLayouts, two
     * TextViewShowHideBalance, three BaseTextView), so passing them in the wrong order still
     * compiles but binds the wrong views.
     */
    public ItemInvestmentsProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.fenlenix.design.basewidgets.BaseImageView iconRight
        , android.widget.LinearLayout imageBadge
        , androidx.constraintlayout.widget.ConstraintLayout leftContainer
        , com.fenlenix.common.ui.TextViewShowHideBalance textAmount
        , com.fenlenix.common.ui.TextViewShowHideBalance textAmountFirstSubtitle
        , com.fenlenix.design.basewidgets.BaseTextView textAmountSecondSubtitle
        , com.fenlenix.design.basewidgets.BaseTextView textSubTitle
        , com.fenlenix.design.basewidgets.BaseTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconRight = iconRight;
        this.imageBadge = imageBadge;
        this.leftContainer = leftContainer;
        this.textAmount = textAmount;
        this.textAmountFirstSubtitle = textAmountFirstSubtitle;
        this.textAmountSecondSubtitle = textAmountSecondSubtitle;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
    }

    /**
     * Implementations store the model in mViewModel; getViewModel returns that field, so it stays
     * null until a model is set.
     */
    public abstract void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel viewModel);

    @Nullable
    public com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root, as
     * with LayoutInflater.
     */
    @NonNull
    public static ItemInvestmentsProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvestmentsProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_investments_product layout, because the layout
     * id passed on is fixed.
     */
    @NonNull
    public static ItemInvestmentsProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call with R.layout.item_investments_product, so the
        // returned binding always matches this class's views.
        return androidx.databinding.ViewDataBinding.<ItemInvestmentsProductBinding>inflateInternal(inflater, R.layout.item_investments_product, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument inflate.
        return androidx.databinding.ViewDataBinding.<ItemInvestmentsProductBinding>inflateInternal(inflater, R.layout.item_investments_product, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, using the layout id to select the
        // binding.
        return (ItemInvestmentsProductBinding)bind(component, view, R.layout.item_investments_product);
    }
}
