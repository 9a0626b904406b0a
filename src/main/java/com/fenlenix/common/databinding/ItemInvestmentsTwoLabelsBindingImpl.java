/*
 * Keeps the two-labels item views in step with an InvestmentsTwoLabelsItemModel. The constructor
 * finds the views through mapBindings, clears their tags and calls invalidateAll, so the first
 * pass shows the state for a null model. setViewModel, setVariable with BR.viewModel, and a
 * whole-object change notice from the observed model each set bits in mDirtyFlags and lead to a
 * rebind. executeBindings later takes and clears those bits under a lock and reads the six model
 * properties. It then writes each text or icon together with a visibility: VISIBLE when the
 * property is non-null, GONE when it is null.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsTwoLabelsBindingImpl extends ItemInvestmentsTwoLabelsBinding  {

    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * slots 7 to 11. Slots 0 to 6 hold the root and the six bound views, which are found by their
     * binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelinetCenter, 7);
        sViewsWithIds.put(R.id.leftSeparator, 8);
        sViewsWithIds.put(R.id.rightSeparator, 9);
        sViewsWithIds.put(R.id.leftContainer, 10);
        sViewsWithIds.put(R.id.rightContainer, 11);
    }
    /**
     * The layout's root ConstraintLayout, slot 0. The abstract class has no typed field for it, so
     * it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvestmentsTwoLabelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11, as indexed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemInvestmentsTwoLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0 used by updateRegistration
        // in setViewModel. Arguments follow the superclass signature, not slot order: for example,
        // the left icon is slot 2 and the left value is slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            );
        // Clears the tags on the views found by tag (slots 0 to 6) now that they sit in the
        // bindings array, so other code calling getTag doesn't see binding markers.
        this.imageLeftIcon.setTag(null);
        this.imageRightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLeftTitle.setTag(null);
        this.textLeftValue.setTag(null);
        this.textRightTitle.setTag(null);
        this.textRightValue.setTag(null);
        // Lets a later DataBindingUtil.getBinding on the root view return this object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setViewModel
        // is never called. With no model, every bound view ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 is the full-refresh bit. A
                // pending 0x1 may be dropped because the 0x3 mask in executeBindings treats both
                // bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setViewModel or invalidateAll until executeBindings clears mDirtyFlags.
     */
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
            setViewModel((com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItemModel ViewModel) {
        // Stops observing any previous model and starts observing the new one in local slot 0. A
        // null model just drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears mDirtyFlags under the
            // same monitor, so this bit can't be lost between that read and that reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel variable changed. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. Slot 0 is the only
     * registered slot, so any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the model dirty. A notice for one specific property
     * id returns false, so the views are not refreshed: for example, a changed left title stays
     * stale until a full notice arrives or setViewModel runs again.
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
        // Copying and then zeroing the flags under the lock means a setViewModel that arrives
        // while views are being written sets fresh bits and triggers another pass, instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftValue = null;
        java.lang.Integer viewModelLeftIcon = null;
        int viewModelRightValueVisibility = 0;
        java.lang.String viewModelLeftTitle = null;
        java.lang.String viewModelRightTitle = null;
        java.lang.Integer viewModelRightIcon = null;
        int viewModelLeftValueVisibility = 0;
        int viewModelLeftIconVisibility = 0;
        boolean viewModelRightIconNull = false;
        int viewModelRightTitleVisibility = 0;
        int viewModelLeftTitleVisibility = 0;
        boolean viewModelLeftIconNull = false;
        int viewModelRightIconVisibility = 0;
        java.lang.String viewModelRightValue = null;
        boolean viewModelLeftTitleNull = false;
        boolean viewModelLeftValueNull = false;
        boolean viewModelRightValueNull = false;
        boolean viewModelRightTitleNull = false;
        // Reads the field once into a local, so the whole pass uses a single model even if
        // setViewModel swaps it meanwhile.
        com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItemModel viewModel = mViewModel;

        // 0x3 covers both 0x1 (model replaced or fully changed) and 0x2 (invalidateAll). When
        // neither bit is set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six values stay null, so every presence flag below is
                // false and every bound view becomes GONE. The booleans ending in Null are true
                // when the value is present.
                if (viewModel != null) {
                    // read viewModel.rightIcon
                    viewModelRightIcon = viewModel.getRightIcon();
                    // read viewModel.leftValue
                    viewModelLeftValue = viewModel.getLeftValue();
                    // read viewModel.leftTitle
                    viewModelLeftTitle = viewModel.getLeftTitle();
                    // read viewModel.rightTitle
                    viewModelRightTitle = viewModel.getRightTitle();
                    // read viewModel.leftIcon
                    viewModelLeftIcon = viewModel.getLeftIcon();
                    // read viewModel.rightValue
                    viewModelRightValue = viewModel.getRightValue();
                }


                // read viewModel.rightIcon != null
                viewModelRightIconNull = (viewModelRightIcon) != (null);
                // read viewModel.leftValue != null
                viewModelLeftValueNull = (viewModelLeftValue) != (null);
                // read viewModel.leftTitle != null
                viewModelLeftTitleNull = (viewModelLeftTitle) != (null);
                // read viewModel.rightTitle != null
                viewModelRightTitleNull = (viewModelRightTitle) != (null);
                // read viewModel.leftIcon != null
                viewModelLeftIconNull = (viewModelLeftIcon) != (null);
                // read viewModel.rightValue != null
                viewModelRightValueNull = (viewModelRightValue) != (null);
            // Each presence check also sets one of two bits per property in the local copy: for
            // example, 0x20 when the right icon is present and 0x10 when it is absent. These bits
            // change only this local value, never mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRightIconNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLeftValueNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLeftTitleNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRightTitleNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLeftIconNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRightValueNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.rightIcon != null ? View.VISIBLE : View.GONE
                viewModelRightIconVisibility = ((viewModelRightIconNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.leftValue != null ? View.VISIBLE : View.GONE
                viewModelLeftValueVisibility = ((viewModelLeftValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.leftTitle != null ? View.VISIBLE : View.GONE
                viewModelLeftTitleVisibility = ((viewModelLeftTitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.rightTitle != null ? View.VISIBLE : View.GONE
                viewModelRightTitleVisibility = ((viewModelRightTitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.leftIcon != null ? View.VISIBLE : View.GONE
                viewModelLeftIconVisibility = ((viewModelLeftIconNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.rightValue != null ? View.VISIBLE : View.GONE
                viewModelRightValueVisibility = ((viewModelRightValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view gets its value and its visibility in the same pass. Example: leftTitle
        // "Balance" with leftValue null shows textLeftTitle and sets textLeftValue to GONE, which
        // also removes its space from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is an Integer that is handed to BindingAdapterSrcImg.setUpDrawable even
            // when null; the visibility set next hides the image in that case.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.imageLeftIcon, viewModelLeftIcon);
            this.imageLeftIcon.setVisibility(viewModelLeftIconVisibility);
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.imageRightIcon, viewModelRightIcon);
            this.imageRightIcon.setVisibility(viewModelRightIconVisibility);
            // setText receives the String directly, null included; when it is null, the visibility
            // call that follows hides the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftTitle, viewModelLeftTitle);
            this.textLeftTitle.setVisibility(viewModelLeftTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftValue, viewModelLeftValue);
            this.textLeftValue.setVisibility(viewModelLeftValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightTitle, viewModelRightTitle);
            this.textRightTitle.setVisibility(viewModelRightTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightValue, viewModelRightValue);
            this.textRightValue.setVisibility(viewModelRightValueVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
