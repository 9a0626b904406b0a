/*
 * Binds the sale-securities screen's widgets to a SaleSecuritiesViewModel. Each LiveData the view
 * model exposes is read, registered for observation under a fixed local field id, and pushed into
 * its widget, while three radio buttons write their checked state back into MutableLiveData.
 * Changes travel through a 64-bit dirty mask: observer callbacks and setters set bits and request
 * a rebind, and executeBindings snapshots and clears the mask, then updates only the views whose
 * masks intersect it. Bit 33 marks a new view model and bit 34 a full invalidation, so either one
 * re-reads every source. The included title card binding receives the same invalidation, lifecycle
 * owner and flush as this one.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.common.R;
import com.fenlenix.common.base.BaseViewModel;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding;
import com.fenlenix.common.model.ChooseAccountData;
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseClickableLabelWithHint;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.BaseTextWithClickableLabel;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.viewmodel.SaleSecuritiesViewModel;

/**
 * Concrete binding for the sale-securities layout. The parent receives the typed view references
 * through the constructor, and this class adds the root and skeleton containers, the inverse
 * listeners and all of the dirty-mask logic.
 */
public class FragmentSaleSecuritiesBindingImpl extends FragmentSaleSecuritiesBinding  {

    /**
     * Shared by every instance and handed to mapBindings, which uses it to build the included
     * title card binding while it walks the view tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array, so slots 0 to 46 are valid, and each index used in
        // the private constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The include hangs under the view in slot 4, which becomes containerTitleCard. Its
        // binding is stored in slot 23, which becomes titleCard.
        sIncludes.setIncludes(4,
            new String[] {"item_investments_index_title"},
            new int[] {23},
            new int[] {R.layout.item_investments_index_title});
        // Lists views that have an id but no binding expression, so mapBindings can place them by
        // id. For example, num_bid lands in slot 27 and reaches the parent as a BaseTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlenix.investments.R.id.textTitleBook, 24);
        sViewsWithIds.put(com.fenlenix.investments.R.id.container_miglior_prezzo, 25);
        sViewsWithIds.put(com.fenlenix.investments.R.id.constraint1, 26);
        sViewsWithIds.put(com.fenlenix.investments.R.id.num_bid, 27);
        sViewsWithIds.put(com.fenlenix.investments.R.id.q_bid, 28);
        sViewsWithIds.put(com.fenlenix.investments.R.id.p_bid, 29);
        sViewsWithIds.put(com.fenlenix.investments.R.id.divider1, 30);
        sViewsWithIds.put(com.fenlenix.investments.R.id.constraint2, 31);
        sViewsWithIds.put(com.fenlenix.investments.R.id.p_ask, 32);
        sViewsWithIds.put(com.fenlenix.investments.R.id.q_ask, 33);
        sViewsWithIds.put(com.fenlenix.investments.R.id.num_ask, 34);
        sViewsWithIds.put(com.fenlenix.investments.R.id.divider2, 35);
        sViewsWithIds.put(com.fenlenix.investments.R.id.divider, 36);
        sViewsWithIds.put(com.fenlenix.investments.R.id.containerSelectMarket, 37);
        sViewsWithIds.put(com.fenlenix.investments.R.id.textSelectMarket, 38);
        sViewsWithIds.put(com.fenlenix.investments.R.id.containerModSale, 39);
        sViewsWithIds.put(com.fenlenix.investments.R.id.textTitleModSale, 40);
        sViewsWithIds.put(com.fenlenix.investments.R.id.radioGroupModSale, 41);
        sViewsWithIds.put(com.fenlenix.investments.R.id.containerProtectionAndAlertPrice, 42);
        sViewsWithIds.put(com.fenlenix.investments.R.id.textTitleProtecionAndAlert, 43);
        sViewsWithIds.put(com.fenlenix.investments.R.id.tilePriceProtection, 44);
        sViewsWithIds.put(com.fenlenix.investments.R.id.tileAlert, 45);
        sViewsWithIds.put(com.fenlenix.investments.R.id.snackbar_bottom_content, 46);
    }
    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Slot 1. executeBindings passes it, together with the current ViewState, to
     * BindingAdapters.setToSkeleton.
     */
    @NonNull
    public final ConstraintLayout skeletonContainer;
    // listeners
    public InverseBindingListener radioAtBestListener = new InverseBindingListener() {
        // Inverse binding for radioAtBest, attached only during a full invalidation. A user check
        // becomes a write to isAlMegliochecked, which is registered as field 20, so the write
        // returns as bit 0x100000 and triggers a rebind that re-applies the same checked value.
        @Override
        public void onChange() {
            // writes the checked state of radioAtBest back into viewModel.isAlMegliochecked()
            boolean checked = radioAtBest.isChecked();
            // localize variables for thread safety
            SaleSecuritiesViewModel viewModel = mViewModel;
            MutableLiveData<Boolean> viewModelIsAlMegliochecked = null;
            boolean viewModelJavaLangObjectNull = false;

            // If either the view model or its LiveData is null, the checked state is dropped
            // rather than stored. The next rebind then reads null, which safeUnbox turns into
            // false, and unchecks the button.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAlMegliochecked = viewModel.isAlMegliochecked();

                boolean viewModelIsAlMeglioncheckedJavaLangObjectNull = false;

                viewModelIsAlMeglioncheckedJavaLangObjectNull = (viewModelIsAlMegliochecked) != (null);
                if (viewModelIsAlMeglioncheckedJavaLangObjectNull) {

                    // setValue notifies active observers, this binding among them, so
                    // onFieldChange marks the field dirty. The round trip stops because
                    // CompoundButtonBindingAdapter.setChecked leaves the button alone when it
                    // already holds that state.
                    viewModelIsAlMegliochecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener radioAtBest2Listener = new InverseBindingListener() {
        // Same write-back for radioAtBest2 into isAlMeglioSecondchecked. That LiveData is
        // registered as field 27, so the write returns as bit 0x8000000 and refreshes only this
        // button's checked state.
        @Override
        public void onChange() {
            // writes the checked state of radioAtBest2 back into viewModel.isAlMeglioSecondchecked()
            boolean checked = radioAtBest2.isChecked();
            // localize variables for thread safety
            SaleSecuritiesViewModel viewModel = mViewModel;
            MutableLiveData<Boolean> viewModelIsAlMeglioSecondchecked = null;
            boolean viewModelJavaLangObjectNull = false;

            // A null view model or a null LiveData skips the write, and the button shows false on
            // the next rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAlMeglioSecondchecked = viewModel.isAlMeglioSecondchecked();

                boolean viewModelIsAlMeglioSecondncheckedJavaLangObjectNull = false;

                viewModelIsAlMeglioSecondncheckedJavaLangObjectNull = (viewModelIsAlMeglioSecondchecked) != (null);
                if (viewModelIsAlMeglioSecondncheckedJavaLangObjectNull) {

                    // The boolean is boxed into the MutableLiveData, and the resulting observer
                    // call marks bit 0x8000000 before the rebind re-applies the value.
                    viewModelIsAlMeglioSecondchecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener radioLimitPriceListener = new InverseBindingListener() {
        // Same write-back for radioLimitPrice into isPrezzoLimitechecked. That LiveData is field
        // 3, so the echo arrives as bit 0x8.
        @Override
        public void onChange() {
            // writes the checked state of radioLimitPrice back into viewModel.isPrezzoLimitechecked()
            boolean checked = radioLimitPrice.isChecked();
            // localize variables for thread safety
            SaleSecuritiesViewModel viewModel = mViewModel;
            MutableLiveData<Boolean> viewModelIsPrezzoLimitechecked = null;
            boolean viewModelJavaLangObjectNull = false;

            // The same two null guards apply here, so an unset view model or LiveData leaves the
            // user's choice unrecorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPrezzoLimitechecked = viewModel.isPrezzoLimitechecked();

                boolean viewModelIsPrezzoLimitecheckedJavaLangObjectNull = false;

                viewModelIsPrezzoLimitecheckedJavaLangObjectNull = (viewModelIsPrezzoLimitechecked) != (null);
                if (viewModelIsPrezzoLimitecheckedJavaLangObjectNull) {

                    // When executeBindings re-applies this value through setChecked, the button
                    // already matches it, so no second change event fires.
                    viewModelIsPrezzoLimitechecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks the tree under root and fills a 47-slot array with
     * views, tagged views and the include binding, and the private constructor then casts those
     * slots into fields.
     */
    public FragmentSaleSecuritiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentSaleSecuritiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the count of local field ids this binding observes, 0 to 31, and it matches the
        // cases in onFieldChange. The slot order must line up with the parent's parameter order,
        // since a mismatch hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 32
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (BaseDateInput) bindings[20]
            , (View) bindings[36]
            , (BaseSeparatorView) bindings[30]
            , (BaseSeparatorView) bindings[35]
            , (AppCompatImageButton) bindings[14]
            , (TextInputLayoutAmount) bindings[18]
            , (BaseTextInputLayout) bindings[13]
            , (BaseClickableLabelWithHint) bindings[19]
            , (BaseClickableLabelWithHint) bindings[2]
            , (BaseClickableLabelWithHint) bindings[12]
            , (BaseTextView) bindings[34]
            , (BaseTextView) bindings[11]
            , (BaseTextView) bindings[27]
            , (BaseTextView) bindings[6]
            , (BaseTextView) bindings[32]
            , (BaseTextView) bindings[9]
            , (BaseTextView) bindings[29]
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[33]
            , (BaseTextView) bindings[10]
            , (BaseTextView) bindings[28]
            , (BaseTextView) bindings[7]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[41]
            , (RadioButton) bindings[16]
            , (BaseButton) bindings[22]
            , (CoordinatorLayout) bindings[46]
            , (TextViewTitle) bindings[38]
            , (TextViewTitle) bindings[3]
            , (TextViewTitle) bindings[24]
            , (TextViewTitle) bindings[40]
            , (TextViewTitle) bindings[43]
            , (BaseTextWithClickableLabel) bindings[45]
            , (BaseTextWithClickableLabel) bindings[44]
            , (ItemInvestmentsIndexTitleBinding) bindings[23]
            , (BaseTextView) bindings[21]
            );
        // Clearing each bound view's tag removes the marker mapBindings relied on to find it,
        // leaving the tag unset once the view is held in a field.
        this.containerTextTitleBook.setTag(null);
        this.containerTitleCard.setTag(null);
        this.dateSaleSecurities.setTag(null);
        this.infoBtnIlliquido.setTag(null);
        this.inputTextPrice.setTag(null);
        this.inputTextQuantityLicences.setTag(null);
        this.inputTextValidity.setTag(null);
        this.labelChooseReferenceMarket.setTag(null);
        this.labelChooseSelectMarket.setTag(null);
        // Slots 0 and 1 are stored in this class's own fields rather than passed to the parent.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.skeletonContainer = (ConstraintLayout) bindings[1];
        this.skeletonContainer.setTag(null);
        this.numAsk1.setTag(null);
        this.numBid1.setTag(null);
        this.pAsk1.setTag(null);
        this.pBid1.setTag(null);
        this.qAsk1.setTag(null);
        this.qBid1.setTag(null);
        this.radioAtBest.setTag(null);
        this.radioAtBest2.setTag(null);
        this.radioLimitPrice.setTag(null);
        this.sellButton.setTag(null);
        this.textTitle.setTag(null);
        // Registers titleCard as a child binding, so it takes part in this binding's lifecycle
        // alongside the explicit calls made in invalidateAll and setLifecycleOwner.
        setContainedBinding(this.titleCard);
        this.valueEstimationButton.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 34 alone. Every section in executeBindings
        // tests a mask containing 0x400000000, so the first pass reads every source and also
        // attaches the radio listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment overwrites rather than ORs, because bit 34 already implies every specific
        // bit, and the lock keeps it consistent with observer callbacks writing the mask.
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // Invalidates the included card as well, otherwise its views would keep stale values after
        // a full refresh here.
        titleCard.invalidateAll();
        // Only schedules a pass. Views change when executeBindings runs, not on return from this
        // method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because observer callbacks and setters modify mDirtyFlags under
            // the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaleSecuritiesViewModel) variable);
        }
        else if (BR.viewBaseModel == variableId) {
            setViewBaseModel((BaseViewModel) variable);
        }
        else {
            // Unknown ids leave every field and the dirty mask untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleSecuritiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding's own viewModel property that it changed. The rebind
        // request that follows then refreshes the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setViewBaseModel(@Nullable BaseViewModel ViewBaseModel) {
        this.mViewBaseModel = ViewBaseModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the InvestmentsIndexTitleItemModel value observed as an Observable,
                // which is separate from field 5, the LiveData that holds it.
                return onItemModelChanged(fieldId);
            case 1 :
                return onSelectedValueChooseValidityChanged(fieldId);
            case 2 :
                return onIlliquidoChanged(fieldId);
            case 3 :
                return onPrezzoLimitecheckedChanged(fieldId);
            case 4 :
                return onBindingChanged(fieldId);
            case 5 :
                return onItemChanged(fieldId);
            case 6 :
                return onEnableDateChanged(fieldId);
            case 7 :
                return onSelectedDateModelChanged(fieldId);
            case 8 :
                return onQAskChanged(fieldId);
            case 9 :
                return onPBidChanged(fieldId);
            case 10 :
                return onNumAskChanged(fieldId);
            case 11 :
                return onEnabledPrezzoLimiteChanged(fieldId);
            case 12 :
                return onTextTitleChanged(fieldId);
            case 13 :
                return onEnablePriceChanged(fieldId);
            case 14 :
                return onSelectedValueChooseReferenceMarketChanged(fieldId);
            case 15 :
                return onPriceChanged(fieldId);
            case 16 :
                return onQuantityLicencesModelChanged(fieldId);
            case 17 :
                return onEnableValidityChanged(fieldId);
            case 18 :
                return onViewStateChanged(fieldId);
            case 19 :
                return onEnabledAlMeglioChanged(fieldId);
            case 20 :
                return onAlMeglioCheckedChanged(fieldId);
            case 21 :
                return onQuantityLicencesChanged(fieldId);
            case 22 :
                return onButtonEnabledChanged(fieldId);
            case 23 :
                return onTextColorChanged(fieldId);
            case 24 :
                return onEnabledAlMeglioSecondChanged(fieldId);
            case 25 :
                return onSelectedDateChanged(fieldId);
            case 26 :
                return onQBidChanged(fieldId);
            case 27 :
                return onAlMeglioSecondCheckedChanged(fieldId);
            case 28 :
                return onSelectedValueChooseSelectMarketChanged(fieldId);
            case 29 :
                return onNumBidChanged(fieldId);
            case 30 :
                return onPAskChanged(fieldId);
            case 31 :
                return onPriceModelChanged(fieldId);
        }
        // An id outside 0 to 31 matches no registration, so it reports no change and no rebind
        // follows.
        return false;
    }
    /**
     * Only a BR._all notification counts. A change to a single property of the item model returns
     * false and leaves the mask alone, while returning true lets the base class schedule a rebind.
     */
    public final boolean onItemModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the section that sets inputTextValidity's text from the selected
     * validity string.
     */
    public final boolean onSelectedValueChooseValidityChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls infoBtnIlliquido's visibility, which switches between VISIBLE and GONE.
     */
    public final boolean onIlliquidoChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrezzoLimitecheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is left out of the 0x6ffffffef guard in executeBindings, so when it is the only bit
     * set, no view model source is read.
     */
    public final boolean onBindingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 means the item LiveData itself changed. It shares the section mask 0x600000021 with
     * bit 0x1, so a new item object and an update inside the current one both refresh titleCard.
     */
    public final boolean onItemChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnableDateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reports changes inside the current BaseDateInputModel, and bit 0x2000000 reports a
     * new model in the LiveData; mask 0x602000080 combines both.
     */
    public final boolean onSelectedDateModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQAskChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPBidChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNumAskChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledPrezzoLimiteChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnablePriceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedValueChooseReferenceMarketChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 means the price LiveData delivered a new model. Together with 0x80000000 for
     * changes inside that model, it forms the section mask 0x680008000.
     */
    public final boolean onPriceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 covers changes inside the quantity model and pairs with 0x200000 for its
     * LiveData, giving the section mask 0x600210000.
     */
    public final boolean onQuantityLicencesModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnableValidityChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the skeleton container from the current ViewState.
     */
    public final boolean onViewStateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledAlMeglioChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAlMeglioCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQuantityLicencesChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 updates the enabled state of both the sell and value-estimation buttons at
     * once.
     */
    public final boolean onButtonEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 updates only the value-estimation button's text colour.
     */
    public final boolean onTextColorChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledAlMeglioSecondChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedDateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQBidChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAlMeglioSecondCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedValueChooseSelectMarketChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNumBidChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPAskChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price model registered as field 31 sets the highest field bit, 0x80000000, which lies
     * just below the view-model bit 33 and full-invalidation bit 34.
     */
    public final boolean onPriceModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving mid-pass sets a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs on another
        // thread meanwhile.
        SaleSecuritiesViewModel viewModel = mViewModel;
        // These defaults reach a view only when the source itself is null, because a skipped
        // section also skips the matching view write.
        String viewModelSelectedValueChooseValidityGetValue = null;
        int viewModelIlliquidoViewVISIBLEViewGONE = 0;
        boolean viewModelIsPrezzoLimitecheckedGetValue = false;
        InvestmentsIndexTitleItemModel viewModelItemGetValue = null;
        Boolean viewModelIsEnableDateGetValue = null;
        String viewModelQAskGetValue = null;
        String viewModelPBidGetValue = null;
        String viewModelNumAskGetValue = null;
        int viewModelEnabledPrezzoLimiteViewVISIBLEViewGONE = 0;
        String viewModelTextTitleGetValue = null;
        Boolean viewModelIsEnablePriceGetValue = null;
        String viewModelSelectedValueChooseReferenceMarketGetValue = null;
        int viewModelSelectedValueChooseReferenceMarketJavaLangObjectNullViewGONEViewVISIBLE = 0;
        BaseTextInputLayoutModel viewModelPriceGetValue = null;
        Boolean viewModelIsEnableValidityGetValue = null;
        boolean viewModelIsEnableValidityGetValueBoolean = false;
        ViewState viewModelViewStateGetValue = null;
        int viewModelEnabledAlMeglioViewVISIBLEViewGONE = 0;
        boolean viewModelIsAlMegliocheckedGetValue = false;
        BaseTextInputLayoutModel viewModelQuantityLicencesGetValue = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        int viewModelTextColorGetValue = 0;
        int viewModelEnabledAlMeglioSecondViewVISIBLEViewGONE = 0;
        BaseDateInputModel viewModelSelectedDateSaleSecuritiesGetValue = null;
        String viewModelQBidGetValue = null;
        int viewModelChooseAccountDataNonRaccordatoViewGONEViewVISIBLE = 0;
        boolean viewModelIsAlMeglioSecondcheckedGetValue = false;
        String viewModelSelectedValueChooseSelectMarketGetValue = null;
        String viewModelNumBidGetValue = null;
        String viewModelPAskGetValue = null;

        // The mask covers bits 0 to 3, 5 to 31, 33 and 34. When no bit in it is set, no source is
        // read and only writes guarded by other bits can run.
        if ((dirtyFlags & 0x6ffffffefL) != 0) {

            // Every section follows the same order: fetch the LiveData from the model, register it
            // under its field id, then read the value. Registering before reading ensures a value
            // posted in between still raises the bit.
            if ((dirtyFlags & 0x600000002L) != 0) {
                    LiveData<String> viewModelSelectedValueChooseValidity = null;
                    if (viewModel != null) {
                        // read viewModel.selectedValueChooseValidity
                        viewModelSelectedValueChooseValidity = viewModel.getSelectedValueChooseValidity();
                    }
                    // Passing null, when the model is null, drops any observer previously held
                    // under field 1.
                    updateLiveDataRegistration(1, viewModelSelectedValueChooseValidity);

                    if (viewModelSelectedValueChooseValidity != null) {
                        // read viewModel.selectedValueChooseValidity.getValue()
                        viewModelSelectedValueChooseValidityGetValue = viewModelSelectedValueChooseValidity.getValue();
                    }
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                    LiveData<Boolean> viewModelIlliquido = null;
                    if (viewModel != null) {
                        // read viewModel.illiquido
                        viewModelIlliquido = viewModel.getIlliquido();
                    }
                    updateLiveDataRegistration(2, viewModelIlliquido);

                    Boolean viewModelIlliquidoGetValue = null;
                    if (viewModelIlliquido != null) {
                        // read viewModel.illiquido.getValue()
                        viewModelIlliquidoGetValue = viewModelIlliquido.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so an unset illiquido value hides the
                // info button.
                boolean viewModelIlliquidoGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIlliquidoGetValue);
                if((dirtyFlags & 0x600000004L) != 0) {
                    // Records the branch taken only in the local snapshot. mDirtyFlags was already
                    // cleared, so this does not schedule any further work; for example, true sets
                    // 0x100000000000.
                    dirtyFlags |= viewModelIlliquidoGetValueBoolean ? 0x100000000000L : 0x80000000000L;
                }

                // read viewModel.illiquido.getValue() ? View.VISIBLE : View.GONE
                viewModelIlliquidoViewVISIBLEViewGONE = viewModelIlliquidoGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                    LiveData<Boolean> viewModelIsPrezzoLimitechecked = null;
                    if (viewModel != null) {
                        // read viewModel.isPrezzoLimitechecked()
                        viewModelIsPrezzoLimitechecked = viewModel.isPrezzoLimitechecked();
                    }
                    updateLiveDataRegistration(3, viewModelIsPrezzoLimitechecked);

                // A null LiveData or a null value both unbox to false, which leaves
                // radioLimitPrice unchecked.
                viewModelIsPrezzoLimitecheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsPrezzoLimitechecked != null ? viewModelIsPrezzoLimitechecked.getValue() : null);
            }
            // Runs when the item LiveData changed (bit 5), when the current item model reported an
            // _all change (bit 0), or when the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x600000021L) != 0) {
                    LiveData<InvestmentsIndexTitleItemModel> viewModelItem = null;
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }
                    updateLiveDataRegistration(5, viewModelItem);

                    if (viewModelItem != null) {
                        // read viewModel.item.getValue()
                        viewModelItemGetValue = viewModelItem.getValue();
                    }
                    // Observes the item object itself under field 0, so its own change
                    // notifications reach onItemModelChanged. The registration moves to each new
                    // object the LiveData delivers.
                    updateRegistration(0, viewModelItemGetValue);
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                    LiveData<Boolean> viewModelIsEnableDate = null;
                    if (viewModel != null) {
                        // read viewModel.isEnableDate()
                        viewModelIsEnableDate = viewModel.isEnableDate();
                    }
                    updateLiveDataRegistration(6, viewModelIsEnableDate);

                    if (viewModelIsEnableDate != null) {
                        // read viewModel.isEnableDate().getValue()
                        viewModelIsEnableDateGetValue = viewModelIsEnableDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                    LiveData<String> viewModelQAsk = null;
                    if (viewModel != null) {
                        // read viewModel.qAsk
                        viewModelQAsk = viewModel.getQAsk();
                    }
                    updateLiveDataRegistration(8, viewModelQAsk);

                    if (viewModelQAsk != null) {
                        // read viewModel.qAsk.getValue()
                        viewModelQAskGetValue = viewModelQAsk.getValue();
                    }
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                    LiveData<String> viewModelPBid = null;
                    if (viewModel != null) {
                        // read viewModel.pBid
                        viewModelPBid = viewModel.getPBid();
                    }
                    updateLiveDataRegistration(9, viewModelPBid);

                    if (viewModelPBid != null) {
                        // read viewModel.pBid.getValue()
                        viewModelPBidGetValue = viewModelPBid.getValue();
                    }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                    LiveData<String> viewModelNumAsk = null;
                    if (viewModel != null) {
                        // read viewModel.numAsk
                        viewModelNumAsk = viewModel.getNumAsk();
                    }
                    updateLiveDataRegistration(10, viewModelNumAsk);

                    if (viewModelNumAsk != null) {
                        // read viewModel.numAsk.getValue()
                        viewModelNumAskGetValue = viewModelNumAsk.getValue();
                    }
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                    LiveData<Boolean> viewModelEnabledPrezzoLimite = null;
                    if (viewModel != null) {
                        // read viewModel.enabledPrezzoLimite
                        viewModelEnabledPrezzoLimite = viewModel.getEnabledPrezzoLimite();
                    }
                    updateLiveDataRegistration(11, viewModelEnabledPrezzoLimite);

                // Null unboxes to false, so radioLimitPrice is GONE until the view model publishes
                // true.
                boolean viewModelEnabledPrezzoLimiteGetValue = ViewDataBinding.safeUnbox(viewModelEnabledPrezzoLimite != null ? viewModelEnabledPrezzoLimite.getValue() : null);
                if((dirtyFlags & 0x600000800L) != 0) {
                    dirtyFlags |= viewModelEnabledPrezzoLimiteGetValue ? 0x4000000000L : 0x2000000000L;
                }

                // read viewModel.enabledPrezzoLimite.getValue() ? View.VISIBLE : View.GONE
                viewModelEnabledPrezzoLimiteViewVISIBLEViewGONE = viewModelEnabledPrezzoLimiteGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                    LiveData<String> viewModelTextTitle = null;
                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateLiveDataRegistration(12, viewModelTextTitle);

                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.getValue()
                        viewModelTextTitleGetValue = viewModelTextTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                    LiveData<Boolean> viewModelIsEnablePrice = null;
                    if (viewModel != null) {
                        // read viewModel.isEnablePrice()
                        viewModelIsEnablePrice = viewModel.isEnablePrice();
                    }
                    updateLiveDataRegistration(13, viewModelIsEnablePrice);

                    if (viewModelIsEnablePrice != null) {
                        // read viewModel.isEnablePrice().getValue()
                        viewModelIsEnablePriceGetValue = viewModelIsEnablePrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                    LiveData<String> viewModelSelectedValueChooseReferenceMarket = null;
                    if (viewModel != null) {
                        // read viewModel.selectedValueChooseReferenceMarket
                        viewModelSelectedValueChooseReferenceMarket = viewModel.getSelectedValueChooseReferenceMarket();
                    }
                    updateLiveDataRegistration(14, viewModelSelectedValueChooseReferenceMarket);

                    if (viewModelSelectedValueChooseReferenceMarket != null) {
                        // read viewModel.selectedValueChooseReferenceMarket.getValue()
                        viewModelSelectedValueChooseReferenceMarketGetValue = viewModelSelectedValueChooseReferenceMarket.getValue();
                    }

                    // Only a null value hides the label. Any non-null string shows it and becomes
                    // its text.
                    boolean viewModelSelectedValueChooseReferenceMarketJavaLangObjectNull = (viewModelSelectedValueChooseReferenceMarketGetValue) == (null);
                    if((dirtyFlags & 0x600004000L) != 0) {
                        // Local branch marker, where 0x400000000000 means the value is null and
                        // 0x200000000000 means it is present; it does not touch the shared mask.
                        dirtyFlags |= viewModelSelectedValueChooseReferenceMarketJavaLangObjectNull ? 0x400000000000L : 0x200000000000L;
                    }

                    // read (viewModel.selectedValueChooseReferenceMarket.getValue()) == (null) ? View.GONE : View.VISIBLE
                    viewModelSelectedValueChooseReferenceMarketJavaLangObjectNullViewGONEViewVISIBLE = viewModelSelectedValueChooseReferenceMarketJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            // The bits 0x8000 (price LiveData) and 0x80000000 (price model contents), plus bits 33
            // and 34, all lead to re-reading the price.
            if ((dirtyFlags & 0x680008000L) != 0) {
                    LiveData<BaseTextInputLayoutModel> viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(15, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
                    // Observing the model under field 31 lets edits inside
                    // BaseTextInputLayoutModel refresh inputTextPrice without the LiveData
                    // emitting again.
                    updateRegistration(31, viewModelPriceGetValue);
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                    LiveData<Boolean> viewModelIsEnableValidity = null;
                    if (viewModel != null) {
                        // read viewModel.isEnableValidity()
                        viewModelIsEnableValidity = viewModel.isEnableValidity();
                    }
                    updateLiveDataRegistration(17, viewModelIsEnableValidity);

                    if (viewModelIsEnableValidity != null) {
                        // read viewModel.isEnableValidity().getValue()
                        viewModelIsEnableValidityGetValue = viewModelIsEnableValidity.getValue();
                    }
                // The unboxed value, where null becomes false, feeds setEnabled, while
                // setColorText below receives the raw Boolean, which may be null.
                viewModelIsEnableValidityGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsEnableValidityGetValue);
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                    LiveData<ViewState> viewModelViewState = null;
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Field 18 carries the ViewState that toggles the skeleton overlay.
                    updateLiveDataRegistration(18, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0x600080000L) != 0) {
                    LiveData<Boolean> viewModelEnabledAlMeglio = null;
                    if (viewModel != null) {
                        // read viewModel.enabledAlMeglio
                        viewModelEnabledAlMeglio = viewModel.getEnabledAlMeglio();
                    }
                    updateLiveDataRegistration(19, viewModelEnabledAlMeglio);

                // Null unboxes to false, so radioAtBest is GONE until enabled.
                boolean viewModelEnabledAlMeglioGetValue = ViewDataBinding.safeUnbox(viewModelEnabledAlMeglio != null ? viewModelEnabledAlMeglio.getValue() : null);
                if((dirtyFlags & 0x600080000L) != 0) {
                    dirtyFlags |= viewModelEnabledAlMeglioGetValue ? 0x1000000000L : 0x800000000L;
                }

                // read viewModel.enabledAlMeglio.getValue() ? View.VISIBLE : View.GONE
                viewModelEnabledAlMeglioViewVISIBLEViewGONE = viewModelEnabledAlMeglioGetValue ? View.VISIBLE : View.GONE;
            }
            if ((0x600100000L & dirtyFlags) != 0) {
                    LiveData<Boolean> viewModelIsAlMegliochecked = null;
                    if (viewModel != null) {
                        // read viewModel.isAlMegliochecked()
                        viewModelIsAlMegliochecked = viewModel.isAlMegliochecked();
                    }
                    updateLiveDataRegistration(20, viewModelIsAlMegliochecked);

                // Null unboxes to false, so radioAtBest is shown unchecked.
                viewModelIsAlMegliocheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsAlMegliochecked != null ? viewModelIsAlMegliochecked.getValue() : null);
            }
            if ((dirtyFlags & 0x600210000L) != 0) {
                    LiveData<BaseTextInputLayoutModel> viewModelQuantityLicences = null;
                    if (viewModel != null) {
                        // read viewModel.quantityLicences
                        viewModelQuantityLicences = viewModel.getQuantityLicences();
                    }
                    // Field 21 is the LiveData holding the quantity model, and field 16 below is
                    // the model itself.
                    updateLiveDataRegistration(21, viewModelQuantityLicences);

                    if (viewModelQuantityLicences != null) {
                        // read viewModel.quantityLicences.getValue()
                        viewModelQuantityLicencesGetValue = viewModelQuantityLicences.getValue();
                    }
                    updateRegistration(16, viewModelQuantityLicencesGetValue);
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                    LiveData<Boolean> viewModelButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(22, viewModelButtonEnabled);

                // One flag controls two buttons. A null value disables both sellButton and
                // valueEstimationButton.
                viewModelIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                    LiveData<Integer> viewModelTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(23, viewModelTextColor);

                // A null colour unboxes to 0 before it is handed to setTextColor.
                viewModelTextColorGetValue = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                    LiveData<Boolean> viewModelEnabledAlMeglioSecond = null;
                    if (viewModel != null) {
                        // read viewModel.enabledAlMeglioSecond
                        viewModelEnabledAlMeglioSecond = viewModel.getEnabledAlMeglioSecond();
                    }
                    updateLiveDataRegistration(24, viewModelEnabledAlMeglioSecond);

                // Null unboxes to false, so radioAtBest2 is GONE until enabled.
                boolean viewModelEnabledAlMeglioSecondGetValue = ViewDataBinding.safeUnbox(viewModelEnabledAlMeglioSecond != null ? viewModelEnabledAlMeglioSecond.getValue() : null);
                if((dirtyFlags & 0x601000000L) != 0) {
                    dirtyFlags |= viewModelEnabledAlMeglioSecondGetValue ? 0x10000000000L : 0x8000000000L;
                }

                // read viewModel.enabledAlMeglioSecond.getValue() ? View.VISIBLE : View.GONE
                viewModelEnabledAlMeglioSecondViewVISIBLEViewGONE = viewModelEnabledAlMeglioSecondGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602000080L) != 0) {
                    LiveData<BaseDateInputModel> viewModelSelectedDate = null;
                    if (viewModel != null) {
                        // read viewModel.selectedDateSaleSecurities
                        viewModelSelectedDate = viewModel.getSelectedDateSaleSecurities();
                    }
                    // Field 25 is the LiveData holding the date model, and field 7 below observes
                    // the model's own changes.
                    updateLiveDataRegistration(25, viewModelSelectedDate);

                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDateSaleSecurities.getValue()
                        viewModelSelectedDateSaleSecuritiesGetValue = viewModelSelectedDate.getValue();
                    }
                    updateRegistration(7, viewModelSelectedDateSaleSecuritiesGetValue);
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                    LiveData<String> viewModelQBid = null;
                    if (viewModel != null) {
                        // read viewModel.qBid
                        viewModelQBid = viewModel.getQBid();
                    }
                    updateLiveDataRegistration(26, viewModelQBid);

                    if (viewModelQBid != null) {
                        // read viewModel.qBid.getValue()
                        viewModelQBidGetValue = viewModelQBid.getValue();
                    }
            }
            // chooseAccountData is read through a plain getter with no registration, so it is
            // re-read only on bit 33 or 34. A change inside it shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x600000000L) != 0) {
                    ChooseAccountData viewModelChooseAccountData = null;
                    if (viewModel != null) {
                        // read viewModel.chooseAccountData
                        viewModelChooseAccountData = viewModel.getChooseAccountData();
                    }

                    // If the data is absent, the flag stays false and the three title views stay
                    // visible.
                    boolean chooseAccountDataNonRaccordato = false;
                    if (viewModelChooseAccountData != null) {
                        // read viewModel.chooseAccountData.nonRaccordato
                        chooseAccountDataNonRaccordato = viewModelChooseAccountData.getNonRaccordato();
                    }
                    if((dirtyFlags & 0x600000000L) != 0) {
                        // Local branch marker only, where 0x40000000000 means nonRaccordato is
                        // true; it has no effect on mDirtyFlags.
                        dirtyFlags |= chooseAccountDataNonRaccordato ? 0x40000000000L : 0x20000000000L;
                    }

                    // read viewModel.chooseAccountData.nonRaccordato ? View.GONE : View.VISIBLE
                    viewModelChooseAccountDataNonRaccordatoViewGONEViewVISIBLE = chooseAccountDataNonRaccordato ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                    LiveData<Boolean> viewModelIsAlMeglioSecondchecked = null;
                    if (viewModel != null) {
                        // read viewModel.isAlMeglioSecondchecked()
                        viewModelIsAlMeglioSecondchecked = viewModel.isAlMeglioSecondchecked();
                    }
                    updateLiveDataRegistration(27, viewModelIsAlMeglioSecondchecked);

                // Null unboxes to false, so radioAtBest2 is shown unchecked.
                viewModelIsAlMeglioSecondcheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsAlMeglioSecondchecked != null ? viewModelIsAlMeglioSecondchecked.getValue() : null);
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                    LiveData<String> viewModelSelectedValueChooseSelectMarket = null;
                    if (viewModel != null) {
                        // read viewModel.selectedValueChooseSelectMarket
                        viewModelSelectedValueChooseSelectMarket = viewModel.getSelectedValueChooseSelectMarket();
                    }
                    updateLiveDataRegistration(28, viewModelSelectedValueChooseSelectMarket);

                    if (viewModelSelectedValueChooseSelectMarket != null) {
                        // read viewModel.selectedValueChooseSelectMarket.getValue()
                        viewModelSelectedValueChooseSelectMarketGetValue = viewModelSelectedValueChooseSelectMarket.getValue();
                    }
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                    LiveData<String> viewModelNumBid = null;
                    if (viewModel != null) {
                        // read viewModel.numBid
                        viewModelNumBid = viewModel.getNumBid();
                    }
                    updateLiveDataRegistration(29, viewModelNumBid);

                    if (viewModelNumBid != null) {
                        // read viewModel.numBid.getValue()
                        viewModelNumBidGetValue = viewModelNumBid.getValue();
                    }
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                    LiveData<String> viewModelPAsk = null;
                    if (viewModel != null) {
                        // read viewModel.pAsk
                        viewModelPAsk = viewModel.getPAsk();
                    }
                    updateLiveDataRegistration(30, viewModelPAsk);

                    if (viewModelPAsk != null) {
                        // read viewModel.pAsk.getValue()
                        viewModelPAskGetValue = viewModelPAsk.getValue();
                    }
            }
        }
        // A true nonRaccordato hides the book title container, the title card container and the
        // text title together. Only bits 33 and 34 reach this block.
        if ((0x600000000L & dirtyFlags) != 0) {
            this.containerTextTitleBook.setVisibility(viewModelChooseAccountDataNonRaccordatoViewGONEViewVISIBLE);
            this.containerTitleCard.setVisibility(viewModelChooseAccountDataNonRaccordatoViewGONEViewVISIBLE);
            this.textTitle.setVisibility(viewModelChooseAccountDataNonRaccordatoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602000080L) != 0) {
            // The date input receives the model object, which may be null when the LiveData or its
            // value is unset.
            this.dateSaleSecurities.setDateInputModel(viewModelSelectedDateSaleSecuritiesGetValue);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            // Receives the nullable Boolean unchanged, so handling null is left to BaseDateInput.
            this.dateSaleSecurities.setColorIcon(viewModelIsEnableDateGetValue);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            this.infoBtnIlliquido.setVisibility(viewModelIlliquidoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680008000L) != 0) {
            this.inputTextPrice.setBaseTextInputModel(viewModelPriceGetValue);
        }
        // Runs only on full invalidation, so the listeners are attached once. They read mViewModel
        // at change time, which keeps them pointed at the current model after setViewModel even
        // without this block running again.
        if ((0x400000000L & dirtyFlags) != 0) {
            this.inputTextPrice.setVisibleDrawableEnd(Boolean.FALSE);
            // The null slot means no ordinary OnCheckedChangeListener is installed, so only the
            // inverse listener hears check changes.
            CompoundButtonBindingAdapter.setListeners(this.radioAtBest, (null), radioAtBestListener);
            CompoundButtonBindingAdapter.setListeners(this.radioAtBest2, (null), radioAtBest2Listener);
            CompoundButtonBindingAdapter.setListeners(this.radioLimitPrice, (null), radioLimitPriceListener);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            this.inputTextPrice.setColorInputText(viewModelIsEnablePriceGetValue);
        }
        if ((dirtyFlags & 0x600210000L) != 0) {
            this.inputTextQuantityLicences.setBaseTextInputModel(viewModelQuantityLicencesGetValue);
        }
        if ((0x600020000L & dirtyFlags) != 0) {
            // Enabled state and text colour share the mask, so they always change together. A null
            // value disables the field while passing null to setColorText.
            this.inputTextValidity.setEnabled(viewModelIsEnableValidityGetValueBoolean);
            this.inputTextValidity.setColorText(viewModelIsEnableValidityGetValue);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            this.inputTextValidity.setText(viewModelSelectedValueChooseValidityGetValue);
        }
        if ((0x600004000L & dirtyFlags) != 0) {
            this.labelChooseReferenceMarket.setVisibility(viewModelSelectedValueChooseReferenceMarketJavaLangObjectNullViewGONEViewVISIBLE);
            // Visibility is set before text. A null value hides the label and also clears its
            // text.
            this.labelChooseReferenceMarket.setText(viewModelSelectedValueChooseReferenceMarketGetValue);
        }
        if ((0x610000000L & dirtyFlags) != 0) {
            this.labelChooseSelectMarket.setText(viewModelSelectedValueChooseSelectMarketGetValue);
        }
        if ((0x600040000L & dirtyFlags) != 0) {
            // A null ViewState is passed on as is when the LiveData or the model is unset.
            BindingAdapters.setToSkeleton(this.skeletonContainer, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless re-layout of the order-book figures.
            TextViewBindingAdapter.setText(this.numAsk1, viewModelNumAskGetValue);
        }
        if ((0x620000000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.numBid1, viewModelNumBidGetValue);
        }
        if ((0x640000000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.pAsk1, viewModelPAskGetValue);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            TextViewBindingAdapter.setText(this.pBid1, viewModelPBidGetValue);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            TextViewBindingAdapter.setText(this.qAsk1, viewModelQAskGetValue);
        }
        if ((0x604000000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.qBid1, viewModelQBidGetValue);
        }
        if ((0x600080000L & dirtyFlags) != 0) {
            this.radioAtBest.setVisibility(viewModelEnabledAlMeglioViewVISIBLEViewGONE);
        }
        if ((0x600100000L & dirtyFlags) != 0) {
            // setChecked only touches the button when the state differs. That ends the loop
            // started by radioAtBestListener writing back into the same LiveData.
            CompoundButtonBindingAdapter.setChecked(this.radioAtBest, viewModelIsAlMegliocheckedGetValue);
        }
        if ((0x601000000L & dirtyFlags) != 0) {
            this.radioAtBest2.setVisibility(viewModelEnabledAlMeglioSecondViewVISIBLEViewGONE);
        }
        if ((0x608000000L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioAtBest2, viewModelIsAlMeglioSecondcheckedGetValue);
        }
        if ((0x600000800L & dirtyFlags) != 0) {
            this.radioLimitPrice.setVisibility(viewModelEnabledPrezzoLimiteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioLimitPrice, viewModelIsPrezzoLimitecheckedGetValue);
        }
        if ((0x600400000L & dirtyFlags) != 0) {
            // Both buttons share viewModelIsButtonEnabledGetValue, so they cannot be enabled
            // separately through this binding.
            this.sellButton.setEnabled(viewModelIsButtonEnabledGetValue);
            this.valueEstimationButton.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        if ((0x600001000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelTextTitleGetValue);
        }
        if ((dirtyFlags & 0x600000021L) != 0) {
            // Hands the item model, which may be null, to the included card. This runs whenever
            // the LiveData or the item's own fields change.
            this.titleCard.setViewModel(viewModelItemGetValue);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            this.valueEstimationButton.setTextColor(viewModelTextColorGetValue);
        }
        // Flushes the included card now, so values set on it in this pass appear together with the
        // rest of the screen rather than in a later frame.
        executeBindingsOn(titleCard);
    }
}
