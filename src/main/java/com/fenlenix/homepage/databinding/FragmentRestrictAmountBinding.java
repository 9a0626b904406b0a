/*
 * Base binding for the restrict-amount layout. It stores the layout's views, one included-layout
 * binding and a bindable RestrictAmountViewModel. It also provides static factories that inflate
 * or bind fragment_restrict_amount. The constructor only assigns what the concrete binding passes
 * in. The factory overloads without a component delegate, with DataBindingUtil's default
 * component, to the deprecated ones, which call into ViewDataBinding.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.R;

/**
 * setViewModel has no body here, so every instance is a subclass, such as the one that inflate or
 * bind returns.
 */
public abstract class FragmentRestrictAmountBinding extends ViewDataBinding {
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseCompatCheckBox baseCompatCheckBox;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView baseImageView2;
    /**
     * This is a child binding for an included layout rather than a View; its own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutContoItemBinding container;
    @NonNull
    public final android.widget.LinearLayout containerBottom;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseButton continueButton;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle dataTitle;
    @NonNull
    public final View fakeView;
    @NonNull
    public final com.fenlenix.design.baseindicator.BaseIndicator indicator;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseClickableLabel infoSheetLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView interestAccount;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView interestAccountLabel;
    @NonNull
    public final View interestAccountView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView promoRecyclerView;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseClickableLabel promoRulesLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount restrictedAmount;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView separator3;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle title;
    @Bindable
    public com.fenlenix.homepage.viewmodel.RestrictAmountViewModel mViewModel;

    public FragmentRestrictAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlenix.design.basewidgets.BaseCompatCheckBox baseCompatCheckBox, com.fenlenix.design.basewidgets.BaseImageView baseImageView2, LayoutContoItemBinding container, android.widget.LinearLayout containerBottom, com.fenlenix.design.basewidgets.BaseButton continueButton, com.fenlenix.design.basewidgets.TextViewTitle dataTitle, View fakeView, com.fenlenix.design.baseindicator.BaseIndicator indicator, com.fenlenix.design.basewidgets.BaseClickableLabel infoSheetLabel, com.fenlenix.design.basewidgets.BaseTextView interestAccount, com.fenlenix.design.basewidgets.BaseTextView interestAccountLabel, View interestAccountView, androidx.recyclerview.widget.RecyclerView promoRecyclerView, com.fenlenix.design.basewidgets.BaseClickableLabel promoRulesLabel, com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount restrictedAmount, com.fenlenix.design.basewidgets.BaseSeparatorView separator3, com.fenlenix.design.basewidgets.TextViewTitle title) {
        // _localFieldCount tells the base class how many observable fields this binding may listen
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseCompatCheckBox = baseCompatCheckBox;
        this.baseImageView2 = baseImageView2;
        this.container = container;
        this.containerBottom = containerBottom;
        this.continueButton = continueButton;
        this.dataTitle = dataTitle;
        this.fakeView = fakeView;
        this.indicator = indicator;
        this.infoSheetLabel = infoSheetLabel;
        this.interestAccount = interestAccount;
        this.interestAccountLabel = interestAccountLabel;
        this.interestAccountView = interestAccountView;
        this.promoRecyclerView = promoRecyclerView;
        this.promoRulesLabel = promoRulesLabel;
        this.restrictedAmount = restrictedAmount;
        this.separator3 = separator3;
        this.title = title;
    }

    /**
     * getViewModel reads only mViewModel, so it reflects the model given here only if the
     * implementation stores the model in that field.
     */
    public abstract void setViewModel(@Nullable com.fenlenix.homepage.viewmodel.RestrictAmountViewModel viewModel);

    @Nullable
    public com.fenlenix.homepage.viewmodel.RestrictAmountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRestrictAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRestrictAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. The cast relies on inflateInternal
        // returning this layout's binding.
        return (FragmentRestrictAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restrict_amount, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRestrictAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRestrictAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (FragmentRestrictAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restrict_amount, null, false, component);
    }

    public static FragmentRestrictAmountBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of a fragment_restrict_amount layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRestrictAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind creates for this layout id to this type.
        return (FragmentRestrictAmountBinding) bind(component, view, R.layout.fragment_restrict_amount);
    }
}
