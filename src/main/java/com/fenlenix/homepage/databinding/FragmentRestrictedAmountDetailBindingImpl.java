/*
 * Fills the restricted amount detail views from a RestrictedAmountDetailModel's plain getters.
 * setViewmodel or invalidateAll sets a dirty bit and requests a rebind, and executeBindings reads
 * the duration, rates, expiry date and both amounts once and writes them to the views. No source
 * is observed: the local field count is 0 and onFieldChange always returns false. A value that
 * changes inside the model therefore reaches the screen only after setViewmodel or invalidateAll
 * is called again.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class FragmentRestrictedAmountDetailBindingImpl extends FragmentRestrictedAmountDetailBinding  {

    /**
     * Maps ids of views without expressions to slots 7 to 17 of the 18-slot array, so mapBindings
     * places them where the constructor's casts expect them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_importo_vincolato, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.rates_container, 9);
        sViewsWithIds.put(R.id.text_yearly_gross_rate, 10);
        sViewsWithIds.put(R.id.separator2, 11);
        sViewsWithIds.put(R.id.text_yearly_net_rate, 12);
        sViewsWithIds.put(R.id.separator3, 13);
        sViewsWithIds.put(R.id.second_container, 14);
        sViewsWithIds.put(R.id.text_previous_net_interest, 15);
        sViewsWithIds.put(R.id.text_expire_date, 16);
        sViewsWithIds.put(R.id.button_svincola, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRestrictedAmountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 18 slots and null for includes, since this layout has no included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentRestrictedAmountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            );
        // Clears the binding tags of the seven views with expressions, slots 0 to 6, once they are
        // captured.
        this.amount.setTag(null);
        this.expireDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousNetInterest.setTag(null);
        this.title.setTag(null);
        this.yearlyGrossRate.setTag(null);
        this.yearlyNetRate.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first pass runs with the invalidate bit set so every view is filled.
        invalidateAll();
    }

    /**
     * Sets only 0x2, which lies in the single mask 0x3, so the next pass rewrites every view from
     * the current model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * There is no included binding here, so only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; other ids return false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.homepage.model.RestrictedAmountDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 shares mask 0x3 with 0x2, so a new model, or null, rewrites all six bound views on
     * the next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.homepage.model.RestrictedAmountDetailModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * With no observed fields, nothing can mark a bit through this path.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setViewmodel call during the pass
     * schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatResRestrictedAmountDetailTitleViewmodelDuration = null;
        com.fenlenix.common.utils.amount.AmountModel viewmodelPreviousNetInterest = null;
        java.lang.String viewmodelYearlyGrossRate = null;
        java.lang.String viewmodelExpireDate = null;
        java.lang.String viewmodelYearlyNeyRate = null;
        com.fenlenix.homepage.model.RestrictedAmountDetailModel viewmodel = mViewmodel;
        com.fenlenix.common.utils.amount.AmountModel viewmodelAmount = null;
        java.lang.String viewmodelDuration = null;

        // The title is formatted with restricted_amount_detail_title and the duration even when
        // the duration is null, so the format receives a null argument rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so the views then receive null text
                // and null amount models.
                if (viewmodel != null) {
                    // read viewmodel.getDuration()
                    viewmodelDuration = viewmodel.getDuration();
                    // read viewmodel.getYearlyNeyRate()
                    viewmodelYearlyNeyRate = viewmodel.getYearlyNeyRate();
                    // read viewmodel.getAmount()
                    viewmodelAmount = viewmodel.getAmount();
                    // read viewmodel.getYearlyGrossRate()
                    viewmodelYearlyGrossRate = viewmodel.getYearlyGrossRate();
                    // read viewmodel.getExpireDate()
                    viewmodelExpireDate = viewmodel.getExpireDate();
                    // read viewmodel.getPreviousNetInterest()
                    viewmodelPreviousNetInterest = viewmodel.getPreviousNetInterest();
                }


                // read String.format(@string/restricted_amount_detail_title, viewmodel.getDuration())
                stringFormatResRestrictedAmountDetailTitleViewmodelDuration = java.lang.String.format(title.getResources().getString(R.string.restricted_amount_detail_title), viewmodelDuration);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together because the binding has one mask. For example,
            // setViewmodel sets 0x1, 0x1 & 0x3 is nonzero, and amount, expireDate,
            // previousNetInterest, title and both rate views update.
            this.amount.setAmountModel(viewmodelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, viewmodelExpireDate);
            this.previousNetInterest.setAmountModel(viewmodelPreviousNetInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringFormatResRestrictedAmountDetailTitleViewmodelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearlyGrossRate, viewmodelYearlyGrossRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearlyNetRate, viewmodelYearlyNeyRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
