/*
 * Fills one row layout from an AllRestrictedAmountItem: the amount goes to a show/hide balance
 * view, and the duration, expiry date and yearly rate go to three text labels. The constructor
 * captures ten views with mapBindings, hands them to the superclass and calls invalidateAll, so a
 * first bind is scheduled even before a model is set. setViewmodel and invalidateAll only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the model's values into the views. The model is not registered for
 * observation, so its values are re-read only after another setViewmodel or invalidateAll.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.AllRestrictedAmountItem;

public class LayoutAllRestrictedAmountsItemBindingImpl extends LayoutAllRestrictedAmountsItemBinding {

    /**
     * Maps the IDs of views that have no binding expressions to slots 5 to 9 of the ten-slot array
     * that mapBindings fills; slots 0 to 4 are found through their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewTagIndices;
    /**
     * Bit 0x1 marks a new viewmodel and bit 0x2 a full invalidation, and executeBindings refreshes
     * every view for either one. After the constructor's first assignment, this class reads and
     * writes the field only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewTagIndices = new android.util.SparseIntArray();
        viewTagIndices.put(R.id.parentLayout, 5);
        viewTagIndices.put(R.id.item_badge, 6);
        viewTagIndices.put(R.id.separator, 7);
        viewTagIndices.put(R.id.upper_side_bar, 8);
        viewTagIndices.put(R.id.lower_side_bar, 9);
    }

    public LayoutAllRestrictedAmountsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 10 sizes the array that mapBindings fills, which covers the highest slot
        // index, 9, used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewTagIndices));
    }

    private LayoutAllRestrictedAmountsItemBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings
    ) {
        // Each cast takes a slot filled by mapBindings and must line up with the superclass
        // constructor's parameter order. The 0 passed as the local field count means nothing in
        // the layout is observed, which is why onFieldChange can return false.
        super(
            bindingComponent,
            root,
            0,
            (TextViewShowHideBalance) bindings[3],
            (BaseTextView) bindings[2],
            (ImageView) bindings[6],
            (android.widget.FrameLayout) bindings[0],
            (View) bindings[9],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
            (BaseTextView) bindings[1],
            (BaseSeparatorView) bindings[7],
            (BaseTextView) bindings[4],
            (View) bindings[8]
        );

        // All bits are set here, then replaced by 0x2 when invalidateAll runs at the end of the
        // constructor.
        dirtyFlags = -1L;

        // These five views were located through their layout tags, which are cleared once the
        // views are captured.
        amountLabel.setTag(null);
        durataLabel.setTag(null);
        itemContainer.setTag(null);
        scadenzaLabel.setTag(null);
        tassoLabel.setTag(null);

        // set root tag
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other ID returns false and leaves the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((AllRestrictedAmountItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AllRestrictedAmountItem viewmodel) {
        // The model is stored without registering for change callbacks, so only this call or
        // invalidateAll marks the views for refresh.
        this.mViewmodel = viewmodel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setViewmodel that arrives while
        // views are being updated sets fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewmodel
        AllRestrictedAmountItem viewmodel = mViewmodel;
        AmountModel amountModel = null;
        // viewmodel.duration
        String viewmodelGetDuration = null;
        // viewmodel.amount
        AmountModel viewmodelGetAmount = null;
        // viewmodel.yearlyRate
        String viewmodelGetYearlyRate = null;
        // viewmodel.expireDate
        String viewmodelGetExpireDate = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, so 0x2 & 0x3 is nonzero
        // and the first pass reads the model even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {




            // A null model leaves all four values null, so the labels get null text and the amount
            // view receives a null AmountModel.
            if (viewmodel != null) {
                // read viewmodel.duration
                viewmodelGetDuration = viewmodel.getDuration();
                // read viewmodel.amount
                viewmodelGetAmount = viewmodel.getAmount();
                // read viewmodel.expireDate
                viewmodelGetExpireDate = viewmodel.getExpireDate();
                // read viewmodel.yearlyRate
                viewmodelGetYearlyRate = viewmodel.getYearlyRate();
            }


            amountModel = viewmodelGetAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.amountLabel.setAmountModel(amountModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durataLabel, viewmodelGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scadenzaLabel, viewmodelGetExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tassoLabel, viewmodelGetYearlyRate);
        }
    }
}
