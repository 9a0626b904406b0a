/*
 * Keeps a scrolling details layout in step with nine LiveData properties of
 * FragmentCertificatoDepositoDetailsViewModel: six strings, two AmountModel values and a
 * ViewState. The constructor finds all 19 views once, clears their lookup tags and marks
 * everything dirty. After that, three inputs set bits in the 64-bit mDirtyFlags word: setViewModel
 * sets bit 9, LiveData callbacks routed through onFieldChange set bits 0–8, and invalidateAll sets
 * bit 10. executeBindings takes and clears that word under the object lock. It then re-reads and
 * re-observes only the LiveData whose bits are set, and writes only the matching views, so a
 * single changed value redraws a single view.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

/**
 * Its superclass holds the public view fields and the mViewModel reference; this class supplies
 * the change tracking and the view updates.
 */
public class FragmentCertificatoDepositoDetailsBindingImpl extends FragmentCertificatoDepositoDetailsBinding   {

    /**
     * Holds layout IDs of views that carry no binding expression, mapped to their slots in the
     * bindings array; slots 0–9 hold the tagged views that this class writes to or keeps.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_certificate_number, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.text_controvalore, 12);
        sViewsWithIds.put(R.id.text_repayment, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.text_type, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.text_date, 17);
        // Slot 18 is the highest index in use, so the bindings array needs 19 entries.
        sViewsWithIds.put(R.id.guideline, 18);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView7;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView8;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView9;

    public FragmentCertificatoDepositoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one; the null argument means the layout has no included
        // sub-layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentCertificatoDepositoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, and it matches the local field IDs 0–8 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order exactly, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 9
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the inflated view.
        this.certificateNumber.setTag(null);
        this.controvalore.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.repayment.setTag(null);
        this.titlePage.setTag(null);
        this.type.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the first bind pass writes to every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the word rather than ORing into it. Bit 10 (0x400) appears in
                // every mask in executeBindings (0x601 through 0x700), so this one bit alone
                // refreshes all nine views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The layout has no child bindings, so any set dirty bit is the whole answer.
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
        // BR.viewModel is the only variable the layout declares; any other ID returns false so the
        // caller knows it was not applied. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind it triggers reads the new
        // model. Bit 9 (0x200) is part of every section mask, so all nine LiveData are re-fetched
        // and re-observed on the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; slot
        // n maps to dirty bit 1<<n. IDs outside 0–8 return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertificateNumber(fieldId);
            case 1 :
                return onChangeViewModelDateEnd(fieldId);
            case 2 :
                return onChangeViewModelDateStart(fieldId);
            case 3 :
                return onChangeViewModelAmount(fieldId);
            case 4 :
                return onChangeViewModelTitlePage(fieldId);
            case 5 :
                return onChangeViewModelDuration(fieldId);
            case 6 :
                return onChangeViewModelViewState(fieldId);
            case 7 :
                return onChangeViewModelAmount2(fieldId);
            case 8 :
                return onChangeViewModelType(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCertificateNumber(int fieldId) {
        // A LiveData update arrives as a whole-value change (BR._all). Returning true tells the
        // caller that the binding is now dirty and must be rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDateEnd(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDateStart(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitlePage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDuration(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelViewState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 / bit 0x80 belongs to amount2, which is observed separately from amount's slot 3 /
     * bit 0x8.
     */
    public final boolean onChangeViewModelAmount2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelType(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertificateNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateEnd = null;
        java.lang.String viewModelDateEndGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCertificateNumber = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.base.ViewState> viewModelViewState = null;
        com.fenlenix.common.base.ViewState viewModelViewStateGetValue = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmountGetValue = null;
        java.lang.String viewModelDurationGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> viewModelAmount2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        // The model is read into a local once, so a concurrent setViewModel cannot mix two models
        // within one pass.
        com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDateStartGetValue = null;
        java.lang.String viewModelTitlePageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitlePage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateStart = null;
        java.lang.String viewModelTypeGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> viewModelAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDuration = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount2GetValue = null;

        // 0x7ff covers bits 0–10, so this is true whenever any flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 combines this property's bit 0x1 with the view-model bit 0x200 and the
                // invalidate bit 0x400. For example, a pass with only 0x8 set (amount) gives 0x8 &
                // 0x601 = 0, so certificateNumber is neither re-read nor rewritten.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCertificateNumber()
                            viewModelCertificateNumber = viewModel.getCertificateNumber();
                        }
                        // This runs even when the LiveData is null (no view model), so the
                        // observer left on slot 0 by a previous model is dropped; a non-null value
                        // moves the observer to the new LiveData.
                        updateLiveDataRegistration(0, viewModelCertificateNumber);


                        // getValue can still be null before a value is posted; that null is passed
                        // on to setText unchanged.
                        if (viewModelCertificateNumber != null) {
                            // read viewModel.getCertificateNumber().getValue()
                            viewModelCertificateNumberGetValue = viewModelCertificateNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDateEnd()
                            viewModelDateEnd = viewModel.getDateEnd();
                        }
                        updateLiveDataRegistration(1, viewModelDateEnd);


                        if (viewModelDateEnd != null) {
                            // read viewModel.getDateEnd().getValue()
                            viewModelDateEndGetValue = viewModelDateEnd.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDateStart()
                            viewModelDateStart = viewModel.getDateStart();
                        }
                        updateLiveDataRegistration(2, viewModelDateStart);


                        if (viewModelDateStart != null) {
                            // read viewModel.getDateStart().getValue()
                            viewModelDateStartGetValue = viewModelDateStart.getValue();
                        }
                }
                // amount feeds controvalore; it is observed on slot 3 and uses bit 0x8.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAmount()
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateLiveDataRegistration(3, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.getAmount().getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTitlePage()
                            viewModelTitlePage = viewModel.getTitlePage();
                        }
                        updateLiveDataRegistration(4, viewModelTitlePage);


                        if (viewModelTitlePage != null) {
                            // read viewModel.getTitlePage().getValue()
                            viewModelTitlePageGetValue = viewModelTitlePage.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDuration()
                            viewModelDuration = viewModel.getDuration();
                        }
                        updateLiveDataRegistration(5, viewModelDuration);


                        if (viewModelDuration != null) {
                            // read viewModel.getDuration().getValue()
                            viewModelDurationGetValue = viewModelDuration.getValue();
                        }
                }
                // viewState is observed on slot 6 and is only handed to the skeleton adapter,
                // never shown as text.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getViewState()
                            viewModelViewState = viewModel.getViewState();
                        }
                        updateLiveDataRegistration(6, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.getViewState().getValue()
                            viewModelViewStateGetValue = viewModelViewState.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAmount2()
                            viewModelAmount2 = viewModel.getAmount2();
                        }
                        updateLiveDataRegistration(7, viewModelAmount2);


                        if (viewModelAmount2 != null) {
                            // read viewModel.getAmount2().getValue()
                            viewModelAmount2GetValue = viewModelAmount2.getValue();
                        }
                }
                // 0x700 combines type's bit 0x100 with 0x200 and 0x400.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getType()
                            viewModelType = viewModel.getType();
                        }
                        updateLiveDataRegistration(8, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.getType().getValue()
                            viewModelTypeGetValue = viewModelType.getValue();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // that just read its value. Writing in any other pass would push the still-null local and
        // blank the view.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateNumber, viewModelCertificateNumberGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // controvalore is a TextViewBalance, which takes the AmountModel directly; a null
            // model is passed through as is.
            this.controvalore.setAmountModel(viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Applies the ViewState to the whole content container, mboundView1, rather than to
            // any single text view.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // In a pass where only duration changed (flags 0x20), this is the only view that gets
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView8 shows dateStart; a dateStart update (0x4) matches only this mask and
            // 0x7ff.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDateStartGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDateEndGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // repayment takes the amount2 value, not amount.
            this.repayment.setAmountModel(viewModelAmount2GetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePage, viewModelTitlePageGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // type text is written last; the order of these writes has no effect because each
            // targets a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelTypeGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificateNumber
        flag 1 (0x2L): viewModel.dateEnd
        flag 2 (0x4L): viewModel.dateStart
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.titlePage
        flag 5 (0x20L): viewModel.duration
        flag 6 (0x40L): viewModel.viewState
        flag 7 (0x80L): viewModel.amount2
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
