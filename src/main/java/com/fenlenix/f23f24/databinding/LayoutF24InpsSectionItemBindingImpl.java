/*
 * Binds one INPS section row of an F24 form to an InpsSectionItemModel. Its seven sub-models (two
 * period dates, the INPS, description and office codes, and the credit and debit amounts) are
 * pushed into their input widgets, and the row index drives the numbered title and whether the
 * remove button shows. Each observed object owns a slot (0–6 for the sub-models, 7 for the model
 * itself) and a bit in mDirtyFlags. Change callbacks only set bits, and executeBindings later
 * reads and clears them and refreshes just the affected widgets. Bit 0x200 marks a full refresh,
 * which also applies the fixed hints and alphanumeric input filters.
 */
package com.fenlenix.f23f24.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.design.helper.BaseTextInputLayoutAdapters;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

import app.helpers.CommonHelpers;

public class LayoutF24InpsSectionItemBindingImpl extends LayoutF24InpsSectionItemBinding {

    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot in the bindings
     * array: the period hint goes to 10 and the period container to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bits are 0x1 periodFrom, 0x2 periodTo, 0x4 inpsCode, 0x8 creditAmount, 0x10 debitAmount,
     * 0x20 descriptionCode, 0x40 officeCode, 0x80 the model, 0x100 index and 0x200 full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the value to
     * 0x200.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f24_inps_section_item_period_hint, 10);
        sViewsWithIds.put(R.id.f24_inps_section_item_period, 11);
    }

    public LayoutF24InpsSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root, slots 1–9 are the views tagged in
        // the layout, and slots 10–11 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutF24InpsSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the registration ids 0 to 7 used
        // below.
        super(bindingComponent, root, 8
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[9]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[8]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, so no view keeps a leftover
        // tag.
        this.mboundView0.setTag(null);
        this.f24InpsSectionItemCreditAmountInput.setTag(null);
        this.f24InpsSectionItemDebitAmountInput.setTag(null);
        this.f24InpsSectionItemDescriptionCodeInput.setTag(null);
        this.f24InpsSectionItemInpsCodeInput.setTag(null);
        this.f24InpsSectionItemOfficeCodeInput.setTag(null);
        this.f24InpsSectionItemPeriodFromInput.setTag(null);
        this.f24InpsSectionItemPeriodToInput.setTag(null);
        this.f24InpsSectionItemRemoveButton.setTag(null);
        this.f24InpsSectionItemTitle.setTag(null);
        // The root is linked to this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x200 alone is enough because every block in
            // executeBindings tests a mask that includes it, so a full refresh updates every
            // widget.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 left by the constructor, means the widgets are out
            // of date until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false and the value is ignored, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItemModel Viewmodel) {
        // Slot 7 moves the property listener from the old model to the new one, so later property
        // changes on it reach onChangeViewmodel.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is part of every model-derived mask, so the next pass re-reads all seven
            // sub-models and the index.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPeriodFrom(fieldId);
            case 1 :
                return onChangeViewmodelPeriodTo(fieldId);
            case 2 :
                return onChangeViewmodelInpsCode(fieldId);
            case 3 :
                return onChangeViewmodelCreditAmount(fieldId);
            case 4 :
                return onChangeViewmodelDebitAmount(fieldId);
            case 5 :
                return onChangeViewmodelDescriptionCode(fieldId);
            case 6 :
                return onChangeViewmodelOfficeCode(fieldId);
            case 7 :
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelPeriodFrom(int fieldId) {
        // The sub-model slots react only to BR._all. A change to a single property inside a
        // sub-model returns false here and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPeriodTo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelInpsCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelCreditAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDebitAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDescriptionCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelOfficeCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model property to the bit of the widget it feeds. For example, replacing
     * creditAmount sets 0x8, so the next pass re-reads it, re-registers slot 3 and hands the new
     * sub-model to the credit input. BR.index sets 0x100, which only the title and remove-button
     * block tests.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.creditAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.debitAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.periodTo) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.periodFrom) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inpsCode) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionCode) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.officeCode) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.index) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelPeriodFrom = null;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelPeriodTo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexInt0 = 0;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelInpsCode = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelCreditAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelDebitAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelDescriptionCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexString0 = null;
        // The locals start as null or 0, so with a null model every sub-model reaches its widget
        // as null and the index counts as 0.
        com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItemModel viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIndex = 0;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOfficeCode = null;
        boolean viewmodelIndexInt0grViewmodelIndex10 = false;

        // Every mask tested below lies within 0x3ff, so with none of these bits set the pass does
        // nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field's mask is its own bit plus 0x80 (model replaced) and 0x200 (full
            // refresh). Here 0x281 = 0x200 | 0x80 | 0x1, and descriptionCode's 0x2a0 = 0x200 |
            // 0x80 | 0x20 follows the same pattern.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.periodFrom
                        viewmodelPeriodFrom = viewmodel.getPeriodFrom();
                    }
                    // Re-registering slot 0 with whatever the model now holds, even null, moves
                    // the listener off any sub-model the model has dropped.
                    updateRegistration(0, viewmodelPeriodFrom);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.periodTo
                        viewmodelPeriodTo = viewmodel.getPeriodTo();
                    }
                    updateRegistration(1, viewmodelPeriodTo);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.inpsCode
                        viewmodelInpsCode = viewmodel.getInpsCode();
                    }
                    updateRegistration(2, viewmodelInpsCode);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.creditAmount
                        viewmodelCreditAmount = viewmodel.getCreditAmount();
                    }
                    updateRegistration(3, viewmodelCreditAmount);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitAmount
                        viewmodelDebitAmount = viewmodel.getDebitAmount();
                    }
                    updateRegistration(4, viewmodelDebitAmount);
            }
            // 0x380 means a full refresh, a replaced model or a changed index. The title number
            // and the button visibility are both derived from the same single read of the index.
            if ((dirtyFlags & 0x380L) != 0) {


                    // With index 0 the title is formatted with 1 and the remove button is hidden.
                    // With index 2 the title gets 3 and the button is visible. A null model leaves
                    // the index at 0, so that row looks like the first row.
                    if (viewmodel != null) {
                        // read viewmodel.index
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIndex = viewmodel.getIndex();
                    }


                    // read viewmodel.index + 1
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelIndex) + (1);
                    // read viewmodel.index == 0
                    viewmodelIndexInt0grViewmodelIndex10 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelIndex) == (0);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewmodelIndexInt0grViewmodelIndex10) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.index == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIndex = ((viewmodelIndexInt0grViewmodelIndex10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read @string/operations_f24_inps_section_item_title with viewmodel.index + 1
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexString0 = f24InpsSectionItemTitle.getResources().getString(R.string.operations_f24_inps_section_item_title, androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexInt0);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descriptionCode
                        viewmodelDescriptionCode = viewmodel.getDescriptionCode();
                    }
                    updateRegistration(5, viewmodelDescriptionCode);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.officeCode
                        viewmodelOfficeCode = viewmodel.getOfficeCode();
                    }
                    updateRegistration(6, viewmodelOfficeCode);
            }
        }

        // Only a full refresh reaches this block. The hints and input filters come from fixed
        // resources, so they are not reapplied when the model or its properties change.
        if ((dirtyFlags & 0x200L) != 0) {

            // read @string/operations_f24_inps_section_item_hint_credit_amount
            f24InpsSectionItemCreditAmountInput.setHint(f24InpsSectionItemCreditAmountInput.getResources().getString(R.string.operations_f24_inps_section_item_hint_credit_amount));
            // read @string/operations_f24_inps_section_item_hint_debit_amount
            f24InpsSectionItemDebitAmountInput.setHint(f24InpsSectionItemDebitAmountInput.getResources().getString(R.string.operations_f24_inps_section_item_hint_debit_amount));
            // read @string/operations_f24_inps_section_item_hint_description_code
            f24InpsSectionItemDescriptionCodeInput.setHint(f24InpsSectionItemDescriptionCodeInput.getResources().getString(R.string.operations_f24_inps_section_item_hint_description_code));
            // read @string/regex_only_alphanumeric
            BaseTextInputLayoutAdapters.setInputFilter(f24InpsSectionItemDescriptionCodeInput, f24InpsSectionItemDescriptionCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
            // read @string/operations_f24_inps_section_item_hint_inps_code
            f24InpsSectionItemInpsCodeInput.setHint(f24InpsSectionItemInpsCodeInput.getResources().getString(R.string.operations_f24_inps_section_item_hint_inps_code));
            // read @string/regex_only_alphanumeric
            CommonHelpers.setInputFilterFromResource( f24InpsSectionItemInpsCodeInput, R.string.regex_only_alphanumeric, f24InpsSectionItemInpsCodeInput);
            // read @string/operations_f24_inps_section_item_hint_office_code
            f24InpsSectionItemOfficeCodeInput.setHint(f24InpsSectionItemOfficeCodeInput.getResources().getString(R.string.operations_f24_inps_section_item_hint_office_code));
        }
        // Widgets are updated after all the reads, and each uses the same mask as its read, so a
        // widget is touched only in a pass where its local was re-read from the model.
        if ((dirtyFlags & 0x288L) != 0) {

            f24InpsSectionItemCreditAmountInput.setBaseTextInputModel(viewmodelCreditAmount);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            f24InpsSectionItemDebitAmountInput.setBaseTextInputModel(viewmodelDebitAmount);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            f24InpsSectionItemDescriptionCodeInput.setBaseTextInputModel(viewmodelDescriptionCode);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            f24InpsSectionItemInpsCodeInput.setBaseTextInputModel(viewmodelInpsCode);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            f24InpsSectionItemOfficeCodeInput.setBaseTextInputModel(viewmodelOfficeCode);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            f24InpsSectionItemPeriodFromInput.setDateInputModel(viewmodelPeriodFrom);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            f24InpsSectionItemPeriodToInput.setDateInputModel(viewmodelPeriodTo);
        }
        // At this point the index local no longer holds the index. It was overwritten with
        // View.GONE or View.VISIBLE after the title number was computed from it.
        if ((dirtyFlags & 0x380L) != 0) {

            f24InpsSectionItemRemoveButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.f24InpsSectionItemTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexString0);
        }
    }
}
