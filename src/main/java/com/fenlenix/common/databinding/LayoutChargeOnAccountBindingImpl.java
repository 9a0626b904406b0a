/*
 * Keeps the charge-on-account views in step with a ChargeOnAccountModel by recording what changed
 * as bits in mDirtyFlags, then applying only the affected views in executeBindings.
 * setViewmodelChargeOnAccount and model callbacks arriving through onFieldChange set bits.
 * invalidateAll sets the bit that forces every view and both click listeners. requestRebind
 * schedules executeBindings, which snapshots and clears the flags under the object's lock before
 * reading the model. Clicks on the account row and on the update label come back through
 * _internalCallbackOnClick, which reads the model that is current at click time.
 */
package com.fenlenix.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.ChargeOnAccount;

/**
 * Implements OnClickListener.Listener so the two listener instances made in the constructor can
 * route clicks, tagged by id, into _internalCallbackOnClick.
 */
public class LayoutChargeOnAccountBindingImpl extends LayoutChargeOnAccountBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Gives the two containers that get no bound values their own slots, 9 and 10, in the array
     * mapBindings fills; slots 0 to 8 hold the views bound below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_charge_on, 9);
        sViewsWithIds.put(R.id.container_account, 10);
    }
    /**
     * Bits of pending work: 0x1 model replaced or all its fields changed, 0x2 boolDossierImage,
     * 0x4 account, 0x8 full refresh. Starting at -1 makes hasPendingBindings report true until the
     * constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accountRowLayout;
    @Nullable
    public final android.view.View.OnClickListener selectAccountListener;
    @Nullable
    public final android.view.View.OnClickListener updateAccountListener;

    /**
     * mapBindings walks root and returns an array of 11 views, indexed as the private constructor
     * expects.
     */
    public LayoutChargeOnAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the model, in slot 0, is observed. Each index
     * must match its view's slot, for example 5 for accountBalance and 1 for titleChargeOn.
     */
    private LayoutChargeOnAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.accountBalance.setTag(null);
        this.accountNanme.setTag(null);
        this.accountNumber.setTag(null);
        this.accountOwner.setTag(null);
        this.iconAccount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountRowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.accountRowLayout.setTag(null);
        this.titleChargeOn.setTag(null);
        this.updateAccountLabel.setTag(null);
        setRootTag(root);
        // listeners
        selectAccountListener = new com.fenlenix.common.generated.callback.OnClickListener(this, 2);
        // These ids are what _internalCallbackOnClick switches on: 2 for the account row and 1 for
        // the update label, as wired in executeBindings.
        updateAccountListener = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind with the full-refresh bit, so the listeners get attached even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside every mask that
                // executeBindings tests (0x9, 0xb, 0xd).
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and changes nothing. A non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.viewmodelChargeOnAccount == variableId) {
            setViewmodelChargeOnAccount((com.fenlenix.common.ui.ChargeOnAccountModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodelChargeOnAccount(@Nullable com.fenlenix.common.ui.ChargeOnAccountModel ViewmodelChargeOnAccount) {
        // Registers the new model in observed slot 0, replacing the previous registration, so the
        // model's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewmodelChargeOnAccount);
        this.mViewmodelChargeOnAccount = ViewmodelChargeOnAccount;
        synchronized(this) {
            // Bit 0x1 makes all three branches of executeBindings run, because it lies in 0x9, 0xb
            // and 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodelChargeOnAccount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Returning true tells ViewDataBinding that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChargeOnAccount(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelChargeOnAccount(int fieldId) {
        // BR._all marks every property as changed, so it takes the same 0x1 bit as replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.boolDossierImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change to any other property, such as title or updateAccount alone, returns false and
        // sets no bit, so those views refresh only after an _all notification, a new model or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being written sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelChargeOnAccountNumberOrNickname = null;
        com.fenlenix.common.ui.ChargeOnAccountModel viewmodelChargeOnAccount = mViewmodelChargeOnAccount;
        java.lang.String viewmodelChargeOnAccountOwner = null;
        java.lang.String viewmodelChargeOnAccountNameProduct = null;
        java.lang.String viewmodelChargeOnAccountTitle = null;
        int updateAccountLabelVisibility = 0;
        int accountRowLayoutVisibility = 0;
        Drawable iconAccountDrawable = null;
        com.fenlenix.common.utils.amount.AmountModel amountModel = null;

        // 0xf covers the four input bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 means model or refresh, since title, numberOrNickname and updateAccount
            // have no bit of their own. Example: dirty 0x4 fails this test, because 0x4 & 0x9 = 0.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean viewmodelChargeOnAccountUpdateAccount = false;
                // With a null model these stay null and false, so the texts are cleared and the
                // label becomes GONE.
                if (viewmodelChargeOnAccount != null) {
                    // read viewmodel.updateAccount
                    viewmodelChargeOnAccountUpdateAccount = viewmodelChargeOnAccount.getUpdateAccount();
                    // read viewmodel.numberOrNickname
                    viewmodelChargeOnAccountNumberOrNickname = viewmodelChargeOnAccount.getNumberOrNickname();
                    // read viewmodel.title
                    viewmodelChargeOnAccountTitle = viewmodelChargeOnAccount.getTitle();
                }
                if(viewmodelChargeOnAccountUpdateAccount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                updateAccountLabelVisibility = viewmodelChargeOnAccountUpdateAccount ? View.VISIBLE : View.GONE;
            }
            // Mask 0xd means model, account or refresh. Example: dirty 0x4 passes (0x4 & 0xd = 4)
            // and fails the other two masks, so only the account views are updated.
            if ((dirtyFlags & 0xdL) != 0) {
                ChargeOnAccount viewmodelChargeOnAccountAccount = null;
                if (viewmodelChargeOnAccount != null) {
                    // read viewmodel.account
                    viewmodelChargeOnAccountAccount = viewmodelChargeOnAccount.getAccount();
                }
                // When there is no account, owner, amount and product name stay null, so the texts
                // are cleared and setAmountModel receives null.
                boolean accountNotNull = viewmodelChargeOnAccountAccount != null;
                if(accountNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (viewmodelChargeOnAccountAccount != null) {
                    viewmodelChargeOnAccountOwner = viewmodelChargeOnAccountAccount.getOwner();
                    amountModel = viewmodelChargeOnAccountAccount.getAmount();
                    viewmodelChargeOnAccountNameProduct = viewmodelChargeOnAccountAccount.getNameProduct();
                }
                // the row is shown once an account is set
                accountRowLayoutVisibility = accountNotNull ? View.VISIBLE : View.GONE;
            }
            // Mask 0xb means model, boolDossierImage or refresh; a boolDossierImage change alone
            // (0x2) reloads only the icon.
            if ((dirtyFlags & 0xbL) != 0) {
                boolean boolDossierImage = false;
                if (viewmodelChargeOnAccount != null) {
                    // read viewmodel.boolDossierImage
                    boolDossierImage = viewmodelChargeOnAccount.isBoolDossierImage();
                }
                if(boolDossierImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Resolves the drawable from the icon view's own context: R.drawable.investimenti
                // when the flag is true, R.drawable.conti otherwise.
                iconAccountDrawable = AppCompatResources.getDrawable(iconAccount.getContext(), boolDossierImage ? R.drawable.investimenti : R.drawable.conti);
            }
        }
        // Each view group is written only when the same mask matched above, so locals left at
        // their defaults are never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            this.accountBalance.setAmountModel(amountModel);
            // accountNumber shows the product name; accountNanme, below, shows numberOrNickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewmodelChargeOnAccountNameProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountOwner, viewmodelChargeOnAccountOwner);
            this.accountRowLayout.setVisibility(accountRowLayoutVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNanme, viewmodelChargeOnAccountNumberOrNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleChargeOn, viewmodelChargeOnAccountTitle);
            this.updateAccountLabel.setVisibility(updateAccountLabelVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconAccount, iconAccountDrawable);
        }
        // The listeners are attached only on a full refresh; they look up the model at click time,
        // so a new model does not need them reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.accountRowLayout.setOnClickListener(selectAccountListener);
            this.updateAccountLabel.setOnClickListener(updateAccountListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model, fetches getGoToSelectAccount() and invokes it only if neither
        // is null, so a click before a model or callback is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel.goToSelectAccount()?.invoke()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelGoToSelectAccount = null;
                com.fenlenix.common.ui.ChargeOnAccountModel ViewmodelChargeOnAccountLayoutChargeOnAccountAccountRowGoToSelectAccount = mViewmodelChargeOnAccount;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.goToSelectAccount != null
                boolean viewmodelGoToSelectAccountJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = ((ViewmodelChargeOnAccountLayoutChargeOnAccountAccountRowGoToSelectAccount) != (null));
                if (viewmodelJavaLangObjectNull) {
                    viewmodelGoToSelectAccount = ViewmodelChargeOnAccountLayoutChargeOnAccountAccountRowGoToSelectAccount.getGoToSelectAccount();

                    viewmodelGoToSelectAccountJavaLangObjectNull = ((viewmodelGoToSelectAccount) != (null));
                }
                if (viewmodelGoToSelectAccountJavaLangObjectNull) {
                    viewmodelGoToSelectAccount.invoke();
                }
                break;
            }
            // Id 1 belongs to updateAccountLabel and calls the same goToSelectAccount function as
            // the row.
            case 1: {
                // viewmodel.goToSelectAccount()?.invoke()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelGoToSelectAccount_1 = null;
                com.fenlenix.common.ui.ChargeOnAccountModel ViewmodelChargeOnAccountLayoutChargeOnAccountUpdateAccountLabelGoToSelectAccount = mViewmodelChargeOnAccount;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull_1 = false;
                // viewmodel.goToSelectAccount != null
                boolean viewmodelGoToSelectAccountJavaLangObjectNull_1 = false;

                viewmodelJavaLangObjectNull_1 = ((ViewmodelChargeOnAccountLayoutChargeOnAccountUpdateAccountLabelGoToSelectAccount) != (null));
                if (viewmodelJavaLangObjectNull_1) {
                    viewmodelGoToSelectAccount_1 = ViewmodelChargeOnAccountLayoutChargeOnAccountUpdateAccountLabelGoToSelectAccount.getGoToSelectAccount();

                    viewmodelGoToSelectAccountJavaLangObjectNull_1 = ((viewmodelGoToSelectAccount_1) != (null));
                }
                if (viewmodelGoToSelectAccountJavaLangObjectNull_1) {
                    viewmodelGoToSelectAccount_1.invoke();
                }
                break;
            }
        }
    }
}
