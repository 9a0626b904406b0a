/*
 * Binds a FragmentChartOtherInsuranceDetailsModel to a layout whose root is a ScrollView. The
 * public constructor gathers the views into an 8-slot array, and the private one assigns them to
 * the superclass fields and marks all bindings dirty. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings read four model values and write them
 * into four views, with mDirtyFlags guarded by synchronized(this) between the setters and the
 * pass.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class FragmentChartOtherInsuranceDetailsBindingImpl extends FragmentChartOtherInsuranceDetailsBinding  {

    /**
     * Slots 5 to 7 hold views that have no binding expression. Slots 0 to 4 are the root and the
     * four bound views, which mapBindings finds by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.text_controvalore, 6);
        sViewsWithIds.put(R.id.text_mandato, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentChartOtherInsuranceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one past the highest slot index 7. A new slot needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentChartOtherInsuranceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange returning false is never relied on. Cast
        // order must match the superclass parameters; for example, slot 4 becomes mandato and slot
        // 5 becomes divider.
        super(bindingComponent, root, 0
            , (com.fenlenix.common.ui.TextViewBalance) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            );
        // Clears the lookup tags mapBindings used to find each bound view.
        this.controvalore.setTag(null);
        this.description.setTag(null);
        this.intestatari.setTag(null);
        this.mandato.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass writes all four views,
        // with nulls if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing still passes the 0x3 mask, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other ID returns false. A model of another class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        // ORs in 0x1 under the lock so a pending 0x2 survives, then schedules a rebind. A null
        // model is allowed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so an update arriving mid-pass sets new
        // bits and triggers another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTotalInsurance = null;
        com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetailsModel viewModel = mViewModel;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        java.lang.String viewModelName = null;

        // 0x3 matches either bit. For example, 0x2 & 0x3 = 0x2 is nonzero, so all four getters
        // run. With a null model the locals stay null and the views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.totalInsurance
                    viewModelTotalInsurance = viewModel.getTotalInsurance();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings: amount goes to controvalore through setAmountModel, totalInsurance goes to
            // the mandato view, and name goes to intestatari.
            this.controvalore.setAmountModel(viewModelAmount);
            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            TextViewBindingAdapter.setText(this.intestatari, viewModelName);
            TextViewBindingAdapter.setText(this.mandato, viewModelTotalInsurance);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
