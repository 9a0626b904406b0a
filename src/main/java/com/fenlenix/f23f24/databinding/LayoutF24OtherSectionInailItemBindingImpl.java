/*
 * Keeps one INAIL item row of a form in step with its InailSectionItemModel: seven text inputs, a
 * title and a remove button are driven by the model and its seven BaseTextInputLayoutModel
 * children. Observers on the model and each child mark bits in mDirtyFlags. requestRebind then
 * leads to executeBindings, which copies and clears those bits and refreshes only the views whose
 * bits are set. The 0x200 bit, set only by invalidateAll, also applies the fixed hints and input
 * filters. The model's index sets the 1-based title and hides the remove button for the first row.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.design.helper.BaseTextInputLayoutAdapters;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionItemModel;

/**
 * Binding for a single INAIL row. Each input is handed its own child model object rather than
 * plain text, and the row position decides the title and whether the row can be removed.
 */
public class LayoutF24OtherSectionInailItemBindingImpl extends LayoutF24OtherSectionInailItemBinding  {

    /**
     * Root ConstraintLayout of the row, taken from view slot 0. It is kept only so its layout tag
     * can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutF24OtherSectionInailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per tagged view
        // (0 is the root and 1 to 9 are the children). That array is then passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private LayoutF24OtherSectionInailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks: 0 to 6 for the child input
        // models and 7 for the row model. This must match the localFieldId cases in onFieldChange
        // and the indexes passed to updateRegistration. The array indexes pick each view by its
        // slot, so the argument order must follow the superclass constructor, not the slot
        // numbers.
        super(bindingComponent, root, 8
            , (BaseTextInputLayout) bindings[5]
            , (TextInputLayoutAmount) bindings[9]
            , (TextInputLayoutAmount) bindings[8]
            , (BaseTextInputLayout) bindings[7]
            , (BaseTextInputLayout) bindings[4]
            , (BaseTextInputLayout) bindings[3]
            , (BaseTextInputLayout) bindings[6]
            , (BaseTextView) bindings[2]
            , (TextViewTitle) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view, so they are not read as
        // binding tags again.
        this.f24OthersSectionInailItemCcInput.setTag(null);
        this.f24OthersSectionInailItemCreditAmountInput.setTag(null);
        this.f24OthersSectionInailItemDebitAmountInput.setTag(null);
        this.f24OthersSectionInailItemDescriptionInput.setTag(null);
        this.f24OthersSectionInailItemFirmCodeInput.setTag(null);
        this.f24OthersSectionInailItemOfficeCodeInput.setTag(null);
        this.f24OthersSectionInailItemReferenceNumberInput.setTag(null);
        this.f24OthersSectionInailItemRemoveButton.setTag(null);
        this.f24OthersSectionInailItemTitle.setTag(null);
        // The root is the only view this class keeps as its own field. The others are held by the
        // superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no hint, filter or model is applied to any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: all earlier bits are replaced by 0x200 alone. This
                // still refreshes everything, because every mask tested in executeBindings
                // includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the bind. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x200 of a fresh invalidation, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable exists in this layout. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((InailSectionItemModel) variable);
        }
        else {
            // An unknown id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable InailSectionItemModel Viewmodel) {
        // Moves observer slot 7 onto the new model. A null drops the listener on the old one, so
        // changes to a model that was replaced no longer reach this row.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is contained in every per-field mask in executeBindings. A new model
            // therefore re-reads all seven children and the index, but does not re-apply hints and
            // filters, which need 0x200.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that a model was registered under with updateRegistration. The
        // cast object is not used: each handler only turns the notified property id into a dirty
        // bit.
        switch (localFieldId) {
            case 0 : {
                BaseTextInputLayoutModel referenceNumber = (BaseTextInputLayoutModel) object;
                return onReferenceNumberChanged(fieldId);
            }
            case 1 : {
                BaseTextInputLayoutModel description = (BaseTextInputLayoutModel) object;
                return onDescriptionChanged(fieldId);
            }
            case 2 : {
                BaseTextInputLayoutModel creditAmount = (BaseTextInputLayoutModel) object;
                return onCreditAmountChanged(fieldId);
            }
            case 3 : {
                BaseTextInputLayoutModel debitAmount = (BaseTextInputLayoutModel) object;
                return onDebitAmountChanged(fieldId);
            }
            case 4 : {
                BaseTextInputLayoutModel firmCode = (BaseTextInputLayoutModel) object;
                return onFirmCodeChanged(fieldId);
            }
            case 5 : {
                BaseTextInputLayoutModel cc = (BaseTextInputLayoutModel) object;
                return onCcChanged(fieldId);
            }
            case 6 : {
                BaseTextInputLayoutModel officeCode = (BaseTextInputLayoutModel) object;
                return onOfficeCodeChanged(fieldId);
            }
            // Slot 7 is the row model itself, whose property notifications are handled field by
            // field in onViewmodelChanged.
            case 7 : {
                InailSectionItemModel viewmodel = (InailSectionItemModel) object;
                return onViewmodelChanged(fieldId);
            }
        }
        // An unknown slot returns false, and no rebind is requested for it.
        return false;
    }
    public final boolean onReferenceNumberChanged(int fieldId) {
        // A child input model only counts as changed when it reports BR._all. Any narrower
        // property id on the child returns false and leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCreditAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDebitAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirmCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCcChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOfficeCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property id notified by the row model into the bit of just that part, so only that
     * part is rebound. For example, notifying BR.officeCode sets 0x40, and executeBindings then
     * re-reads only getOfficeCode and updates only the office code input.
     */
    public final boolean onViewmodelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // The index has its own bit, 0x100, which is checked only by the 0x380 block. That block
        // rebuilds the title and the remove button visibility.
        if (fieldId == BR.index) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // The child-property branches reuse the same bits as the children's own _all
        // notifications. A replaced child object and a changed child are therefore handled the
        // same way.
        if (fieldId == BR.officeCode) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.firmCode) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.cc) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.referenceNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.description) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.debitAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.creditAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Any change that arrives while the views
        // are being updated sets new bits and causes a later pass, and none is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTextInputLayoutModel viewmodelReferenceNumber = null;
        BaseTextInputLayoutModel viewmodelDescription = null;
        BaseTextInputLayoutModel viewmodelCreditAmount = null;
        BaseTextInputLayoutModel viewmodelDebitAmount = null;
        BaseTextInputLayoutModel viewmodelFirmCode = null;
        BaseTextInputLayoutModel viewmodelCc = null;
        BaseTextInputLayoutModel viewmodelOfficeCode = null;
        int viewmodelIndex = 0;
        boolean viewmodelIndexIsFirst = false;
        String titleText = null;
        // With a null model every local stays at its default: each input gets a null model, the
        // index reads as 0, and the row is shown as the first one, with title number 1 and no
        // remove button.
        InailSectionItemModel viewmodel = mViewmodel;
        int removeButtonVisibility = 0;

        // 0x3ff covers bits 0 to 9. If none of them is set, all model reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    // Each of these blocks runs when its own bit, bit 0x80 (model replaced) or bit
                    // 0x200 (full invalidation) is set. Here the mask is 0x281 for
                    // referenceNumber.
                    if (viewmodel != null) {
                        // read viewmodel.referenceNumber
                        viewmodelReferenceNumber = viewmodel.getReferenceNumber();
                    }
                    // Observer slot 0 is moved onto the child that was just read. From then on, an
                    // _all change on it sets 0x1 through onReferenceNumberChanged.
                    updateRegistration(0, viewmodelReferenceNumber);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                    updateRegistration(1, viewmodelDescription);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.creditAmount
                        viewmodelCreditAmount = viewmodel.getCreditAmount();
                    }
                    updateRegistration(2, viewmodelCreditAmount);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitAmount
                        viewmodelDebitAmount = viewmodel.getDebitAmount();
                    }
                    updateRegistration(3, viewmodelDebitAmount);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firmCode
                        viewmodelFirmCode = viewmodel.getFirmCode();
                    }
                    updateRegistration(4, viewmodelFirmCode);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cc
                        viewmodelCc = viewmodel.getCc();
                    }
                    updateRegistration(5, viewmodelCc);
            }
            // 0x380 combines index, model and full invalidation. Index 2 gives title number 3 and
            // a visible remove button. Index 0 gives title number 1 and GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.index
                    viewmodelIndex = viewmodel.getIndex();
                }

                viewmodelIndexIsFirst = viewmodelIndex == 0;
                if (viewmodelIndexIsFirst) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // the title shows a 1-based item number
                titleText = this.f24OthersSectionInailItemTitle.getResources().getString(R.string.operations_f24_others_section_inail_item_title, viewmodelIndex + 1);
                // the first item cannot be removed
                removeButtonVisibility = viewmodelIndexIsFirst ? View.GONE : View.VISIBLE;
            }
            // The office code is read last here, but it has its own mask, 0x2c0, and works the
            // same way as the other children, with observer slot 6.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.officeCode
                        viewmodelOfficeCode = viewmodel.getOfficeCode();
                    }
                    updateRegistration(6, viewmodelOfficeCode);
            }
        }
        // Runs only after invalidateAll: it sets hints on all seven inputs and the alphanumeric
        // filter on five of them. The credit and debit amount inputs get hints but no filter here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.f24OthersSectionInailItemCcInput.setHint(this.f24OthersSectionInailItemCcInput.getResources().getString(R.string.operations_f24_others_section_inail_item_hint_cc));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24OthersSectionInailItemCcInput, this.f24OthersSectionInailItemCcInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24OthersSectionInailItemCreditAmountInput.setHint(this.f24OthersSectionInailItemCreditAmountInput.getResources().getString(R.string.operations_f24_others_section_inail_item_hint_credit_amount));
            this.f24OthersSectionInailItemDebitAmountInput.setHint(this.f24OthersSectionInailItemDebitAmountInput.getResources().getString(R.string.operations_f24_others_section_inail_item_hint_debit_amount));
            this.f24OthersSectionInailItemDescriptionInput.setHint(this.f24OthersSectionInailItemDescriptionInput.getResources().getString(R.string.operations_f24_others_section_inail_item_hint_description));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24OthersSectionInailItemDescriptionInput, this.f24OthersSectionInailItemDescriptionInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24OthersSectionInailItemFirmCodeInput.setHint(this.f24OthersSectionInailItemFirmCodeInput.getResources().getString(R.string.operations_f24_others_section_inail_item_hint_firm_code));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24OthersSectionInailItemFirmCodeInput, this.f24OthersSectionInailItemFirmCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24OthersSectionInailItemOfficeCodeInput.setHint(this.f24OthersSectionInailItemOfficeCodeInput.getResources().getString(R.string.operations_f24_others_section_inail_item_hint_office_code));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24OthersSectionInailItemOfficeCodeInput, this.f24OthersSectionInailItemOfficeCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24OthersSectionInailItemReferenceNumberInput.setHint(this.f24OthersSectionInailItemReferenceNumberInput.getResources().getString(R.string.operations_f24_others_section_inail_item_hint_reference_number));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24OthersSectionInailItemReferenceNumberInput, this.f24OthersSectionInailItemReferenceNumberInput.getResources().getString(R.string.regex_only_alphanumeric));
        }
        // Each input is bound under the same mask that read its child. A child whose bit is not
        // set keeps its current model, and null is never pushed to it by mistake.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.f24OthersSectionInailItemCcInput.setBaseTextInputModel(viewmodelCc);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.f24OthersSectionInailItemCreditAmountInput.setBaseTextInputModel(viewmodelCreditAmount);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.f24OthersSectionInailItemDebitAmountInput.setBaseTextInputModel(viewmodelDebitAmount);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.f24OthersSectionInailItemDescriptionInput.setBaseTextInputModel(viewmodelDescription);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.f24OthersSectionInailItemFirmCodeInput.setBaseTextInputModel(viewmodelFirmCode);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.f24OthersSectionInailItemOfficeCodeInput.setBaseTextInputModel(viewmodelOfficeCode);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.f24OthersSectionInailItemReferenceNumberInput.setBaseTextInputModel(viewmodelReferenceNumber);
        }
        // The visibility and the title are set together from values worked out in the 0x380 block,
        // so they cannot show different rows.
        if ((dirtyFlags & 0x380L) != 0) {

            this.f24OthersSectionInailItemRemoveButton.setVisibility(removeButtonVisibility);
            TextViewBindingAdapter.setText(this.f24OthersSectionInailItemTitle, titleText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x200. Bits 0
     * to 9 are listed in the mapping below, and each mask in executeBindings is an OR of them.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.referenceNumber
        flag 1 (0x2L): viewmodel.description
        flag 2 (0x4L): viewmodel.creditAmount
        flag 3 (0x8L): viewmodel.debitAmount
        flag 4 (0x10L): viewmodel.firmCode
        flag 5 (0x20L): viewmodel.cc
        flag 6 (0x40L): viewmodel.officeCode
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): viewmodel.index
        flag 9 (0x200L): null
    flag mapping end*/
}
