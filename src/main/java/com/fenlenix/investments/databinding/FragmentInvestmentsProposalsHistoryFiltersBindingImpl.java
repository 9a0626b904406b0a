/*
 * Keeps the filter screen's two date inputs in step with the view model's dateFromSelected and
 * dateToSelected LiveData, and routes the apply and remove clicks to the view model. State changes
 * set bits in mDirtyFlags under the instance lock: setViewmodel, invalidateAll and the four
 * onChange handlers each mark their own bit. executeBindings snapshots and clears the flags, then
 * updates only the views whose bits are set. Each pass re-registers observers on the current
 * LiveData and on the value it holds, so a new value or a changed model leads back to
 * onFieldChange and another pass.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseRadioButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.generated.callback.OnClickListener;
import com.fenlenix.investments.viewmodel.InvestmentsProposalsHistoryFiltersViewModel;

public class FragmentInvestmentsProposalsHistoryFiltersBindingImpl extends FragmentInvestmentsProposalsHistoryFiltersBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that bind no expressions to their slots in the bindings array, 5
     * through 10; slots 0 to 4 hold the root and the four views that are bound.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Apply listener, sourceId 1; it is created once and attached only when the 0x20 bit is set.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Remove listener, sourceId 2; attached together with the apply listener.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @NonNull
    public final ConstraintLayout mboundView0;
    // status bit map
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters_date_title, 5);
        sViewsWithIds.put(R.id.filters_state_title, 6);
        sViewsWithIds.put(R.id.filters_states, 7);
        sViewsWithIds.put(R.id.state_closed, 8);
        sViewsWithIds.put(R.id.state_refused, 9);
        sViewsWithIds.put(R.id.filters_buttons, 10);
    }

    public FragmentInvestmentsProposalsHistoryFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, using sViewsWithIds for views
        // that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentInvestmentsProposalsHistoryFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots back the observers: slot 0 is the date-from model, 1 the date-to
        // model, 2 dateToSelected and 3 dateFromSelected.
        super(bindingComponent, root, 4
            , (BaseButton) bindings[3]
            , (BaseTextView) bindings[4]
            , (LinearLayout) bindings[10]
            , (BaseDateInput) bindings[1]
            , (BaseDateInput) bindings[2]
            , (TextViewTitle) bindings[5]
            , (TextViewTitle) bindings[6]
            , (RadioGroup) bindings[7]
            , (BaseRadioButton) bindings[8]
            , (BaseRadioButton) bindings[9]
            );
        // Clears the binding tags now that mapBindings has located these views.
        this.filterButtonApply.setTag(null);
        this.filterButtonRemove.setTag(null);
        this.filtersDateInputFrom.setTag(null);
        this.filtersDateInputTo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // both dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 date-from model, 0x2 date-to model, 0x4 dateToSelected, 0x8
                // dateFromSelected, 0x10 viewmodel, 0x20 full refresh. Assigning 0x20 replaces
                // other pending bits, which is enough because 0x20 lies inside both 0x36 and 0x39.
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
        // Only BR.viewmodel is accepted; any other id returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((InvestmentsProposalsHistoryFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable InvestmentsProposalsHistoryFiltersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The viewmodel bit is in both 0x36 and 0x39, so the next pass rereads both dates but
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDateFromModel(fieldId);
            case 1 :
                return onChangeViewmodelDateToModel(fieldId);
            case 2 :
                return onChangeViewmodelDateToSelected(fieldId);
            case 3 :
                return onChangeViewmodelDateFromSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelDateFromSelected(int fieldId) {
        // Only a whole-object change (BR._all) counts, here and in the three handlers below; a
        // change to a single property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateFromModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateToSelected(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateToModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes flagged while this pass
        // runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass works on the same model, even if
        // setViewmodel runs meanwhile.
        InvestmentsProposalsHistoryFiltersViewModel viewmodel = mViewmodel;
        LiveData<BaseDateInputModel> viewmodelDateFromSelected = null;
        BaseDateInputModel viewmodelDateFromModel = null;
        BaseDateInputModel viewmodelDateToModel = null;
        LiveData<BaseDateInputModel> viewmodelDateToSelected = null;

        // 0x3f covers all six bits; within it, 0x36 selects the date-to chain and 0x39 the
        // date-from chain. Example: dateToSelected emits, so only 0x4 is set; 0x4 & 0x36 is
        // nonzero and 0x4 & 0x39 is zero, so only filtersDateInputTo is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x36L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dateToSelected
                    viewmodelDateToSelected = viewmodel.getDateToSelected();
                }
                // Moves the slot-2 observer to the current LiveData, or drops it when the view
                // model or the LiveData is null.
                updateLiveDataRegistration(2, viewmodelDateToSelected);


                if (viewmodelDateToSelected != null) {
                    // read viewmodel.dateToSelected.getValue()
                    viewmodelDateToModel = viewmodelDateToSelected.getValue();
                }
                // Also observes the current model value in slot 1, so a change inside that model
                // triggers a rebind, not only a new value from the LiveData.
                updateRegistration(1, viewmodelDateToModel);
            }
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dateFromSelected
                    viewmodelDateFromSelected = viewmodel.getDateFromSelected();
                }
                // Mirrors the date-to chain, using slot 3 for the LiveData and slot 0 for its
                // value.
                updateLiveDataRegistration(3, viewmodelDateFromSelected);


                if (viewmodelDateFromSelected != null) {
                    // read viewmodel.dateFromSelected.getValue()
                    viewmodelDateFromModel = viewmodelDateFromSelected.getValue();
                }
                updateRegistration(0, viewmodelDateFromModel);
            }
        }
        // Only set by invalidateAll: the listeners are fixed objects, so they are attached on a
        // full refresh and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.filterButtonApply.setOnClickListener(mCallback2);
            this.filterButtonRemove.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The model is null when the view model, the LiveData or its value is null; the input
            // then receives null.
            this.filtersDateInputFrom.setDateInputModel(viewmodelDateFromModel);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.filtersDateInputTo.setDateInputModel(viewmodelDateToModel);
        }
    }
    // callback impls: 1 applies the filters, 2 clears them
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click before setViewmodel, or after the model
        // is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                InvestmentsProposalsHistoryFiltersViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.applyFilters();
                }
                break;
            }
            case 2: {
                // viewmodel
                InvestmentsProposalsHistoryFiltersViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clearFilters();
                }
                break;
            }
        }
    }
}
