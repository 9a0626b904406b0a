/*
 * Keeps a three-input filter row in step with its item model: the title, the three input hints,
 * the nested text input models and the visibility of the inputs. Four observed objects share one
 * dirty bit set: slots 0 to 2 hold the nested left, right and single input models, and slot 3
 * holds the item model. Each onChange handler sets the bit for its own slot. executeBindings
 * snapshots those bits, adds extra branch bits for the showOneLabel choice to its local copy,
 * reads only the getters whose bits are set, re-registers the nested models it read, and then
 * writes the views.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsSearchTitlesFilterTresModeBindingImpl extends ItemInvestmentsSearchTitlesFilterTresModeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupType, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvestmentsSearchTitlesFilterTresModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the title, 2 to 4 the single, left and right inputs,
        // and 5 the radio group from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemInvestmentsSearchTitlesFilterTresModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed objects, matching registration slots 0 to 3 used by setViewModel and
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // The bound views were located by their binding tags, so each tag is reset to null once it
        // is held in a field.
        this.inputText.setTag(null);
        this.inputTextLeft.setTag(null);
        this.inputTextRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x3f, 0x28, 0x29, 0x2a, 0x2c,
                // 0x38), so the whole view is refreshed and all three nested models are re-read
                // and re-registered.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItemModel ViewModel) {
        // Slot 3 holds the item model, and bit 0x8 is inside every mask in executeBindings, so a
        // new model has all its getters read again.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the object registered in it: 0 is the left input model, 1 the right, 2
        // the single input and 3 the item model. An unknown slot returns false.
        switch (localFieldId) {
            case 0 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onChangeLeftBaseTextInputModel(fieldId);
            }
            case 1 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onChangeRightBaseTextInputModel(fieldId);
            }
            case 2 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onChangeBaseTextInputModel(fieldId);
            }
            case 3 : {
                com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItemModel model = (com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItemModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    /**
     * Each nested input model reacts only to a full notification. It sets its own bit (left 0x1,
     * right 0x2, single 0x4), so only that input's model is read again and set on its view. Any
     * specific property id returns false.
     */
    public final boolean onChangeLeftBaseTextInputModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightBaseTextInputModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBaseTextInputModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full notification sets 0x8 and refreshes everything. A showOneLabel notification sets
     * 0x10, which only the 0x38 visibility work covers, so hints, title and nested models are left
     * alone. Other ids return false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showOneLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by notifications that arrive during
            // this pass stay for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        int viewModelShowOneLabelViewGONEViewVISIBLE = 0;
        int viewModelShowOneLabelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRightInputHint = null;
        java.lang.String viewModelLeftInputHint = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelLeftBaseTextInputModel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelRightBaseTextInputModel = null;
        java.lang.Boolean viewModelShowOneLabel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelBaseTextInputModel = null;
        java.lang.String viewModelTitle = null;
        int inputTextLeftVisibility = 0;
        int inputTextVisibility = 0;
        boolean viewModelShowOneLabelJavaLangObjectNull = false;
        boolean viewModelShowOneLabelUnbox = false;
        com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeItemModel viewModel = mViewModel;
        java.lang.String viewModelInputHint = null;

        // 0x3f covers the six bits that can come from mDirtyFlags; bits 0x40 and higher are added
        // only to this local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightInputHint
                    viewModelRightInputHint = viewModel.getRightInputHint();
                    // read viewModel.leftInputHint
                    viewModelLeftInputHint = viewModel.getLeftInputHint();
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.getInputHint();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftBaseTextInputModel
                    viewModelLeftBaseTextInputModel = viewModel.getLeftBaseTextInputModel();
                }
                // Slot 0 now watches the model just read; when there is no item model, it is
                // registered as null.
                updateRegistration(0, viewModelLeftBaseTextInputModel);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightBaseTextInputModel
                    viewModelRightBaseTextInputModel = viewModel.getRightBaseTextInputModel();
                }
                updateRegistration(1, viewModelRightBaseTextInputModel);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseTextInputModel
                    viewModelBaseTextInputModel = viewModel.getBaseTextInputModel();
                }
                updateRegistration(2, viewModelBaseTextInputModel);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOneLabel
                    viewModelShowOneLabel = viewModel.getShowOneLabel();
                }
                // read viewModel.showOneLabel != null
                viewModelShowOneLabelJavaLangObjectNull = (viewModelShowOneLabel) != (null);
                // The null check decides which derived bits get computed. Non-null adds 0x80 and
                // 0x200, so the unboxed branches below run. Null adds 0x40 and 0x100 and skips
                // them.
                if (viewModelShowOneLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Entered only when showOneLabel was non-null, so safeUnbox receives a real Boolean here.
        if ((dirtyFlags & 0x280L) != 0) {
            // read viewModel.showOneLabel
            viewModelShowOneLabelUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOneLabel);
            // The left and right inputs get the inverse of the flag: showOneLabel TRUE gives GONE,
            // and FALSE gives VISIBLE.
            if ((dirtyFlags & 0x80L) != 0) {
                // read !(viewModel.showOneLabel)
                boolean viewModelShowOneLabelNotViewModelShowOneLabel = !viewModelShowOneLabelUnbox;
                if (viewModelShowOneLabelNotViewModelShowOneLabel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read !(viewModel.showOneLabel) ? View.VISIBLE : View.GONE
                viewModelShowOneLabelViewGONEViewVISIBLE = ((viewModelShowOneLabelNotViewModelShowOneLabel) ? (View.VISIBLE) : (View.GONE));
            }
            // The single input gets the flag directly: TRUE gives VISIBLE and FALSE gives GONE. So
            // whenever the value is non-null, exactly one of the two layouts is shown.
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelShowOneLabelUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.showOneLabel ? View.VISIBLE : View.GONE
                viewModelShowOneLabelViewVISIBLEViewGONE = ((viewModelShowOneLabelUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // a missing showOneLabel hides all three inputs
            inputTextLeftVisibility = ((viewModelShowOneLabelJavaLangObjectNull) ? (viewModelShowOneLabelViewGONEViewVISIBLE) : (View.GONE));
            inputTextVisibility = ((viewModelShowOneLabelJavaLangObjectNull) ? (viewModelShowOneLabelViewVISIBLEViewGONE) : (View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.inputText.setVisibility(inputTextVisibility);
            this.inputTextLeft.setVisibility(inputTextLeftVisibility);
            // The right input reuses the left input's visibility, so the pair always shows or
            // hides together.
            this.inputTextRight.setVisibility(inputTextLeftVisibility);
        }
        // Hints and title are written only when the item model is replaced or everything is
        // invalidated; a showOneLabel notification alone does not reach this block.
        if ((dirtyFlags & 0x28L) != 0) {
            this.inputText.setHint(viewModelInputHint);
            this.inputTextLeft.setHint(viewModelLeftInputHint);
            this.inputTextRight.setHint(viewModelRightInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleType, viewModelTitle);
        }
        // Each nested model is set only under its own bit plus 0x8 and 0x20, so a full
        // notification from one input model leaves the other two inputs untouched.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.inputText.setBaseTextInputModel(viewModelBaseTextInputModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.inputTextLeft.setBaseTextInputModel(viewModelLeftBaseTextInputModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.inputTextRight.setBaseTextInputModel(viewModelRightBaseTextInputModel);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftBaseTextInputModel
        flag 1 (0x2L): viewModel.rightBaseTextInputModel
        flag 2 (0x4L): viewModel.baseTextInputModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.showOneLabel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showOneLabel != null ? !(viewModel.showOneLabel) ? View.VISIBLE : View.GONE : View.GONE
        flag 7 (0x80L): viewModel.showOneLabel != null ? !(viewModel.showOneLabel) ? View.VISIBLE : View.GONE : View.GONE
        flag 8 (0x100L): viewModel.showOneLabel != null ? viewModel.showOneLabel ? View.VISIBLE : View.GONE : View.GONE
        flag 9 (0x200L): viewModel.showOneLabel != null ? viewModel.showOneLabel ? View.VISIBLE : View.GONE : View.GONE
        flag 10 (0x400L): viewModel.showOneLabel ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showOneLabel ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !(viewModel.showOneLabel) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !(viewModel.showOneLabel) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
