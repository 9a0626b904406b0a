/*
 * Binds a layout with four slider views and twelve amount views to 28 LiveData values read from a
 * ChangeNexiDebitCardCeilingViewModel. Each LiveData has a local field id from 0 to 27 and a
 * matching dirty bit 1L<<id in mDirtyFlags. Bit 28 marks a new view model and bit 29 marks
 * invalidateAll. Work happens in two steps: setViewmodel, invalidateAll or a LiveData observer
 * sets bits under the object lock and requests a rebind, then executeBindings takes a copy of the
 * bits, clears them, re-reads only the flagged LiveData and pushes their values into the matching
 * views. Because executeBindings also re-registers each LiveData it reads, the observed objects
 * always follow whichever LiveData the current view model returns.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

/**
 * Holds the dirty bits and the view-model reference for one inflated layout. Every read and write
 * of mDirtyFlags here is inside synchronized(this), so a bit set by an observer or by setViewmodel
 * is not lost while executeBindings copies and clears the flags.
 */
public class FragmentChangeNexiDebitCardCeilingBindingImpl extends FragmentChangeNexiDebitCardCeilingBinding  {

    /**
     * Maps layout ids to their slots in the bindings array that mapBindings fills, covering the
     * seven views that have no binding expression (slots 17 to 23). Views that do have expressions
     * (slots 0 to 16) are found by their layout tags instead, which is why only those get
     * setTag(null) in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once in the static initializer and shared by every instance, since the slot layout
        // is the same for each inflation of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor: slot 17 is cast
        // to BaseTextView, 18, 19, 21 and 22 to TextViewTitle, 20 to BaseSeparatorView and 23 to
        // BaseButton, so moving an id here without changing its cast gives a ClassCastException.
        sViewsWithIds.put(R.id.changeNexiDebitMessage, 17);
        sViewsWithIds.put(R.id.changeNexiDebitDailyWithdrawals, 18);
        sViewsWithIds.put(R.id.changeNexiDebitDailyPayments, 19);
        sViewsWithIds.put(R.id.changeNexiDebitCardSeparator, 20);
        sViewsWithIds.put(R.id.changeNexiDebitMonthlyWithdrawals, 21);
        sViewsWithIds.put(R.id.changeNexiDebitMonthlyPayments, 22);
        // Slot 23, the highest used here, fixes the array size of 24 passed to mapBindings below.
        sViewsWithIds.put(R.id.nexiDebitSaveButton, 23);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    /**
     * mapBindings walks root and fills an array of 24 slots, placing tagged views by their tag and
     * id-only views by sViewsWithIds. The array then goes to the private constructor, which casts
     * each slot to its view type and hands the typed views to the superclass.
     */
    public FragmentChangeNexiDebitCardCeilingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means this layout has no included sub-layouts for mapBindings to
        // collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; slot 0 is the root ScrollView, slots 1 to 16 are the bound
     * views and slots 17 to 23 are the id-only views.
     */
    private FragmentChangeNexiDebitCardCeilingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 is the number of observable local fields; it must cover ids 0 to 27 used by
        // updateLiveDataRegistration and by the cases of onFieldChange, since an id at or above
        // this count has no listener slot.
        super(bindingComponent, root, 28
            , (com.google.android.material.slider.Slider) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[2]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[3]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[11]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[7]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[15]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[8]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[4]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[16]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[20]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[19]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[18]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[22]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[13]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[21]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate the sixteen bound views, freeing
        // each view's tag once the casts above have placed it.
        this.changeCeilingDebitCardDailyPaymentsSlider.setTag(null);
        this.changeCeilingDebitCardDailyWithdrawalsSlider.setTag(null);
        this.changeCeilingDebitCardLefDailytWithdrawalsBalanceValue.setTag(null);
        this.changeCeilingDebitCardLefMonthlytWithdrawalsBalanceValue.setTag(null);
        this.changeCeilingDebitCardLeftDailyPaymentsBalanceValue.setTag(null);
        this.changeCeilingDebitCardLeftMonthlyPaymentsBalanceValue.setTag(null);
        this.changeCeilingDebitCardMonthlyPaymentsSlider.setTag(null);
        this.changeCeilingDebitCardMonthlyWithdrawalsSlider.setTag(null);
        this.changeCeilingDebitCardRightDailyPaymentsBalanceValue.setTag(null);
        this.changeCeilingDebitCardRightDailyWithdrawalsBalanceValue.setTag(null);
        this.changeCeilingDebitCardRightMonthlyPaymentsBalanceValue.setTag(null);
        this.changeCeilingDebitCardRightMonthlyWithdrawalsBalanceValue.setTag(null);
        this.changeNexiDebitDailyPaymentsAmount.setTag(null);
        this.changeNexiDebitDailyWithdrawalsAmount.setTag(null);
        this.changeNexiDebitMonthlyPaymentsAmount.setTag(null);
        this.changeNexiDebitMonthlyWithdrawalsAmount.setTag(null);
        // Slot 0 is the root, which the super call does not receive as a typed view, so it is kept
        // in this class's own field.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Links root to this binding through its tag so the binding can later be found from the
        // view.
        setRootTag(root);
        // Starts the first bind. It replaces the all-ones starting value of mDirtyFlags with bit
        // 29 alone and schedules executeBindings. Every mask there includes bit 29, so the first
        // pass reads all 28 values. With no view model set yet, that leaves the sliders at 0 and
        // the amount views at null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by bit 29 alone. Nothing is lost,
     * because bit 29 by itself passes every test in executeBindings and so forces a full re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Only schedules the pass; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * True from the moment any bit from 0 to 29 is recorded until the executeBindings pass that
     * clears it. The lock makes the check agree with the copy-and-clear step there.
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
     * Dispatches a variable by its BR id. Only BR.viewmodel is handled here; a variable of another
     * type fails the cast with ClassCastException. Any other id returns false so the caller can
     * tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes the cast and clears the view model. The next pass then
        // unregisters every LiveData and writes 0 to the sliders and null to the amount views.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModel) variable);
        }
        else {
            // An unknown id changes no state and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting bit 28, so the pass that follows reads from it. Because
     * every mask in executeBindings includes bit 28, that pass re-reads and re-registers all 28
     * LiveData from the new model, and observers on the old model's LiveData are replaced.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs rather than assigns, so bits already pending from LiveData changes survive
            // alongside bit 28.
            mDirtyFlags |= 0x10000000L;
        }
        // Lets anything observing this binding's viewmodel property learn that it changed; this is
        // separate from the rebind below.
        notifyPropertyChanged(BR.viewmodel);
        // Several calls before the pass runs produce one pass over the union of their bits.
        super.requestRebind();
    }

    /**
     * Entry point for LiveData observers. localFieldId is the id that updateLiveDataRegistration
     * gave the LiveData, and case i hands off to a handler that sets bit 1L<<i; for example, a
     * change to id 15 (stepSizeDailyPayments) sets 0x8000. The boolean result tells the caller
     * whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each case checks the observed object's type before marking its flag
        switch (localFieldId) {
            // Cases are keyed by registration id, not by layout order, so the order here follows
            // the ids used in executeBindings.
            case 0 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSliderDailyPaymentsUpperLimitChanged(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSelectedMonthlyWithdrawalsValueChanged(fieldId);
            }
            case 2 : {
                // Cases 2, 16, 19 and 20 cast to MutableLiveData because those four LiveData are
                // declared that way in executeBindings; the remaining cases use LiveData.
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onSelectedDebitMonthlyWithdrawalsAmountChanged(fieldId);
            }
            case 3 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onStepSizeMonthlyPaymentsChanged(fieldId);
            }
            case 4 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSliderDailyPaymentsLowerLimitChanged(fieldId);
            }
            case 5 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDebitCardRightMonthlyPaymentsBalanceChanged(fieldId);
            }
            case 6 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSliderDailyWithdrawalsUpperLimitChanged(fieldId);
            }
            case 7 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onStepSizeMonthlyWithdrawalsChanged(fieldId);
            }
            case 8 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSelectedDailyPaymentsValueChanged(fieldId);
            }
            case 9 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSelectedMonthlyPaymentsValueChanged(fieldId);
            }
            case 10 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDebitCardLeftDailyWithdrawalsBalanceChanged(fieldId);
            }
            case 11 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDebitCardLeftMonthlyWithdrawalsBalanceChanged(fieldId);
            }
            case 12 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSliderMonthlyWithdrawalsLowerLimitChanged(fieldId);
            }
            case 13 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDebitCardLeftMonthlyPaymentsBalanceChanged(fieldId);
            }
            case 14 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSliderMonthlyPaymentsUpperLimitChanged(fieldId);
            }
            case 15 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onStepSizeDailyPaymentsChanged(fieldId);
            }
            case 16 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onSelectedDebitDailyPaymentsAmountChanged(fieldId);
            }
            case 17 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDebitCardRightDailyWithdrawalsBalanceChanged(fieldId);
            }
            case 18 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onStepSizeDailyWithdrawalsChanged(fieldId);
            }
            case 19 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onSelectedDebitMonthlyPaymentsAmountChanged(fieldId);
            }
            case 20 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onSelectedDebitDailyWithdrawalsAmountChanged(fieldId);
            }
            case 21 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDebitCardLeftDailyPaymentsBalanceChanged(fieldId);
            }
            case 22 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDebitCardRightMonthlyWithdrawalsBalanceChanged(fieldId);
            }
            case 23 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSelectedDailyWithdrawalsValueChanged(fieldId);
            }
            case 24 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDebitCardRightDailyPaymentsBalanceChanged(fieldId);
            }
            case 25 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSliderMonthlyWithdrawalsUpperLimitChanged(fieldId);
            }
            case 26 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSliderMonthlyPaymentsLowerLimitChanged(fieldId);
            }
            case 27 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onSliderDailyWithdrawalsLowerLimitChanged(fieldId);
            }
        }
        // Reached only for an id outside 0 to 27; no bit is set and false means no rebind follows.
        return false;
    }
    /**
     * Sets bit 0x1 for local field 0, the daily payments upper limit. It marks the bit only when
     * fieldId is BR._all, which is how a LiveData change is reported, and returns false otherwise
     * so the caller skips the rebind. The next pass matches mask 0x30000001 and calls setValueTo
     * on the daily payments slider.
     */
    public final boolean onSliderDailyPaymentsUpperLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for id 1, the selected monthly withdrawals value; mask 0x30000002 later drives
     * setValue on the monthly withdrawals slider.
     */
    public final boolean onSelectedMonthlyWithdrawalsValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for id 2, a MutableLiveData amount; mask 0x30000004 later passes its AmountModel to
     * changeNexiDebitMonthlyWithdrawalsAmount.
     */
    public final boolean onSelectedDebitMonthlyWithdrawalsAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for id 3; mask 0x30000008 later sets the step size of the monthly payments slider.
     */
    public final boolean onStepSizeMonthlyPaymentsChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for id 4; mask 0x30000010 later drives setValueFrom, the lower bound of the daily
     * payments slider.
     */
    public final boolean onSliderDailyPaymentsLowerLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for id 5, the right monthly payments balance; mask 0x30000020 later updates
     * changeCeilingDebitCardRightMonthlyPaymentsBalanceValue.
     */
    public final boolean onDebitCardRightMonthlyPaymentsBalanceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for id 6; mask 0x30000040 later drives setValueTo on the daily withdrawals slider.
     */
    public final boolean onSliderDailyWithdrawalsUpperLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for id 7; mask 0x30000080 later sets the step size of the monthly withdrawals
     * slider.
     */
    public final boolean onStepSizeMonthlyWithdrawalsChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for id 8; mask 0x30000100 later drives setValue on the daily payments slider.
     */
    public final boolean onSelectedDailyPaymentsValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for id 9; mask 0x30000200 later drives setValue on the monthly payments slider.
     */
    public final boolean onSelectedMonthlyPaymentsValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for id 10; mask 0x30000400 later updates
     * changeCeilingDebitCardLefDailytWithdrawalsBalanceValue.
     */
    public final boolean onDebitCardLeftDailyWithdrawalsBalanceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for id 11; mask 0x30000800 later updates
     * changeCeilingDebitCardLefMonthlytWithdrawalsBalanceValue.
     */
    public final boolean onDebitCardLeftMonthlyWithdrawalsBalanceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for id 12; mask 0x30001000 later drives setValueFrom on the monthly withdrawals
     * slider.
     */
    public final boolean onSliderMonthlyWithdrawalsLowerLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for id 13; mask 0x30002000 later updates
     * changeCeilingDebitCardLeftMonthlyPaymentsBalanceValue.
     */
    public final boolean onDebitCardLeftMonthlyPaymentsBalanceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for id 14; mask 0x30004000 later drives setValueTo on the monthly payments
     * slider.
     */
    public final boolean onSliderMonthlyPaymentsUpperLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for id 15; mask 0x30008000 later sets the step size of the daily payments slider.
     */
    public final boolean onStepSizeDailyPaymentsChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for id 16, a MutableLiveData amount; mask 0x30010000 later updates
     * changeNexiDebitDailyPaymentsAmount.
     */
    public final boolean onSelectedDebitDailyPaymentsAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for id 17; mask 0x30020000 later updates
     * changeCeilingDebitCardRightDailyWithdrawalsBalanceValue.
     */
    public final boolean onDebitCardRightDailyWithdrawalsBalanceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for id 18; mask 0x30040000 later sets the step size of the daily withdrawals
     * slider.
     */
    public final boolean onStepSizeDailyWithdrawalsChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for id 19, a MutableLiveData amount; mask 0x30080000 later updates
     * changeNexiDebitMonthlyPaymentsAmount.
     */
    public final boolean onSelectedDebitMonthlyPaymentsAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for id 20, a MutableLiveData amount; mask 0x30100000 later updates
     * changeNexiDebitDailyWithdrawalsAmount.
     */
    public final boolean onSelectedDebitDailyWithdrawalsAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 for id 21; mask 0x30200000 later updates
     * changeCeilingDebitCardLeftDailyPaymentsBalanceValue.
     */
    public final boolean onDebitCardLeftDailyPaymentsBalanceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 for id 22; mask 0x30400000 later updates
     * changeCeilingDebitCardRightMonthlyWithdrawalsBalanceValue.
     */
    public final boolean onDebitCardRightMonthlyWithdrawalsBalanceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 for id 23; mask 0x30800000 later drives setValue on the daily withdrawals
     * slider.
     */
    public final boolean onSelectedDailyWithdrawalsValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 for id 24; mask 0x31000000 later updates
     * changeCeilingDebitCardRightDailyPaymentsBalanceValue.
     */
    public final boolean onDebitCardRightDailyPaymentsBalanceChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 for id 25; mask 0x32000000 later drives setValueTo on the monthly withdrawals
     * slider.
     */
    public final boolean onSliderMonthlyWithdrawalsUpperLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 for id 26; mask 0x34000000 later drives setValueFrom on the monthly payments
     * slider.
     */
    public final boolean onSliderMonthlyPaymentsLowerLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 for id 27, the last local field and the highest per-LiveData bit; mask
     * 0x38000000 later drives setValueFrom on the daily withdrawals slider.
     */
    public final boolean onSliderDailyWithdrawalsLowerLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. For each flagged value it fetches the LiveData from the view model,
     * re-registers it under its id and captures its current value; only then does it push the
     * captured values into the views whose masks match. Since every read finishes before any view
     * is touched, the views in one pass all receive values taken in the same read phase.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change recorded while the views are
        // being written sets a fresh bit and gets its own pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0.0f. A block that is skipped, or that finds a null view model
        // or a null LiveData, leaves them that way. Each write below is guarded by the same mask
        // as its read, so a default is written only when its read block actually ran.
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSliderDailyPaymentsUpperLimit = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyPaymentsUpperLimitGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSelectedMonthlyWithdrawalsValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedMonthlyWithdrawalsValueGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataSelectedDebitMonthlyWithdrawalsAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataSelectedDebitMonthlyWithdrawalsAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataStepSizeMonthlyPayments = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeMonthlyPaymentsGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSliderDailyPaymentsLowerLimit = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyPaymentsLowerLimitGetValue = 0.0f;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataDebitCardRightMonthlytPaymentsBalanceValue = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataDebitCardRightMonthlytPaymentsBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSliderDailyWithdrawalsUpperLimit = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyWithdrawalsUpperLimitGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataStepSizeMonthlyWithdrawals = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeMonthlyWithdrawalsGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSelectedDailyPaymentsValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedDailyPaymentsValueGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSelectedMonthlyPaymentsValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedMonthlyPaymentsValueGetValue = 0.0f;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataDebitCardLefDailytWithdrawalsBalanceAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataDebitCardLefDailytWithdrawalsBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataDebitCardLefMonthlytWithdrawalsBalanceAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataDebitCardLefMonthlytWithdrawalsBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSliderMonthlyWithdrawalsLowerLimit = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyWithdrawalsLowerLimitGetValue = 0.0f;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataDebitCardLefMonthlytPaymentsBalanceValue = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataDebitCardLeftMonthlyPaymentsBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSliderMonthlyPaymentsUpperLimit = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyPaymentsUpperLimitGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataStepSizeDailyPayments = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeDailyPaymentsGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataSelectedDebitDailyPaymentsAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataSelectedDebitDailyPaymentsAmountGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataDebitCardRightDailytWithdrawalsBalanceAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataDebitCardRightDailytWithdrawalsBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataStepSizeDailyWithdrawals = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeDailyWithdrawalsGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataSelectedDebitMonthlyPaymentsAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataSelectedDebitMonthlyPaymentsAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataSelectedDebitDailyWithdrawalsAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataSelectedDebitDailyWithdrawalsAmountGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataDebitCardLefDailytPaymentsBalanceAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataDebitCardLefDailytPaymentsBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataDebitCardRightMonthlytWithdrawalsBalanceAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataDebitCardRightMonthlytWithdrawalsBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSelectedDailyWithdrawalsValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedDailyWithdrawalsValueGetValue = 0.0f;
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> LiveDataDebitCardRightDailytPaymentsBalanceAmount = null;
        com.fenlenix.common.utils.amount.AmountModel LiveDataDebitCardRightDailytPaymentsBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSliderMonthlyWithdrawalsUpperLimit = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyWithdrawalsUpperLimitGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSliderMonthlyPaymentsLowerLimit = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyPaymentsLowerLimitGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> LiveDataSliderDailyWithdrawalsLowerLimit = null;
        float androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyWithdrawalsLowerLimitGetValue = 0.0f;

        // Read into a local once so the whole pass uses one view model, even if setViewmodel
        // replaces mViewmodel meanwhile.
        com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModel viewmodel = mViewmodel;

        // 0x3fffffff covers bits 0 to 29. With none set the read phase is skipped, and since each
        // write mask lies inside it, no view is touched either.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Each block pairs its own bit with bits 28 and 29, so a new view model or
            // invalidateAll refreshes all 28 values. For example, with only bit 0 set, 0x1 &
            // 0x30000001 = 0x1, so this block runs, while every block that lacks bit 0 skips.
            if ((dirtyFlags & 0x30000001L) != 0) {

                    // With a null view model the LiveData stays null, which the next two steps
                    // treat as having no source.
                    if (viewmodel != null) {
                        // read viewmodel.sliderDailyPaymentsUpperLimit
                        LiveDataSliderDailyPaymentsUpperLimit = viewmodel.getSliderDailyPaymentsUpperLimit();
                    }
                    // Registers the LiveData as local field 0, so its changes reach case 0 of
                    // onFieldChange. Passing null drops the previous observer, and passing a
                    // different LiveData moves the observer to it.
                    updateLiveDataRegistration(0, LiveDataSliderDailyPaymentsUpperLimit);


                    // safeUnbox turns a null Float into 0.0f, so a LiveData holding no value sets
                    // the slider's upper bound to 0 instead of throwing.
                    if (LiveDataSliderDailyPaymentsUpperLimit != null) {
                        // read viewmodel.sliderDailyPaymentsUpperLimit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyPaymentsUpperLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSliderDailyPaymentsUpperLimit.getValue());
                    }
            }
            // Bit 1 and id 1; the value read here later becomes the monthly withdrawals slider's
            // position.
            if ((dirtyFlags & 0x30000002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedMonthlyWithdrawalsValue
                        LiveDataSelectedMonthlyWithdrawalsValue = viewmodel.getSelectedMonthlyWithdrawalsValue();
                    }
                    updateLiveDataRegistration(1, LiveDataSelectedMonthlyWithdrawalsValue);


                    if (LiveDataSelectedMonthlyWithdrawalsValue != null) {
                        // read viewmodel.selectedMonthlyWithdrawalsValue.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedMonthlyWithdrawalsValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSelectedMonthlyWithdrawalsValue.getValue());
                    }
            }
            // Unlike the slider floats, amount values are passed on as they are and may stay null;
            // setAmountModel then receives null.
            if ((dirtyFlags & 0x30000004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDebitMonthlyWithdrawalsAmount
                        LiveDataSelectedDebitMonthlyWithdrawalsAmount = viewmodel.getSelectedDebitMonthlyWithdrawalsAmount();
                    }
                    updateLiveDataRegistration(2, LiveDataSelectedDebitMonthlyWithdrawalsAmount);


                    // getValue is read only for a non-null LiveData; otherwise the local stays
                    // null.
                    if (LiveDataSelectedDebitMonthlyWithdrawalsAmount != null) {
                        // read viewmodel.selectedDebitMonthlyWithdrawalsAmount.getValue()
                        LiveDataSelectedDebitMonthlyWithdrawalsAmountGetValue = LiveDataSelectedDebitMonthlyWithdrawalsAmount.getValue();
                    }
            }
            // Bit 3 and id 3: the monthly payments step size, unboxed to 0.0f when absent.
            if ((dirtyFlags & 0x30000008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stepSizeMonthlyPayments
                        LiveDataStepSizeMonthlyPayments = viewmodel.getStepSizeMonthlyPayments();
                    }
                    updateLiveDataRegistration(3, LiveDataStepSizeMonthlyPayments);


                    if (LiveDataStepSizeMonthlyPayments != null) {
                        // read viewmodel.stepSizeMonthlyPayments.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeMonthlyPaymentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataStepSizeMonthlyPayments.getValue());
                    }
            }
            // Bit 4 and id 4: the daily payments lower bound, paired with id 0's upper bound for
            // the same slider.
            if ((dirtyFlags & 0x30000010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderDailyPaymentsLowerLimit
                        LiveDataSliderDailyPaymentsLowerLimit = viewmodel.getSliderDailyPaymentsLowerLimit();
                    }
                    updateLiveDataRegistration(4, LiveDataSliderDailyPaymentsLowerLimit);


                    if (LiveDataSliderDailyPaymentsLowerLimit != null) {
                        // read viewmodel.sliderDailyPaymentsLowerLimit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyPaymentsLowerLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSliderDailyPaymentsLowerLimit.getValue());
                    }
            }
            // Bit 5 and id 5; the local is named ...BalanceValue but holds the LiveData, and its
            // value goes to the right monthly payments balance view.
            if ((dirtyFlags & 0x30000020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitCardRightMonthlytPaymentsBalanceValue
                        LiveDataDebitCardRightMonthlytPaymentsBalanceValue = viewmodel.getDebitCardRightMonthlytPaymentsBalanceValue();
                    }
                    updateLiveDataRegistration(5, LiveDataDebitCardRightMonthlytPaymentsBalanceValue);


                    if (LiveDataDebitCardRightMonthlytPaymentsBalanceValue != null) {
                        // read viewmodel.debitCardRightMonthlytPaymentsBalanceValue.getValue()
                        LiveDataDebitCardRightMonthlytPaymentsBalanceAmountGetValue = LiveDataDebitCardRightMonthlytPaymentsBalanceValue.getValue();
                    }
            }
            // Bit 6 and id 6: the upper bound of the daily withdrawals slider, which pairs with id
            // 27's lower bound.
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderDailyWithdrawalsUpperLimit
                        LiveDataSliderDailyWithdrawalsUpperLimit = viewmodel.getSliderDailyWithdrawalsUpperLimit();
                    }
                    updateLiveDataRegistration(6, LiveDataSliderDailyWithdrawalsUpperLimit);


                    if (LiveDataSliderDailyWithdrawalsUpperLimit != null) {
                        // read viewmodel.sliderDailyWithdrawalsUpperLimit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyWithdrawalsUpperLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSliderDailyWithdrawalsUpperLimit.getValue());
                    }
            }
            // Bit 7 and id 7: the step size for the monthly withdrawals slider.
            if ((dirtyFlags & 0x30000080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stepSizeMonthlyWithdrawals
                        LiveDataStepSizeMonthlyWithdrawals = viewmodel.getStepSizeMonthlyWithdrawals();
                    }
                    updateLiveDataRegistration(7, LiveDataStepSizeMonthlyWithdrawals);


                    if (LiveDataStepSizeMonthlyWithdrawals != null) {
                        // read viewmodel.stepSizeMonthlyWithdrawals.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeMonthlyWithdrawalsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataStepSizeMonthlyWithdrawals.getValue());
                    }
            }
            // Bit 8 and id 8: the position of the daily payments slider, unboxed to 0.0f when
            // absent.
            if ((dirtyFlags & 0x30000100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDailyPaymentsValue
                        LiveDataSelectedDailyPaymentsValue = viewmodel.getSelectedDailyPaymentsValue();
                    }
                    updateLiveDataRegistration(8, LiveDataSelectedDailyPaymentsValue);


                    if (LiveDataSelectedDailyPaymentsValue != null) {
                        // read viewmodel.selectedDailyPaymentsValue.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedDailyPaymentsValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSelectedDailyPaymentsValue.getValue());
                    }
            }
            // Bit 9 and id 9: the position of the monthly payments slider.
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedMonthlyPaymentsValue
                        LiveDataSelectedMonthlyPaymentsValue = viewmodel.getSelectedMonthlyPaymentsValue();
                    }
                    updateLiveDataRegistration(9, LiveDataSelectedMonthlyPaymentsValue);


                    if (LiveDataSelectedMonthlyPaymentsValue != null) {
                        // read viewmodel.selectedMonthlyPaymentsValue.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedMonthlyPaymentsValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSelectedMonthlyPaymentsValue.getValue());
                    }
            }
            // Bit 10 and id 10: an AmountModel for the left daily withdrawals balance view, left
            // as null when absent.
            if ((dirtyFlags & 0x30000400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitCardLefDailytWithdrawalsBalanceValue
                        LiveDataDebitCardLefDailytWithdrawalsBalanceAmount = viewmodel.getDebitCardLefDailytWithdrawalsBalanceValue();
                    }
                    updateLiveDataRegistration(10, LiveDataDebitCardLefDailytWithdrawalsBalanceAmount);


                    if (LiveDataDebitCardLefDailytWithdrawalsBalanceAmount != null) {
                        // read viewmodel.debitCardLefDailytWithdrawalsBalanceValue.getValue()
                        LiveDataDebitCardLefDailytWithdrawalsBalanceAmountGetValue = LiveDataDebitCardLefDailytWithdrawalsBalanceAmount.getValue();
                    }
            }
            // Bit 11 and id 11: an AmountModel for the left monthly withdrawals balance view.
            if ((dirtyFlags & 0x30000800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitCardLefMonthlytWithdrawalsBalanceValue
                        LiveDataDebitCardLefMonthlytWithdrawalsBalanceAmount = viewmodel.getDebitCardLefMonthlytWithdrawalsBalanceValue();
                    }
                    updateLiveDataRegistration(11, LiveDataDebitCardLefMonthlytWithdrawalsBalanceAmount);


                    if (LiveDataDebitCardLefMonthlytWithdrawalsBalanceAmount != null) {
                        // read viewmodel.debitCardLefMonthlytWithdrawalsBalanceValue.getValue()
                        LiveDataDebitCardLefMonthlytWithdrawalsBalanceAmountGetValue = LiveDataDebitCardLefMonthlytWithdrawalsBalanceAmount.getValue();
                    }
            }
            // Bit 12 and id 12: the lower bound of the monthly withdrawals slider, which pairs
            // with id 25's upper bound.
            if ((dirtyFlags & 0x30001000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderMonthlyWithdrawalsLowerLimit
                        LiveDataSliderMonthlyWithdrawalsLowerLimit = viewmodel.getSliderMonthlyWithdrawalsLowerLimit();
                    }
                    updateLiveDataRegistration(12, LiveDataSliderMonthlyWithdrawalsLowerLimit);


                    if (LiveDataSliderMonthlyWithdrawalsLowerLimit != null) {
                        // read viewmodel.sliderMonthlyWithdrawalsLowerLimit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyWithdrawalsLowerLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSliderMonthlyWithdrawalsLowerLimit.getValue());
                    }
            }
            // Bit 13 and id 13: read through getDebitCardLefMonthlytPaymentsBalanceValue and shown
            // in changeCeilingDebitCardLeftMonthlyPaymentsBalanceValue.
            if ((dirtyFlags & 0x30002000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitCardLefMonthlytPaymentsBalanceValue
                        LiveDataDebitCardLefMonthlytPaymentsBalanceValue = viewmodel.getDebitCardLefMonthlytPaymentsBalanceValue();
                    }
                    updateLiveDataRegistration(13, LiveDataDebitCardLefMonthlytPaymentsBalanceValue);


                    if (LiveDataDebitCardLefMonthlytPaymentsBalanceValue != null) {
                        // read viewmodel.debitCardLefMonthlytPaymentsBalanceValue.getValue()
                        LiveDataDebitCardLeftMonthlyPaymentsBalanceAmountGetValue = LiveDataDebitCardLefMonthlytPaymentsBalanceValue.getValue();
                    }
            }
            // Bit 14 and id 14: the upper bound of the monthly payments slider, which pairs with
            // id 26's lower bound.
            if ((dirtyFlags & 0x30004000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderMonthlyPaymentsUpperLimit
                        LiveDataSliderMonthlyPaymentsUpperLimit = viewmodel.getSliderMonthlyPaymentsUpperLimit();
                    }
                    updateLiveDataRegistration(14, LiveDataSliderMonthlyPaymentsUpperLimit);


                    if (LiveDataSliderMonthlyPaymentsUpperLimit != null) {
                        // read viewmodel.sliderMonthlyPaymentsUpperLimit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyPaymentsUpperLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSliderMonthlyPaymentsUpperLimit.getValue());
                    }
            }
            // Bit 15 and id 15: the step size for the daily payments slider.
            if ((dirtyFlags & 0x30008000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stepSizeDailyPayments
                        LiveDataStepSizeDailyPayments = viewmodel.getStepSizeDailyPayments();
                    }
                    updateLiveDataRegistration(15, LiveDataStepSizeDailyPayments);


                    if (LiveDataStepSizeDailyPayments != null) {
                        // read viewmodel.stepSizeDailyPayments.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeDailyPaymentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataStepSizeDailyPayments.getValue());
                    }
            }
            // Bit 16 and id 16: a MutableLiveData amount for changeNexiDebitDailyPaymentsAmount.
            if ((dirtyFlags & 0x30010000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDebitDailyPaymentsAmount
                        LiveDataSelectedDebitDailyPaymentsAmount = viewmodel.getSelectedDebitDailyPaymentsAmount();
                    }
                    updateLiveDataRegistration(16, LiveDataSelectedDebitDailyPaymentsAmount);


                    if (LiveDataSelectedDebitDailyPaymentsAmount != null) {
                        // read viewmodel.selectedDebitDailyPaymentsAmount.getValue()
                        LiveDataSelectedDebitDailyPaymentsAmountGetValue = LiveDataSelectedDebitDailyPaymentsAmount.getValue();
                    }
            }
            // Bit 17 and id 17: an AmountModel for the right daily withdrawals balance view.
            if ((dirtyFlags & 0x30020000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitCardRightDailytWithdrawalsBalanceValue
                        LiveDataDebitCardRightDailytWithdrawalsBalanceAmount = viewmodel.getDebitCardRightDailytWithdrawalsBalanceValue();
                    }
                    updateLiveDataRegistration(17, LiveDataDebitCardRightDailytWithdrawalsBalanceAmount);


                    if (LiveDataDebitCardRightDailytWithdrawalsBalanceAmount != null) {
                        // read viewmodel.debitCardRightDailytWithdrawalsBalanceValue.getValue()
                        LiveDataDebitCardRightDailytWithdrawalsBalanceAmountGetValue = LiveDataDebitCardRightDailytWithdrawalsBalanceAmount.getValue();
                    }
            }
            // Bit 18 and id 18: the step size for the daily withdrawals slider.
            if ((dirtyFlags & 0x30040000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stepSizeDailyWithdrawals
                        LiveDataStepSizeDailyWithdrawals = viewmodel.getStepSizeDailyWithdrawals();
                    }
                    updateLiveDataRegistration(18, LiveDataStepSizeDailyWithdrawals);


                    if (LiveDataStepSizeDailyWithdrawals != null) {
                        // read viewmodel.stepSizeDailyWithdrawals.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeDailyWithdrawalsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataStepSizeDailyWithdrawals.getValue());
                    }
            }
            // Bit 19 and id 19: a MutableLiveData amount for changeNexiDebitMonthlyPaymentsAmount.
            if ((dirtyFlags & 0x30080000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDebitMonthlyPaymentsAmount
                        LiveDataSelectedDebitMonthlyPaymentsAmount = viewmodel.getSelectedDebitMonthlyPaymentsAmount();
                    }
                    updateLiveDataRegistration(19, LiveDataSelectedDebitMonthlyPaymentsAmount);


                    if (LiveDataSelectedDebitMonthlyPaymentsAmount != null) {
                        // read viewmodel.selectedDebitMonthlyPaymentsAmount.getValue()
                        LiveDataSelectedDebitMonthlyPaymentsAmountGetValue = LiveDataSelectedDebitMonthlyPaymentsAmount.getValue();
                    }
            }
            // Bit 20 and id 20: a MutableLiveData amount for
            // changeNexiDebitDailyWithdrawalsAmount.
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDebitDailyWithdrawalsAmount
                        LiveDataSelectedDebitDailyWithdrawalsAmount = viewmodel.getSelectedDebitDailyWithdrawalsAmount();
                    }
                    updateLiveDataRegistration(20, LiveDataSelectedDebitDailyWithdrawalsAmount);


                    if (LiveDataSelectedDebitDailyWithdrawalsAmount != null) {
                        // read viewmodel.selectedDebitDailyWithdrawalsAmount.getValue()
                        LiveDataSelectedDebitDailyWithdrawalsAmountGetValue = LiveDataSelectedDebitDailyWithdrawalsAmount.getValue();
                    }
            }
            // Bit 21 and id 21: an AmountModel for
            // changeCeilingDebitCardLeftDailyPaymentsBalanceValue.
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitCardLefDailytPaymentsBalanceValue
                        LiveDataDebitCardLefDailytPaymentsBalanceAmount = viewmodel.getDebitCardLefDailytPaymentsBalanceValue();
                    }
                    updateLiveDataRegistration(21, LiveDataDebitCardLefDailytPaymentsBalanceAmount);


                    if (LiveDataDebitCardLefDailytPaymentsBalanceAmount != null) {
                        // read viewmodel.debitCardLefDailytPaymentsBalanceValue.getValue()
                        LiveDataDebitCardLefDailytPaymentsBalanceAmountGetValue = LiveDataDebitCardLefDailytPaymentsBalanceAmount.getValue();
                    }
            }
            // Bit 22 and id 22: an AmountModel for the right monthly withdrawals balance view.
            if ((dirtyFlags & 0x30400000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitCardRightMonthlytWithdrawalsBalanceValue
                        LiveDataDebitCardRightMonthlytWithdrawalsBalanceAmount = viewmodel.getDebitCardRightMonthlytWithdrawalsBalanceValue();
                    }
                    updateLiveDataRegistration(22, LiveDataDebitCardRightMonthlytWithdrawalsBalanceAmount);


                    if (LiveDataDebitCardRightMonthlytWithdrawalsBalanceAmount != null) {
                        // read viewmodel.debitCardRightMonthlytWithdrawalsBalanceValue.getValue()
                        LiveDataDebitCardRightMonthlytWithdrawalsBalanceAmountGetValue = LiveDataDebitCardRightMonthlytWithdrawalsBalanceAmount.getValue();
                    }
            }
            // Bit 23 and id 23: the position of the daily withdrawals slider.
            if ((dirtyFlags & 0x30800000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDailyWithdrawalsValue
                        LiveDataSelectedDailyWithdrawalsValue = viewmodel.getSelectedDailyWithdrawalsValue();
                    }
                    updateLiveDataRegistration(23, LiveDataSelectedDailyWithdrawalsValue);


                    if (LiveDataSelectedDailyWithdrawalsValue != null) {
                        // read viewmodel.selectedDailyWithdrawalsValue.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedDailyWithdrawalsValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSelectedDailyWithdrawalsValue.getValue());
                    }
            }
            // From here the mask's own bit moves into the high nibble: 0x31000000 is bit 24 plus
            // bits 28 and 29, for the right daily payments balance.
            if ((dirtyFlags & 0x31000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitCardRightDailytPaymentsBalanceValue
                        LiveDataDebitCardRightDailytPaymentsBalanceAmount = viewmodel.getDebitCardRightDailytPaymentsBalanceValue();
                    }
                    updateLiveDataRegistration(24, LiveDataDebitCardRightDailytPaymentsBalanceAmount);


                    if (LiveDataDebitCardRightDailytPaymentsBalanceAmount != null) {
                        // read viewmodel.debitCardRightDailytPaymentsBalanceValue.getValue()
                        LiveDataDebitCardRightDailytPaymentsBalanceAmountGetValue = LiveDataDebitCardRightDailytPaymentsBalanceAmount.getValue();
                    }
            }
            // 0x32000000 is bit 25 plus bits 28 and 29: the monthly withdrawals upper bound.
            if ((dirtyFlags & 0x32000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderMonthlyWithdrawalsUpperLimit
                        LiveDataSliderMonthlyWithdrawalsUpperLimit = viewmodel.getSliderMonthlyWithdrawalsUpperLimit();
                    }
                    updateLiveDataRegistration(25, LiveDataSliderMonthlyWithdrawalsUpperLimit);


                    if (LiveDataSliderMonthlyWithdrawalsUpperLimit != null) {
                        // read viewmodel.sliderMonthlyWithdrawalsUpperLimit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyWithdrawalsUpperLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSliderMonthlyWithdrawalsUpperLimit.getValue());
                    }
            }
            // 0x34000000 is bit 26 plus bits 28 and 29: the monthly payments lower bound.
            if ((dirtyFlags & 0x34000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderMonthlyPaymentsLowerLimit
                        LiveDataSliderMonthlyPaymentsLowerLimit = viewmodel.getSliderMonthlyPaymentsLowerLimit();
                    }
                    updateLiveDataRegistration(26, LiveDataSliderMonthlyPaymentsLowerLimit);


                    if (LiveDataSliderMonthlyPaymentsLowerLimit != null) {
                        // read viewmodel.sliderMonthlyPaymentsLowerLimit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyPaymentsLowerLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSliderMonthlyPaymentsLowerLimit.getValue());
                    }
            }
            // 0x38000000 is bit 27 plus bits 28 and 29: the daily withdrawals lower bound, the
            // last of the 28 reads.
            if ((dirtyFlags & 0x38000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderDailyWithdrawalsLowerLimit
                        LiveDataSliderDailyWithdrawalsLowerLimit = viewmodel.getSliderDailyWithdrawalsLowerLimit();
                    }
                    updateLiveDataRegistration(27, LiveDataSliderDailyWithdrawalsLowerLimit);


                    if (LiveDataSliderDailyWithdrawalsLowerLimit != null) {
                        // read viewmodel.sliderDailyWithdrawalsLowerLimit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyWithdrawalsLowerLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(LiveDataSliderDailyWithdrawalsLowerLimit.getValue());
                    }
            }
        }
        // Write phase. For each slider, the calls run in the order step size, value, lower bound,
        // then upper bound, and one pass may apply any subset of them. For example, a pass with
        // only bit 8 set calls setValue on the daily payments slider and leaves its range and step
        // as they were.
        if ((dirtyFlags & 0x30008000L) != 0) {

            this.changeCeilingDebitCardDailyPaymentsSlider.setStepSize(androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeDailyPaymentsGetValue);
        }
        // Value for the daily payments slider from id 8; it is 0.0f if that LiveData was null or
        // held null.
        if ((dirtyFlags & 0x30000100L) != 0) {

            this.changeCeilingDebitCardDailyPaymentsSlider.setValue(androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedDailyPaymentsValueGetValue);
        }
        // Lower bound from id 4 for the same slider.
        if ((dirtyFlags & 0x30000010L) != 0) {

            this.changeCeilingDebitCardDailyPaymentsSlider.setValueFrom(androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyPaymentsLowerLimitGetValue);
        }
        // Upper bound from id 0, applied after the value and lower bound within this pass.
        if ((dirtyFlags & 0x30000001L) != 0) {

            this.changeCeilingDebitCardDailyPaymentsSlider.setValueTo(androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyPaymentsUpperLimitGetValue);
        }
        // The daily withdrawals slider follows the same four-step order, with ids 18, 23, 27 and
        // 6.
        if ((dirtyFlags & 0x30040000L) != 0) {

            this.changeCeilingDebitCardDailyWithdrawalsSlider.setStepSize(androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeDailyWithdrawalsGetValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            this.changeCeilingDebitCardDailyWithdrawalsSlider.setValue(androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedDailyWithdrawalsValueGetValue);
        }
        // Bit 27 is the only per-value bit in this slider's set that sits in the high nibble.
        if ((dirtyFlags & 0x38000000L) != 0) {

            this.changeCeilingDebitCardDailyWithdrawalsSlider.setValueFrom(androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyWithdrawalsLowerLimitGetValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.changeCeilingDebitCardDailyWithdrawalsSlider.setValueTo(androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderDailyWithdrawalsUpperLimitGetValue);
        }
        // The four balance views on the left take the AmountModel exactly as read, including null
        // when the view model or LiveData was missing.
        if ((dirtyFlags & 0x30000400L) != 0) {

            this.changeCeilingDebitCardLefDailytWithdrawalsBalanceValue.setAmountModel(LiveDataDebitCardLefDailytWithdrawalsBalanceAmountGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            this.changeCeilingDebitCardLefMonthlytWithdrawalsBalanceValue.setAmountModel(LiveDataDebitCardLefMonthlytWithdrawalsBalanceAmountGetValue);
        }
        // The field is named ...LeftDailyPayments... while the value comes from the
        // ...LefDailyt... LiveData, id 21.
        if ((dirtyFlags & 0x30200000L) != 0) {

            this.changeCeilingDebitCardLeftDailyPaymentsBalanceValue.setAmountModel(LiveDataDebitCardLefDailytPaymentsBalanceAmountGetValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            this.changeCeilingDebitCardLeftMonthlyPaymentsBalanceValue.setAmountModel(LiveDataDebitCardLeftMonthlyPaymentsBalanceAmountGetValue);
        }
        // The monthly payments slider uses ids 3, 9, 26 and 14, in the same order as the daily
        // sliders.
        if ((dirtyFlags & 0x30000008L) != 0) {

            this.changeCeilingDebitCardMonthlyPaymentsSlider.setStepSize(androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeMonthlyPaymentsGetValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            this.changeCeilingDebitCardMonthlyPaymentsSlider.setValue(androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedMonthlyPaymentsValueGetValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            this.changeCeilingDebitCardMonthlyPaymentsSlider.setValueFrom(androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyPaymentsLowerLimitGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            this.changeCeilingDebitCardMonthlyPaymentsSlider.setValueTo(androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyPaymentsUpperLimitGetValue);
        }
        // The monthly withdrawals slider uses ids 7, 1, 12 and 25.
        if ((dirtyFlags & 0x30000080L) != 0) {

            this.changeCeilingDebitCardMonthlyWithdrawalsSlider.setStepSize(androidxDatabindingViewDataBindingSafeUnboxLiveDataStepSizeMonthlyWithdrawalsGetValue);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            this.changeCeilingDebitCardMonthlyWithdrawalsSlider.setValue(androidxDatabindingViewDataBindingSafeUnboxLiveDataSelectedMonthlyWithdrawalsValueGetValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            this.changeCeilingDebitCardMonthlyWithdrawalsSlider.setValueFrom(androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyWithdrawalsLowerLimitGetValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            this.changeCeilingDebitCardMonthlyWithdrawalsSlider.setValueTo(androidxDatabindingViewDataBindingSafeUnboxLiveDataSliderMonthlyWithdrawalsUpperLimitGetValue);
        }
        // The four right-hand balance views, ids 24, 17, 5 and 22, are each updated only when
        // their own bit, 28 or 29 is set.
        if ((dirtyFlags & 0x31000000L) != 0) {

            this.changeCeilingDebitCardRightDailyPaymentsBalanceValue.setAmountModel(LiveDataDebitCardRightDailytPaymentsBalanceAmountGetValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            this.changeCeilingDebitCardRightDailyWithdrawalsBalanceValue.setAmountModel(LiveDataDebitCardRightDailytWithdrawalsBalanceAmountGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            this.changeCeilingDebitCardRightMonthlyPaymentsBalanceValue.setAmountModel(LiveDataDebitCardRightMonthlytPaymentsBalanceAmountGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            this.changeCeilingDebitCardRightMonthlyWithdrawalsBalanceValue.setAmountModel(LiveDataDebitCardRightMonthlytWithdrawalsBalanceAmountGetValue);
        }
        // The four selected-amount views take values from the MutableLiveData ids 16, 20, 19 and
        // 2.
        if ((dirtyFlags & 0x30010000L) != 0) {

            this.changeNexiDebitDailyPaymentsAmount.setAmountModel(LiveDataSelectedDebitDailyPaymentsAmountGetValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            this.changeNexiDebitDailyWithdrawalsAmount.setAmountModel(LiveDataSelectedDebitDailyWithdrawalsAmountGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            this.changeNexiDebitMonthlyPaymentsAmount.setAmountModel(LiveDataSelectedDebitMonthlyPaymentsAmountGetValue);
        }
        // Last write of the pass; once it returns, every view whose bit was in the copied flags
        // holds the value read in this pass.
        if ((dirtyFlags & 0x30000004L) != 0) {

            this.changeNexiDebitMonthlyWithdrawalsAmount.setAmountModel(LiveDataSelectedDebitMonthlyWithdrawalsAmountGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sliderDailyPaymentsUpperLimit
        flag 1 (0x2L): viewmodel.selectedMonthlyWithdrawalsValue
        flag 2 (0x4L): viewmodel.selectedDebitMonthlyWithdrawalsAmount
        flag 3 (0x8L): viewmodel.stepSizeMonthlyPayments
        flag 4 (0x10L): viewmodel.sliderDailyPaymentsLowerLimit
        flag 5 (0x20L): viewmodel.debitCardRightMonthlytPaymentsBalanceValue
        flag 6 (0x40L): viewmodel.sliderDailyWithdrawalsUpperLimit
        flag 7 (0x80L): viewmodel.stepSizeMonthlyWithdrawals
        flag 8 (0x100L): viewmodel.selectedDailyPaymentsValue
        flag 9 (0x200L): viewmodel.selectedMonthlyPaymentsValue
        flag 10 (0x400L): viewmodel.debitCardLefDailytWithdrawalsBalanceValue
        flag 11 (0x800L): viewmodel.debitCardLefMonthlytWithdrawalsBalanceValue
        flag 12 (0x1000L): viewmodel.sliderMonthlyWithdrawalsLowerLimit
        flag 13 (0x2000L): viewmodel.debitCardLefMonthlytPaymentsBalanceValue
        flag 14 (0x4000L): viewmodel.sliderMonthlyPaymentsUpperLimit
        flag 15 (0x8000L): viewmodel.stepSizeDailyPayments
        flag 16 (0x10000L): viewmodel.selectedDebitDailyPaymentsAmount
        flag 17 (0x20000L): viewmodel.debitCardRightDailytWithdrawalsBalanceValue
        flag 18 (0x40000L): viewmodel.stepSizeDailyWithdrawals
        flag 19 (0x80000L): viewmodel.selectedDebitMonthlyPaymentsAmount
        flag 20 (0x100000L): viewmodel.selectedDebitDailyWithdrawalsAmount
        flag 21 (0x200000L): viewmodel.debitCardLefDailytPaymentsBalanceValue
        flag 22 (0x400000L): viewmodel.debitCardRightMonthlytWithdrawalsBalanceValue
        flag 23 (0x800000L): viewmodel.selectedDailyWithdrawalsValue
        flag 24 (0x1000000L): viewmodel.debitCardRightDailytPaymentsBalanceValue
        flag 25 (0x2000000L): viewmodel.sliderMonthlyWithdrawalsUpperLimit
        flag 26 (0x4000000L): viewmodel.sliderMonthlyPaymentsLowerLimit
        flag 27 (0x8000000L): viewmodel.sliderDailyWithdrawalsLowerLimit
        flag 28 (0x10000000L): viewmodel
        flag 29 (0x20000000L): invalidateAll
    flag mapping end*/
}
