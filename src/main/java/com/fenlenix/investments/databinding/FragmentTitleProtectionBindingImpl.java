/*
 * Binds a layout of two amount inputs, delete and estimate views, a disclaimer checkbox, a title
 * card and a confirm button to a TitleProtectionViewModel. The constructor maps the inflated
 * hierarchy into 21 slots. Each observed LiveData or model change sets one bit in mDirtyFlags, and
 * executeBindings later snapshots and clears those bits to decide which reads and view setters to
 * run. setViewModel and invalidateAll set high bits that make every branch re-read the model,
 * while the per-field handlers reached through onFieldChange mark only their own bit. The included
 * title card binding is invalidated, given the lifecycle owner and executed together with this
 * one. A click on informativa goes through mCallback1 to _internalCallbackInvoke, which calls the
 * model's invokeInformativeEvent.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;

/**
 * Implements the Function0 listener so the single click callback built in the constructor is
 * routed back into _internalCallbackInvoke on this same object.
 */
public class FragmentTitleProtectionBindingImpl extends FragmentTitleProtectionBinding implements com.fenlenix.investments.generated.callback.Function0.Listener {

    /**
     * Tells mapBindings which layouts are included: 21 slots in total, and the container at slot 2
     * hosts one included title item layout whose binding is stored at slot 14, later passed to the
     * superclass as titleCard.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 20 for views that have no binding expression, so mapBindings
     * finds them by id instead of by tag; scrollView2, for example, lands in slot 15 and reaches
     * super as the ScrollView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 21 must match the count given to mapBindings and to super; adding a bound view
        // to the layout means changing all three together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"item_investments_index_title"},
            new int[] {14},
            new int[] {com.fenlenix.common.R.layout.item_investments_index_title});
        // Ids not listed here and without a binding tag are not placed in any slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlenix.investments.R.id.scrollView2, 15);
        sViewsWithIds.put(com.fenlenix.investments.R.id.titleStopLoss, 16);
        sViewsWithIds.put(com.fenlenix.investments.R.id.titleTakeProfit, 17);
        sViewsWithIds.put(com.fenlenix.investments.R.id.textValidity, 18);
        sViewsWithIds.put(com.fenlenix.investments.R.id.infoValidityDate, 19);
        sViewsWithIds.put(com.fenlenix.investments.R.id.titlePresaVisione, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback1;

    /**
     * mapBindings walks root and fills an Object[21] with the views and the included binding, then
     * the private constructor casts each slot to its view type.
     */
    public FragmentTitleProtectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: super receives the views by slot index, the slot tags are cleared,
     * titleCard is adopted, the root tag is set, and only then is everything marked dirty. Slot 0,
     * the root LinearLayout, is not passed to super but kept in rootLayout.
     */
    private FragmentTitleProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmountWithDecimalInput) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmountWithDecimalInput) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (com.fenlenix.investments.ui.widgets.ReadDocumentButton) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding) bindings[14]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[20]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[16]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // keep no binding tag after setup.
        this.amountStopLoss.setTag(null);
        this.amountTakeProfit.setTag(null);
        this.confirmButton.setTag(null);
        this.containerTitleCard.setTag(null);
        this.deleteStopLoss.setTag(null);
        this.deleteTakeProfit.setTag(null);
        this.disclaimerCheckbox.setTag(null);
        this.informativa.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPresaVisione.setTag(null);
        this.textTitle.setTag(null);
        this.textValidityDate.setTag(null);
        // Registers the included card as a child binding of this one, so it is tied to this
        // binding's rebinding.
        setContainedBinding(this.titleCard);
        this.valueEstimationStopLoss.setTag(null);
        this.valueEstimationTakeProfit.setTag(null);
        // Links root to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.investments.generated.callback.Function0(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings applies the one-time setup (decimals, hints, click listener) and
        // every model value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400000 (bit 22), the bit for a full refresh; every branch mask in
     * executeBindings includes it, so no read or setter is skipped on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included card keeps its own dirty flags, which this binding's flags do not cover, so
        // it is invalidated explicitly.
        titleCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included card still has flags set; the
     * lock covers only the read of this binding's own field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id nothing is stored and false is returned,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.fenlenix.investments.viewmodel.TitleProtectionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model and ORs in 0x200000 (bit 21), which every read mask contains, so the next
     * pass re-reads all LiveData from the new model and moves the observers onto them. The
     * full-setup bit is not set, so decimals, hints and the click listener are not reapplied. A
     * null model is allowed: every read is skipped and views get null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.investments.viewmodel.TitleProtectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Informs anything observing this binding's viewModel property, and then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to titleCard, since LiveData observation in each binding depends on
     * having an owner and the card does not share this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when something registered under a local field id reports a change. The id picks the
     * handler and matches the slot number passed to updateLiveDataRegistration or
     * updateRegistration in executeBindings, for example 0 for presaVisione and 7 for the
     * stop-loss amount model. Unknown ids return false, meaning no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPresaVisioneChanged(fieldId);
            case 1 :
                return onItemModelChanged(fieldId);
            case 2 :
                return onTextColorStopLossChanged(fieldId);
            case 3 :
                return onTextColorTakeProfitChanged(fieldId);
            case 4 :
                return onTextTitleChanged(fieldId);
            case 5 :
                return onTextColorEstimateStopLossChanged(fieldId);
            case 6 :
                return onCanConfirmChanged(fieldId);
            case 7 :
                return onAmountStopLossModelChanged(fieldId);
            case 8 :
                return onTextColorEstimateTakeProfitChanged(fieldId);
            case 9 :
                return onItemBindingChanged(fieldId);
            case 10 :
                return onItemLiveDataChanged(fieldId);
            case 11 :
                return onDisclaimerStringChanged(fieldId);
            case 12 :
                return onAmountTakeProfitModelChanged(fieldId);
            case 13 :
                return onEnableDeleteTakeProfitChanged(fieldId);
            case 14 :
                return onEnableEstimateValueTakeProfitChanged(fieldId);
            case 15 :
                return onFocusableChanged(fieldId);
            case 16 :
                return onEnableDeleteStopLossChanged(fieldId);
            case 17 :
                return onAmountTakeProfitLiveDataChanged(fieldId);
            case 18 :
                return onAmountStopLossLiveDataChanged(fieldId);
            case 19 :
                return onEnableEstimateValueStopLossChanged(fieldId);
            case 20 :
                return onDataQuotesEnableChanged(fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a BR._all notification counts, it ORs in the
     * bit equal to 1 shifted left by its field id (here id 0 gives 0x1) and returns true to
     * request a rebind; any other fieldId returns false and leaves the flags alone.
     */
    public final boolean onPresaVisioneChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives 0x2 for the item model object itself; it shares mask 0x600402 with the item
     * LiveData, so a change in either pushes the model into titleCard again.
     */
    public final boolean onItemModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 2, 3, 5 and 8 cover the four text colors, flagging 0x4, 0x8, 0x20 and 0x100; each color
     * is read and applied only under its own bit combined with 0x600000.
     */
    public final boolean onTextColorStopLossChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorTakeProfitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorEstimateStopLossChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCanConfirmChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives 0x80 for the stop-loss amount model object, read together with its LiveData (bit
     * 18) under mask 0x640080.
     */
    public final boolean onAmountStopLossModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorEstimateTakeProfitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemBindingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemLiveDataChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDisclaimerStringChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives 0x1000 for the take-profit amount model object, paired with its LiveData bit 17
     * under mask 0x621000.
     */
    public final boolean onAmountTakeProfitModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 13 and 16 flag the enabled state of the two delete views (0x2000 and 0x10000), and ids
     * 14 and 19 do the same for the two estimate views (0x4000 and 0x80000).
     */
    public final boolean onEnableDeleteTakeProfitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnableEstimateValueTakeProfitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 gives 0x8000; one focusable value feeds both amount inputs under mask 0x608000.
     */
    public final boolean onFocusableChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnableDeleteStopLossChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountTakeProfitLiveDataChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountStopLossLiveDataChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnableEstimateValueStopLossChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 gives 0x100000, which together with bits 21 and 22 forms mask 0x700000 for the title
     * card visibility.
     */
    public final boolean onDataQuotesEnableChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving during this pass sets a
     * fresh bit and causes another pass instead of being lost. It then reads the model into locals
     * and applies them to views, each step guarded by a mask of its own bit plus 0x600000 (new
     * model or full refresh).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setViewModel on another thread cannot swap the model partway
        // through this pass.
        com.fenlenix.investments.viewmodel.TitleProtectionViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when viewModel is null.
        java.lang.String viewModelCurrency = null;
        boolean viewModelCanModifyDisclaimerValue = false;
        java.lang.String viewModelValidityDate = null;
        boolean viewModelBuySell = false;
        java.lang.String confirmButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presaVisioneLiveData = null;
        java.lang.Boolean presaVisioneGetValue = null;
        boolean viewModelPresaVisioneGetValueBoolean = false;
        int presaVisioneViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> textColorStopLossLiveData = null;
        java.lang.Integer textColorStopLossGetValue = null;
        int viewModelTextColorStopLossGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> textColorTakeProfitLiveData = null;
        java.lang.Integer textColorTakeProfitGetValue = null;
        int viewModelTextColorTakeProfitGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> textTitleLiveData = null;
        java.lang.String textTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> textColorEstimateStopLossLiveData = null;
        java.lang.Integer textColorEstimateStopLossGetValue = null;
        int viewModelTextColorEstimateStopLossGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> canConfirmLiveData = null;
        java.lang.Boolean canConfirmGetValue = null;
        boolean viewModelCanConfirmGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> textColorEstimateTakeProfitLiveData = null;
        java.lang.Integer textColorEstimateTakeProfitGetValue = null;
        int viewModelTextColorEstimateTakeProfitGetValue = 0;
        androidx.lifecycle.LiveData<com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel> itemLiveData = null;
        com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel itemLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> disclaimerStringLiveData = null;
        java.lang.String disclaimerStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> enableDeleteTakeProfitLiveData = null;
        java.lang.Boolean enableDeleteTakeProfitGetValue = null;
        boolean viewModelEnableDeleteTakeProfitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> enableEstimateValueTakeProfitLiveData = null;
        java.lang.Boolean enableEstimateValueTakeProfitGetValue = null;
        boolean viewModelEnableEstimateValueTakeProfitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> focusableLiveData = null;
        java.lang.Boolean focusableGetValue = null;
        boolean viewModelFocusableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> enableDeleteStopLossLiveData = null;
        java.lang.Boolean enableDeleteStopLossGetValue = null;
        boolean viewModelEnableDeleteStopLossGetValue = false;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> amountTakeProfitLiveData = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel amountTakeProfitLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> amountStopLossLiveData = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel amountStopLossLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> enableEstimateValueStopLossLiveData = null;
        java.lang.Boolean enableEstimateValueStopLossGetValue = null;
        boolean viewModelEnableEstimateValueStopLossGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataQuotesEnableLiveData = null;
        java.lang.Boolean dataQuotesEnableGetValue = null;
        boolean viewModelIsDataQuotesEnableGetValue = false;
        int dataQuotesEnableViewVISIBLEViewGONE = 0;

        // Skips all reads when none of the bits read below are set. With flags 0x40, for example,
        // only the canConfirm branch inside runs.
        if (((dirtyFlags & 0x7ffdffL) != 0)) {
            // Currency, disclaimer editability, validity date and buy/sell are plain getters, not
            // observed, so they are re-read only on a new model or a full refresh, never on a
            // LiveData change.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                    // read viewModel.canModifyDisclaimerValue
                    viewModelCanModifyDisclaimerValue = viewModel.getCanModifyDisclaimerValue();
                    // read viewModel.validityDate
                    viewModelValidityDate = viewModel.getValidityDate();
                    // read viewModel.isBuySell
                    viewModelBuySell = viewModel.isBuySell();
                }
                // Chooses the button label: isBuySell true gives the save string, false gives the
                // confirm string; with a null model viewModelBuySell stays false, so the confirm
                // string is used.
                if((dirtyFlags & 0x600000L) != 0) {
                    if(viewModelBuySell) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.isBuySell ? save_button : confirm_button
                confirmButtonText = this.confirmButton.getResources().getString(viewModelBuySell
                        ? com.fenlenix.investments.R.string.investments_title_protection_save_button
                        : com.fenlenix.investments.R.string.investments_title_protection_confirm_button);
            }
            // Registration comes before reading the value so slot 0 keeps observing whatever
            // LiveData the current model returns; passing null removes any earlier observer from
            // that slot.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.presaVisione : null
                    presaVisioneLiveData = viewModel.getPresaVisione();
                }
                updateLiveDataRegistration(0, presaVisioneLiveData);

                if (presaVisioneLiveData != null) {
                    // read viewModel.presaVisione.getValue()
                    presaVisioneGetValue = presaVisioneLiveData.getValue();
                }

                // read safeUnbox(viewModel.presaVisione.getValue())
                viewModelPresaVisioneGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presaVisioneGetValue);
                // safeUnbox turns a null Boolean into false, so an unset presaVisione leaves the
                // checkbox unchecked and textPresaVisione GONE, while true makes it VISIBLE.
                if((dirtyFlags & 0x600001L) != 0) {
                    if(viewModelPresaVisioneGetValueBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModelPresaVisioneGetValueBoolean ? View.VISIBLE : View.GONE
                presaVisioneViewVISIBLEViewGONE = ((viewModelPresaVisioneGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Colors come from Integer LiveData; a null value unboxes to 0, which is passed as is
            // to setTextColor at the apply step.
            if ((dirtyFlags & 0x600004L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.textColorStopLoss : null
                    textColorStopLossLiveData = viewModel.getTextColorStopLoss();
                }
                updateLiveDataRegistration(2, textColorStopLossLiveData);

                if (textColorStopLossLiveData != null) {
                    // read viewModel.textColorStopLoss.getValue()
                    textColorStopLossGetValue = textColorStopLossLiveData.getValue();
                }

                // read safeUnbox(viewModel.textColorStopLoss.getValue())
                viewModelTextColorStopLossGetValue = androidx.databinding.ViewDataBinding.safeUnbox(textColorStopLossGetValue);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.textColorTakeProfit : null
                    textColorTakeProfitLiveData = viewModel.getTextColorTakeProfit();
                }
                updateLiveDataRegistration(3, textColorTakeProfitLiveData);

                if (textColorTakeProfitLiveData != null) {
                    // read viewModel.textColorTakeProfit.getValue()
                    textColorTakeProfitGetValue = textColorTakeProfitLiveData.getValue();
                }

                // read safeUnbox(viewModel.textColorTakeProfit.getValue())
                viewModelTextColorTakeProfitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(textColorTakeProfitGetValue);
            }
            // The title stays a String without unboxing, so a null value reaches setText as null.
            if ((dirtyFlags & 0x600010L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.getTextTitle() : null
                    textTitleLiveData = viewModel.getTextTitle();
                }
                updateLiveDataRegistration(4, textTitleLiveData);

                if (textTitleLiveData != null) {
                    // read viewModel.getTextTitle().getValue()
                    textTitleGetValue = textTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.textColorEstimateStopLoss : null
                    textColorEstimateStopLossLiveData = viewModel.getTextColorEstimateStopLoss();
                }
                updateLiveDataRegistration(5, textColorEstimateStopLossLiveData);

                if (textColorEstimateStopLossLiveData != null) {
                    // read viewModel.textColorEstimateStopLoss.getValue()
                    textColorEstimateStopLossGetValue = textColorEstimateStopLossLiveData.getValue();
                }

                // read safeUnbox(viewModel.textColorEstimateStopLoss.getValue())
                viewModelTextColorEstimateStopLossGetValue = androidx.databinding.ViewDataBinding.safeUnbox(textColorEstimateStopLossGetValue);
            }
            // A missing canConfirm value unboxes to false, which leaves confirmButton disabled.
            if ((dirtyFlags & 0x600040L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.canConfirm : null
                    canConfirmLiveData = viewModel.getCanConfirm();
                }
                updateLiveDataRegistration(6, canConfirmLiveData);

                if (canConfirmLiveData != null) {
                    // read viewModel.canConfirm.getValue()
                    canConfirmGetValue = canConfirmLiveData.getValue();
                }

                // read safeUnbox(viewModel.canConfirm.getValue())
                viewModelCanConfirmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(canConfirmGetValue);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.textColorEstimateTakeProfit : null
                    textColorEstimateTakeProfitLiveData = viewModel.getTextColorEstimateTakeProfit();
                }
                updateLiveDataRegistration(8, textColorEstimateTakeProfitLiveData);

                if (textColorEstimateTakeProfitLiveData != null) {
                    // read viewModel.textColorEstimateTakeProfit.getValue()
                    textColorEstimateTakeProfitGetValue = textColorEstimateTakeProfitLiveData.getValue();
                }

                // read safeUnbox(viewModel.textColorEstimateTakeProfit.getValue())
                viewModelTextColorEstimateTakeProfitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(textColorEstimateTakeProfitGetValue);
            }
            // Two observations feed one value. Slot 10 watches the item LiveData, and slot 1
            // watches the object it currently holds, so updateRegistration moves that observer
            // whenever the LiveData emits a new object. With flags 0x2 (a field inside the item
            // changed), this block reruns and sends the same object to titleCard again.
            if((dirtyFlags & 0x600402L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.item : null
                    itemLiveData = viewModel.getItem();
                }
                updateLiveDataRegistration(10, itemLiveData);

                if (itemLiveData != null) {
                    // read viewModel.item.getValue()
                    itemLiveDataGetValue = itemLiveData.getValue();
                }
                updateRegistration(1, itemLiveDataGetValue);
            }
            // The disclaimer text becomes the checkbox label; it is not unboxed, so null reaches
            // setText as null.
            if((dirtyFlags & 0x600800L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.disclaimerString : null
                    disclaimerStringLiveData = viewModel.getDisclaimerString();
                }
                updateLiveDataRegistration(11, disclaimerStringLiveData);

                if (disclaimerStringLiveData != null) {
                    // read viewModel.disclaimerString.getValue()
                    disclaimerStringGetValue = disclaimerStringLiveData.getValue();
                }
            }
            if((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.enableDeleteTakeProfit : null
                    enableDeleteTakeProfitLiveData = viewModel.getEnableDeleteTakeProfit();
                }
                updateLiveDataRegistration(13, enableDeleteTakeProfitLiveData);

                if (enableDeleteTakeProfitLiveData != null) {
                    // read viewModel.enableDeleteTakeProfit.getValue()
                    enableDeleteTakeProfitGetValue = enableDeleteTakeProfitLiveData.getValue();
                }

                // read safeUnbox(viewModel.enableDeleteTakeProfit.getValue())
                viewModelEnableDeleteTakeProfitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableDeleteTakeProfitGetValue);
            }
            if((dirtyFlags & 0x604000L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.enableEstimateValueTakeProfit : null
                    enableEstimateValueTakeProfitLiveData = viewModel.getEnableEstimateValueTakeProfit();
                }
                updateLiveDataRegistration(14, enableEstimateValueTakeProfitLiveData);

                if (enableEstimateValueTakeProfitLiveData != null) {
                    // read viewModel.enableEstimateValueTakeProfit.getValue()
                    enableEstimateValueTakeProfitGetValue = enableEstimateValueTakeProfitLiveData.getValue();
                }

                // read safeUnbox(viewModel.enableEstimateValueTakeProfit.getValue())
                viewModelEnableEstimateValueTakeProfitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableEstimateValueTakeProfitGetValue);
            }
            // Both amount inputs take this single focusable value at the apply step; null gives
            // false.
            if((dirtyFlags & 0x608000L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.focusable : null
                    focusableLiveData = viewModel.getFocusable();
                }
                updateLiveDataRegistration(15, focusableLiveData);

                if (focusableLiveData != null) {
                    // read viewModel.focusable.getValue()
                    focusableGetValue = focusableLiveData.getValue();
                }

                // read safeUnbox(viewModel.focusable.getValue())
                viewModelFocusableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(focusableGetValue);
            }
            if((dirtyFlags & 0x610000L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.enableDeleteStopLoss : null
                    enableDeleteStopLossLiveData = viewModel.getEnableDeleteStopLoss();
                }
                updateLiveDataRegistration(16, enableDeleteStopLossLiveData);

                if (enableDeleteStopLossLiveData != null) {
                    // read viewModel.enableDeleteStopLoss.getValue()
                    enableDeleteStopLossGetValue = enableDeleteStopLossLiveData.getValue();
                }

                // read safeUnbox(viewModel.enableDeleteStopLoss.getValue())
                viewModelEnableDeleteStopLossGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableDeleteStopLossGetValue);
            }
            // Same two-level pattern as the item: slot 17 watches the take-profit LiveData, and
            // slot 12 watches the BaseTextInputLayoutModel it holds.
            if((dirtyFlags & 0x621000L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.amountTakeProfit : null
                    amountTakeProfitLiveData = viewModel.getAmountTakeProfit();
                }
                updateLiveDataRegistration(17, amountTakeProfitLiveData);

                if (amountTakeProfitLiveData != null) {
                    // read viewModel.amountTakeProfit.getValue()
                    amountTakeProfitLiveDataGetValue = amountTakeProfitLiveData.getValue();
                }
                updateRegistration(12, amountTakeProfitLiveDataGetValue);
            }
            // Stop-loss counterpart: slot 18 watches the LiveData and slot 7 the model it holds;
            // either bit reruns this block.
            if((dirtyFlags & 0x640080L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.amountStopLoss : null
                    amountStopLossLiveData = viewModel.getAmountStopLoss();
                }
                updateLiveDataRegistration(18, amountStopLossLiveData);

                if (amountStopLossLiveData != null) {
                    // read viewModel.amountStopLoss.getValue()
                    amountStopLossLiveDataGetValue = amountStopLossLiveData.getValue();
                }
                updateRegistration(7, amountStopLossLiveDataGetValue);
            }
            if((dirtyFlags & 0x680000L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.enableEstimateValueStopLoss : null
                    enableEstimateValueStopLossLiveData = viewModel.getEnableEstimateValueStopLoss();
                }
                updateLiveDataRegistration(19, enableEstimateValueStopLossLiveData);

                if (enableEstimateValueStopLossLiveData != null) {
                    // read viewModel.enableEstimateValueStopLoss.getValue()
                    enableEstimateValueStopLossGetValue = enableEstimateValueStopLossLiveData.getValue();
                }

                // read safeUnbox(viewModel.enableEstimateValueStopLoss.getValue())
                viewModelEnableEstimateValueStopLossGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableEstimateValueStopLossGetValue);
            }
            // isDataQuotesEnable decides whether the included card's root is shown; null or false
            // gives GONE.
            if((dirtyFlags & 0x700000L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.isDataQuotesEnable : null
                    dataQuotesEnableLiveData = viewModel.isDataQuotesEnable();
                }
                updateLiveDataRegistration(20, dataQuotesEnableLiveData);

                if (dataQuotesEnableLiveData != null) {
                    // read viewModel.isDataQuotesEnable.getValue()
                    dataQuotesEnableGetValue = dataQuotesEnableLiveData.getValue();
                }

                // read safeUnbox(viewModel.isDataQuotesEnable.getValue())
                viewModelIsDataQuotesEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataQuotesEnableGetValue);
                if((dirtyFlags & 0x700000L) != 0) {
                    if(viewModelIsDataQuotesEnableGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModelIsDataQuotesEnableGetValue ? View.VISIBLE : View.GONE
                dataQuotesEnableViewVISIBLEViewGONE = ((viewModelIsDataQuotesEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One-time setup, run only when invalidateAll has set 0x400000: both inputs get 6 decimals
        // and the same placeholder hint, and the informativa click listener is attached. A later
        // setViewModel (0x200000) does not repeat it.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.amountStopLoss.setDecimals(6);
            this.amountStopLoss.setHint(this.amountStopLoss.getResources().getString(com.fenlenix.investments.R.string.investments_title_protection_insert_value_placeholder));
            this.amountTakeProfit.setDecimals(6);
            this.amountTakeProfit.setHint(this.amountTakeProfit.getResources().getString(com.fenlenix.investments.R.string.investments_title_protection_insert_value_placeholder));
            this.informativa.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.amountStopLoss.setFocusable(viewModelFocusableGetValue);
            this.amountTakeProfit.setFocusable(viewModelFocusableGetValue);
        }
        // Applies the plain getters read under 0x600000: both inputs show the same currency
        // suffix, and the checkbox can be clicked only when canModifyDisclaimerValue is true.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.amountStopLoss.setTextEnd(viewModelCurrency);
            this.amountTakeProfit.setTextEnd(viewModelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
            this.disclaimerCheckbox.setClickable(viewModelCanModifyDisclaimerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValidityDate, viewModelValidityDate);
        }
        // Each apply mask below equals the mask of the read branch that produced its value, so a
        // view only ever gets a value read in this same pass.
        if ((dirtyFlags & 0x640080L) != 0) {
            this.amountStopLoss.setBaseTextInputModel(amountStopLossLiveDataGetValue);
        }
        if ((dirtyFlags & 0x621000L) != 0) {
            this.amountTakeProfit.setBaseTextInputModel(amountTakeProfitLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.confirmButton.setEnabled(viewModelCanConfirmGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            this.deleteStopLoss.setEnabled(viewModelEnableDeleteStopLossGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.deleteStopLoss.setTextColor(viewModelTextColorStopLossGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.deleteTakeProfit.setEnabled(viewModelEnableDeleteTakeProfitGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.deleteTakeProfit.setTextColor(viewModelTextColorTakeProfitGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerCheckbox, disclaimerStringGetValue);
        }
        // One value drives three views: the checkbox's checked state, the read marker on
        // informativa through setHasRead, and the visibility of textPresaVisione.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disclaimerCheckbox, viewModelPresaVisioneGetValueBoolean);
            this.informativa.setHasRead(viewModelPresaVisioneGetValueBoolean);
            this.textPresaVisione.setVisibility(presaVisioneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            this.titleCard.getRoot().setVisibility(dataQuotesEnableViewVISIBLEViewGONE);
        }
        // Hands the item to the included binding; its views are refreshed by executeBindingsOn
        // below, after the model and visibility have been set here.
        if ((dirtyFlags & 0x600402L) != 0) {
            this.titleCard.setViewModel(itemLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.valueEstimationStopLoss.setEnabled(viewModelEnableEstimateValueStopLossGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.valueEstimationStopLoss.setTextColor(viewModelTextColorEstimateStopLossGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.valueEstimationTakeProfit.setEnabled(viewModelEnableEstimateValueTakeProfitGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            this.valueEstimationTakeProfit.setTextColor(viewModelTextColorEstimateTakeProfitGetValue);
        }
        // Runs last, so the included card applies everything this pass gave it.
        executeBindingsOn(titleCard);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlenix.investments.viewmodel.TitleProtectionViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback exists; the model is read once into a
        // local, and with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.invokeInformativeEvent();
        }
        // Returns null where a Unit is declared; nothing in this class reads the result.
        return null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
