/*
 * Binds an exit-price screen layout to an ExitPriceViewModel. Seventeen LiveData values fill text
 * views, a checkbox and a button's enabled state; the checkbox writes its state back, and the
 * document button forwards clicks to the view model. All of this runs through mDirtyFlags, a
 * 19-bit mask: bits 0x1 to 0x10000 stand for one LiveData each, 0x20000 marks a new view model and
 * 0x40000 marks a full invalidation. A LiveData change arrives in onFieldChange, which sets that
 * LiveData's bit, and the base binding then schedules a rebind. executeBindings takes and clears
 * the mask under the lock, re-reads only the LiveData whose own bit or either top bit is set,
 * renews their registrations and writes the values into the views.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

import kotlin.Unit;

public class FragmentExitPriceBindingImpl extends FragmentExitPriceBinding implements com.fenlenix.investments.generated.callback.Function0.Listener {

    /**
     * Slots 19 to 32 of the bindings array are filled by looking up these fourteen view ids;
     * executeBindings never writes to any of them. Slots 0 to 18 are the root and the views whose
     * tags the constructor clears, which makes the 33 slots that mapBindings is asked for.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box, 19);
        sViewsWithIds.put(R.id.description, 20);
        sViewsWithIds.put(R.id.box1, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.guideline1, 26);
        sViewsWithIds.put(R.id.box2, 27);
        sViewsWithIds.put(R.id.divider3, 28);
        sViewsWithIds.put(R.id.divider4, 29);
        sViewsWithIds.put(R.id.divider5, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.guideline3, 32);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created in the constructor with this binding as its listener and source id 1, and attached
     * as the click listener of pdfRiepilogoSaleSecurities on full-invalidation passes.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback4;
    // listeners
    public InverseBindingListener acknowledgmentCheckboxListener = new InverseBindingListener() {
        // Inverse half of the checkbox's two-way binding. It reads the box's current checked state
        // and stores it in viewModel.isChecked(). Storing it notifies that MutableLiveData's
        // observers, this binding's local field 2 among them, so bit 0x4 is set and the next pass
        // pushes the stored value back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked()
            //         is viewModel.isChecked().setValue(checked)
            boolean checked = seleSecuritiesAcknowledgmentCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.fenlenix.investments.viewmodel.ExitPriceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedGetValue = null;
            // viewModel.isChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel.isChecked().setValue(checked)
            boolean checkedValue = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            // With no view model attached, the user's tick is not stored anywhere and the LiveData
            // keeps its old value.
            if (viewModelJavaLangObjectNull) {



                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedGetValue = viewModelIsChecked;





                // A null isChecked() also drops the change. setValue requires the main thread,
                // which is where the checkbox reports its changes.
                if (viewModelIsCheckedGetValue != null) {
                    checkedValue = checked;
                    // read viewModel.isChecked().setValue(checked)
                    viewModelIsChecked.setValue(checkedValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set only until the constructor's invalidateAll assigns 0x40000. Every
     * read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 33-slot array, using sViewsWithIds
     * for the untagged slots, before delegating to the private constructor.
     */
    public FragmentExitPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FragmentExitPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the count of observable local fields, ids 0 to 16. These are the same ids that
        // onFieldChange switches on and that executeBindings passes to updateLiveDataRegistration.
        // The slot order in this argument list must stay aligned with the parameter order of the
        // parent constructor, since each slot is cast to the type expected at that position.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[24]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[28]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[29]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.investments.ui.widgets.ReadDocumentButton) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each one is
        // held in a field.
        this.centerCostiAggregatiText.setTag(null);
        this.centerCostiText.setTag(null);
        this.centerIncentiviAggregatiText.setTag(null);
        this.centerIncentiviText.setTag(null);
        this.costiAggregatiText.setTag(null);
        this.costiText.setTag(null);
        this.costiTitle.setTag(null);
        this.incentiviAggregatiText.setTag(null);
        this.incentiviText.setTag(null);
        this.incentiviTitle.setTag(null);
        // The root layout takes slot 0 and is kept in this class, not passed to the parent
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pdfRiepilogoSaleSecurities.setTag(null);
        this.rightCostiAggregatiText.setTag(null);
        this.rightCostiText.setTag(null);
        this.rightIncentiviAggregatiText.setTag(null);
        this.rightIncentiviText.setTag(null);
        this.seleSecuritiesAcknowledgmentCheckbox.setTag(null);
        this.summaryButton.setTag(null);
        this.textBottomBox.setTag(null);
        // Stores this binding on the root view, so the binding can be recovered from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenlenix.investments.generated.callback.Function0(this, 1);
        // Queues the first pass with bit 0x40000 set, so that pass attaches the listeners and
        // reads every LiveData.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so earlier bits are dropped. Nothing is lost, because 0x40000 is
     * part of every mask in executeBindings. requestRebind schedules executeBindings rather than
     * running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the initial -1. Only executeBindings resets the
     * mask to zero.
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

    /**
     * Only BR.viewModel is handled. A value of any other type under that id fails the cast with
     * ClassCastException. Any other id returns false, telling the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.investments.viewmodel.ExitPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.investments.viewmodel.ExitPriceViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass triggered below already reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 makes every LiveData block re-read from the new model and re-register,
            // but it does not reattach the listeners, which needs 0x40000. With a null model, the
            // next pass drops every registration, sets all texts to null, unchecks the box and
            // disables summaryButton.
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding's viewModel property learn of the swap before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Each observed LiveData sets its own dirty bit when it reports a change
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n; for example, case 9 sets 0x200 and case 16 sets
        // 0x10000. This keeps every per-field bit below the 0x20000 and 0x40000 bits.
        switch (localFieldId) {
            case 0 :
                return markLeftTextCostiDirty(fieldId);
            case 1 :
                return markLeftTextCostiAggregatiDirty(fieldId);
            case 2 :
                return markIsCheckedDirty(fieldId);
            case 3 :
                return markRightTextIncentiviDirty(fieldId);
            case 4 :
                return markBottomBoxDirty(fieldId);
            case 5 :
                return markButtonEnabledDirty(fieldId);
            case 6 :
                return markLeftTextIncentiviDirty(fieldId);
            case 7 :
                return markCenterTextCostiDirty(fieldId);
            case 8 :
                return markRightTextCostiAggregatiDirty(fieldId);
            case 9 :
                return markHeaderTextCostiDirty(fieldId);
            case 10 :
                return markLeftTextIncentiviAggregatiDirty(fieldId);
            case 11 :
                return markCenterTextCostiAggregatiDirty(fieldId);
            case 12 :
                return markRightTextIncentiviAggregatiDirty(fieldId);
            case 13 :
                return markRightTextCostiDirty(fieldId);
            case 14 :
                return markCenterTextIncentiviAggregatiDirty(fieldId);
            case 15 :
                return markHeaderTextIncentiviDirty(fieldId);
            case 16 :
                return markCenterTextIncentiviDirty(fieldId);
        }
        // Ids outside 0 to 16 have no LiveData registered here and report no change, so no rebind
        // is scheduled.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
     * returns false, and no rebind follows. Each of the sixteen methods below uses the same
     * pattern with its own bit.
     */
    public final boolean markLeftTextCostiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean markLeftTextCostiAggregatiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is also reached after the checkbox's inverse listener writes into isChecked().
     */
    public final boolean markIsCheckedDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean markRightTextIncentiviDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean markBottomBoxDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 controls only whether summaryButton is enabled.
     */
    public final boolean markButtonEnabledDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean markLeftTextIncentiviDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean markCenterTextCostiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean markRightTextCostiAggregatiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 leads to the costi header being re-read and upper-cased on the next pass.
     */
    public final boolean markHeaderTextCostiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean markLeftTextIncentiviAggregatiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean markCenterTextCostiAggregatiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean markRightTextIncentiviAggregatiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean markRightTextCostiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean markCenterTextIncentiviAggregatiDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 does the same for the incentivi header.
     */
    public final boolean markHeaderTextIncentiviDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10000 is the highest per-field bit, sitting directly below the view-model bit 0x20000.
     */
    public final boolean markCenterTextIncentiviDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // views are being written sets fresh bits for another pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCenterTextIncentiviAggregatiText = null;
        java.lang.String viewModelCenterTextIncentiviText = null;
        java.lang.String viewModelLeftTextIncentiviAggregatiText = null;
        java.lang.String viewModelHeaderTextCostiAllCapsText = null;
        // mViewModel is read once, so every block below uses the same model even if setViewModel
        // runs during the pass.
        com.fenlenix.investments.viewmodel.ExitPriceViewModel viewModel = mViewModel;
        java.lang.String viewModelRightTextIncentiviText = null;
        java.lang.String viewModelLeftTextCostiText = null;
        java.lang.String viewModelHeaderTextIncentiviAllCapsText = null;
        java.lang.String viewModelBottomBoxText = null;
        java.lang.String viewModelRightTextCostiText = null;
        java.lang.String viewModelCenterTextCostiText = null;
        java.lang.String viewModelRightTextCostiAggregatiText = null;
        java.lang.String viewModelCenterTextCostiAggregatiText = null;
        java.lang.String viewModelLeftTextIncentiviText = null;
        java.lang.String viewModelLeftTextCostiAggregatiText = null;
        java.lang.String viewModelRightTextIncentiviAggregatiText = null;

        androidx.lifecycle.LiveData<java.lang.String> viewModelLeftTextCosti = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeftTextCostiAggregati = null;
        boolean viewModelButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeftTextIncentivi = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeftTextIncentiviAggregati = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightTextCostiAggregati = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightTextIncentivi = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightTextCosti = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightTextIncentiviAggregati = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTextCosti = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCenterTextCosti = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCenterTextIncentiviAggregati = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBottomBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTextIncentivi = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCenterTextCostiAggregati = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        java.lang.String viewModelHeaderTextIncentiviGetValue = null;
        java.lang.String viewModelHeaderTextCostiGetValue = null;
        boolean viewModelIsCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCenterTextIncentivi = null;

        // 0x7ffff covers all 19 bits. With a zero mask nothing is read, and every check in the
        // write phase below fails as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each read block tests its own bit together with 0x60000, the view-model and
            // full-invalidation bits; 0x60001 is 0x40000 | 0x20000 | 0x1. For example, if only the
            // costi header changed, dirtyFlags is 0x200: 0x200 & 0x60001 is 0, so this block is
            // skipped, and only the 0x60200 block runs.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLeftTextCosti()
                    viewModelLeftTextCosti = viewModel.getLeftTextCosti();
                }
                // Registering under id 0 routes this LiveData's changes to case 0 of
                // onFieldChange. Passing null, when the model or its getter gives none, drops any
                // earlier observation for that id, so a replaced model's LiveData no longer causes
                // rebinds.
                updateLiveDataRegistration(0, viewModelLeftTextCosti);
                // A null LiveData or a null value leaves the text null, and the matching view is
                // later set to null text.
                if (viewModelLeftTextCosti != null) {
                    // read viewModel.getLeftTextCosti().getValue()
                    viewModelLeftTextCostiText = viewModelLeftTextCosti.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLeftTextCostiAggregati()
                    viewModelLeftTextCostiAggregati = viewModel.getLeftTextCostiAggregati();
                }
                updateLiveDataRegistration(1, viewModelLeftTextCostiAggregati);
                if (viewModelLeftTextCostiAggregati != null) {
                    // read viewModel.getLeftTextCostiAggregati().getValue()
                    viewModelLeftTextCostiAggregatiText = viewModelLeftTextCostiAggregati.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateLiveDataRegistration(2, viewModelIsChecked);
                // read viewModel.isChecked().getValue()
                viewModelIsCheckedGetValue = safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRightTextIncentivi()
                    viewModelRightTextIncentivi = viewModel.getRightTextIncentivi();
                }
                updateLiveDataRegistration(3, viewModelRightTextIncentivi);
                if (viewModelRightTextIncentivi != null) {
                    // read viewModel.getRightTextIncentivi().getValue()
                    viewModelRightTextIncentiviText = viewModelRightTextIncentivi.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBottomBox()
                    viewModelBottomBox = viewModel.getBottomBox();
                }
                updateLiveDataRegistration(4, viewModelBottomBox);
                if (viewModelBottomBox != null) {
                    // read viewModel.getBottomBox().getValue()
                    viewModelBottomBoxText = viewModelBottomBox.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled()
                    viewModelButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(5, viewModelButtonEnabled);
                // read viewModel.isButtonEnabled().getValue()
                viewModelButtonEnabledGetValue = safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLeftTextIncentivi()
                    viewModelLeftTextIncentivi = viewModel.getLeftTextIncentivi();
                }
                updateLiveDataRegistration(6, viewModelLeftTextIncentivi);
                if (viewModelLeftTextIncentivi != null) {
                    // read viewModel.getLeftTextIncentivi().getValue()
                    viewModelLeftTextIncentiviText = viewModelLeftTextIncentivi.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCenterTextCosti()
                    viewModelCenterTextCosti = viewModel.getCenterTextCosti();
                }
                updateLiveDataRegistration(7, viewModelCenterTextCosti);
                if (viewModelCenterTextCosti != null) {
                    // read viewModel.getCenterTextCosti().getValue()
                    viewModelCenterTextCostiText = viewModelCenterTextCosti.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRightTextCostiAggregati()
                    viewModelRightTextCostiAggregati = viewModel.getRightTextCostiAggregati();
                }
                updateLiveDataRegistration(8, viewModelRightTextCostiAggregati);
                if (viewModelRightTextCostiAggregati != null) {
                    // read viewModel.getRightTextCostiAggregati().getValue()
                    viewModelRightTextCostiAggregatiText = viewModelRightTextCostiAggregati.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHeaderTextCosti()
                    viewModelHeaderTextCosti = viewModel.getHeaderTextCosti();
                }
                updateLiveDataRegistration(9, viewModelHeaderTextCosti);
                if (viewModelHeaderTextCosti != null) {
                    // read viewModel.getHeaderTextCosti().getValue()
                    viewModelHeaderTextCostiGetValue = viewModelHeaderTextCosti.getValue();
                }
                // read viewModel.getHeaderTextCosti().getValue().toUpperCase()
                viewModelHeaderTextCostiAllCapsText = (viewModelHeaderTextCostiGetValue) == null ? null : viewModelHeaderTextCostiGetValue.toUpperCase();
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLeftTextIncentiviAggregati()
                    viewModelLeftTextIncentiviAggregati = viewModel.getLeftTextIncentiviAggregati();
                }
                updateLiveDataRegistration(10, viewModelLeftTextIncentiviAggregati);
                if (viewModelLeftTextIncentiviAggregati != null) {
                    // read viewModel.getLeftTextIncentiviAggregati().getValue()
                    viewModelLeftTextIncentiviAggregatiText = viewModelLeftTextIncentiviAggregati.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCenterTextCostiAggregati()
                    viewModelCenterTextCostiAggregati = viewModel.getCenterTextCostiAggregati();
                }
                updateLiveDataRegistration(11, viewModelCenterTextCostiAggregati);
                if (viewModelCenterTextCostiAggregati != null) {
                    // read viewModel.getCenterTextCostiAggregati().getValue()
                    viewModelCenterTextCostiAggregatiText = viewModelCenterTextCostiAggregati.getValue();
                }
            }
            // From here on, the extra bit raises the upper digits of the mask: 0x61000 is 0x60000
            // | 0x1000.
            if ((dirtyFlags & 0x61000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRightTextIncentiviAggregati()
                    viewModelRightTextIncentiviAggregati = viewModel.getRightTextIncentiviAggregati();
                }
                updateLiveDataRegistration(12, viewModelRightTextIncentiviAggregati);
                if (viewModelRightTextIncentiviAggregati != null) {
                    // read viewModel.getRightTextIncentiviAggregati().getValue()
                    viewModelRightTextIncentiviAggregatiText = viewModelRightTextIncentiviAggregati.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRightTextCosti()
                    viewModelRightTextCosti = viewModel.getRightTextCosti();
                }
                updateLiveDataRegistration(13, viewModelRightTextCosti);
                if (viewModelRightTextCosti != null) {
                    // read viewModel.getRightTextCosti().getValue()
                    viewModelRightTextCostiText = viewModelRightTextCosti.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCenterTextIncentiviAggregati()
                    viewModelCenterTextIncentiviAggregati = viewModel.getCenterTextIncentiviAggregati();
                }
                updateLiveDataRegistration(14, viewModelCenterTextIncentiviAggregati);
                if (viewModelCenterTextIncentiviAggregati != null) {
                    // read viewModel.getCenterTextIncentiviAggregati().getValue()
                    viewModelCenterTextIncentiviAggregatiText = viewModelCenterTextIncentiviAggregati.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHeaderTextIncentivi()
                    viewModelHeaderTextIncentivi = viewModel.getHeaderTextIncentivi();
                }
                updateLiveDataRegistration(15, viewModelHeaderTextIncentivi);
                if (viewModelHeaderTextIncentivi != null) {
                    // read viewModel.getHeaderTextIncentivi().getValue()
                    viewModelHeaderTextIncentiviGetValue = viewModelHeaderTextIncentivi.getValue();
                }
                // read viewModel.getHeaderTextIncentivi().getValue().toUpperCase()
                viewModelHeaderTextIncentiviAllCapsText = (viewModelHeaderTextIncentiviGetValue) == null ? null : viewModelHeaderTextIncentiviGetValue.toUpperCase();
            }
            // 0x70000 is 0x60000 | 0x10000, the last per-field bit.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCenterTextIncentivi()
                    viewModelCenterTextIncentivi = viewModel.getCenterTextIncentivi();
                }
                updateLiveDataRegistration(16, viewModelCenterTextIncentivi);
                if (viewModelCenterTextIncentivi != null) {
                    // read viewModel.getCenterTextIncentivi().getValue()
                    viewModelCenterTextIncentiviText = viewModelCenterTextIncentivi.getValue();
                }
            }
        }
        // The write phase uses the same masks as the reads, so a view is written only when its
        // value was read in this pass; every other view keeps its current content.
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerCostiAggregatiText, viewModelCenterTextCostiAggregatiText);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerCostiText, viewModelCenterTextCostiText);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerIncentiviAggregatiText, viewModelCenterTextIncentiviAggregatiText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerIncentiviText, viewModelCenterTextIncentiviText);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costiAggregatiText, viewModelLeftTextCostiAggregatiText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costiText, viewModelLeftTextCostiText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costiTitle, viewModelHeaderTextCostiAllCapsText);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incentiviAggregatiText, viewModelLeftTextIncentiviAggregatiText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incentiviText, viewModelLeftTextIncentiviText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incentiviTitle, viewModelHeaderTextIncentiviAllCapsText);
        }
        // Listeners are attached only when 0x40000 is set, which happens through invalidateAll. A
        // later setViewModel does not reattach them, but both the click callback and the inverse
        // listener read mViewModel at event time, so they follow the new model. The checkbox gets
        // no plain OnCheckedChangeListener, only the inverse listener.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.pdfRiepilogoSaleSecurities.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seleSecuritiesAcknowledgmentCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, acknowledgmentCheckboxListener);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCostiAggregatiText, viewModelRightTextCostiAggregatiText);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCostiText, viewModelRightTextCostiText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightIncentiviAggregatiText, viewModelRightTextIncentiviAggregatiText);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightIncentiviText, viewModelRightTextIncentiviText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // Pushes the stored flag into the box. If the box's state changes, the inverse
            // listener attached above writes the same value back to isChecked().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seleSecuritiesAcknowledgmentCheckbox, viewModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Enables or disables summaryButton from the unboxed isButtonEnabled() value, read
            // above.
            this.summaryButton.setEnabled(viewModelButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // textBottomBox shows getBottomBox() unchanged; only the two headers are upper-cased.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomBox, viewModelBottomBoxText);
        }

    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.fenlenix.investments.viewmodel.ExitPriceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read, so every invocation, from mCallback4 with id 1, takes this path.
        // When no view model is attached the click does nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            // The click is handed to the view model captured above, not to the field, so a
            // concurrent setViewModel cannot swap it in between.
            viewModel.showPdfCosti();
        }
        // The Unit result carries no data to the caller, so null is returned.
        return null;
    }
}
