/*
 * Drives the search-movement result screen from a
 * ViewModelFragmentCbillPagoPaSearchMovementResult. The hasResult flag switches between showing
 * the list and showing the label with the continue button. The chip-group model feeds chipGroup
 * and hides it when its filter-chip list is empty. setViewModel, invalidateAll and the onChange
 * handlers reached through onFieldChange record changes as bits in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads only the affected values, re-registers observers on the
 * current LiveData and model, and updates the views whose masks were hit.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovementResult;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupInput;
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel;
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel;

import java.util.List;

public class FragmentCbillPagoPaSearchMovementResultBindingImpl extends FragmentCbillPagoPaSearchMovementResultBinding {

    /**
     * Only the title has an id without a binding expression, so it takes slot 5. Slots 0 to 4 hold
     * the root, chipGroup, list, labelOne and continueButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 6-slot array from root, and the private constructor casts each slot to
     * the view type the superclass expects.
     */
    public FragmentCbillPagoPaSearchMovementResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Three observed local fields: 0 is the chip-group model, 1 its LiveData, 2 hasResult.
     * invalidateAll runs last so the first bind finds every view field assigned.
     */
    private FragmentCbillPagoPaSearchMovementResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (BaseChipGroupInput) bindings[1]
            , (BaseButton) bindings[4]
            , (BaseTextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextViewTitle) bindings[5]
            );
        this.chipGroup.setTag(null);
        this.continueButton.setTag(null);
        this.labelOne.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x20 alone. Every mask in executeBindings contains it, so everything is re-read on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((ViewModelFragmentCbillPagoPaSearchMovementResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is also in every mask. A new view model, or null, forces a full re-read and moves
     * observers to the new object's LiveData.
     */
    @Override
    public void setViewModel(@Nullable ViewModelFragmentCbillPagoPaSearchMovementResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false for any other id and for events a handler ignores, so no rebind follows them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseChipGroupModel((BaseChipGroupModel) object, fieldId);
            case 1 :
                return onChangeBaseChipGroupLiveData((LiveData<BaseChipGroupModel>) object, fieldId);
            case 2 :
                return onChangeHasResultLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Two kinds of event count. BR._all sets 0x1, which rebinds both the visibility and the model
     * handed to chipGroup. BR.listOfFilterChipModel sets 0x10, which only recomputes the
     * visibility. Example: a listOfFilterChipModel change that empties the list gives 0x10, which
     * hits 0x3b but not 0x2b, so chipGroup turns GONE without setBaseChipGroupModel being called
     * again.
     */
    public final boolean onChangeBaseChipGroupModel(BaseChipGroupModel BaseChipGroupModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.listOfFilterChipModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBaseChipGroupLiveData(LiveData<BaseChipGroupModel> BaseChipGroupLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all only; any other id is ignored.
     */
    public final boolean onChangeHasResultLiveData(MutableLiveData<Boolean> HasResultLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are taken and cleared under the lock, so a change arriving mid-bind schedules another
     * pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BaseFilterChipModel> baseChipGroupModelListOfFilterChipModel = null;
        ViewModelFragmentCbillPagoPaSearchMovementResult viewModel = mViewModel;
        int viewModelHasResultViewGONEViewVISIBLE = 0;
        int baseChipGroupModelVisibility = 0;
        boolean baseChipGroupModelListOfFilterChipModelIsEmpty = false;
        BaseChipGroupModel baseChipGroupModel = null;
        LiveData<BaseChipGroupModel> viewModelBaseChipGroupModel = null;
        LiveData<Boolean> viewModelHasResult = null;
        Boolean viewModelHasResultValue = null;
        boolean viewModelHasResultBoolean = false;
        int viewModelHasResultViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2c combines hasResult (0x4), viewModel (0x8) and invalidateAll (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasResult
                        viewModelHasResult = viewModel.getHasResult();
                    }
                updateLiveDataRegistration(2, viewModelHasResult);


                if (viewModelHasResult != null) {
                    // read viewModel.hasResult.getValue()
                    viewModelHasResultValue = viewModelHasResult.getValue();
                }
                // safeUnbox turns a null Boolean into false. A missing view model, a null LiveData
                // and a null value all behave as no result: button and label VISIBLE, list GONE.
                viewModelHasResultBoolean = ViewDataBinding.safeUnbox(viewModelHasResultValue);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelHasResultBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }



                // Both visibilities come from the same boolean and are always opposite. True gives
                // GONE for the button and label and VISIBLE for the list; false gives the reverse.
                viewModelHasResultViewGONEViewVISIBLE = ((viewModelHasResultBoolean) ? (View.GONE) : (View.VISIBLE));


                viewModelHasResultViewVISIBLEViewGONE = ((viewModelHasResultBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseChipGroupModel
                        viewModelBaseChipGroupModel = viewModel.getBaseChipGroupModel();
                    }
                updateLiveDataRegistration(1, viewModelBaseChipGroupModel);


                if (viewModelBaseChipGroupModel != null) {
                    // read viewModel.baseChipGroupModel.getValue()
                    baseChipGroupModel = viewModelBaseChipGroupModel.getValue();
                }
                // Observes the model value itself, not just its LiveData, so its property
                // notifications reach onChangeBaseChipGroupModel.
                updateRegistration(0, baseChipGroupModel);



                if (baseChipGroupModel != null) {
                    // read viewModel.baseChipGroupModel.getValue().listOfFilterChipModel
                    baseChipGroupModelListOfFilterChipModel = baseChipGroupModel.getListOfFilterChipModel();
                }


                // A null model or null list leaves isEmpty false, so chipGroup stays VISIBLE. Only
                // an existing empty list hides it.
                if (baseChipGroupModelListOfFilterChipModel != null) {
                    // read viewModel.baseChipGroupModel.getValue().listOfFilterChipModel.isEmpty
                    baseChipGroupModelListOfFilterChipModelIsEmpty = baseChipGroupModelListOfFilterChipModel.isEmpty();
                }
                if((dirtyFlags & 0x3bL) != 0) {
                    if(baseChipGroupModelListOfFilterChipModelIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                baseChipGroupModelVisibility = ((baseChipGroupModelListOfFilterChipModelIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // chipGroup visibility uses 0x3b, which includes the list-property bit 0x10. The model
        // itself uses 0x2b, which does not.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.chipGroup.setVisibility(baseChipGroupModelVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.chipGroup.setBaseChipGroupModel(baseChipGroupModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Label and button share one visibility, and the list takes the opposite one from the
            // same hasResult value.
            this.continueButton.setVisibility(viewModelHasResultViewGONEViewVISIBLE);
            this.labelOne.setVisibility(viewModelHasResultViewGONEViewVISIBLE);
            this.list.setVisibility(viewModelHasResultViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.baseChipGroupModel.getValue()
        0x2L: viewModel.baseChipGroupModel
        0x4L: viewModel.hasResult
        0x8L: viewModel
        0x10L: viewModel.baseChipGroupModel.getValue().listOfFilterChipModel
        0x20L: invalidateAll
        0x40L, 0x100L: viewModel.hasResult is false
        0x80L, 0x200L: viewModel.hasResult is true
        0x400L: listOfFilterChipModel is not empty
        0x800L: listOfFilterChipModel is empty
    */
}
