/*
 * Keeps a scrolling sale-warnings screen in step with a RegulatoryWarningsViewModel. Eight
 * checkbox rows are shown or hidden from one FlagsSale value, each box mirrors its own Boolean
 * LiveData, and user toggles flow back through inverse listeners. Each of fourteen observed
 * LiveData slots maps to a dirty bit through onFieldChange, setViewModelSale adds bit 0x4000 and
 * invalidateAll adds bit 0x8000, and each path ends in requestRebind. executeBindings then takes
 * and clears mDirtyFlags under the instance lock, re-reads and re-registers only the LiveData
 * whose bits are set, and pushes the values into the views. The constructor's invalidateAll must
 * run, since only bit 0x8000 attaches the checkbox listeners.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.viewmodel.RegulatoryWarningsViewModel;

/**
 * Holds the root ScrollView and the five message text views itself, while the nineteen other bound
 * views are handed positionally to the superclass constructor. The view model reference
 * mViewModelSale is written in setViewModelSale and read in executeBindings and in every inverse
 * listener.
 */
public class FragmentRegulatoryWarningsSaleBindingImpl extends FragmentRegulatoryWarningsSaleBinding  {

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Taken from bindings[10]. It and the second, third and fourth tobin tax views receive the
     * same tobinTaxMessage string in one step whenever bit 0x400, 0x4000 or 0x8000 is set.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView tobinTaxMessageView;
    /**
     * Taken from bindings[13]. It is fed the same value as tobinTaxMessageView, so it needs no
     * LiveData slot of its own.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView tobinTaxMessageSecondView;
    /**
     * Taken from bindings[20]. It is the only view bound to messaggioConflittoInteresse (slot 5),
     * and it is refreshed when bit 0x20 is set.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView conflittoInteresseMessageView;
    /**
     * Taken from bindings[4], the lowest of the four tobin tax indices (4, 7, 10, 13) although it
     * is named third. The index, not the name, decides which layout view it is.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView tobinTaxMessageThirdView;
    /**
     * Taken from bindings[7]. Like the other message views, this class only clears its tag and
     * sets its text; it never reads it back.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView tobinTaxMessageFourthView;
    // inverse listeners writing the checkbox state back to the view model
    public androidx.databinding.InverseBindingListener btpItaliaCheckboxListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles btpItaliaCheckbox, through the change listener that
        // executeBindings attaches under bit 0x8000. It copies the box state into the view model's
        // btpItaliaIsChecked. That LiveData is registered as slot 0, so the write comes back as
        // bit 0x1, and setChecked then sees an equal state and leaves the box alone, which ends
        // the round trip. With no view model, or with a null LiveData, the toggle is dropped and
        // the view model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModelSale.btpItaliaIsChecked
            boolean checked = btpItaliaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelSale
            RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
            // viewModelSale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModelSale.btpItaliaIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleBtpItaliaIsChecked = null;
            // viewModelSale.btpItaliaIsChecked != null
            boolean viewModelSaleBtpItaliaIsCheckedJavaLangObjectNull = false;



            // mViewModelSale was copied into a local above, so this check and the getter call
            // below see the same object even if setViewModelSale runs in between.
            viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
            if (viewModelSaleJavaLangObjectNull) {


                // The LiveData is fetched when the change happens, not cached, so a view model set
                // after the listeners were attached is still the one written to.
                viewModelSaleBtpItaliaIsChecked = viewModelSale.getBtpItaliaIsChecked();

                // A view model may expose a null LiveData here. That case is treated like a
                // missing view model: nothing is written.
                viewModelSaleBtpItaliaIsCheckedJavaLangObjectNull = (viewModelSaleBtpItaliaIsChecked) != (null);
                if (viewModelSaleBtpItaliaIsCheckedJavaLangObjectNull) {




                    // setValue is the main-thread setter of LiveData and dispatches to active
                    // observers before returning. Checkbox callbacks arrive on the main thread,
                    // which is what lets this direct call work.
                    viewModelSaleBtpItaliaIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener conflittoInteresseCheckboxListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back for conflittoInteresseCheckbox. The state lands in
        // conflittoInteresseIsChecked, observed as slot 1. Its echo sets bit 0x2 and re-applies
        // the same checked state without effect.
        @Override
        public void onChange() {
            // Inverse of viewModelSale.conflittoInteresseIsChecked
            boolean checked = conflittoInteresseCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelSale.conflittoInteresseIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleConflittoInteresseIsChecked = null;
            // viewModelSale
            RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
            // viewModelSale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModelSale.conflittoInteresseIsChecked != null
            boolean viewModelSaleConflittoInteresseIsCheckedJavaLangObjectNull = false;



            viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
            // With a null view model there is no target, so the toggle is not recorded anywhere
            // and the checkbox simply keeps its new visual state.
            if (viewModelSaleJavaLangObjectNull) {


                viewModelSaleConflittoInteresseIsChecked = viewModelSale.getConflittoInteresseIsChecked();

                viewModelSaleConflittoInteresseIsCheckedJavaLangObjectNull = (viewModelSaleConflittoInteresseIsChecked) != (null);
                if (viewModelSaleConflittoInteresseIsCheckedJavaLangObjectNull) {




                    // Boxes the primitive into a Boolean. A later executeBindings reads it back
                    // through safeUnbox.
                    viewModelSaleConflittoInteresseIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etfNonArmonizzatoCheckboxListener = new androidx.databinding.InverseBindingListener() {
        // Writes etfNonArmonizzatoCheckbox's state into etfNonArmonizzatoIsChecked, observed as
        // slot 6 with dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModelSale.etfNonArmonizzatoIsChecked
            boolean checked = etfNonArmonizzatoCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelSale
            RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
            // viewModelSale.etfNonArmonizzatoIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleEtfNonArmonizzatoIsChecked = null;
            // viewModelSale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModelSale.etfNonArmonizzatoIsChecked != null
            boolean viewModelSaleEtfNonArmonizzatoIsCheckedJavaLangObjectNull = false;



            viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
            if (viewModelSaleJavaLangObjectNull) {


                // The view model check above guards this getter call; reversing the two checks
                // would call a method on null.
                viewModelSaleEtfNonArmonizzatoIsChecked = viewModelSale.getEtfNonArmonizzatoIsChecked();

                // Both null checks must pass. A view model that returns a null LiveData here
                // ignores toggles just as a missing view model does.
                viewModelSaleEtfNonArmonizzatoIsCheckedJavaLangObjectNull = (viewModelSaleEtfNonArmonizzatoIsChecked) != (null);
                if (viewModelSaleEtfNonArmonizzatoIsCheckedJavaLangObjectNull) {




                    viewModelSaleEtfNonArmonizzatoIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener nonAppropriatezzaCheckboxListener = new androidx.databinding.InverseBindingListener() {
        // Writes nonAppropriatezzaCheckbox's state into nonAppropriatezzaIsChecked, observed as
        // slot 4 with dirty bit 0x10. The value itself is stored rather than an event, so repeated
        // toggles leave only the last state.
        @Override
        public void onChange() {
            // Inverse of viewModelSale.nonAppropriatezzaIsChecked
            boolean checked = nonAppropriatezzaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelSale
            RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
            // viewModelSale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModelSale.nonAppropriatezzaIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleNonAppropriatezzaIsChecked = null;
            // viewModelSale.nonAppropriatezzaIsChecked != null
            boolean viewModelSaleNonAppropriatezzaIsCheckedJavaLangObjectNull = false;



            viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
            if (viewModelSaleJavaLangObjectNull) {


                viewModelSaleNonAppropriatezzaIsChecked = viewModelSale.getNonAppropriatezzaIsChecked();

                viewModelSaleNonAppropriatezzaIsCheckedJavaLangObjectNull = (viewModelSaleNonAppropriatezzaIsChecked) != (null);
                if (viewModelSaleNonAppropriatezzaIsCheckedJavaLangObjectNull) {




                    viewModelSaleNonAppropriatezzaIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tassazioneFranceseCheckboxListener = new androidx.databinding.InverseBindingListener() {
        // Writes tassazioneFranceseCheckbox's state into tassazioneFranceseIsChecked, observed as
        // slot 2 with dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModelSale.tassazioneFranceseIsChecked
            boolean checked = tassazioneFranceseCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelSale
            RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
            // viewModelSale.tassazioneFranceseIsChecked != null
            boolean viewModelSaleTassazioneFranceseIsCheckedJavaLangObjectNull = false;
            // viewModelSale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModelSale.tassazioneFranceseIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleTassazioneFranceseIsChecked = null;



            viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
            if (viewModelSaleJavaLangObjectNull) {


                // Read through the getter on every toggle, so whatever object the view model
                // returns at that moment receives the value.
                viewModelSaleTassazioneFranceseIsChecked = viewModelSale.getTassazioneFranceseIsChecked();

                viewModelSaleTassazioneFranceseIsCheckedJavaLangObjectNull = (viewModelSaleTassazioneFranceseIsChecked) != (null);
                if (viewModelSaleTassazioneFranceseIsCheckedJavaLangObjectNull) {




                    viewModelSaleTassazioneFranceseIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tassazioneSpagnolaCheckboxListener = new androidx.databinding.InverseBindingListener() {
        // Writes tassazioneSpagnolaCheckbox's state into tassazioneSpagnolaIsChecked, observed as
        // slot 8 with dirty bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModelSale.tassazioneSpagnolaIsChecked
            boolean checked = tassazioneSpagnolaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelSale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModelSale
            RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
            // viewModelSale.tassazioneSpagnolaIsChecked != null
            boolean viewModelSaleTassazioneSpagnolaIsCheckedJavaLangObjectNull = false;
            // viewModelSale.tassazioneSpagnolaIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleTassazioneSpagnolaIsChecked = null;



            viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
            if (viewModelSaleJavaLangObjectNull) {


                viewModelSaleTassazioneSpagnolaIsChecked = viewModelSale.getTassazioneSpagnolaIsChecked();

                viewModelSaleTassazioneSpagnolaIsCheckedJavaLangObjectNull = (viewModelSaleTassazioneSpagnolaIsChecked) != (null);
                if (viewModelSaleTassazioneSpagnolaIsCheckedJavaLangObjectNull) {




                    viewModelSaleTassazioneSpagnolaIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tobinTaxItaliaCheckboxListener = new androidx.databinding.InverseBindingListener() {
        // Writes tobinTaxItaliaCheckbox's state into tobinTaxItaliaIsChecked, observed as slot 12
        // with dirty bit 0x1000. Its echo is caught by the 0xd000 mask in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModelSale.tobinTaxItaliaIsChecked
            boolean checked = tobinTaxItaliaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelSale
            RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
            // viewModelSale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModelSale.tobinTaxItaliaIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleTobinTaxItaliaIsChecked = null;
            // viewModelSale.tobinTaxItaliaIsChecked != null
            boolean viewModelSaleTobinTaxItaliaIsCheckedJavaLangObjectNull = false;



            viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
            if (viewModelSaleJavaLangObjectNull) {


                viewModelSaleTobinTaxItaliaIsChecked = viewModelSale.getTobinTaxItaliaIsChecked();

                viewModelSaleTobinTaxItaliaIsCheckedJavaLangObjectNull = (viewModelSaleTobinTaxItaliaIsChecked) != (null);
                if (viewModelSaleTobinTaxItaliaIsCheckedJavaLangObjectNull) {




                    viewModelSaleTobinTaxItaliaIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tobinTaxitaliaDerivatiCheckboxListener = new androidx.databinding.InverseBindingListener() {
        // Writes tobinTaxitaliaDerivatiCheckbox's state into tobinTaxitaliaDerivatiIsChecked,
        // observed as slot 7 with dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModelSale.tobinTaxitaliaDerivatiIsChecked
            boolean checked = tobinTaxitaliaDerivatiCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelSale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModelSale.tobinTaxitaliaDerivatiIsChecked != null
            boolean viewModelSaleTobinTaxitaliaDerivatiIsCheckedJavaLangObjectNull = false;
            // viewModelSale
            RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
            // viewModelSale.tobinTaxitaliaDerivatiIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleTobinTaxitaliaDerivatiIsChecked = null;



            // As in the other listeners, this null test must come before the getter call below,
            // because that call dereferences the view model.
            viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
            if (viewModelSaleJavaLangObjectNull) {


                viewModelSaleTobinTaxitaliaDerivatiIsChecked = viewModelSale.getTobinTaxitaliaDerivatiIsChecked();

                viewModelSaleTobinTaxitaliaDerivatiIsCheckedJavaLangObjectNull = (viewModelSaleTobinTaxitaliaDerivatiIsChecked) != (null);
                if (viewModelSaleTobinTaxitaliaDerivatiIsCheckedJavaLangObjectNull) {




                    // Stores the new state, which comes back through onFieldChange case 7 and the
                    // 0xc080 block in executeBindings.
                    viewModelSaleTobinTaxitaliaDerivatiIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };

    /**
     * Public entry for an existing root. mapBindings walks root's hierarchy once and returns a
     * 25-slot array, indices 0 to 24, which the private constructor unpacks.
     */
    public FragmentRegulatoryWarningsSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, null));
    }
    /**
     * Every one of the 25 indices is used exactly once: nineteen go to the superclass and six to
     * this class's own fields. The casts fix which view type each index must hold, so a layout
     * whose view at an index has another type fails here with a ClassCastException.
     */
    private FragmentRegulatoryWarningsSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 sizes the table of observed LiveData slots. It must equal the number of cases in
        // onFieldChange and the highest updateLiveDataRegistration index plus one. The nineteen
        // views follow the superclass constructor's parameter order, so reordering either side
        // would silently swap views of the same type.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, leaving
        // the tag free for other code.
        this.btpItaliaCheckbox.setTag(null);
        this.btpItaliaContainer.setTag(null);
        this.confirmButtonSale.setTag(null);
        this.conflittoInteresseCheckbox.setTag(null);
        this.conflittoInteresseContainer.setTag(null);
        this.etfNonArmonizzatoCheckbox.setTag(null);
        this.etfNonArmonizzatoContainer.setTag(null);
        this.informationMessage.setTag(null);
        this.isinTitle.setTag(null);
        // The root view sits at index 0 and must be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The five message views are assigned here because the superclass constructor does not
        // take them. Their tags are cleared the same way.
        this.tobinTaxMessageView = (com.fenlenix.design.basewidgets.BaseTextView) bindings[10];
        this.tobinTaxMessageView.setTag(null);
        this.tobinTaxMessageSecondView = (com.fenlenix.design.basewidgets.BaseTextView) bindings[13];
        this.tobinTaxMessageSecondView.setTag(null);
        this.conflittoInteresseMessageView = (com.fenlenix.design.basewidgets.BaseTextView) bindings[20];
        this.conflittoInteresseMessageView.setTag(null);
        this.tobinTaxMessageThirdView = (com.fenlenix.design.basewidgets.BaseTextView) bindings[4];
        this.tobinTaxMessageThirdView.setTag(null);
        this.tobinTaxMessageFourthView = (com.fenlenix.design.basewidgets.BaseTextView) bindings[7];
        this.tobinTaxMessageFourthView.setTag(null);
        this.nonAppropriatezzaCheckbox.setTag(null);
        this.nonAppropriatezzaContainer.setTag(null);
        this.tassazioneFranceseCheckbox.setTag(null);
        this.tassazioneFranceseContainer.setTag(null);
        this.tassazioneSpagnolaCheckbox.setTag(null);
        this.tassazioneSpagnolaContainer.setTag(null);
        this.tobinTaxItaliaCheckbox.setTag(null);
        this.tobinTaxItaliaContainer.setTag(null);
        this.tobinTaxitaliaDerivatiCheckbox.setTag(null);
        this.tobinTaxitaliaDerivatiContainer.setTag(null);
        // Stores this binding on root so it can be looked up from the view later. It runs after
        // every field is assigned, so such a lookup gets a fully built binding.
        setRootTag(root);
        // Schedules the first pass with bit 0x8000. Without it, the checkbox listeners would not
        // be attached until invalidateAll ran again, and the views would show layout defaults
        // until some LiveData changed.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x8000 is part of every mask that executeBindings tests; for example,
     * 0x8000 & 0xc001 and 0x8000 & 0xe000 are both nonzero. So this single bit recomputes
     * everything, and it is the only bit that reattaches the checkbox listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every block an earlier bit would trigger is also
                // triggered by 0x8000, so nothing is lost.
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // now, so several invalidations before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the flags. The read uses the
     * same lock that executeBindings uses to clear them.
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
     * Generic setter keyed by BR id. Only BR.viewModelSale is accepted and routed to
     * setViewModelSale; any other id returns false and changes nothing. A non-null value of the
     * wrong type under that id fails the cast with a ClassCastException, while null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelSale == variableId) {
            setViewModelSale((RegulatoryWarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x4000. That bit is in every per-LiveData mask from
     * 0xc001 to 0xe000, so the next pass re-reads all fourteen LiveData from the new model and
     * moves each slot's registration to it. It is absent from the 0x8000-only listener check, so
     * the listeners are not reattached; they read mViewModelSale at toggle time instead.
     */
    @Override
    public void setViewModelSale(@Nullable RegulatoryWarningsViewModel ViewModelSale) {
        // Assigned before the lock is taken, so a pass already running may have read the old
        // model. The 0x4000 bit set next makes a further pass pick up the new one.
        this.mViewModelSale = ViewModelSale;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // ViewDataBinding is itself Observable, so this tells its observers that viewModelSale
        // changed. Passing null is allowed: the next pass unregisters every slot, unchecks all
        // eight boxes, hides all eight containers, disables the confirm button and passes null
        // text to the message views.
        notifyPropertyChanged(BR.viewModelSale);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * is the slot it was registered under. Slot n maps to dirty bit 1 << n, for example slot 5 to
     * 0x20 and slot 13 to 0x2000. Returning true asks the caller to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBtpItaliaIsCheckedChange(fieldId);
            case 1 :
                return onConflittoInteresseIsCheckedChange(fieldId);
            case 2 :
                return onTassazioneFranceseIsCheckedChange(fieldId);
            case 3 :
                return onButtonEnabledChange(fieldId);
            case 4 :
                return onNonAppropriatezzaIsCheckedChange(fieldId);
            case 5 :
                return onMessaggioConflittoInteresseChange(fieldId);
            case 6 :
                return onEtfNonArmonizzatoIsCheckedChange(fieldId);
            case 7 :
                return onTobinTaxitaliaDerivatiIsCheckedChange(fieldId);
            case 8 :
                return onTassazioneSpagnolaIsCheckedChange(fieldId);
            case 9 :
                return onInformationMessageChange(fieldId);
            case 10 :
                return onTobinTaxMessageChange(fieldId);
            case 11 :
                return onTitleChange(fieldId);
            case 12 :
                return onTobinTaxItaliaIsCheckedChange(fieldId);
            case 13 :
                return onFlagsSaleChange(fieldId);
        }
        // Reached only for slots outside 0 to 13, an index range that executeBindings never
        // registers.
        return false;
    }
    /**
     * Slot 0, btpItaliaIsChecked: sets 0x1, which re-runs the btp read block and re-applies
     * btpItaliaCheckbox's checked state. Only fieldId BR._all counts; any other id returns false
     * and requests nothing.
     */
    public final boolean onBtpItaliaIsCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, conflittoInteresseIsChecked: sets 0x2, so conflittoInteresseCheckbox is re-checked
     * from the LiveData.
     */
    public final boolean onConflittoInteresseIsCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, tassazioneFranceseIsChecked: bit 0x4 drives only tassazioneFranceseCheckbox.
     */
    public final boolean onTassazioneFranceseIsCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isButtonEnabled: bit 0x8 refreshes only confirmButtonSale's enabled state. No
     * inverse listener exists for it.
     */
    public final boolean onButtonEnabledChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, nonAppropriatezzaIsChecked: bit 0x10 re-applies nonAppropriatezzaCheckbox's state.
     */
    public final boolean onNonAppropriatezzaIsCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, messaggioConflittoInteresse: bit 0x20 rewrites conflittoInteresseMessageView's text.
     */
    public final boolean onMessaggioConflittoInteresseChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, etfNonArmonizzatoIsChecked: bit 0x40 re-applies etfNonArmonizzatoCheckbox's state.
     */
    public final boolean onEtfNonArmonizzatoIsCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, tobinTaxitaliaDerivatiIsChecked: bit 0x80. Slot numbers do not follow row order, so
     * check this case table before reusing a bit.
     */
    public final boolean onTobinTaxitaliaDerivatiIsCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, tassazioneSpagnolaIsChecked: bit 0x100 re-applies tassazioneSpagnolaCheckbox's
     * state.
     */
    public final boolean onTassazioneSpagnolaIsCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, informationMessage: bit 0x200 rewrites the informationMessage view.
     */
    public final boolean onInformationMessageChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, tobinTaxMessage: bit 0x400 rewrites all four tobin tax message views from the one
     * string.
     */
    public final boolean onTobinTaxMessageChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, title: bit 0x800 updates isinTitle.
     */
    public final boolean onTitleChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, tobinTaxItaliaIsChecked: bit 0x1000 shares a hex digit with 0x4000 and 0x8000,
     * which is why its mask reads 0xd000.
     */
    public final boolean onTobinTaxItaliaIsCheckedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, flagsSale: bit 0x2000 recomputes the visibility of all eight containers together,
     * since they all come from one FlagsSale object. As the highest slot, it leaves 0x4000 as the
     * first bit free for the view model itself.
     */
    public final boolean onFlagsSaleChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes the bits and resets mDirtyFlags to 0 under the
     * lock, then works on the local copy without the lock. Each local defaults to null or false,
     * so a missing view model or LiveData yields unchecked boxes, a disabled button, GONE
     * containers and null text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared at the start, not the end. A LiveData that emits while the views
            // are being updated therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModelSale
        // runs concurrently.
        RegulatoryWarningsViewModel viewModelSale = mViewModelSale;
        java.lang.String tobinTaxMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleBtpItaliaIsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleTassazioneFranceseIsChecked = null;
        java.lang.String messaggioConflittoInteresse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleTassazioneSpagnolaIsChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaleIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleTobinTaxItaliaIsChecked = null;
        int viewModelFlagsSaleTobinTaxItaliaViewVISIBLEViewGONE = 0;
        java.lang.String informationMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSaleMessaggioConflittoInteresse = null;
        boolean viewModelFlagsSaleTobinTaxItaliaBoolean = false;
        boolean viewModelSaleButtonEnabledBoolean = false;
        boolean viewModelFlagsSaleTobinTaxitaliaDerivatiBoolean = false;
        boolean viewModelSaleTobinTaxitaliaDerivatiIsCheckedBoolean = false;
        androidx.lifecycle.LiveData<com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel.FlagsSale> viewModelSaleFlagsSale = null;
        int viewModelFlagsSaleConflittoInteresseViewVISIBLEViewGONE = 0;
        int viewModelFlagsSaleTassazioneSpagnolaViewVISIBLEViewGONE = 0;
        boolean viewModelFlagsSaleEtfNonArmonizzatoBoolean = false;
        boolean viewModelFlagsSaleTassazioneSpagnolaBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSaleTitle = null;
        java.lang.String title = null;
        int viewModelFlagsSaleTobinTaxitaliaDerivatiViewVISIBLEViewGONE = 0;
        boolean viewModelFlagsSaleBtpItaliaBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleConflittoInteresseIsChecked = null;
        boolean viewModelFlagsSaleTassazioneFranceseBoolean = false;
        int viewModelFlagsSaleEtfNonArmonizzatoViewVISIBLEViewGONE = 0;
        boolean viewModelFlagsSaleNonAppropriatezzaBoolean = false;
        boolean viewModelSaleConflittoInteresseIsCheckedBoolean = false;
        boolean viewModelSaleTobinTaxItaliaIsCheckedBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSaleTobinTaxMessage = null;
        boolean viewModelSaleBtpItaliaIsCheckedBoolean = false;
        boolean viewModelSaleNonAppropriatezzaIsCheckedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleTobinTaxitaliaDerivatiIsChecked = null;
        boolean viewModelFlagsSaleConflittoInteresseBoolean = false;
        int viewModelFlagsSaleNonAppropriatezzaViewVISIBLEViewGONE = 0;
        int viewModelFlagsSaleBtpItaliaViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleEtfNonArmonizzatoIsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaleNonAppropriatezzaIsChecked = null;
        com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel.FlagsSale viewModelFlagsSale = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSaleInformationMessage = null;
        int viewModelFlagsSaleTassazioneFranceseViewVISIBLEViewGONE = 0;
        boolean viewModelSaleTassazioneSpagnolaIsCheckedBoolean = false;
        boolean viewModelSaleTassazioneFranceseIsCheckedBoolean = false;
        boolean viewModelSaleEtfNonArmonizzatoIsCheckedBoolean = false;

        // 0xffff spans bits 0 to 15, which covers every bit the setters and handlers can set, so
        // this test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block below runs when its own slot bit, the new-view-model bit 0x4000 or the
            // full-rebind bit 0x8000 is set. For btpItaliaIsChecked that is 0x1 | 0x4000 | 0x8000
            // = 0xc001.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.btpItaliaIsChecked
                        viewModelSaleBtpItaliaIsChecked = viewModelSale.getBtpItaliaIsChecked();
                    }
                    // Points slot 0 at the LiveData just read and moves the observer off any
                    // previous object; a null argument clears the slot. This registration is what
                    // makes later emissions reach onFieldChange case 0; without it the box would
                    // stop following the view model.
                    updateLiveDataRegistration(0, viewModelSaleBtpItaliaIsChecked);


                    // safeUnbox turns a null Boolean value into false, so a LiveData with no value
                    // shows an unchecked box.
                    if (viewModelSaleBtpItaliaIsChecked != null) {
                        // read viewModelSale.btpItaliaIsChecked.getValue()
                        viewModelSaleBtpItaliaIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleBtpItaliaIsChecked.getValue());
                    }
            }
            // 0xc002 applies the same pattern to slot 1, conflittoInteresseIsChecked.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.conflittoInteresseIsChecked
                        viewModelSaleConflittoInteresseIsChecked = viewModelSale.getConflittoInteresseIsChecked();
                    }
                    updateLiveDataRegistration(1, viewModelSaleConflittoInteresseIsChecked);


                    if (viewModelSaleConflittoInteresseIsChecked != null) {
                        // read viewModelSale.conflittoInteresseIsChecked.getValue()
                        viewModelSaleConflittoInteresseIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleConflittoInteresseIsChecked.getValue());
                    }
            }
            // 0xc004 covers slot 2, tassazioneFranceseIsChecked.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.tassazioneFranceseIsChecked
                        viewModelSaleTassazioneFranceseIsChecked = viewModelSale.getTassazioneFranceseIsChecked();
                    }
                    updateLiveDataRegistration(2, viewModelSaleTassazioneFranceseIsChecked);


                    if (viewModelSaleTassazioneFranceseIsChecked != null) {
                        // read viewModelSale.tassazioneFranceseIsChecked.getValue()
                        viewModelSaleTassazioneFranceseIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleTassazioneFranceseIsChecked.getValue());
                    }
            }
            // isButtonEnabled is read-only LiveData, so the button only follows the view model and
            // the view never writes it back.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.isButtonEnabled
                        viewModelSaleIsButtonEnabled = viewModelSale.isButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelSaleIsButtonEnabled);


                    // A null value likewise becomes false here, leaving confirmButtonSale
                    // disabled.
                    if (viewModelSaleIsButtonEnabled != null) {
                        // read viewModelSale.isButtonEnabled.getValue()
                        viewModelSaleButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleIsButtonEnabled.getValue());
                    }
            }
            // 0xc010 covers slot 4, nonAppropriatezzaIsChecked.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.nonAppropriatezzaIsChecked
                        viewModelSaleNonAppropriatezzaIsChecked = viewModelSale.getNonAppropriatezzaIsChecked();
                    }
                    updateLiveDataRegistration(4, viewModelSaleNonAppropriatezzaIsChecked);


                    if (viewModelSaleNonAppropriatezzaIsChecked != null) {
                        // read viewModelSale.nonAppropriatezzaIsChecked.getValue()
                        viewModelSaleNonAppropriatezzaIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleNonAppropriatezzaIsChecked.getValue());
                    }
            }
            // String sources skip safeUnbox, so a null value is passed on to the view as null
            // text.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.messaggioConflittoInteresse
                        viewModelSaleMessaggioConflittoInteresse = viewModelSale.getMessaggioConflittoInteresse();
                    }
                    updateLiveDataRegistration(5, viewModelSaleMessaggioConflittoInteresse);


                    if (viewModelSaleMessaggioConflittoInteresse != null) {
                        // read viewModelSale.messaggioConflittoInteresse.getValue()
                        messaggioConflittoInteresse = viewModelSaleMessaggioConflittoInteresse.getValue();
                    }
            }
            // 0xc040 covers slot 6, etfNonArmonizzatoIsChecked.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.etfNonArmonizzatoIsChecked
                        viewModelSaleEtfNonArmonizzatoIsChecked = viewModelSale.getEtfNonArmonizzatoIsChecked();
                    }
                    updateLiveDataRegistration(6, viewModelSaleEtfNonArmonizzatoIsChecked);


                    if (viewModelSaleEtfNonArmonizzatoIsChecked != null) {
                        // read viewModelSale.etfNonArmonizzatoIsChecked.getValue()
                        viewModelSaleEtfNonArmonizzatoIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleEtfNonArmonizzatoIsChecked.getValue());
                    }
            }
            // 0xc080 covers slot 7, tobinTaxitaliaDerivatiIsChecked.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.tobinTaxitaliaDerivatiIsChecked
                        viewModelSaleTobinTaxitaliaDerivatiIsChecked = viewModelSale.getTobinTaxitaliaDerivatiIsChecked();
                    }
                    updateLiveDataRegistration(7, viewModelSaleTobinTaxitaliaDerivatiIsChecked);


                    if (viewModelSaleTobinTaxitaliaDerivatiIsChecked != null) {
                        // read viewModelSale.tobinTaxitaliaDerivatiIsChecked.getValue()
                        viewModelSaleTobinTaxitaliaDerivatiIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleTobinTaxitaliaDerivatiIsChecked.getValue());
                    }
            }
            // 0xc100 covers slot 8, tassazioneSpagnolaIsChecked.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.tassazioneSpagnolaIsChecked
                        viewModelSaleTassazioneSpagnolaIsChecked = viewModelSale.getTassazioneSpagnolaIsChecked();
                    }
                    updateLiveDataRegistration(8, viewModelSaleTassazioneSpagnolaIsChecked);


                    if (viewModelSaleTassazioneSpagnolaIsChecked != null) {
                        // read viewModelSale.tassazioneSpagnolaIsChecked.getValue()
                        viewModelSaleTassazioneSpagnolaIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleTassazioneSpagnolaIsChecked.getValue());
                    }
            }
            // 0xc200 covers slot 9, informationMessage.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.informationMessage
                        viewModelSaleInformationMessage = viewModelSale.getInformationMessage();
                    }
                    updateLiveDataRegistration(9, viewModelSaleInformationMessage);


                    if (viewModelSaleInformationMessage != null) {
                        // read viewModelSale.informationMessage.getValue()
                        informationMessage = viewModelSaleInformationMessage.getValue();
                    }
            }
            // 0xc400 covers slot 10. Its single value feeds four views below.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.tobinTaxMessage
                        viewModelSaleTobinTaxMessage = viewModelSale.getTobinTaxMessage();
                    }
                    updateLiveDataRegistration(10, viewModelSaleTobinTaxMessage);


                    if (viewModelSaleTobinTaxMessage != null) {
                        // read viewModelSale.tobinTaxMessage.getValue()
                        tobinTaxMessage = viewModelSaleTobinTaxMessage.getValue();
                    }
            }
            // 0xc800 covers slot 11, the title shown in isinTitle.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.title
                        viewModelSaleTitle = viewModelSale.getTitle();
                    }
                    updateLiveDataRegistration(11, viewModelSaleTitle);


                    if (viewModelSaleTitle != null) {
                        // read viewModelSale.title.getValue()
                        title = viewModelSaleTitle.getValue();
                    }
            }
            // Slot 12's bit 0x1000 sits in the same hex digit as 0x4000 and 0x8000, so the mask
            // reads 0xd000 (0x8000 + 0x4000 + 0x1000) rather than the 0xc0.. form of the other
            // slots.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.tobinTaxItaliaIsChecked
                        viewModelSaleTobinTaxItaliaIsChecked = viewModelSale.getTobinTaxItaliaIsChecked();
                    }
                    updateLiveDataRegistration(12, viewModelSaleTobinTaxItaliaIsChecked);


                    if (viewModelSaleTobinTaxItaliaIsChecked != null) {
                        // read viewModelSale.tobinTaxItaliaIsChecked.getValue()
                        viewModelSaleTobinTaxItaliaIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleTobinTaxItaliaIsChecked.getValue());
                    }
            }
            // 0xe000 = 0x8000 + 0x4000 + 0x2000. One FlagsSale value decides all eight container
            // visibilities: each boolean maps true to VISIBLE and false to GONE, so hidden rows
            // take no space in the scroll layout.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModelSale != null) {
                        // read viewModelSale.flagsSale
                        viewModelSaleFlagsSale = viewModelSale.getFlagsSale();
                    }
                    updateLiveDataRegistration(13, viewModelSaleFlagsSale);


                    // Only the LiveData itself is observed, so the rows change only when flagsSale
                    // emits a value.
                    if (viewModelSaleFlagsSale != null) {
                        // read viewModelSale.flagsSale.getValue()
                        viewModelFlagsSale = viewModelSaleFlagsSale.getValue();
                    }


                    // With a null FlagsSale, all eight booleans stay false and every container is
                    // hidden. For example, a flagsSale LiveData whose value was never set hides
                    // all eight rows.
                    if (viewModelFlagsSale != null) {
                        // read viewModelSale.flagsSale.tobinTaxItalia
                        viewModelFlagsSaleTobinTaxItaliaBoolean = viewModelFlagsSale.getTobinTaxItalia();
                        // read viewModelSale.flagsSale.btpItalia
                        viewModelFlagsSaleBtpItaliaBoolean = viewModelFlagsSale.getBtpItalia();
                        // read viewModelSale.flagsSale.tobinTaxitaliaDerivati
                        viewModelFlagsSaleTobinTaxitaliaDerivatiBoolean = viewModelFlagsSale.getTobinTaxitaliaDerivati();
                        // read viewModelSale.flagsSale.tassazioneSpagnola
                        viewModelFlagsSaleTassazioneSpagnolaBoolean = viewModelFlagsSale.getTassazioneSpagnola();
                        // read viewModelSale.flagsSale.etfNonArmonizzato
                        viewModelFlagsSaleEtfNonArmonizzatoBoolean = viewModelFlagsSale.getEtfNonArmonizzato();
                        // read viewModelSale.flagsSale.nonAppropriatezza
                        viewModelFlagsSaleNonAppropriatezzaBoolean = viewModelFlagsSale.getNonAppropriatezza();
                        // read viewModelSale.flagsSale.conflittoInteresse
                        viewModelFlagsSaleConflittoInteresseBoolean = viewModelFlagsSale.getConflittoInteresse();
                        // read viewModelSale.flagsSale.tassazioneFrancese
                        viewModelFlagsSaleTassazioneFranceseBoolean = viewModelFlagsSale.getTassazioneFrancese();
                    }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelFlagsSaleTobinTaxItaliaBoolean) {
                            dirtyFlags |= 0x800000L;
                        }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelFlagsSaleBtpItaliaBoolean) {
                            dirtyFlags |= 0x80000000L;
                        }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelFlagsSaleTobinTaxitaliaDerivatiBoolean) {
                            dirtyFlags |= 0x80000L;
                        }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelFlagsSaleTassazioneSpagnolaBoolean) {
                            dirtyFlags |= 0x20000L;
                        }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelFlagsSaleEtfNonArmonizzatoBoolean) {
                            dirtyFlags |= 0x20000000L;
                        }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelFlagsSaleNonAppropriatezzaBoolean) {
                            dirtyFlags |= 0x2000000L;
                        }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelFlagsSaleConflittoInteresseBoolean) {
                            dirtyFlags |= 0x8000000L;
                        }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelFlagsSaleTassazioneFranceseBoolean) {
                            dirtyFlags |= 0x200000L;
                        }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModelSale.flagsSale.tobinTaxItalia ? View.VISIBLE : View.GONE
                    viewModelFlagsSaleTobinTaxItaliaViewVISIBLEViewGONE = ((viewModelFlagsSaleTobinTaxItaliaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelSale.flagsSale.btpItalia ? View.VISIBLE : View.GONE
                    viewModelFlagsSaleBtpItaliaViewVISIBLEViewGONE = ((viewModelFlagsSaleBtpItaliaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelSale.flagsSale.tobinTaxitaliaDerivati ? View.VISIBLE : View.GONE
                    viewModelFlagsSaleTobinTaxitaliaDerivatiViewVISIBLEViewGONE = ((viewModelFlagsSaleTobinTaxitaliaDerivatiBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelSale.flagsSale.tassazioneSpagnola ? View.VISIBLE : View.GONE
                    viewModelFlagsSaleTassazioneSpagnolaViewVISIBLEViewGONE = ((viewModelFlagsSaleTassazioneSpagnolaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelSale.flagsSale.etfNonArmonizzato ? View.VISIBLE : View.GONE
                    viewModelFlagsSaleEtfNonArmonizzatoViewVISIBLEViewGONE = ((viewModelFlagsSaleEtfNonArmonizzatoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelSale.flagsSale.nonAppropriatezza ? View.VISIBLE : View.GONE
                    viewModelFlagsSaleNonAppropriatezzaViewVISIBLEViewGONE = ((viewModelFlagsSaleNonAppropriatezzaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelSale.flagsSale.conflittoInteresse ? View.VISIBLE : View.GONE
                    viewModelFlagsSaleConflittoInteresseViewVISIBLEViewGONE = ((viewModelFlagsSaleConflittoInteresseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelSale.flagsSale.tassazioneFrancese ? View.VISIBLE : View.GONE
                    viewModelFlagsSaleTassazioneFranceseViewVISIBLEViewGONE = ((viewModelFlagsSaleTassazioneFranceseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies the checked state through CompoundButtonBindingAdapter.setChecked, which touches
        // the box only when its state differs. That check is what stops an inverse listener's
        // write from re-firing the listener endlessly.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btpItaliaCheckbox, viewModelSaleBtpItaliaIsCheckedBoolean);
        }
        // Only the full-rebind bit attaches the listeners. They are stable field objects that look
        // up mViewModelSale on each toggle, so a new view model needs no rewiring. setListeners
        // installs one change listener per box that calls the inverse listener; the null argument
        // means no extra user callback is chained.
        if ((dirtyFlags & 0x8000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btpItaliaCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, btpItaliaCheckboxListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.conflittoInteresseCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, conflittoInteresseCheckboxListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.etfNonArmonizzatoCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, etfNonArmonizzatoCheckboxListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nonAppropriatezzaCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, nonAppropriatezzaCheckboxListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tassazioneFranceseCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, tassazioneFranceseCheckboxListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tassazioneSpagnolaCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, tassazioneSpagnolaCheckboxListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tobinTaxItaliaCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, tobinTaxItaliaCheckboxListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tobinTaxitaliaDerivatiCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, tobinTaxitaliaDerivatiCheckboxListener);
        }
        // Sets all eight containers at once from the values computed in the 0xe000 block. The same
        // mask guards both places, so these locals are always filled in when they are applied.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.btpItaliaContainer.setVisibility(viewModelFlagsSaleBtpItaliaViewVISIBLEViewGONE);
            this.conflittoInteresseContainer.setVisibility(viewModelFlagsSaleConflittoInteresseViewVISIBLEViewGONE);
            this.etfNonArmonizzatoContainer.setVisibility(viewModelFlagsSaleEtfNonArmonizzatoViewVISIBLEViewGONE);
            this.nonAppropriatezzaContainer.setVisibility(viewModelFlagsSaleNonAppropriatezzaViewVISIBLEViewGONE);
            this.tassazioneFranceseContainer.setVisibility(viewModelFlagsSaleTassazioneFranceseViewVISIBLEViewGONE);
            this.tassazioneSpagnolaContainer.setVisibility(viewModelFlagsSaleTassazioneSpagnolaViewVISIBLEViewGONE);
            this.tobinTaxItaliaContainer.setVisibility(viewModelFlagsSaleTobinTaxItaliaViewVISIBLEViewGONE);
            this.tobinTaxitaliaDerivatiContainer.setVisibility(viewModelFlagsSaleTobinTaxitaliaDerivatiViewVISIBLEViewGONE);
        }
        // A disabled confirmButtonSale is the result whenever the view model or its LiveData is
        // absent.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.confirmButtonSale.setEnabled(viewModelSaleButtonEnabledBoolean);
        }
        // Result of slot 1. The same equal-state check keeps this from echoing back into
        // conflittoInteresseCheckboxListener.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.conflittoInteresseCheckbox, viewModelSaleConflittoInteresseIsCheckedBoolean);
        }
        // etfNonArmonizzatoCheckbox follows slot 6, with the same mask as its read block.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.etfNonArmonizzatoCheckbox, viewModelSaleEtfNonArmonizzatoIsCheckedBoolean);
        }
        // TextViewBindingAdapter.setText compares with the current text and skips unchanged
        // strings, so re-running on 0x4000 costs little.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationMessage, informationMessage);
        }
        // The title LiveData is shown in isinTitle.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isinTitle, title);
        }
        // One tobinTaxMessage string goes to all four tobin tax views, so a single emission on
        // slot 10 updates every one of them.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tobinTaxMessageView, tobinTaxMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tobinTaxMessageSecondView, tobinTaxMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tobinTaxMessageThirdView, tobinTaxMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tobinTaxMessageFourthView, tobinTaxMessage);
        }
        // conflittoInteresseMessageView shows messaggioConflittoInteresse from slot 5.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conflittoInteresseMessageView, messaggioConflittoInteresse);
        }
        // nonAppropriatezzaCheckbox follows slot 4.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nonAppropriatezzaCheckbox, viewModelSaleNonAppropriatezzaIsCheckedBoolean);
        }
        // tassazioneFranceseCheckbox follows slot 2.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tassazioneFranceseCheckbox, viewModelSaleTassazioneFranceseIsCheckedBoolean);
        }
        // tassazioneSpagnolaCheckbox follows slot 8.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tassazioneSpagnolaCheckbox, viewModelSaleTassazioneSpagnolaIsCheckedBoolean);
        }
        // Uses 0xd000 to match slot 12's read block. The apply mask and the read mask must be
        // identical, or the box could receive the default false instead of the value that was
        // read.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tobinTaxItaliaCheckbox, viewModelSaleTobinTaxItaliaIsCheckedBoolean);
        }
        // tobinTaxitaliaDerivatiCheckbox follows slot 7. This is the last write of the pass, and
        // any bits set meanwhile wait in mDirtyFlags for the next one.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tobinTaxitaliaDerivatiCheckbox, viewModelSaleTobinTaxitaliaDerivatiIsCheckedBoolean);
        }
    }
    // dirty flags: bits 0-13 track the view model's LiveData fields, 0x4000 the view model itself, 0x8000 a full rebind
    public long mDirtyFlags = -1L;
}
