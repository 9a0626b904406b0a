/*
 * Declares the binding for a filter item with a title, a radio group and three text input fields,
 * along with the static factories that build it from the
 * item_investments_search_titles_filter_tres_mode layout. The subclass passes the mapped views
 * into the constructor and implements setViewModel, and callers read the current model back
 * through getViewModel. The inflate and bind overloads without a component argument fetch the
 * default component from DataBindingUtil and forward to the deprecated overloads that take one.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItemModel;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;

public abstract class ItemInvestmentsSearchTitlesFilterTresModeBinding extends ViewDataBinding {
    @NonNull
    public final BaseTextInputLayout inputText;
    @NonNull
    public final BaseTextInputLayout inputTextLeft;
    @NonNull
    public final BaseTextInputLayout inputTextRight;
    @NonNull
    public final RadioGroup radioGroupType;
    @NonNull
    public final TextViewTitle textTitleType;
    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel, which also registers
     * it for change notifications.
     */
    @Bindable
    public InvestmentsSearchTitlesFilterTresModeItemModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects to track; the subclass
     * passes 4.
     */
    public ItemInvestmentsSearchTitlesFilterTresModeBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTextInputLayout inputText, BaseTextInputLayout inputTextLeft, BaseTextInputLayout inputTextRight, RadioGroup radioGroupType, TextViewTitle textTitleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.inputTextLeft = inputTextLeft;
        this.inputTextRight = inputTextRight;
        this.radioGroupType = radioGroupType;
        this.textTitleType = textTitleType;
    }

    @Nullable
    public InvestmentsSearchTitlesFilterTresModeItemModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable InvestmentsSearchTitlesFilterTresModeItemModel viewModel);

    @NonNull
    public static ItemInvestmentsSearchTitlesFilterTresModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterTresModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ItemInvestmentsSearchTitlesFilterTresModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_search_titles_filter_tres_mode, null, false, component);
    }

    @NonNull
    public static ItemInvestmentsSearchTitlesFilterTresModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterTresModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; in either case the returned
        // binding wraps the layout's own root view.
        return (ItemInvestmentsSearchTitlesFilterTresModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_search_titles_filter_tres_mode, root, attachToRoot, component);
    }

    public static ItemInvestmentsSearchTitlesFilterTresModeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvestmentsSearchTitlesFilterTresModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemInvestmentsSearchTitlesFilterTresModeBinding)bind(component, view, R.layout.item_investments_search_titles_filter_tres_mode);
    }
}
