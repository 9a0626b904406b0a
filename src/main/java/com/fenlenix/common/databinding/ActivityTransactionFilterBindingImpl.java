/*
 * Concrete binding for the transaction filter screen, whose only expressions feed the view model's
 * from-date and to-date LiveData values into the two BaseDateInput views. State lives in
 * mDirtyFlags under synchronized(this). setViewmodel and the four onChange handlers set bits.
 * executeBindings takes and clears those bits, re-reads whichever date chain is dirty,
 * re-registers observers for it, and pushes the current value into the matching input. Observer
 * slots 0 to 3 link each LiveData and each date model back into onFieldChange, so a new value or a
 * whole-model change reaches the screen on the next pass.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.filtertransaction.TransactionFilterActivityViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;

public class ActivityTransactionFilterBindingImpl extends ActivityTransactionFilterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 are found by view id. The date inputs in slots 1 and 2 carry binding
        // expressions and are found by their layout tags instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.periodTitle, 3);
        sViewsWithIds.put(R.id.radioGroupTransactionFilter, 4);
        sViewsWithIds.put(R.id.radioNoFilter, 5);
        sViewsWithIds.put(R.id.radio3month, 6);
        sViewsWithIds.put(R.id.radio6month, 7);
        sViewsWithIds.put(R.id.radioSpecificPeriod, 8);
        sViewsWithIds.put(R.id.filterMovimentiTitle, 9);
        sViewsWithIds.put(R.id.radioGroupMovementsFilter, 10);
        sViewsWithIds.put(R.id.allMovementsFilter, 11);
        sViewsWithIds.put(R.id.incomeFilter, 12);
        sViewsWithIds.put(R.id.outcomeFilter, 13);
        sViewsWithIds.put(R.id.applyFilter, 14);
        sViewsWithIds.put(R.id.deleteAllFilters, 15);
    }
    // Dirty bits: 0x1 from-date LiveData, 0x2 to-date value, 0x4 to-date LiveData,
    // 0x8 from-date value, 0x10 viewmodel, 0x20 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityTransactionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3 used by onFieldChange. The casts follow the
        // superclass parameter order, so the index on each cast, not its position, ties it to a
        // view.
        super(bindingComponent, root, 4
            , (RadioButton) bindings[11]
            , (BaseButton) bindings[14]
            , (BaseTextView) bindings[15]
            , (TextViewTitle) bindings[9]
            , (BaseDateInput) bindings[1]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (TextViewTitle) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[10]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[8]
            , (BaseDateInput) bindings[2]
            );
        // Clears the lookup tags on the two bound inputs and the root, then stores this binding on
        // the root.
        this.fromEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. It matches both 0x39 and 0x36, so the first
                // pass fills both date inputs, with null if no view model is set yet.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((TransactionFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TransactionFilterActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in both masks, 0x10 & 0x39 = 0x10 and 0x10 & 0x36 = 0x10, so a new
            // view model re-reads and re-observes both date chains.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewmodel property, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 2 are the from and to LiveData, 3
        // and 1 the from and to models. Returning true asks the base class for a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetSetFromDate((LiveData<BaseDateInputModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetSetToTR((BaseDateInputModel) object, fieldId);
            case 2 :
                return onChangeViewmodelGetSetToDate((LiveData<BaseDateInputModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetSetFromTR((BaseDateInputModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelGetSetFromDate(LiveData<BaseDateInputModel> ViewmodelGetSetFromDate, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a change reported for a single
        // property id returns false and leaves the input as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelGetSetToTR(BaseDateInputModel ViewmodelGetSetToTR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelGetSetToDate(LiveData<BaseDateInputModel> ViewmodelGetSetToDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelGetSetFromTR(BaseDateInputModel ViewmodelGetSetFromTR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock. A change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            BaseDateInputModel viewmodelGetSetFromDateGetValue = null;
            LiveData<BaseDateInputModel> viewmodelGetSetFromDate = null;
            TransactionFilterActivityViewModel viewmodel = mViewmodel;
            BaseDateInputModel viewmodelGetSetToTR = null;
            LiveData<BaseDateInputModel> viewmodelGetSetToDate = null;

        // 0x3f covers all six bits. For example, a to-date LiveData change sets 0x4, which passes
        // 0x36 (0x4 & 0x36 = 0x4) but not 0x39 (0x4 & 0x39 = 0), so only the to-date chain is
        // re-read and only toEditText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.setFromDate
                    viewmodelGetSetFromDate = viewmodel.getSetFromDate();
                }
                // Called even when the LiveData is null, which drops whatever slot 0 observed
                // before. A LiveData only delivers updates once a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, viewmodelGetSetFromDate);


                if (viewmodelGetSetFromDate != null) {
                    // read viewmodel.setFromDate.getValue()
                    viewmodelGetSetFromDateGetValue = viewmodelGetSetFromDate.getValue();
                }
                // The current model, or null if the LiveData or its value is null, is registered
                // in slot 3, so swapping the value inside the LiveData moves the observer to the
                // new model.
                updateRegistration(3, viewmodelGetSetFromDateGetValue);
            }
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.setToDate
                    viewmodelGetSetToDate = viewmodel.getSetToDate();
                }
                updateLiveDataRegistration(2, viewmodelGetSetToDate);


                if (viewmodelGetSetToDate != null) {
                    // read viewmodel.setToDate.getValue()
                    viewmodelGetSetToTR = viewmodelGetSetToDate.getValue();
                }
                // Same pattern for the to-date value, observed in slot 1.
                updateRegistration(1, viewmodelGetSetToTR);
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The mask matches the read above, so the input is rewritten only after its value was
            // re-read. A null view model, LiveData or value passes null to setDateInputModel.
            this.fromEditText.setDateInputModel(viewmodelGetSetFromDateGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // For example, setViewmodel(null) sets 0x10, so both this input and fromEditText
            // receive null.
            this.toEditText.setDateInputModel(viewmodelGetSetToTR);
        }
    }
}
