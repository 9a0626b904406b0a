package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

/**
 * Data binding for the item_investments_dossier layout.
 */
public abstract class ItemInvestmentsDossierBinding extends ViewDataBinding {

    /**
     * Field definitions.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView dossierCheckIcon;

    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance dossierContoAmount;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView dossierContoName;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView dossierContoOwner;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView dossierContoType;

    @NonNull
    public final android.widget.ImageView dossierItemIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView separator;

    /**
     * Assigning this field directly skips setViewModel. The check icon, texts and skeleton state
     * then keep their previous values until a full refresh.
     */
    @Bindable
    public com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel mViewModel;

    /**
     * Sets the view model bound to this layout.
     */
    public abstract void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel viewModel);

    /**
     * Returns the view model bound to this layout.
     */
    @Nullable
    public com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent view group.
     * @param attachToRoot Whether to attach the inflated views to the root view group.
     *
     * @return The inflated ItemInvestmentsDossierBinding instance.
     */
    @NonNull
    public static ItemInvestmentsDossierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * @return The inflated ItemInvestmentsDossierBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsDossierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters. The caller must add
        // the row itself.
        return ViewDataBinding.<ItemInvestmentsDossierBinding>inflateInternal(inflater, R.layout.item_investments_dossier, root, attachToRoot, component);
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return The inflated ItemInvestmentsDossierBinding instance.
     */
    @NonNull
    public static ItemInvestmentsDossierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views using the LayoutInflater.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param component The data binding component.
     *
     * @return The inflated ItemInvestmentsDossierBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentsDossierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a detached row with no parent layout
        // parameters.
        return ViewDataBinding.<ItemInvestmentsDossierBinding>inflateInternal(inflater, R.layout.item_investments_dossier, null, false, component);
    }

    /**
     * Binds the views with the given view root.
     *
     * @param view The root view to bind.
     *
     * @return The bound ItemInvestmentsDossierBinding instance.
     */
    public static ItemInvestmentsDossierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views with the given view root.
     *
     * @param view      The root view to bind.
     * @param component The data binding component.
     *
     * @return The bound ItemInvestmentsDossierBinding instance.
     * @deprecated Use the overload without a component instead.
     */
    @Deprecated
    public static ItemInvestmentsDossierBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_investments_dossier layout. The result is cast to
        // this type.
        return (ItemInvestmentsDossierBinding)bind(component, view, R.layout.item_investments_dossier);
    }

    /**
     * Constructs the ItemInvestmentsDossierBinding instance.
     *
     * @param component The data binding component.
     * @param root      The root view.
     * @param localFieldCount The local field count.
     * @param dossierCheckIcon The BaseImageView for this layout.
     * @param dossierContoAmount The TextViewShowHideBalance for this layout.
     * @param dossierContoName The BaseTextView for this layout.
     * @param dossierContoOwner The BaseTextView for this layout.
     * @param dossierContoType The BaseTextView for this layout.
     * @param dossierItemIcon The ImageView for this layout.
     * @param parentLayout The ConstraintLayout for this layout.
     * @param separator The BaseSeparatorView for this layout.
     */
    public ItemInvestmentsDossierBinding(Object component, View root, int localFieldCount,
        BaseImageView dossierCheckIcon, TextViewShowHideBalance dossierContoAmount,
        BaseTextView dossierContoName, BaseTextView dossierContoOwner, BaseTextView dossierContoType,
        ImageView dossierItemIcon, ConstraintLayout parentLayout, BaseSeparatorView separator) {
        // The argument order differs from slot order, and both must stay aligned with the
        // subclass. For example, dossierCheckIcon is slot 5, dossierContoAmount 3,
        // dossierContoName 1, dossierContoOwner 4, dossierContoType 2, dossierItemIcon 6,
        // parentLayout 0 and separator 7.
        super(component, root, localFieldCount);
        this.dossierCheckIcon = dossierCheckIcon;
        this.dossierContoAmount = dossierContoAmount;
        this.dossierContoName = dossierContoName;
        this.dossierContoOwner = dossierContoOwner;
        this.dossierContoType = dossierContoType;
        this.dossierItemIcon = dossierItemIcon;
        this.parentLayout = parentLayout;
        this.separator = separator;
    }
}
