/*
 * Binds one beneficiary item of the tax benefits section to a title text view and a fiscal code
 * input, with a remove button found by id but never updated. The view model is set through
 * setViewmodel or setVariable and is observed in slot 1; its fiscal code input model is observed
 * in slot 0, registered during executeBindings. Setters and change callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose bits are set.
 */
package com.fenlenix.banktransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem.TaxBenefitsBeneficiaryItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;

public class LayoutBankTransferTaxBenefitsBeneficiaryItemBindingImpl extends LayoutBankTransferTaxBenefitsBeneficiaryItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // the remove button is looked up by id into binding slot 3; the other views reach their
        // slots through mapBindings without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_transfer_tax_benefits_remove_button, 3);
    }
    /**
     * bit 0x1 marks the input model, 0x2 the view model, 0x4 its type, 0x8 its index and 0x10 a
     * full invalidation; executeBindings also sets 0x20 and 0x40 locally for the two outcomes of
     * type. The starting value of -1 sets every bit until the constructor's invalidateAll replaces
     * it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutBankTransferTaxBenefitsBeneficiaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // four slots: 0 is the root, 1 the title, 2 the input and 3 the remove button, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutBankTransferTaxBenefitsBeneficiaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects: slot 0 for the input model and slot 1 for the view
        // model, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (BaseTextView) bindings[3]
            , (BaseTextInputLayout) bindings[2]
            , (TextViewTitle) bindings[1]
            );
        // the tags of the captured views are reset to null once they are held in fields.
        this.f23TributeCodeInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxBenefitsBeneficiaryTitle.setTag(null);
        setRootTag(root);
        // schedules the first pass, which sets the hint and computes the title and the input
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full pass, because every mask tested in executeBindings
                // (0x1f, 0x1e, 0x13 and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // only the viewmodel variable is accepted; any other id returns false so the caller can
        // tell it was not handled.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((TaxBenefitsBeneficiaryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TaxBenefitsBeneficiaryItemModel Viewmodel) {
        // registering slot 1 makes property changes of the new view model arrive in onFieldChange
        // with localFieldId 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 falls in both the 0x1e and 0x13 masks, so the title and the input model are both
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeinputModel((BaseTextInputLayoutModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((TaxBenefitsBeneficiaryItemModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeinputModel(BaseTextInputLayoutModel inputModel, int fieldId) {
        // only a whole-object change counts; any other field id of the input model returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodel(TaxBenefitsBeneficiaryItemModel viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.index) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.benficiaryFiscalCode) {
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
        // bits are read and cleared under the lock, so a setter called while the views are updated
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelType = false;
        int viewmodelIndex = 0;
        String otherBeneficiaryTitle = null;
        TaxBenefitsBeneficiaryItemModel viewmodel = mViewmodel;
        String titleText = null;
        BaseTextInputLayoutModel inputModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1eL) != 0) {
                    // with no view model the type stays false, so the flat fiscal code title is
                    // shown.
                    if (viewmodel != null) {
                        viewmodelType = viewmodel.getType();
                    }
                if((dirtyFlags & 0x1eL) != 0) {
                    // 0x40 for type true and 0x20 for type false tell the next steps whether the
                    // index-based title is needed.
                    if(viewmodelType) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            if ((dirtyFlags & 0x13L) != 0) {

                        if (viewmodel != null) {
                            inputModel = viewmodel.getBenficiaryFiscalCode();
                        }
                        // observing the current input model in slot 0 lets its whole-object
                        // changes reach onChangeinputModel.
                        updateRegistration(0, inputModel);


            }
        }
        // the index is read only when the type is true; for example, index 2 formats the title
        // with 3.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewmodel != null) {
                viewmodelIndex = viewmodel.getIndex();
            }
            // the title shows a 1-based position
            otherBeneficiaryTitle = taxBenefitsBeneficiaryTitle.getResources().getString(R.string.operation_bank_transfer_for_tax_benefits_tax_benefit_other_beneficiary_section_title, (viewmodelIndex) + (1));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            titleText = ((viewmodelType) ? (otherBeneficiaryTitle) : (taxBenefitsBeneficiaryTitle.getResources().getString(R.string.operation_bank_transfer_for_tax_benefits_tax_benefit_new_flat_fiscal_code_section_title)));
        }
        // the hint depends on no variable, so it is set only on a full invalidation such as the
        // constructor's.
        if ((dirtyFlags & 0x10L) != 0) {
            f23TributeCodeInput.setHint(f23TributeCodeInput.getResources().getString(R.string.operation_bank_transfer_for_tax_benefits_other_fiscal_code_hint));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            f23TributeCodeInput.setBaseTextInputModel(inputModel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.taxBenefitsBeneficiaryTitle, titleText);
        }
    }
}
