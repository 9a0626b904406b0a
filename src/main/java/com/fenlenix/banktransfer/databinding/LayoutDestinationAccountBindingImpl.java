/*
 * Updates the destination account layout from an account and an enabled flag: the account fills
 * the nickname, identificativo and product name texts and switches between a details block and a
 * placeholder text, while the flag controls clickability, focusability and the arrow. setAccount
 * and setEnabled store the value, set a dirty bit under the instance lock and request a rebind;
 * executeBindings later applies only the views whose bits are set. No object is observed, so a
 * change inside an Account reaches the views only when setAccount is called again.
 */
package com.fenlenix.banktransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;
import com.fenlenix.common.model.Account;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public class LayoutDestinationAccountBindingImpl extends LayoutDestinationAccountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // label and underline are found by id into slots 7 and 8; executeBindings never updates
        // them.
        sViewsWithIds.put(R.id.destination_account_label, 7);
        sViewsWithIds.put(R.id.destination_account_underline, 8);
    }

    /**
     * bit 0x1 marks the account, 0x2 the enabled flag and 0x4 a full invalidation; 0x8 to 0x100
     * are set locally in executeBindings for branch outcomes. The starting value of -1 is replaced
     * by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LayoutDestinationAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // nine slots, matched by the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutDestinationAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ConstraintLayout) bindings[2], (BaseTextView) bindings[5], (BaseTextView) bindings[7], (BaseTextView) bindings[4], (BaseTextView) bindings[1], (BaseTextView) bindings[3], (BaseSeparatorView) bindings[8]);
        this.destinationAccount.setTag(null);
        this.destinationAccountArrow.setTag(null);
        this.destinationAccountDetails.setTag(null);
        this.destinationAccountIban.setTag(null);
        this.destinationAccountNickname.setTag(null);
        this.destinationAccountText.setTag(null);
        this.destinationAccountType.setTag(null);
        setRootTag(root);

        // the first pass applies both variables at their defaults: no account and enabled false,
        // so details and arrow are hidden and the placeholder text is shown.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // bits are taken and cleared under the lock, so a setter called during the pass
            // schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Account account = mAccount;
        String accountNomeProdotto = null;
        int detailsVisibility = 0;
        boolean enabled = mEnabled;
        String accountIdentificativo = null;
        int textVisibility = 0;
        String accountNickname = null;
        int enabledViewVISIBLEViewGONE = 0;


        // 0x5 means the account changed or a full invalidation was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean accountIsNull = account == null;
            boolean accountIsNotNull = account != null;

            if ((dirtyFlags & 0x5L) != 0) {
                if (accountIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (accountIsNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // with a null account the three texts are set to null.
            if (account != null) {
                accountNomeProdotto = account.getNomeProdotto();
                accountIdentificativo = account.getIdentificativo();
                accountNickname = account.getNickname();
            }

            // the details are shown only when an account is set, the placeholder text only when none is
            detailsVisibility = ((accountIsNull) ? (View.GONE) : (View.VISIBLE));
            textVisibility = ((accountIsNotNull) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 means the enabled flag changed or a full invalidation was requested.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            enabledViewVISIBLEViewGONE = ((enabled) ? (View.VISIBLE) : (View.GONE));
        }

        // for example, after only setEnabled(true) the bits are 0x2, which passes this test but
        // not the 0x5 one, so the account views keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.destinationAccount.setClickable(enabled);
            this.destinationAccount.setFocusable(enabled);
            this.destinationAccountArrow.setVisibility(enabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.destinationAccountDetails.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.destinationAccountIban, accountIdentificativo);
            TextViewBindingAdapter.setText(this.destinationAccountNickname, accountNickname);
            this.destinationAccountText.setVisibility(textVisibility);
            TextViewBindingAdapter.setText(this.destinationAccountType, accountNomeProdotto);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x5 and 0x6 masks, so every bound view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // only account and enabled are accepted; any other id returns false so the caller can tell
        // it was not handled.
        if (BR.account == variableId) {
            setAccount((Account) variable);
        } else if (BR.enabled == variableId) {
            // the value is unboxed from Boolean to match setEnabled.
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable Account Account) {
        // the account is only stored, not registered as observed.
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // always false, since this binding registers no observed objects.
        return false;
    }

}
