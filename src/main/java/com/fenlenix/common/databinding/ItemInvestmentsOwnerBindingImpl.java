/*
 * Binds one investments owner row to an InvestmentsOwnerItemModel. setViewModel stores the model,
 * sets a dirty bit and schedules executeBindings. executeBindings then reads owner, isSelected and
 * isArrowIconVisible and applies text and visibilities to the views. setViewModel, onFieldChange,
 * invalidateAll and executeBindings share mDirtyFlags under synchronized(this): bit 0x1 means the
 * model changed and 0x2 means a full refresh. Clicks on destinationAccount go through mCallback1
 * to _internalCallbackOnClick, which calls setOnItemClicked on whatever model is current at click
 * time.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsOwnerBindingImpl extends ItemInvestmentsOwnerBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array; destination_account_underline takes slot 4 so the constructor can pass it to the
     * superclass as the separator view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.destination_account_underline, 4);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree into a 5-slot array (indexes 0 to 4), filling slots
     * from tagged views and from the ids in sViewsWithIds.
     */
    public ItemInvestmentsOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemInvestmentsOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model that setViewModel
        // registers. The casts depend on the array indexes that mapBindings fills, so bindings[4]
        // must be the separator.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            );
        // Clears the tags that mapBindings read to find these views.
        this.destinationAccount.setTag(null);
        this.destinationAccountArrow.setTag(null);
        this.destinationOwnerText.setTag(null);
        this.dossierCheckIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-refresh bit: executeBindings tests 0x3 for model
                // values and 0x2 for the listener, so 0x2 alone triggers both blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false with no side effect, and a
     * variable of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel ViewModel) {
        // Moves the observer in local field slot 0 onto the new model, so later notifications from
        // that model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled here. The views change when executeBindings runs, not
        // during this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel viewModel = (com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a BR._all notification marks the model dirty. A notification for one specific
        // property returns false, so the views refresh only on BR._all, setViewModel or
        // invalidateAll.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot mix two models
        // in one pass.
        com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel viewModel = mViewModel;
        java.lang.String viewModelOwner = null;
        boolean viewModelIsArrowIconVisible = false;
        int viewModelIsArrowIconVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsSelected = false;
        int viewModelIsArrowIconVisibleDestinationAccountArrowAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String viewModelOwnerDestinationOwnerTextAndroidStringInvestmentsSwitchDossierSelectOwnersButtonTitle = null;
        boolean viewModelIsOwner = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, owner stays null and both flags stay false. The check icon
                // and arrow become GONE, and the text falls back to the string resource.
                if (viewModel != null) {
                    // read viewModel.owner
                    viewModelOwner = viewModel.getOwner();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.isArrowIconVisible
                    viewModelIsArrowIconVisible = viewModel.isArrowIconVisible();
                }
            // Bits 0x4 to 0x80 only record on the local copy which branch was taken; the later
            // tests in this method use just 0x3 and 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsArrowIconVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.owner != null
                viewModelIsOwner = (viewModelOwner) != (null);
            // read viewModel.isSelected ? View.VISIBLE : View.GONE
            viewModelIsArrowIconVisibleViewVISIBLEViewGONE = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isArrowIconVisible ? View.VISIBLE : View.GONE
            viewModelIsArrowIconVisibleDestinationAccountArrowAndroidVisibilityVISIBLEViewGONE = ((viewModelIsArrowIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsOwner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Any non-null owner is shown as is; only a null owner swaps in
        // R.string.investments_switch_dossier_select_owners_button_title.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.owner != null ? viewModel.owner : @string/investments_switch_dossier_select_owners_button_title
                viewModelOwnerDestinationOwnerTextAndroidStringInvestmentsSwitchDossierSelectOwnersButtonTitle = ((viewModelIsOwner) ? (viewModelOwner) : (destinationOwnerText.getResources().getString(R.string.investments_switch_dossier_select_owners_button_title)));

                this.destinationAccountArrow.setVisibility(viewModelIsArrowIconVisibleDestinationAccountArrowAndroidVisibilityVISIBLEViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationOwnerText, viewModelOwnerDestinationOwnerTextAndroidStringInvestmentsSwitchDossierSelectOwnersButtonTitle);
            // Despite its name, viewModelIsArrowIconVisibleViewVISIBLEViewGONE holds the
            // isSelected result, so the check icon follows isSelected while the arrow follows
            // isArrowIconVisible.
            this.dossierCheckIcon.setVisibility(viewModelIsArrowIconVisibleViewVISIBLEViewGONE);
        }
        // The listener is set only on a full refresh. setViewModel sets only 0x1, so the same
        // mCallback1 stays attached when the model is swapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.destinationAccount.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null model at click time makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setOnItemClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
