/*
 * Declares the typed view holder for the fragment_synthetic_cost layout. Each public final field
 * keeps one view of that layout, passed in through a single long constructor, and the static bind
 * and inflate methods are the entry points that produce an instance. Every bind overload ends in
 * ViewDataBinding.bind with R.layout.fragment_synthetic_cost. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout, and both casts the result to this type.
 * Alongside the views it exposes one bindable variable, a SyntheticCostViewModel, read through
 * getViewModel and written through the abstract setViewModel.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;
import com.fenlenix.investments.viewmodel.SyntheticCostViewModel;

/**
 * Abstract because ViewDataBinding leaves executeBindings, setVariable and the other rebind hooks
 * abstract, and this class adds setViewModel to them, so only a subclass can be instantiated; bind
 * and inflate still hand callers this base type.
 */
public abstract class FragmentSyntheticCostBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout box;

    @NonNull
    public final ConstraintLayout box1;

    @NonNull
    public final ConstraintLayout box2;

    /**
     * The checkbox's checked state lives only in the view itself; this class keeps no copy of it
     * and attaches no listener to it.
     */
    @NonNull
    public final AppCompatCheckBox buySecuritiesAcknowledgmentCheckbox;

    /**
     * costiTitle and its three suffixed siblings (1anno, 3anni, 5anni) form one group of four text
     * views, and incentiviTitle further down repeats the same four-name pattern.
     */
    @NonNull
    public final BaseTextView costiTitle;

    @NonNull
    public final BaseTextView costiTitle1anno;

    @NonNull
    public final BaseTextView costiTitle3anni;

    @NonNull
    public final BaseTextView costiTitle5anni;

    /**
     * The three description fields are typed TextViewTitle rather than BaseTextView, so code that
     * sets their content goes through that widget type's API.
     */
    @NonNull
    public final TextViewTitle description;

    @NonNull
    public final TextViewTitle descriptionBox1;

    @NonNull
    public final TextViewTitle descriptionBox2;

    /**
     * Eight plain separators, divider through divider8, with no divider1: the series starts at
     * divider and continues from 2.
     */
    @NonNull
    public final BaseSeparatorView divider;

    @NonNull
    public final BaseSeparatorView divider2;

    @NonNull
    public final BaseSeparatorView divider3;

    @NonNull
    public final BaseSeparatorView divider4;

    @NonNull
    public final BaseSeparatorView divider5;

    @NonNull
    public final BaseSeparatorView divider6;

    @NonNull
    public final BaseSeparatorView divider7;

    @NonNull
    public final BaseSeparatorView divider8;

    /**
     * Six further separators carrying the Scroll prefix, numbered 1 to 6, separate from the plain
     * divider series.
     */
    @NonNull
    public final BaseSeparatorView dividerScroll1;

    @NonNull
    public final BaseSeparatorView dividerScroll2;

    @NonNull
    public final BaseSeparatorView dividerScroll3;

    @NonNull
    public final BaseSeparatorView dividerScroll4;

    @NonNull
    public final BaseSeparatorView dividerScroll5;

    @NonNull
    public final BaseSeparatorView dividerScroll6;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing; holding a reference lets code
     * move it, for example with setGuidelinePercent, which shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final BaseTextView incentiviTitle;

    @NonNull
    public final BaseTextView incentiviTitle1anno;

    @NonNull
    public final BaseTextView incentiviTitle3anni;

    @NonNull
    public final BaseTextView incentiviTitle5anni;

    /**
     * Typed as ReadDocumentButton from the ui.widgets package; the binding only holds the
     * reference and attaches no behaviour.
     */
    @NonNull
    public final ReadDocumentButton pdfRiepilogoSaleSecurities;

    /**
     * scrollTab1 and scrollTab2 carry the same tab numbers as the textTab1 and textTab2 groups
     * below.
     */
    @NonNull
    public final ConstraintLayout scrollTab1;

    @NonNull
    public final ConstraintLayout scrollTab2;

    @NonNull
    public final BaseButton summaryButton;

    @NonNull
    public final BaseTextView textBox;

    /**
     * textTab1 group: three Riga names, each with a bare field plus Col1 to Col6, giving 3 × 7 =
     * 21 text views; code that walks them must list the fields by name, because the class offers
     * no array or index over them.
     */
    @NonNull
    public final BaseTextView textTab1Riga1;

    @NonNull
    public final BaseTextView textTab1Riga1Col1;

    @NonNull
    public final BaseTextView textTab1Riga1Col2;

    @NonNull
    public final BaseTextView textTab1Riga1Col3;

    @NonNull
    public final BaseTextView textTab1Riga1Col4;

    @NonNull
    public final BaseTextView textTab1Riga1Col5;

    @NonNull
    public final BaseTextView textTab1Riga1Col6;

    @NonNull
    public final BaseTextView textTab1Riga2;

    @NonNull
    public final BaseTextView textTab1Riga2Col1;

    @NonNull
    public final BaseTextView textTab1Riga2Col2;

    @NonNull
    public final BaseTextView textTab1Riga2Col3;

    @NonNull
    public final BaseTextView textTab1Riga2Col4;

    @NonNull
    public final BaseTextView textTab1Riga2Col5;

    @NonNull
    public final BaseTextView textTab1Riga2Col6;

    @NonNull
    public final BaseTextView textTab1Riga3;

    @NonNull
    public final BaseTextView textTab1Riga3Col1;

    @NonNull
    public final BaseTextView textTab1Riga3Col2;

    @NonNull
    public final BaseTextView textTab1Riga3Col3;

    @NonNull
    public final BaseTextView textTab1Riga3Col4;

    @NonNull
    public final BaseTextView textTab1Riga3Col5;

    @NonNull
    public final BaseTextView textTab1Riga3Col6;

    /**
     * textTab2 mirrors textTab1 exactly with another 21 text views, so the two groups together
     * hold 42 of the BaseTextView fields.
     */
    @NonNull
    public final BaseTextView textTab2Riga1;

    @NonNull
    public final BaseTextView textTab2Riga1Col1;

    @NonNull
    public final BaseTextView textTab2Riga1Col2;

    @NonNull
    public final BaseTextView textTab2Riga1Col3;

    @NonNull
    public final BaseTextView textTab2Riga1Col4;

    @NonNull
    public final BaseTextView textTab2Riga1Col5;

    @NonNull
    public final BaseTextView textTab2Riga1Col6;

    @NonNull
    public final BaseTextView textTab2Riga2;

    @NonNull
    public final BaseTextView textTab2Riga2Col1;

    @NonNull
    public final BaseTextView textTab2Riga2Col2;

    @NonNull
    public final BaseTextView textTab2Riga2Col3;

    @NonNull
    public final BaseTextView textTab2Riga2Col4;

    @NonNull
    public final BaseTextView textTab2Riga2Col5;

    @NonNull
    public final BaseTextView textTab2Riga2Col6;

    @NonNull
    public final BaseTextView textTab2Riga3;

    @NonNull
    public final BaseTextView textTab2Riga3Col1;

    @NonNull
    public final BaseTextView textTab2Riga3Col2;

    @NonNull
    public final BaseTextView textTab2Riga3Col3;

    @NonNull
    public final BaseTextView textTab2Riga3Col4;

    @NonNull
    public final BaseTextView textTab2Riga3Col5;

    @NonNull
    public final BaseTextView textTab2Riga3Col6;

    @Bindable
    public SyntheticCostViewModel mViewModel;

    /**
     * Receives every view positionally, in alphabetical order of field name, and forwards the
     * first three arguments to ViewDataBinding, where _localFieldCount sizes the table of
     * observable-field listeners. Because dozens of parameters share the BaseTextView type, two of
     * them passed in swapped order still compile but wire the wrong view to a field. Adding a view
     * therefore means adding a field, a parameter in its sorted place, and an assignment.
     */
    public FragmentSyntheticCostBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout box,
                                           ConstraintLayout box1, ConstraintLayout box2,
                                           AppCompatCheckBox buySecuritiesAcknowledgmentCheckbox, BaseTextView costiTitle,
                                           BaseTextView costiTitle1anno, BaseTextView costiTitle3anni, BaseTextView costiTitle5anni,
                                           TextViewTitle description, TextViewTitle descriptionBox1, TextViewTitle descriptionBox2,
                                           BaseSeparatorView divider, BaseSeparatorView divider2, BaseSeparatorView divider3,
                                           BaseSeparatorView divider4, BaseSeparatorView divider5, BaseSeparatorView divider6,
                                           BaseSeparatorView divider7, BaseSeparatorView divider8, BaseSeparatorView dividerScroll1,
                                           BaseSeparatorView dividerScroll2, BaseSeparatorView dividerScroll3,
                                           BaseSeparatorView dividerScroll4, BaseSeparatorView dividerScroll5,
                                           BaseSeparatorView dividerScroll6, Guideline guideline, Guideline guideline2,
                                           BaseTextView incentiviTitle, BaseTextView incentiviTitle1anno,
                                           BaseTextView incentiviTitle3anni, BaseTextView incentiviTitle5anni,
                                           ReadDocumentButton pdfRiepilogoSaleSecurities, ConstraintLayout scrollTab1,
                                           ConstraintLayout scrollTab2, BaseButton summaryButton, BaseTextView textBox,
                                           BaseTextView textTab1Riga1, BaseTextView textTab1Riga1Col1,
                                           BaseTextView textTab1Riga1Col2, BaseTextView textTab1Riga1Col3,
                                           BaseTextView textTab1Riga1Col4, BaseTextView textTab1Riga1Col5,
                                           BaseTextView textTab1Riga1Col6, BaseTextView textTab1Riga2,
                                           BaseTextView textTab1Riga2Col1, BaseTextView textTab1Riga2Col2,
                                           BaseTextView textTab1Riga2Col3, BaseTextView textTab1Riga2Col4,
                                           BaseTextView textTab1Riga2Col5, BaseTextView textTab1Riga2Col6,
                                           BaseTextView textTab1Riga3, BaseTextView textTab1Riga3Col1,
                                           BaseTextView textTab1Riga3Col2, BaseTextView textTab1Riga3Col3,
                                           BaseTextView textTab1Riga3Col4, BaseTextView textTab1Riga3Col5,
                                           BaseTextView textTab1Riga3Col6, BaseTextView textTab2Riga1,
                                           BaseTextView textTab2Riga1Col1, BaseTextView textTab2Riga1Col2,
                                           BaseTextView textTab2Riga1Col3, BaseTextView textTab2Riga1Col4,
                                           BaseTextView textTab2Riga1Col5, BaseTextView textTab2Riga1Col6,
                                           BaseTextView textTab2Riga2, BaseTextView textTab2Riga2Col1,
                                           BaseTextView textTab2Riga2Col2, BaseTextView textTab2Riga2Col3,
                                           BaseTextView textTab2Riga2Col4, BaseTextView textTab2Riga2Col5,
                                           BaseTextView textTab2Riga2Col6, BaseTextView textTab2Riga3,
                                           BaseTextView textTab2Riga3Col1, BaseTextView textTab2Riga3Col2,
                                           BaseTextView textTab2Riga3Col3, BaseTextView textTab2Riga3Col4,
                                           BaseTextView textTab2Riga3Col5, BaseTextView textTab2Riga3Col6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.box1 = box1;
        this.box2 = box2;
        this.buySecuritiesAcknowledgmentCheckbox = buySecuritiesAcknowledgmentCheckbox;
        this.costiTitle = costiTitle;
        this.costiTitle1anno = costiTitle1anno;
        this.costiTitle3anni = costiTitle3anni;
        this.costiTitle5anni = costiTitle5anni;
        this.description = description;
        this.descriptionBox1 = descriptionBox1;
        this.descriptionBox2 = descriptionBox2;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.dividerScroll1 = dividerScroll1;
        this.dividerScroll2 = dividerScroll2;
        this.dividerScroll3 = dividerScroll3;
        this.dividerScroll4 = dividerScroll4;
        this.dividerScroll5 = dividerScroll5;
        this.dividerScroll6 = dividerScroll6;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.incentiviTitle = incentiviTitle;
        this.incentiviTitle1anno = incentiviTitle1anno;
        this.incentiviTitle3anni = incentiviTitle3anni;
        this.incentiviTitle5anni = incentiviTitle5anni;
        this.pdfRiepilogoSaleSecurities = pdfRiepilogoSaleSecurities;
        this.scrollTab1 = scrollTab1;
        this.scrollTab2 = scrollTab2;
        this.summaryButton = summaryButton;
        this.textBox = textBox;
        this.textTab1Riga1 = textTab1Riga1;
        this.textTab1Riga1Col1 = textTab1Riga1Col1;
        this.textTab1Riga1Col2 = textTab1Riga1Col2;
        this.textTab1Riga1Col3 = textTab1Riga1Col3;
        this.textTab1Riga1Col4 = textTab1Riga1Col4;
        this.textTab1Riga1Col5 = textTab1Riga1Col5;
        this.textTab1Riga1Col6 = textTab1Riga1Col6;
        this.textTab1Riga2 = textTab1Riga2;
        this.textTab1Riga2Col1 = textTab1Riga2Col1;
        this.textTab1Riga2Col2 = textTab1Riga2Col2;
        this.textTab1Riga2Col3 = textTab1Riga2Col3;
        this.textTab1Riga2Col4 = textTab1Riga2Col4;
        this.textTab1Riga2Col5 = textTab1Riga2Col5;
        this.textTab1Riga2Col6 = textTab1Riga2Col6;
        this.textTab1Riga3 = textTab1Riga3;
        this.textTab1Riga3Col1 = textTab1Riga3Col1;
        this.textTab1Riga3Col2 = textTab1Riga3Col2;
        this.textTab1Riga3Col3 = textTab1Riga3Col3;
        this.textTab1Riga3Col4 = textTab1Riga3Col4;
        this.textTab1Riga3Col5 = textTab1Riga3Col5;
        this.textTab1Riga3Col6 = textTab1Riga3Col6;
        this.textTab2Riga1 = textTab2Riga1;
        this.textTab2Riga1Col1 = textTab2Riga1Col1;
        this.textTab2Riga1Col2 = textTab2Riga1Col2;
        this.textTab2Riga1Col3 = textTab2Riga1Col3;
        this.textTab2Riga1Col4 = textTab2Riga1Col4;
        this.textTab2Riga1Col5 = textTab2Riga1Col5;
        this.textTab2Riga1Col6 = textTab2Riga1Col6;
        this.textTab2Riga2 = textTab2Riga2;
        this.textTab2Riga2Col1 = textTab2Riga2Col1;
        this.textTab2Riga2Col2 = textTab2Riga2Col2;
        this.textTab2Riga2Col3 = textTab2Riga2Col3;
        this.textTab2Riga2Col4 = textTab2Riga2Col4;
        this.textTab2Riga2Col5 = textTab2Riga2Col5;
        this.textTab2Riga2Col6 = textTab2Riga2Col6;
        this.textTab2Riga3 = textTab2Riga3;
        this.textTab2Riga3Col1 = textTab2Riga3Col1;
        this.textTab2Riga3Col2 = textTab2Riga3Col2;
        this.textTab2Riga3Col3 = textTab2Riga3Col3;
        this.textTab2Riga3Col4 = textTab2Riga3Col4;
        this.textTab2Riga3Col5 = textTab2Riga3Col5;
        this.textTab2Riga3Col6 = textTab2Riga3Col6;
    }

    public abstract void setViewModel(@Nullable SyntheticCostViewModel viewModel);

    /**
     * Reads the field directly, so it returns null before any model has been assigned.
     */
    @Nullable
    public SyntheticCostViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds to an already inflated view using the default DataBindingComponent, which
     * DataBindingUtil returns as null unless the app has installed one with setDefaultComponent.
     */
    public static FragmentSyntheticCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSyntheticCostBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected static ViewDataBinding.bind uses this layout id to pick the binding class
        // to create for the view, and the cast narrows the returned ViewDataBinding to this type.
        return (FragmentSyntheticCostBinding)bind(component, view, R.layout.fragment_synthetic_cost);
    }

    /**
     * Delegates to the four-argument form with the default component; with attachToRoot false,
     * root only supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentSyntheticCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so LayoutInflater has
     * nothing to resolve the top view's layout_ attributes against and drops them.
     */
    @NonNull
    public static FragmentSyntheticCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSyntheticCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal runs the LayoutInflater on this layout and then creates the binding for
        // the inflated tree, which is cast to this type.
        return (FragmentSyntheticCostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_synthetic_cost, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSyntheticCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the form above, with root fixed to null and attachToRoot fixed to false.
        return (FragmentSyntheticCostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_synthetic_cost, null, false, component);
    }
}
