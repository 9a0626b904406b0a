/*
 * Implements the conti details binding by mapping the 26 tagged or id-bearing views of the layout
 * and copying Account and nickname values into them. setAccount and setNicknameField store the
 * value, set a bit in mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears those bits and updates only the views whose inputs changed. No observable fields are
 * registered, so values reach the views only through the setters or invalidateAll. The
 * available-balance view is fed from one of two Account getters chosen by hasFido, and only the
 * chosen getter is called.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class FragmentContiDetailsBindingImpl extends FragmentContiDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression occupy slots 8 to 25. Slots 0 to 7 hold the
        // root and the seven bound views, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intestatari, 8);
        sViewsWithIds.put(R.id.nicknameContainer, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.text_saldo_disponibile, 12);
        sViewsWithIds.put(R.id.text_saldo_contabile, 13);
        sViewsWithIds.put(R.id.text_fido_operativo, 14);
        sViewsWithIds.put(R.id.card_background, 15);
        sViewsWithIds.put(R.id.label_card_name, 16);
        sViewsWithIds.put(R.id.label_card_identify, 17);
        sViewsWithIds.put(R.id.logo_mastercard, 18);
        sViewsWithIds.put(R.id.logo_pago_bancomat, 19);
        sViewsWithIds.put(R.id.iban_background, 20);
        sViewsWithIds.put(R.id.share, 21);
        sViewsWithIds.put(R.id.layout_saldo_interessi_debitori, 22);
        sViewsWithIds.put(R.id.info_saldo_interessi, 23);
        sViewsWithIds.put(R.id.text_saldo_interessi, 24);
        sViewsWithIds.put(R.id.divider5, 25);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    // update flags: 0x1 account, 0x2 nicknameField, 0x4 rebind all,
    // 0x8 account.availableBalance, 0x10 account.accountAvailability
    public long mDirtyFlags = -1L;

    public FragmentContiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the slot array, one more than the highest index used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentContiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange returns false. Each
        // cast reads the slot assigned to that view, so the slot and the type must agree with the
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (android.view.View) bindings[25]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[10]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (android.view.View) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[7]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[24]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // These views were located by their binding tags, which are cleared once the views are
        // held in fields.
        this.fidoOperativo.setTag(null);
        this.iban.setTag(null);
        this.id2.setTag(null);
        // The ScrollView root has no field in the base type, so it is kept here as mboundView0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saldoCinteressi.setTag(null);
        this.saldoContabile.setTag(null);
        this.saldoDisponibile.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; invalidateAll resets it to the rebind-all bit 0x4 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, 0x5 and 0x6, so every bound view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.account == variableId) {
            setAccount((com.fenlenix.common.model.Account) variable);
        }
        else if (BR.nicknameField == variableId) {
            setNicknameField((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.fenlenix.common.model.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 makes the next pass read every Account value again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setNicknameField(@Nullable java.lang.String NicknameField) {
        this.mNicknameField = NicknameField;
        synchronized(this) {
            // Bit 0x2 updates only id2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nicknameField);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can arrive that would need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass queues a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.model.Account account = mAccount;
        java.lang.String nicknameField = mNicknameField;
        com.fenlenix.common.utils.amount.AmountModel accountAccountAvailableCredit = null;
        com.fenlenix.common.utils.amount.AmountModel accountAccountBalanceTaeAmount = null;
        boolean accountHasFido = false;
        java.lang.String accountNomeProdotto = null;
        com.fenlenix.common.utils.amount.AmountModel accountAccountDebitTaeAmount = null;
        java.lang.String accountIdentificativo = null;

        // 0x5 covers account 0x1 and rebind-all 0x4. A null Account leaves every value read here
        // null and hasFido false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (account != null) {
                    // read account.accountAvailableCredit
                    accountAccountAvailableCredit = account.getAccountAvailableCredit();
                    // read account.accountBalance
                    accountAccountBalanceTaeAmount = account.getAccountBalance();
                    // read account.hasFido
                    accountHasFido = account.getHasFido();
                    // read account.nomeProdotto
                    accountNomeProdotto = account.getNomeProdotto();
                    // read account.accountDebit
                    accountAccountDebitTaeAmount = account.getAccountDebit();
                    // read account.identificativo
                    accountIdentificativo = account.getIdentificativo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Exactly one branch bit is set, so below only the getter whose result the ternary
                // uses is called. Example: hasFido false sets 0x8, so getAvailableBalance is read
                // and getAccountAvailability is skipped.
                if(accountHasFido) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        com.fenlenix.common.utils.amount.AmountModel accountAccountAvailableBalanceTaeAmount = null;
        com.fenlenix.common.utils.amount.AmountModel accountAccountAvailabilityTaeAmount = null;
        com.fenlenix.common.utils.amount.AmountModel androidxDatabindingViewDataBindingSafeUnboxAccountHasFido = null;
        java.lang.String accountNomeProdotto1 = accountNomeProdotto;

        // The setters and invalidateAll never set 0x8 or 0x10; those bits come only from the
        // branch above.
        if ((dirtyFlags & 0x8L) != 0) {

                if (account != null) {
                    // read account.availableBalance
                    accountAccountAvailableBalanceTaeAmount = account.getAvailableBalance();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (account != null) {
                    // read account.accountAvailability
                    accountAccountAvailabilityTaeAmount = account.getAccountAvailability();
                }
        }


        // read account.hasFido ? account.accountAvailability : account.availableBalance
        androidxDatabindingViewDataBindingSafeUnboxAccountHasFido = (accountHasFido) ? (accountAccountAvailabilityTaeAmount) : (accountAccountAvailableBalanceTaeAmount);
        // When only nicknameField changed, neither branch bit is set and the selected amount is
        // null. This block is then skipped, so the amount views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fidoOperativo.setAmountModel(accountAccountAvailableCredit);
            // iban receives account.identificativo through the standard TextView text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iban, accountIdentificativo);
            this.saldoCinteressi.setAmountModel(accountAccountDebitTaeAmount);
            this.saldoContabile.setAmountModel(accountAccountBalanceTaeAmount);
            // saldoDisponibile receives accountAvailability when hasFido is true, otherwise
            // availableBalance.
            this.saldoDisponibile.setAmountModel(androidxDatabindingViewDataBindingSafeUnboxAccountHasFido);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, accountNomeProdotto1);
        }
        // 0x6 covers nicknameField 0x2 and rebind-all 0x4, so an Account change alone leaves id2
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id2, nicknameField);
        }
    }
}
