/*
 * Pushes four LiveData values from an OperationsAuthCodeViewModel into the code layout: the code
 * text, the time text, the progress bar value and the regenerate label's visibility. setViewModel
 * and the four onChange methods OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, then re-reads only the LiveData whose own
 * bit, the viewModel bit or the all bit is set. It re-registers observers in slots 0 to 3 and
 * writes the matching views. The slot numbers used in onFieldChange must stay equal to the
 * updateLiveDataRegistration indices.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class FragmentOperationsAuthCodeBindingImpl extends FragmentOperationsAuthCodeBinding  {

    /**
     * Only slots 5 to 8 are found by id. Slots 0 to 4 are the root and the views that receive
     * values, and mapBindings finds them without this table, which gives 9 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.pin_container, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.baseTextView2, 8);
    }
    // bindings that still have to run: 0x1 progress, 0x2 fromQR, 0x4 time, 0x8 code,
    // 0x10 viewModel, 0x20 all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView codeLabel;

    public FragmentOperationsAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentOperationsAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData: progress, fromQR, time and code.
        super(bindingComponent, root, 4
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeLabel = (com.fenlenix.design.basewidgets.BaseTextView) bindings[1];
        // Clears the tags that mapBindings read on each view that receives values, so the tags do
        // not linger on the views.
        this.codeLabel.setTag(null);
        this.regenerateOtp.setTag(null);
        this.timeLeftLabel.setTag(null);
        this.timeProgress.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass has all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks in executeBindings (0x31, 0x32, 0x34, 0x38) all include 0x20 and 0x10,
                // so invalidating or changing the view model refreshes every view.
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
        // Only BR.viewModel is accepted. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.viewmodel.OperationsAuthCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.viewmodel.OperationsAuthCodeViewModel ViewModel) {
        // Assigning before raising the flag lets the next executeBindings read the new model.
        // Notifying BR.viewModel tells this binding's own property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index given to updateLiveDataRegistration: 0 progress, 1 fromQR, 2
        // time, 3 code. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress(fieldId);
            case 1 :
                return onChangeFromQR(fieldId);
            case 2 :
                return onChangeTime(fieldId);
            case 3 :
                return onChangeCode(fieldId);
        }
        return false;
    }
    public final boolean onChangeProgress(int fieldId) {
        // Only BR._all counts as a change. Any other field id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFromQR(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        int viewModelFromQRViewVISIBLEViewVISIBLEView8 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFromQR = null;
        java.lang.String viewModelTimeToString = null;
        com.fenlenix.common.viewmodel.OperationsAuthCodeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFromQRGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelCodeToString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCode = null;

        // 0x3f covers bits 0x1 through 0x20. If none is set, no LiveData is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, when only the code changed the flags are 0x8, and 0x8 & 0x31 is 0.
            // Progress is then neither re-read nor written, because the same mask guards the write
            // below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Runs even when the view model is null. Passing null drops the observer held
                    // in slot 0, so an old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromQR
                        viewModelFromQR = viewModel.getFromQR();
                    }
                    updateLiveDataRegistration(1, viewModelFromQR);


                    if (viewModelFromQR != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromQR.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFromQRGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromQR.getValue());
                    }

                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFromQRGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromQR.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFromQRViewVISIBLEViewVISIBLEView8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFromQRGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(2, viewModelTime);


                    // A missing LiveData or an unset value leaves the text null, and that null is
                    // written to timeLeftLabel.
                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeToString = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeToString = viewModelCode.getValue();
                    }
            }
        }
        // All view writes come after all reads. Each write is guarded by the same mask as its
        // read, so only values computed in this pass are applied.
        if ((dirtyFlags & 0x38L) != 0) {

            // When there is no view model, this writes null and empties the code label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, viewModelCodeToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.regenerateOtp.setVisibility(viewModelFromQRViewVISIBLEViewVISIBLEView8);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeftLabel, viewModelTimeToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives 0 when the LiveData or its value is missing, because of safeUnbox above.
            this.timeProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
    }
}
