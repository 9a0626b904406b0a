/*
 * Concrete binding for the movement-details layout that copies six values from an
 * InvestmentsTitleMovementItemModel into its views. setViewModel registers the model as observable
 * slot 0, sets dirty bit 0 and requests a rebind. A later whole-object change notification from
 * the model sets the same bit through onFieldChange. executeBindings snapshots and clears the
 * flags under the lock and reads every getter once if bit 0 or bit 1 (the full-refresh bit set by
 * invalidateAll) is set. It then writes the values to title, amount, prezzoValue, quantitaValue,
 * tipologiaValue and dataValue.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

public class FragmentTitleMovementsDetailsBindingImpl extends FragmentTitleMovementsDetailsBinding {

    /**
     * Views located by id rather than by binding tag take slots 7 to 15; slots 1 to 6 hold the
     * tagged views that receive model values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.controvaloreTitle, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.quantitaTitle, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.dataTitle, 12);
        sViewsWithIds.put(R.id.prezzoTitle, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.tipologiaTitle, 15);
    }
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    public FragmentTitleMovementsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, six bound views at 1 to 6 and nine id-only views at 7 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentTitleMovementsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setViewModel uses it at index 0 to observe the
        // model.
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewBalance) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view and the root; the
        // id-only views are not touched.
        this.amount.setTag(null);
        this.dataValue.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.prezzoValue.setTag(null);
        this.quantitaValue.setTag(null);
        this.tipologiaValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the views are written even if setViewModel is never called, in
        // which case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel ViewModel) {
        // Registers before storing the field, so change notifications from this model reach
        // onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so that a pending full refresh in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a notification for a
        // single property id returns false and changes nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setViewModel that lands during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.utils.amount.AmountModel viewModelAmountModel = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelSingleAmountModel = null;
        java.lang.String viewModelData = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelQuantita = null;
        com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel viewModel = mViewModel;
        java.lang.String viewModelType = null;

        // 0x3 covers bit 0 (viewModel) and bit 1 (full refresh); for example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local stays null, so each view below is set to null
                // content rather than keeping its old value.
                if (viewModel != null) {
                    viewModelAmountModel = viewModel.getAmountModel();
                    viewModelSingleAmountModel = viewModel.getSingleAmountModel();
                    viewModelData = viewModel.getData();
                    viewModelTitle = viewModel.getTitle();
                    viewModelQuantita = viewModel.getQuantity();
                    viewModelType = viewModel.getType();
                }
        }
        // Repeats the same test, so views are written only on passes where the values above were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            this.amount.setAmountModel(viewModelAmountModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataValue, viewModelData);
            this.prezzoValue.setAmountModel(viewModelSingleAmountModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantitaValue, viewModelQuantita);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipologiaValue, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
