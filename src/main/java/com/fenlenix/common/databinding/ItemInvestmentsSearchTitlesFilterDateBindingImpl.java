/*
 * Keeps a filter row with a title and two date inputs in step with its item model by means of a
 * bitmask of dirty flags. Setting the model, or a whole-object change from the model or from
 * either of its two date input models, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and reads only the
 * model values whose bits are set. It re-registers observers on the two date input models and
 * pushes the values into the widgets. The constructor marks the invalidation flag, so the first
 * pass fills every view.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.searchtitlesfilterdate.InvestmentsSearchTitlesFilterDateItemModel;

public class ItemInvestmentsSearchTitlesFilterDateBindingImpl extends ItemInvestmentsSearchTitlesFilterDateBinding  {

    /**
     * Lists views that are looked up by id instead of by binding tag; here that is only the
     * guideline, which is placed in slot 4 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvestmentsSearchTitlesFilterDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root, title, the two date inputs and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemInvestmentsSearchTitlesFilterDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange. The
        // array slots map as 2 to the from-date input, 3 to the to-date input, 4 to the guideline
        // and 1 to the title.
        super(bindingComponent, root, 3
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[2]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // Clears the tags left on the mapped views once they have been located.
        this.calendarFrom.setTag(null);
        this.calendarTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleType.setTag(null);
        setRootTag(root);
        // This sets only flag 3 (0x8), and the masks 0xd, 0xe and 0xc in executeBindings all
        // include 0x8, so the first pass refreshes all three views even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops earlier bits; nothing is lost because 0x8
                // alone already selects every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set while an earlier pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong here. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsSearchTitlesFilterDateItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsSearchTitlesFilterDateItemModel ViewModel) {
        // Moves the observer on local field 2 to the new model, so its later changes arrive in
        // onFieldChange as case 2; passing null just removes the old observer.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of 0xd, 0xe and 0xc, so a new model refreshes the title and
            // both dates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is the to-date model, 1
        // the from-date model and 2 the item model; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return markToDateInputDirty(fieldId);
            case 1 :
                return markFromDateInputDirty(fieldId);
            case 2 :
                return markViewModelDirty(fieldId);
        }
        return false;
    }
    public final boolean markToDateInputDirty(int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; a change to a single named property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markFromDateInputDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markViewModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewModelToDateInput = null;
        java.lang.String viewModelTitle = null;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewModelFromDateInput = null;
        InvestmentsSearchTitlesFilterDateItemModel viewModel = mViewModel;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: a to-date model change, a new item model or a full
            // invalidation. For example, a change from the from-date model sets only 0x2; 0x2 &
            // 0xd is 0, so the to-date input is skipped, while 0x2 & 0xe is not 0, so the
            // from-date input is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toDateInputModel
                    viewModelToDateInput = viewModel.getToDateInputModel();
                }
                // Re-registers even when the value is null, so the observer leaves the old to-date
                // model.
                updateRegistration(0, viewModelToDateInput);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromDateInputModel
                    viewModelFromDateInput = viewModel.getFromDateInputModel();
                }
                updateRegistration(1, viewModelFromDateInput);
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
        }
        // Widgets are updated only after every read; with a null model the from-date widget
        // receives null.
        if ((dirtyFlags & 0xeL) != 0) {
            this.calendarFrom.setDateInputModel(viewModelFromDateInput);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.calendarTo.setDateInputModel(viewModelToDateInput);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleType, viewModelTitle);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toDateInputModel
        flag 1 (0x2L): viewModel.fromDateInputModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
