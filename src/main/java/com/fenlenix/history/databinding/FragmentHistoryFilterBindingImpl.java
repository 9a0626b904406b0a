/*
 * Connects the history filter layout to a HistoryFilterViewModel: an apply button, two date
 * inputs, a title view and a text view. setViewmodel and onFieldChange only set bits in dirtyFlags
 * and ask for a rebind. executeBindings then takes those bits and re-reads only the LiveData whose
 * masks they hit. Each widget is written after all reads finish. Observers are kept in five local
 * slots, numbered 0 to 4. Those slot numbers tie the registrations in executeBindings to the cases
 * in onFieldChange and to the bits it sets.
 */
package com.fenlenix.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.history.BR;
import com.fenlenix.history.R;

public class FragmentHistoryFilterBindingImpl extends FragmentHistoryFilterBinding {

    /**
     * Gives the title view and the plain text view slots 4 and 5 in the six-slot array that
     * mapBindings builds, so the constructor can read them back by index.
     */
    @Nullable
    public static final android.util.SparseIntArray childIndexById;
    /**
     * Bit meanings: 0x1 apply-enabled LiveData, 0x2 from-date LiveData, 0x4 to-date model, 0x8
     * to-date LiveData, 0x10 from-date model, 0x20 viewmodel replaced, 0x40 full invalidation; all
     * seven together form 0x7f.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        childIndexById = new SparseIntArray();
        childIndexById.put(R.id.title_filter, 4);
        childIndexById.put(R.id.text_filter, 5);
    }

    public FragmentHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots cover the root, the four bound widgets and the title view; null means the
        // layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, childIndexById));
    }

    private FragmentHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // The 5 is the number of observed local slots, ids 0 to 4. The slots map as follows: 3 is
        // the button, 1 and 2 are the from and to date inputs, 4 is the title view and 5 is the
        // text view.
        super(bindingComponent, root, 5, (com.fenlenix.design.basewidgets.BaseButton) bindings[3],
            (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[1],
            (com.fenlenix.design.basewidgets.BaseTextView) bindings[5],
            (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4],
            (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[2]
            );
        this.applyFilter.setTag(null);
        this.fromEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toEditText.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the first pass sees 0x40 and runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside each of the masks 0x61, 0x72 and 0x6c, so a full invalidation
                // refreshes all three widgets.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 if it is read before the constructor's
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id changes nothing and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.history.viewmodel.HistoryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.history.viewmodel.HistoryFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is also in all three masks, so a new viewmodel re-reads every LiveData and
            // re-registers every observer.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, matching the slot numbers passed to
        // the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onApplyEnabledChanged(fieldId);
            case 1 :
                return onSetFromDateChanged(fieldId);
            case 2 :
                return onToDateModelChanged(fieldId);
            case 3 :
                return onSetToDateChanged(fieldId);
            case 4 :
                return onFromDateModelChanged(fieldId);
        }
        return false;
    }
    public final boolean onApplyEnabledChanged(int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and no bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSetFromDateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToDateModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSetToDateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFromDateModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelApplyenabled = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> viewmodelSetToDate = null;
        java.lang.Boolean viewmodelApplyenabledGetValue = null;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelSetToDateGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> viewmodelSetFromDate = null;
        boolean viewmodelApplyenabledGetValue1 = false;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelSetFromDateGetValue = null;
        com.fenlenix.history.viewmodel.HistoryFilterViewModel viewmodel = mViewmodel;

        // 0x7f covers every bit, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1. The apply state is re-read only on a full invalidation, a
            // new viewmodel or a change in its own LiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.Applyenabled
                        viewmodelApplyenabled = viewmodel.getApplyenabled();
                    }
                    // The registration is refreshed even when the viewmodel is null, so slot 0
                    // follows the current viewmodel, and its changes come back as case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelApplyenabled);


                        // read Viewmodel.Applyenabled.getValue()
                        viewmodelApplyenabledGetValue = viewmodelApplyenabled != null ? viewmodelApplyenabled.getValue() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.Applyenabled.getValue())
                        viewmodelApplyenabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelApplyenabledGetValue);
            }
            // 0x72 = 0x40 | 0x20 | 0x10 | 0x2. For example, with dirtyFlags 0x2 the test against
            // 0x61 gives 0, against 0x72 gives 0x2 and against 0x6c gives 0, so only the from-date
            // block runs.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.SetFromDate
                        viewmodelSetFromDate = viewmodel.getSetFromDate();
                    }
                    updateLiveDataRegistration(1, viewmodelSetFromDate);


                        // read Viewmodel.SetFromDate.getValue()
                        viewmodelSetFromDateGetValue = viewmodelSetFromDate != null ? viewmodelSetFromDate.getValue() : null;
                        // The model value itself is observed in slot 4, so a change inside it sets
                        // 0x10 and re-runs this block even when the LiveData in slot 1 has not
                        // changed.
                        updateRegistration(4, viewmodelSetFromDateGetValue);
            }
            // 0x6c = 0x40 | 0x20 | 0x8 | 0x4, covering the to-date LiveData in slot 3 and its
            // model in slot 2.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.SetToDate
                        viewmodelSetToDate = viewmodel.getSetToDate();
                    }
                    updateLiveDataRegistration(3, viewmodelSetToDate);


                        // read Viewmodel.SetToDate.getValue()
                        viewmodelSetToDateGetValue = viewmodelSetToDate != null ? viewmodelSetToDate.getValue() : null;
                        updateRegistration(2, viewmodelSetToDateGetValue);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button is disabled when the
            // viewmodel, its LiveData or the value is null.
            this.applyFilter.setEnabled(viewmodelApplyenabledGetValue1);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Receives null when there is no viewmodel or no value, because the read above falls
            // back to null.
            this.fromEditText.setDateInputModel(viewmodelSetFromDateGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.toEditText.setDateInputModel(viewmodelSetToDateGetValue);
        }
    }
}
