/*
 * Concrete binding for the chart item layout. It maps the root to slot 0 and the loading text, the
 * no-data text and the line chart to slots 1 to 3. setViewModel only stores the model and never
 * registers it or requests a rebind, and executeBindings only clears the dirty flags. Nothing in
 * this class therefore changes the chart views; they are reached through the public fields.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsindexchart.InvestmentsIndexChartItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public class ItemInvestmentsIndexChartBindingImpl extends ItemInvestmentsIndexChartBinding {

    /**
     * All three child views are found by id only, with no binding expressions, so mapBindings
     * needs four slots with the root at 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLoading, 1);
        sViewsWithIds.put(R.id.textViewNoData, 2);
        sViewsWithIds.put(R.id.lineChart, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemInvestmentsIndexChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemInvestmentsIndexChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared to match the single viewModel variable.
        super(bindingComponent, root, 1
            , (LineChart) bindings[3]
            , (BaseTextView) bindings[1]
            , (BaseTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, flag 1 in the map below.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsIndexChartItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsIndexChartItemModel ViewModel) {
        // Only the field is set: there is no updateRegistration, no dirty bit and no
        // requestRebind, so the views do not change when a model arrives.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                InvestmentsIndexChartItemModel viewModel = (InvestmentsIndexChartItemModel) object;
                return onFieldChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only _all sets a bit; any other property id returns false and triggers no rebind.
     */
    public final boolean onFieldChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on the model, so a bind only clears the pending flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
