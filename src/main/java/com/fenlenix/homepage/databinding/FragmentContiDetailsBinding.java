/*
 * Declares the binding for the fragment_conti_details layout: typed references to its views, the
 * Account and nickname variables, and static factories that inflate or bind that layout. The
 * variable setters are abstract. FragmentContiDetailsBindingImpl implements them by storing the
 * value, marking a dirty bit and requesting a rebind. Its executeBindings then writes the
 * account's product name, identifier, nickname and amounts into title, iban, id2 and the balance
 * views. Each factory without an explicit component passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call into ViewDataBinding with the layout id.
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

import com.fenlenix.common.model.Account;
import com.fenlenix.homepage.R;

/**
 * Callers hold this abstract type. inflateInternal and bind return the concrete object, which the
 * factories cast to it.
 */
public abstract class FragmentContiDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Account mAccount;

    @Bindable
    public String mNicknameField;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
     * the details subclass passes 0. The argument order must match the casts in the subclass
     * constructor, because each view is stored in the field of the same name.
     */
    public FragmentContiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardBackground, com.fenlenix.design.basewidgets.BaseSeparatorView divider
        , android.view.View divider5, com.fenlenix.design.basewidgets.BaseImageView edit, com.fenlenix.common.ui.TextViewShowHideBalance fidoOperativo
        , com.fenlenix.design.basewidgets.BaseTextView iban, android.view.View ibanBackground, com.fenlenix.design.basewidgets.BaseTextView id2
        , com.fenlenix.design.basewidgets.BaseImageView infoSaldoInteressi, com.fenlenix.design.basewidgets.BaseTextView intestatari
        , com.fenlenix.design.basewidgets.BaseTextView labelCardIdentify, com.fenlenix.design.basewidgets.BaseTextView labelCardName
        , androidx.constraintlayout.widget.ConstraintLayout layoutSaldoInteressiDebitori, com.fenlenix.design.basewidgets.BaseImageView logoMastercard
        , com.fenlenix.design.basewidgets.BaseImageView logoPagoBancomat, android.widget.LinearLayout nicknameContainer
        , com.fenlenix.common.ui.TextViewShowHideBalance saldoCinteressi, com.fenlenix.common.ui.TextViewShowHideBalance saldoContabile
        , com.fenlenix.common.ui.TextViewShowHideBalance saldoDisponibile, com.fenlenix.design.basewidgets.BaseImageView share
        , com.fenlenix.design.basewidgets.BaseTextView textFidoOperativo, com.fenlenix.design.basewidgets.BaseTextView textSaldoContabile
        , com.fenlenix.design.basewidgets.BaseTextView textSaldoDisponibile, com.fenlenix.design.basewidgets.BaseTextView textSaldoInteressi
        , com.fenlenix.design.basewidgets.TextViewTitle title) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final, so they are assigned only here and never replaced.
        this.cardBackground = cardBackground;
        this.divider = divider;
        this.divider5 = divider5;
        this.edit = edit;
        this.fidoOperativo = fidoOperativo;
        this.iban = iban;
        this.ibanBackground = ibanBackground;
        this.id2 = id2;
        this.infoSaldoInteressi = infoSaldoInteressi;
        this.intestatari = intestatari;
        this.labelCardIdentify = labelCardIdentify;
        this.labelCardName = labelCardName;
        this.layoutSaldoInteressiDebitori = layoutSaldoInteressiDebitori;
        this.logoMastercard = logoMastercard;
        this.logoPagoBancomat = logoPagoBancomat;
        this.nicknameContainer = nicknameContainer;
        this.saldoCinteressi = saldoCinteressi;
        this.saldoContabile = saldoContabile;
        this.saldoDisponibile = saldoDisponibile;
        this.share = share;
        this.textFidoOperativo = textFidoOperativo;
        this.textSaldoContabile = textSaldoContabile;
        this.textSaldoDisponibile = textSaldoDisponibile;
        this.textSaldoInteressi = textSaldoInteressi;
        this.title = title;
    }

    // variable setters
    public abstract void setAccount(@Nullable Account account);

    /**
     * Implementations store the string and schedule a rebind; null is passed on to id2 unchanged.
     */
    public abstract void setNicknameField(@Nullable java.lang.String nicknameField);


    // variable getters
    @Nullable
    public Account getAccount() {
        // Returns the last value passed to setAccount, or null before any call; it is never read
        // back from the views.
        return mAccount;
    }

    @Nullable
    public String getNicknameField() {
        // Returns the last value passed to setNicknameField, or null before any call.
        return mNicknameField;
    }


    // binding create methods
    @NonNull
    public static FragmentContiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // root supplies layout params; when attachToParent is true, the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContiDetailsBinding bind(@NonNull View view) {
        // Wraps a view that already shows this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // R.layout.fragment_conti_details selects the layout, and the cast requires that layout to
        // map to a subclass of this type.
        return (FragmentContiDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conti_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentContiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentContiDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conti_details, root, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentContiDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind takes the component first, then the view and the layout id.
        return (FragmentContiDetailsBinding)bind(bindingComponent, view, R.layout.fragment_conti_details);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardBackground;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView divider;
    @NonNull
    public final View divider5;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView edit;
    /**
     * Receives account.accountAvailableCredit as an AmountModel rather than as text.
     */
    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance fidoOperativo;
    /**
     * Shows account.identificativo.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView iban;
    @NonNull
    public final View ibanBackground;
    /**
     * Shows nicknameField; it is the only view driven by that variable.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView id2;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView infoSaldoInteressi;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView intestatari;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView labelCardIdentify;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView labelCardName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSaldoInteressiDebitori;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView logoMastercard;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView logoPagoBancomat;
    @NonNull
    public final android.widget.LinearLayout nicknameContainer;
    /**
     * Receives account.accountDebit.
     */
    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance saldoCinteressi;
    /**
     * Receives account.accountBalance.
     */
    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance saldoContabile;
    /**
     * Receives account.accountAvailability when hasFido is true, otherwise
     * account.availableBalance.
     */
    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance saldoDisponibile;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView share;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textFidoOperativo;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textSaldoContabile;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textSaldoDisponibile;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textSaldoInteressi;
    /**
     * Shows account.nomeProdotto.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle title;
}
