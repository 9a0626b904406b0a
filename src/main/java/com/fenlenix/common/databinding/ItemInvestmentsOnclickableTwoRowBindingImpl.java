/*
 * Binds one two-row investments item. It copies the model's major and minor text into two text
 * views, shows or hides the arrow image, and makes the row container clickable or not, with taps
 * passed to the model. mDirtyFlags holds two bits: 0x1 when a model is set or reports a change to
 * all its properties, and 0x2 from invalidateAll in the constructor. Either bit makes
 * executeBindings reread every model value and rewrite all four views, so there is no partial
 * update.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowModel;

public class ItemInvestmentsOnclickableTwoRowBindingImpl extends ItemInvestmentsOnclickableTwoRowBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The underline is found by its id and stored in slot 4 of the bindings array.
        // executeBindings never writes it, and the constructor clears no tag on it.
        sViewsWithIds.put(R.id.destination_account_underline, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public ItemInvestmentsOnclickableTwoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 row container, 1 minor text, 2 major text, 3 arrow, 4 underline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemInvestmentsOnclickableTwoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used on the four tagged views.
        this.destinationAccount.setTag(null);
        this.destinationAccountArrow.setTag(null);
        this.majorText.setTag(null);
        this.minorText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 forces a full pass, because executeBindings tests every view write
                // against 0x3.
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
        // Only the viewModel variable is accepted; other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowModel ViewModel) {
        // Moves observable slot 0 to the new model, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                InvestmentsOnclickableTwoRowModel viewModel = (InvestmentsOnclickableTwoRowModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. A notification for a single property, such as majorText, returns
     * false and leaves the row stale until a full notification or a new model arrives.
     */
    public final boolean onChangeViewModel(int fieldId) {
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
        // Takes and clears the flags in one locked step, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinorText = null;
        java.lang.String viewModelMajorText = null;
        boolean viewModelClickable = false;
        com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowModel viewModel = mViewModel;
        boolean viewModelIconVisible = false;
        int viewModelIconVisibleVISIBLEGONE = 0;

        // With a null model both texts become null, the arrow is GONE and clickable is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.minorText
                    viewModelMinorText = viewModel.getMinorText();
                    // read viewModel.majorText
                    viewModelMajorText = viewModel.getMajorText();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.isIconVisible();
                    // read viewModel.clickable
                    viewModelClickable = viewModel.isClickable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIconVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.iconVisible ? View.VISIBLE : View.GONE
                viewModelIconVisibleVISIBLEGONE = ((viewModelIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter attaches the listener and then applies clickable, overriding the
            // clickable state that attaching sets. Example: with clickable false the listener
            // stays attached, but the row ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.destinationAccount, itemClickListener, viewModelClickable);
            this.destinationAccountArrow.setVisibility(viewModelIconVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorText, viewModelMajorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minorText, viewModelMinorText);
        }
    }
    // --- Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        boolean viewModelClickable = false;
        // Reads the model at tap time and calls its setOnItemClicked. Nothing happens when no
        // model is bound.
        com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowModel viewModel = mViewModel;

        viewModelClickable = (viewModel) != (null);
        if (viewModelClickable) {
            viewModel.setOnItemClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
