/*
 * Concrete binding for the transaction detail layout. It looks up thirteen views by id and copies
 * five variables onto them: accounted date, icon, short description, value date and a Transaction
 * model. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask. It updates only the views whose bit is set, or
 * all of them when the invalidate bit 0x20 is set.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.accountingDateLabel, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.rates_container, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.separator2, 6);
        sViewsWithIds.put(R.id.separator3, 7);
        sViewsWithIds.put(R.id.textAccountingDate, 8);
        sViewsWithIds.put(R.id.textDescription, 9);
        sViewsWithIds.put(R.id.text_importo_vincolato, 10);
        sViewsWithIds.put(R.id.textValueDate, 11);
        sViewsWithIds.put(R.id.valueDateLabel, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root at 0 and the thirteen views at the numbers given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (View) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the invalidate bit. The variable bits are 0x1 accounted date, 0x2 icon, 0x4
            // description, 0x8 value date and 0x10 model.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each matching id casts the value and calls its setter, so a value of the wrong type
        // throws ClassCastException. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.accountedDate == variableId) {
            setAccountedDate((String) variable);
        }
        else if (BR.transactionIcon == variableId) {
            setTransactionIcon((String) variable);
        }
        else if (BR.transactionShortDescription == variableId) {
            setTransactionShortDescription((String) variable);
        }
        else if (BR.valueDate == variableId) {
            setValueDate((String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.common.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The string is stored as given, null included, and textAccountingDate shows it on the next
     * rebind.
     */
    @Override
    public void setAccountedDate(@Nullable String accountedDate) {
        this.mAccountedDate = accountedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountedDate);
        super.requestRebind();
    }

    @Override
    public void setTransactionIcon(@Nullable String transactionIcon) {
        this.mTransactionIcon = transactionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transactionIcon);
        super.requestRebind();
    }

    @Override
    public void setTransactionShortDescription(@Nullable String transactionShortDescription) {
        this.mTransactionShortDescription = transactionShortDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionShortDescription);
        super.requestRebind();
    }

    @Override
    public void setValueDate(@Nullable String valueDate) {
        this.mValueDate = valueDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueDate);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.common.model.Transaction viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the amount step works from one value.
        com.fenlenix.common.model.Transaction viewmodel = mViewmodel;
        com.fenlenix.common.utils.amount.AmountModel viewmodelTransactionAmountTransaction = null;
        // 0x30 covers a new model and a full invalidation. A null model leaves the amount model
        // null, and that null is still passed to the view.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.transactionAmountTransaction
                viewmodelTransactionAmountTransaction = viewmodel.getTransactionAmountTransaction();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            amount.setAmountModel(viewmodelTransactionAmountTransaction);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null or empty icon keeps the image the fragment set from the movement's type.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUp(imageView, mTransactionIcon);
        }
        // Each remaining check pairs one variable bit with 0x20. For example, after only
        // setValueDate the mask is 0x8. 0x8 & 0x28 is nonzero, but 0x8 & 0x21, 0x22, 0x24 and 0x30
        // are all zero, so only textValueDate is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            textAccountingDate.setText(mAccountedDate);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            textDescription.setText(mTransactionShortDescription);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            textValueDate.setText(mValueDate);
        }
    }

    /**
     * invalidateAll in the constructor overwrites this all-ones start value, since field
     * initializers run before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
