/*
 * Keeps the text of eleven labels on a scrolling screen in step with eleven string LiveData values
 * held by a view model. Three things set bits in mDirtyFlags and request a rebind: setting the
 * view model, calling invalidateAll, and LiveData changes routed through onFieldChange to one
 * single-bit handler per field. executeBindings later takes and clears those bits under the lock.
 * It then re-reads and re-registers only the LiveData whose bits are set, and writes their values
 * into the matching views. Bits 11 (view model replaced) and 12 (full invalidation) are part of
 * every mask, so either one refreshes all eleven labels.
 */
package com.fenlenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;

/**
 * The view fields it updates, such as branchesMessage, are handed to the superclass constructor;
 * this class adds change tracking and the rebind logic on top.
 */
public class FragmentQuickOperationBlockCardCredentialsBindingImpl extends FragmentQuickOperationBlockCardCredentialsBinding {

    /**
     * Maps the two separator view ids to slots 12 and 13 of the bindings array, so mapBindings can
     * find those two views by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.callFromItalyNumberView, 12);
        sViewsWithIds.put(R.id.callFromAbroadNumberView, 13);
    }
    /**
     * Root ScrollView, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the root view and collects 14 views into an array indexed 0 to 13, which
     * the private constructor then unpacks.
     */
    public FragmentQuickOperationBlockCardCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentQuickOperationBlockCardCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching slot ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the widget type found
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 11
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        // Clears the tag each bound view carried when the layout was mapped.
        this.branchesMessage.setTag(null);
        this.branchesTitle.setTag(null);
        this.callFromAbroadNumber.setTag(null);
        this.callFromAbroadSubTitle.setTag(null);
        this.callFromItalyNumber.setTag(null);
        this.callFromItalySubTitle.setTag(null);
        this.clientAreaMessage.setTag(null);
        this.clientAreaTitle.setTag(null);
        this.clientServiceMessage.setTag(null);
        this.clientServiceTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageBlockCardAndCredentials.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 12 alone is enough because it appears in
                // every mask in executeBindings, so all eleven labels are re-read.
                mDirtyFlags = 0x1000L;
        }
        // The rebind request is made outside the lock; only the flag write needs guarding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so a caller can tell the variable does
        // not belong to this layout. A null value is still accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads mViewModel only
        // after taking the flags, so the rebind sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is in every mask, so a new view model, or null, makes all eleven LiveData be
            // fetched again and re-registered. Observers on the old model's data are replaced.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Ids outside 0 to 10 return false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallFromItalyNumber(fieldId);
            case 1 :
                return onChangeViewModelBranchesTitle(fieldId);
            case 2 :
                return onChangeViewModelClientServiceTitle(fieldId);
            case 3 :
                return onChangeViewModelClientServiceMessage(fieldId);
            case 4 :
                return onChangeViewModelCallFromAbroadNumber(fieldId);
            case 5 :
                return onChangeViewModelClientAreaMessage(fieldId);
            case 6 :
                return onChangeViewModelMessageBlockCardAndCredentials(fieldId);
            case 7 :
                return onChangeViewModelCallFromItalySubTitle(fieldId);
            case 8 :
                return onChangeViewModelCallFromAbroadSubTitle(fieldId);
            case 9 :
                return onChangeViewModelBranchesMessage(fieldId);
            case 10 :
                return onChangeViewModelClientAreaTitle(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true; any other field id is
     * ignored and returns false. The ten handlers below follow the same pattern, each with its own
     * bit.
     */
    public final boolean onChangeViewModelCallFromItalyNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBranchesTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelClientServiceTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelClientServiceMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCallFromAbroadNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelClientAreaMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageBlockCardAndCredentials(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCallFromItalySubTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCallFromAbroadSubTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBranchesMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, the highest per-field bit; 0x800 and 0x1000 are reserved for the
     * view model and full invalidation.
     */
    public final boolean onChangeViewModelClientAreaTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them in one locked step. A change that lands while the
        // views are being written then sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClientAreaMessageGetValue = null;
        // Read once into a local, so every block below uses the same view model even if
        // setViewModel runs meanwhile.
        com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModel viewModel = mViewModel;
        java.lang.String viewModelBranchesMessageGetValue = null;
        java.lang.String viewModelCallFromItalyNumberGetValue = null;
        java.lang.String viewModelBranchesTitleGetValue = null;
        java.lang.String viewModelClientServiceTitleGetValue = null;
        java.lang.String viewModelClientServiceMessageGetValue = null;
        java.lang.String viewModelClientAreaTitleGetValue = null;
        java.lang.String viewModelCallFromItalySubTitleGetValue = null;
        java.lang.String viewModelCallFromAbroadSubTitleGetValue = null;
        java.lang.String viewModelMessageBlockCardAndCredentialsGetValue = null;
        java.lang.String viewModelCallFromAbroadNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCallFromItalyNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCallFromAbroadNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientServiceMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientServiceTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageBlockCardAndCredentials = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientAreaTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCallFromItalySubTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCallFromAbroadSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBranchesTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBranchesMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientAreaMessage = null;

        // 0x1fff covers all thirteen bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 plus bits 11 and 12. Example: only the call-from-abroad LiveData
            // changes, so dirtyFlags is 0x10. Then 0x10 & 0x1801 is 0 and this block is skipped;
            // only the 0x1810 block below runs, and only callFromAbroadNumber gets new text.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // With no view model the LiveData stays null.
                    if (viewModel != null) {
                        // read viewModel.callFromItalyNumber
                        viewModelCallFromItalyNumber = viewModel.getCallFromItalyNumber();
                    }
                    // Registering under slot 0 points the observer at this LiveData, and passing
                    // null drops any earlier observer. The slot number is what onFieldChange later
                    // receives as localFieldId.
                    updateLiveDataRegistration(0, viewModelCallFromItalyNumber);


                    // A null LiveData leaves the text null, and that null is what the label is set
                    // to below.
                    if (viewModelCallFromItalyNumber != null) {
                        // read viewModel.callFromItalyNumber.getValue()
                        viewModelCallFromItalyNumberGetValue = viewModelCallFromItalyNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.branchesTitle
                        viewModelBranchesTitle = viewModel.getBranchesTitle();
                    }
                    updateLiveDataRegistration(1, viewModelBranchesTitle);


                    if (viewModelBranchesTitle != null) {
                        // read viewModel.branchesTitle.getValue()
                        viewModelBranchesTitleGetValue = viewModelBranchesTitle.getValue();
                    }
            }
            // Same read-register-get sequence as above, for slot 2; each block must use its own
            // slot id or changes would be routed to the wrong handler.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientServiceTitle
                        viewModelClientServiceTitle = viewModel.getClientServiceTitle();
                    }
                    updateLiveDataRegistration(2, viewModelClientServiceTitle);


                    if (viewModelClientServiceTitle != null) {
                        // read viewModel.clientServiceTitle.getValue()
                        viewModelClientServiceTitleGetValue = viewModelClientServiceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientServiceMessage
                        viewModelClientServiceMessage = viewModel.getClientServiceMessage();
                    }
                    updateLiveDataRegistration(3, viewModelClientServiceMessage);


                    if (viewModelClientServiceMessage != null) {
                        // read viewModel.clientServiceMessage.getValue()
                        viewModelClientServiceMessageGetValue = viewModelClientServiceMessage.getValue();
                    }
            }
            // 0x1810 is bit 4 plus bits 11 and 12, matching onChangeViewModelCallFromAbroadNumber.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callFromAbroadNumber
                        viewModelCallFromAbroadNumber = viewModel.getCallFromAbroadNumber();
                    }
                    updateLiveDataRegistration(4, viewModelCallFromAbroadNumber);


                    if (viewModelCallFromAbroadNumber != null) {
                        // read viewModel.callFromAbroadNumber.getValue()
                        viewModelCallFromAbroadNumberGetValue = viewModelCallFromAbroadNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientAreaMessage
                        viewModelClientAreaMessage = viewModel.getClientAreaMessage();
                    }
                    updateLiveDataRegistration(5, viewModelClientAreaMessage);


                    if (viewModelClientAreaMessage != null) {
                        // read viewModel.clientAreaMessage.getValue()
                        viewModelClientAreaMessageGetValue = viewModelClientAreaMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageBlockCardAndCredentials
                        viewModelMessageBlockCardAndCredentials = viewModel.getMessageBlockCardAndCredentials();
                    }
                    updateLiveDataRegistration(6, viewModelMessageBlockCardAndCredentials);


                    if (viewModelMessageBlockCardAndCredentials != null) {
                        // read viewModel.messageBlockCardAndCredentials.getValue()
                        viewModelMessageBlockCardAndCredentialsGetValue = viewModelMessageBlockCardAndCredentials.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callFromItalySubTitle
                        viewModelCallFromItalySubTitle = viewModel.getCallFromItalySubTitle();
                    }
                    updateLiveDataRegistration(7, viewModelCallFromItalySubTitle);


                    if (viewModelCallFromItalySubTitle != null) {
                        // read viewModel.callFromItalySubTitle.getValue()
                        viewModelCallFromItalySubTitleGetValue = viewModelCallFromItalySubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callFromAbroadSubTitle
                        viewModelCallFromAbroadSubTitle = viewModel.getCallFromAbroadSubTitle();
                    }
                    updateLiveDataRegistration(8, viewModelCallFromAbroadSubTitle);


                    if (viewModelCallFromAbroadSubTitle != null) {
                        // read viewModel.callFromAbroadSubTitle.getValue()
                        viewModelCallFromAbroadSubTitleGetValue = viewModelCallFromAbroadSubTitle.getValue();
                    }
            }
            // 0x1a00 is bit 9 (0x200) plus 0x1800.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.branchesMessage
                        viewModelBranchesMessage = viewModel.getBranchesMessage();
                    }
                    updateLiveDataRegistration(9, viewModelBranchesMessage);


                    if (viewModelBranchesMessage != null) {
                        // read viewModel.branchesMessage.getValue()
                        viewModelBranchesMessageGetValue = viewModelBranchesMessage.getValue();
                    }
            }
            // 0x1c00 is bit 10 (0x400) plus 0x1800.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientAreaTitle
                        viewModelClientAreaTitle = viewModel.getClientAreaTitle();
                    }
                    updateLiveDataRegistration(10, viewModelClientAreaTitle);


                    if (viewModelClientAreaTitle != null) {
                        // read viewModel.clientAreaTitle.getValue()
                        viewModelClientAreaTitleGetValue = viewModelClientAreaTitle.getValue();
                    }
            }
        }
        // Each view is written only under the same mask as its read block, so a value is never
        // applied unless it was read in this same pass.
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchesMessage, viewModelBranchesMessageGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchesTitle, viewModelBranchesTitleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callFromAbroadNumber, viewModelCallFromAbroadNumberGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callFromAbroadSubTitle, viewModelCallFromAbroadSubTitleGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callFromItalyNumber, viewModelCallFromItalyNumberGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callFromItalySubTitle, viewModelCallFromItalySubTitleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientAreaMessage, viewModelClientAreaMessageGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientAreaTitle, viewModelClientAreaTitleGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientServiceMessage, viewModelClientServiceMessageGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientServiceTitle, viewModelClientServiceTitleGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBlockCardAndCredentials, viewModelMessageBlockCardAndCredentialsGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callFromItalyNumber
        flag 1 (0x2L): viewModel.branchesTitle
        flag 2 (0x4L): viewModel.clientServiceTitle
        flag 3 (0x8L): viewModel.clientServiceMessage
        flag 4 (0x10L): viewModel.callFromAbroadNumber
        flag 5 (0x20L): viewModel.clientAreaMessage
        flag 6 (0x40L): viewModel.messageBlockCardAndCredentials
        flag 7 (0x80L): viewModel.callFromItalySubTitle
        flag 8 (0x100L): viewModel.callFromAbroadSubTitle
        flag 9 (0x200L): viewModel.branchesMessage
        flag 10 (0x400L): viewModel.clientAreaTitle
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
