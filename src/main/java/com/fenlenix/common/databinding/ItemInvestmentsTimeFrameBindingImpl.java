/*
 * Binding for the time-frame selector that resolves the layout's eight views into fields and keeps
 * the usual dirty-flag bookkeeping, but writes nothing to any view. setViewModel only keeps the
 * model for getViewModel, and executeBindings only clears timeFrameDirtyFlags. The radio buttons
 * therefore keep whatever state the layout or other code gives them.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsTimeFrameBindingImpl extends ItemInvestmentsTimeFrameBinding  {

    /**
     * All seven child views are found by id at slots 1 to 7; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray timeFrameViewIndexMap;
    static {
        timeFrameViewIndexMap = new android.util.SparseIntArray();
        timeFrameViewIndexMap.put(R.id.radioGroupTimeFrame, 1);
        timeFrameViewIndexMap.put(R.id.radioOneDay, 2);
        timeFrameViewIndexMap.put(R.id.radioOneMonth, 3);
        timeFrameViewIndexMap.put(R.id.radioSixMonths, 4);
        timeFrameViewIndexMap.put(R.id.radioOneYear, 5);
        timeFrameViewIndexMap.put(R.id.radioThreeYears, 6);
        timeFrameViewIndexMap.put(R.id.radioFiveYears, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * pass runs.
     */
    public long timeFrameDirtyFlags = -1L;

    public ItemInvestmentsTimeFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, timeFrameViewIndexMap));
    }
    private ItemInvestmentsTimeFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map's order, while the superclass takes the buttons in name order,
        // so slot 5 (one year) is passed before slot 4 (six months).
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only keeps hasPendingBindings true until the first pass clears it.
                timeFrameDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (timeFrameDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItemModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItemModel ViewModel) {
        // Only stores the reference: it registers no change listener, sets no dirty bit and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItemModel changedViewModel = (com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // A whole-model change sets 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    timeFrameDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the bits without reading them, since no view depends on
            // them; afterwards hasPendingBindings returns false.
            timeFrameDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
