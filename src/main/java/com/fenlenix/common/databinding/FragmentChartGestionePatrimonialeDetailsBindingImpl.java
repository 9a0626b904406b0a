/*
 * Binds a FragmentChartGestionePatrimonialeDetailsModel to a layout whose root is a ScrollView.
 * The public constructor gathers the inflated views into a 13-slot array, and the private one
 * assigns them to the superclass fields and marks everything dirty. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings read six values from the model:
 * two AmountModel values go to TextViewBalance views and four strings go to text views.
 * mDirtyFlags, guarded by synchronized(this), is the only state shared between the setters and the
 * binding pass.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class FragmentChartGestionePatrimonialeDetailsBindingImpl extends FragmentChartGestionePatrimonialeDetailsBinding  {

    /**
     * Gives slots 7 to 12 to views that have no binding expression. Slots 0 to 6 are the root and
     * the six views with expressions, which mapBindings finds by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.text_controvalore, 8);
        sViewsWithIds.put(R.id.text_invested_amount, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.text_mandato, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Slot 6, a view with no layout ID, held only in this subclass. It shows dateActivation.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView textDateActivation;

    public FragmentChartGestionePatrimonialeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one past the highest slot index 12, which is the
        // guideline. A new slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentChartGestionePatrimonialeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange returning false. The casts must
        // follow the superclass constructor's parameter order; for example, slot 3 becomes
        // controvalore and slot 4 becomes investedAmount.
        super(bindingComponent, root, 0
            , (com.fenlenix.common.ui.TextViewBalance) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate each bound view, now that a field holds the
        // reference.
        this.controvalore.setTag(null);
        this.description.setTag(null);
        this.intestatari.setTag(null);
        this.investedAmount.setTag(null);
        this.mandato.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDateActivation = (com.fenlenix.design.basewidgets.BaseTextView) bindings[6];
        this.textDateActivation.setTag(null);
        // Registers this binding on the root view so a later bind on that root can reuse it.
        setRootTag(root);
        // Narrows the all-ones starting value to 0x2, so the first pass writes every view, with
        // nulls if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, which still passes the 0x3 mask and rewrites
                // all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0. Since mDirtyFlags starts as all
            // ones, it also reports true during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel returns true, and other IDs leave the binding untouched. A model of
        // another class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0x1 under the lock without losing a pending 0x2. requestRebind then schedules
        // executeBindings for the new or null model.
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
        // Snapshots and clears the bits in one locked step, so an update that arrives during the
        // pass sets new bits and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount2 = null;
        java.lang.String viewModelDateActivation = null;
        java.lang.String viewModelDescription = null;
        com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetailsModel viewModel = mViewModel;
        java.lang.String viewModelNMandato = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        java.lang.String viewModelName = null;

        // Mask 0x3 accepts either cause. For example, dirty value 0x1 gives 0x1 & 0x3 = 0x1, which
        // is nonzero, so all six getters run. A null model leaves all six locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.nMandato
                    viewModelNMandato = viewModel.getNMandato();
                    // read viewModel.amount2
                    viewModelAmount2 = viewModel.getAmount2();
                    // read viewModel.dateActivation
                    viewModelDateActivation = viewModel.getDateActivation();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: amount goes to controvalore, amount2 to investedAmount, nMandato to
            // mandato, name to intestatari and dateActivation to textDateActivation. The two
            // balances go through setAmountModel, not setText.
            this.controvalore.setAmountModel(viewModelAmount);
            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            TextViewBindingAdapter.setText(this.intestatari, viewModelName);
            this.investedAmount.setAmountModel(viewModelAmount2);
            TextViewBindingAdapter.setText(this.mandato, viewModelNMandato);
            TextViewBindingAdapter.setText(this.textDateActivation, viewModelDateActivation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
