/*
 * Exposes the views of the fragment_f24_payments_sections layout and holds the
 * F24PaymentsSectionsViewModel that its expressions read. Five sections (IMU, INPS, regions,
 * treasury and others) each have a header text and a separator. Four of them carry their body as a
 * nested binding object. The others section instead has a plain ConstraintLayout body plus
 * separate entity and INAIL body bindings and one extra separator. A RecyclerView with a title for
 * the final amount and a continue button complete the fields. Instances come from the inflate
 * overloads or bind, all naming the same layout, and setViewmodel is left to the subclass.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24PaymentsSectionsViewModel;

/**
 * Abstract so the subclass for this layout supplies setViewmodel and the binding logic; every
 * field is assigned once in the constructor.
 */
public abstract class FragmentF24PaymentsSectionsBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton f24PaymentsSectionsContinueButton;

    /**
     * Typed as a binding class rather than a view, so the views inside this section body are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final LayoutF24OtherSectionEntityBodyBinding f24PaymentsSectionsEntitySectionBody;

    /**
     * A RecyclerView displays nothing until an adapter and a layout manager have been set, whether
     * by the layout, the subclass or the fragment.
     */
    @NonNull
    public final RecyclerView f24PaymentsSectionsFinalAmountSection;

    @NonNull
    public final TextViewTitle f24PaymentsSectionsFinalAmountTitle;

    @NonNull
    public final LayoutF24ImuSectionBodyBinding f24PaymentsSectionsImuSectionBody;

    @NonNull
    public final BaseSeparatorView f24PaymentsSectionsImuSectionDivider;

    @NonNull
    public final BaseTextView f24PaymentsSectionsImuSectionHeader;

    @NonNull
    public final LayoutF24OtherSectionInailBodyBinding f24PaymentsSectionsInailSectionBody;

    @NonNull
    public final LayoutF24InpsSectionBodyBinding f24PaymentsSectionsInpsSectionBody;

    @NonNull
    public final BaseSeparatorView f24PaymentsSectionsInpsSectionDivider;

    @NonNull
    public final BaseTextView f24PaymentsSectionsInpsSectionHeader;

    /**
     * Unlike the four section bodies typed as bindings, the others section body is a plain
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout f24PaymentsSectionsOtherSectionBody;

    @NonNull
    public final BaseSeparatorView f24PaymentsSectionsOthersSectionDivider;

    @NonNull
    public final BaseTextView f24PaymentsSectionsOthersSectionHeader;

    @NonNull
    public final LayoutF24RegionsSectionBodyBinding f24PaymentsSectionsRegionsSectionBody;

    @NonNull
    public final BaseSeparatorView f24PaymentsSectionsRegionsSectionDivider;

    @NonNull
    public final BaseTextView f24PaymentsSectionsRegionsSectionHeader;

    @NonNull
    public final LayoutF24TreasurySectionBodyBinding f24PaymentsSectionsTreasurySectionBody;

    @NonNull
    public final BaseSeparatorView f24PaymentsSectionsTreasurySectionDivider;

    @NonNull
    public final BaseTextView f24PaymentsSectionsTreasurySectionHeader;

    @NonNull
    public final BaseSeparatorView paymentsSectionsOtherSectionBodyDivider;

    /**
     * Backing field for the viewmodel variable; Bindable so a notifyPropertyChanged on
     * BR.viewmodel reaches observers, and returned unchanged by getViewmodel.
     */
    @Bindable
    public F24PaymentsSectionsViewModel mViewmodel;

    /**
     * Several parameters share a type (six BaseSeparatorView, five BaseTextView), so the subclass
     * must pass them in exactly this order; a swap compiles and wires a field to the wrong view.
     */
    public FragmentF24PaymentsSectionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseButton f24PaymentsSectionsContinueButton,
        LayoutF24OtherSectionEntityBodyBinding f24PaymentsSectionsEntitySectionBody,
        RecyclerView f24PaymentsSectionsFinalAmountSection,
        TextViewTitle f24PaymentsSectionsFinalAmountTitle,
        LayoutF24ImuSectionBodyBinding f24PaymentsSectionsImuSectionBody,
        BaseSeparatorView f24PaymentsSectionsImuSectionDivider,
        BaseTextView f24PaymentsSectionsImuSectionHeader,
        LayoutF24OtherSectionInailBodyBinding f24PaymentsSectionsInailSectionBody,
        LayoutF24InpsSectionBodyBinding f24PaymentsSectionsInpsSectionBody,
        BaseSeparatorView f24PaymentsSectionsInpsSectionDivider,
        BaseTextView f24PaymentsSectionsInpsSectionHeader,
        ConstraintLayout f24PaymentsSectionsOtherSectionBody,
        BaseSeparatorView f24PaymentsSectionsOthersSectionDivider,
        BaseTextView f24PaymentsSectionsOthersSectionHeader,
        LayoutF24RegionsSectionBodyBinding f24PaymentsSectionsRegionsSectionBody,
        BaseSeparatorView f24PaymentsSectionsRegionsSectionDivider,
        BaseTextView f24PaymentsSectionsRegionsSectionHeader,
        LayoutF24TreasurySectionBodyBinding f24PaymentsSectionsTreasurySectionBody,
        BaseSeparatorView f24PaymentsSectionsTreasurySectionDivider,
        BaseTextView f24PaymentsSectionsTreasurySectionHeader,
        BaseSeparatorView paymentsSectionsOtherSectionBodyDivider) {
        // _localFieldCount is the number of observable slots the subclass tracks; it sizes the
        // base class's listener table, so it must cover every slot the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.f24PaymentsSectionsContinueButton = f24PaymentsSectionsContinueButton;
        this.f24PaymentsSectionsEntitySectionBody = f24PaymentsSectionsEntitySectionBody;
        this.f24PaymentsSectionsFinalAmountSection = f24PaymentsSectionsFinalAmountSection;
        this.f24PaymentsSectionsFinalAmountTitle = f24PaymentsSectionsFinalAmountTitle;
        this.f24PaymentsSectionsImuSectionBody = f24PaymentsSectionsImuSectionBody;
        this.f24PaymentsSectionsImuSectionDivider = f24PaymentsSectionsImuSectionDivider;
        this.f24PaymentsSectionsImuSectionHeader = f24PaymentsSectionsImuSectionHeader;
        this.f24PaymentsSectionsInailSectionBody = f24PaymentsSectionsInailSectionBody;
        this.f24PaymentsSectionsInpsSectionBody = f24PaymentsSectionsInpsSectionBody;
        this.f24PaymentsSectionsInpsSectionDivider = f24PaymentsSectionsInpsSectionDivider;
        this.f24PaymentsSectionsInpsSectionHeader = f24PaymentsSectionsInpsSectionHeader;
        this.f24PaymentsSectionsOtherSectionBody = f24PaymentsSectionsOtherSectionBody;
        this.f24PaymentsSectionsOthersSectionDivider = f24PaymentsSectionsOthersSectionDivider;
        this.f24PaymentsSectionsOthersSectionHeader = f24PaymentsSectionsOthersSectionHeader;
        this.f24PaymentsSectionsRegionsSectionBody = f24PaymentsSectionsRegionsSectionBody;
        this.f24PaymentsSectionsRegionsSectionDivider = f24PaymentsSectionsRegionsSectionDivider;
        this.f24PaymentsSectionsRegionsSectionHeader = f24PaymentsSectionsRegionsSectionHeader;
        this.f24PaymentsSectionsTreasurySectionBody = f24PaymentsSectionsTreasurySectionBody;
        this.f24PaymentsSectionsTreasurySectionDivider = f24PaymentsSectionsTreasurySectionDivider;
        this.f24PaymentsSectionsTreasurySectionHeader = f24PaymentsSectionsTreasurySectionHeader;
        this.paymentsSectionsOtherSectionBodyDivider = paymentsSectionsOtherSectionBodyDivider;
    }

    /**
     * Abstract so the subclass decides how a new viewmodel is applied to the views; setting
     * mViewmodel directly bypasses that logic.
     */
    public abstract void setViewmodel(@Nullable F24PaymentsSectionsViewModel viewmodel);

    @Nullable
    public F24PaymentsSectionsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentF24PaymentsSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container; prefer the three-argument overload when the view goes into a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentF24PaymentsSectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the fragment's container with attachToRoot false lets LayoutInflater size the
        // root for that parent without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentF24PaymentsSectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form taking an explicit binding component, used when binding adapters are
        // instance methods; the other overloads pass DataBindingUtil's default component, which
        // may be null.
        return ViewDataBinding.<FragmentF24PaymentsSectionsBinding>inflateInternal(inflater, R.layout.fragment_f24_payments_sections, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentF24PaymentsSectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above with no parent and no attachment.
        return ViewDataBinding.<FragmentF24PaymentsSectionsBinding>inflateInternal(inflater, R.layout.fragment_f24_payments_sections, null, false, component);
    }

    public static FragmentF24PaymentsSectionsBinding bind(@NonNull View view) {
        // Wraps a root view already inflated from fragment_f24_payments_sections by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentF24PaymentsSectionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // for the given view.
        return (FragmentF24PaymentsSectionsBinding)bind(component, view, R.layout.fragment_f24_payments_sections);
    }
}
