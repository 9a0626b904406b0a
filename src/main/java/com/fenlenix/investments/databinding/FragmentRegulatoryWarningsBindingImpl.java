/*
 * Keeps a screen of regulatory warnings (checkboxes in show/hide containers, several text views
 * and a confirm button) in step with a RegulatoryWarningsViewModel, using the androidx data
 * binding library. Changes arrive three ways: setViewModel, invalidateAll, or a LiveData observer
 * calling onFieldChange. Each one sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData the bits
 * point at, and writes the results into the views. In the other direction, each checkbox's inverse
 * listener writes the user's tick into the matching MutableLiveData, and a click on pdfBailIn
 * reaches showBailInPdf through mCallback75.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.viewmodel.RegulatoryWarningsViewModel;

/**
 * Layout of mDirtyFlags: bits 0 to 17 each stand for one observed LiveData, as 1 << localFieldId
 * (slot 5, bailInIsEnabled, is 0x20). Bit 18 (0x40000) means a new view model and bit 19 (0x80000)
 * means a full refresh. The slot numbers in onFieldChange, the bit in each onXChanged handler and
 * the first argument of each updateLiveDataRegistration call must all agree, and the count of 18
 * passed to the parent constructor must cover the highest slot plus one. Implementing the
 * Function0 listener interface lets the click callback route back into _internalCallbackInvoke
 * here.
 */
public class FragmentRegulatoryWarningsBindingImpl extends FragmentRegulatoryWarningsBinding implements com.fenlenix.investments.generated.callback.Function0.Listener {

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * A text view that only receives viewModel.tobinTaxMessage, together with mboundView9,
     * mboundView15 and mboundView18. It is held here rather than in the parent because no other
     * code refers to it by name.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView12;
    /**
     * Second of the four text views filled with the same tobinTaxMessage string whenever bit 16,
     * 18 or 19 is dirty.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView15;
    /**
     * Third of the four text views that show tobinTaxMessage. All four are updated together under
     * mask 0xd0000.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView18;
    /**
     * The only view that shows messaggioConflittoInteresse, written under mask 0xc0400 (slot 10,
     * the view model bit or the full-refresh bit).
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView27;
    /**
     * Fourth text view that shows tobinTaxMessage. Its index 9 in the mapped bindings array is the
     * position where mapBindings placed it.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView9;
    // variables
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback75;
    // dirty flags, all bits set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and collects the views that carry
     * binding tags into an array indexed by tag number. The private constructor then picks views
     * out of that array by index. bindingComponent may be null when no custom adapter component is
     * in use.
     */
    public FragmentRegulatoryWarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 must cover every index read below, 0 through 31, where bindings[31]
        // is the confirm button. The two nulls tell mapBindings there are no included layouts and
        // no extra id-only views to gather.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, null));
    }
    /**
     * Receives the already mapped views. Every index must hold a view of the type it is cast to,
     * otherwise construction fails with ClassCastException.
     */
    private FragmentRegulatoryWarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots this binding manages. It matches slots 0 to 17
        // in onFieldChange and in the updateLiveDataRegistration calls. The cast views are passed
        // in the order the parent constructor declares its view fields.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.fenlenix.investments.ui.widgets.ReadDocumentButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find the
        // view. The tag is then free, and the view is no longer taken as still unbound.
        this.bailinCheckbox.setTag(null);
        this.bailinContainer.setTag(null);
        this.btpItaliaCheckbox.setTag(null);
        this.btpItaliaContainer.setTag(null);
        this.complessoCheckbox.setTag(null);
        this.complessoContainer.setTag(null);
        this.confirmButton.setTag(null);
        this.conflittoInteresseCheckbox.setTag(null);
        this.conflittoInteresseContainer.setTag(null);
        this.etfNonArmonizzatoCheckbox.setTag(null);
        this.etfNonArmonizzatoContainer.setTag(null);
        this.illiquidoCheckbox.setTag(null);
        this.illiquidoContainer.setTag(null);
        this.informationMessage.setTag(null);
        this.isinTitle.setTag(null);
        // The root ScrollView at index 0 is kept only so its tag can be cleared. No binding
        // expression writes to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The plain text views that have no named field in the parent are taken from the array
        // here and cleared the same way.
        this.mboundView12 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView27 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView9 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nonAppropriatezzaCheckbox.setTag(null);
        this.nonAppropriatezzaContainer.setTag(null);
        this.pdfBailIn.setTag(null);
        this.tassazioneFranceseCheckbox.setTag(null);
        this.tassazioneFranceseContainer.setTag(null);
        this.tassazioneSpagnolaCheckbox.setTag(null);
        this.tassazioneSpagnolaContainer.setTag(null);
        this.tobinTaxItaliaCheckbox.setTag(null);
        this.tobinTaxItaliaContainer.setTag(null);
        this.tobinTaxitaliaDerivatiCheckbox.setTag(null);
        this.tobinTaxitaliaDerivatiContainer.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback75 = new com.fenlenix.investments.generated.callback.Function0(this, 1);
        // Called last, after all views and mCallback75 exist, so the first executeBindings can
        // install listeners and fill every view without touching a field that is not yet set.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by bit 19 alone. That is
     * enough because every mask tested in executeBindings includes bit 19; for example 0xc0001 is
     * 0x80000 | 0x40000 | 0x1. Bit 19 is also the only bit that re-runs the block that installs
     * checkbox and click listeners (mask 0x80000).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The rebind is requested after the lock is released. The actual view updates happen later
        // in executeBindings, not inside this call.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the bits, and again
     * whenever a handler, setViewModel or invalidateAll marks something new.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A non-null
     * object of the wrong type throws ClassCastException at the cast. Null is allowed and is
     * passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegulatoryWarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then marks bit 18. Because every field mask includes 0x40000, the next
     * pass re-reads all 18 LiveData and moves each observer slot onto the new model's LiveData.
     * Bit 19 is not set, so the listeners are not reinstalled. They still follow the new model
     * because each one reads mViewModel at the moment it fires.
     */
    @Override
    public void setViewModel(@Nullable RegulatoryWarningsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets anything observing this binding's own viewModel property hear of the swap. This is
        // separate from the rebind that the dirty bit drives.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by slot number: 0 flags, 1 title, 2 to 9 and 11, 12, 14, 17
     * checkbox states, 5 bailInIsEnabled, 10, 15 and 16 message texts, 13 buttonEnabled. An
     * unknown slot returns false. Returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagsChanged(fieldId);
            case 1 :
                return onTitleChanged(fieldId);
            case 2 :
                return onConflittoInteresseIsCheckedChanged(fieldId);
            case 3 :
                return onIlliquidoIsCheckedChanged(fieldId);
            case 4 :
                return onTassazioneFranceseIsCheckedChanged(fieldId);
            case 5 :
                return onBailInIsEnabledChanged(fieldId);
            case 6 :
                return onEtfNonArmonizzatoIsCheckedChanged(fieldId);
            case 7 :
                return onNonAppropriatezzaIsCheckedChanged(fieldId);
            case 8 :
                return onTobinTaxItaliaIsCheckedChanged(fieldId);
            case 9 :
                return onTassazioneSpagnolaIsCheckedChanged(fieldId);
            case 10 :
                return onMessaggioConflittoInteresseChanged(fieldId);
            case 11 :
                return onComplessoIsCheckedChanged(fieldId);
            case 12 :
                return onBailInIsCheckedChanged(fieldId);
            case 13 :
                return onButtonEnabledChanged(fieldId);
            case 14 :
                return onTobinTaxitaliaDerivatiIsCheckedChanged(fieldId);
            case 15 :
                return onInformationMessageChanged(fieldId);
            case 16 :
                return onTobinTaxMessageChanged(fieldId);
            case 17 :
                return onBtpItaliaIsCheckedChanged(fieldId);
        }
        return false;
    }
    /**
     * Every onXChanged handler has this same shape. Only a whole-object change (fieldId ==
     * BR._all) marks the slot's bit and returns true. Any other field id returns false and leaves
     * mDirtyFlags alone. Here slot 0 maps to bit 0x1, which re-reads Flags and resets the
     * visibility of all eleven containers.
     */
    public final boolean onFlagsChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. That bit alone re-reads the title and rewrites isinTitle under mask
     * 0xc0002.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which re-applies the checked state of conflittoInteresseCheckbox.
     */
    public final boolean onConflittoInteresseIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIlliquidoIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTassazioneFranceseIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. This is the only slot that controls whether bailinCheckbox is
     * enabled; its checked state is a separate slot (12, bit 0x1000).
     */
    public final boolean onBailInIsEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEtfNonArmonizzatoIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNonAppropriatezzaIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTobinTaxItaliaIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTassazioneSpagnolaIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which rewrites mboundView27 with messaggioConflittoInteresse.
     */
    public final boolean onMessaggioConflittoInteresseChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onComplessoIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBailInIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which sets whether confirmButton is enabled.
     */
    public final boolean onButtonEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTobinTaxitaliaDerivatiIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, which rewrites the informationMessage text view.
     */
    public final boolean onInformationMessageChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000. One change here updates four text views at once: mboundView9,
     * 12, 15 and 18.
     */
    public final boolean onTobinTaxMessageChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000, the highest slot bit. It re-applies the checked state of
     * btpItaliaCheckbox under mask 0xe0000.
     */
    public final boolean onBtpItaliaIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It first copies and clears the dirty bits. Under
     * each mask it then fetches a LiveData from the view model, re-registers the observer slot and
     * reads the value. Finally it writes to the views only those values whose mask matched.
     * Anything not dirty is neither read nor written.
     */
    @Override
    public void executeBindings() {
        // Works on a local copy of the bits, so the branch bits added below never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands mid-pass sets its bit again
        // in mDirtyFlags. That triggers another rebind instead of being lost when this pass
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one object even if setViewModel runs in the
        // meantime.
        RegulatoryWarningsViewModel viewModel = mViewModel;
        // These visibility defaults are never applied on their own. The setVisibility block tests
        // the same mask (0xc0001) as the block that assigns them.
        int viewModelFlagsBtpItaliaInt0Int8 = 0;
        int viewModelFlagsTobinTaxItaliaInt0Int8 = 0;
        int viewModelFlagsTobinTaxitaliaDerivatiInt0Int8 = 0;
        int viewModelFlagsTassazioneSpagnolaInt0Int8 = 0;
        int viewModelFlagsEtfNonArmonizzatoInt0Int8 = 0;
        int viewModelFlagsConflittoInteresseInt0Int8 = 0;
        int viewModelFlagsBailInInt0Int8 = 0;
        int viewModelFlagsTassazioneFranceseInt0Int8 = 0;
        int viewModelFlagsIlliquidoInt0Int8 = 0;
        int viewModelFlagsNonAppropriatezzaInt0Int8 = 0;
        int viewModelFlagsComplessoInt0Int8 = 0;
        // Strings stay null when the model, the LiveData or its value is null. setText then
        // receives null, which shows no text.
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelMessaggioConflittoInteresseGetValue = null;
        java.lang.String viewModelInformationMessageGetValue = null;
        java.lang.String viewModelTobinTaxMessageGetValue = null;
        // Boolean defaults of false matter when the model or LiveData is null. A missing model
        // leaves boxes unchecked and controls disabled.
        boolean viewModelConflittoInteresseIsCheckedBoolean = false;
        boolean viewModelIlliquidoIsCheckedBoolean = false;
        boolean viewModelTassazioneFranceseIsCheckedBoolean = false;
        boolean viewModelBailInIsEnabledBoolean = false;
        boolean viewModelEtfNonArmonizzatoIsCheckedBoolean = false;
        boolean viewModelNonAppropriatezzaIsCheckedBoolean = false;
        boolean viewModelTobinTaxItaliaIsCheckedBoolean = false;
        boolean viewModelTassazioneSpagnolaIsCheckedBoolean = false;
        boolean viewModelComplessoIsCheckedBoolean = false;
        boolean viewModelBailInIsCheckedBoolean = false;
        boolean viewModelButtonEnabledBoolean = false;
        boolean viewModelTobinTaxitaliaDerivatiIsCheckedBoolean = false;
        boolean viewModelBtpItaliaIsCheckedBoolean = false;

        // 0xfffff covers bits 0 to 19, that is every slot plus the view model and full-refresh
        // bits. If none are set, every read below is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Runs when Flags changed (bit 0), the model was replaced (bit 18) or a full refresh
            // was asked for (bit 19).
            if ((dirtyFlags & 0xc0001L) != 0) {
                    androidx.lifecycle.LiveData<com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel.Flags> viewModelFlags = null;
                    com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel.Flags viewModelFlagsGetValue = null;
                    boolean viewModelFlagsBtpItalia = false;
                    boolean viewModelFlagsTobinTaxItalia = false;
                    boolean viewModelFlagsTobinTaxitaliaDerivati = false;
                    boolean viewModelFlagsTassazioneSpagnola = false;
                    boolean viewModelFlagsEtfNonArmonizzato = false;
                    boolean viewModelFlagsConflittoInteresse = false;
                    boolean viewModelFlagsBailIn = false;
                    boolean viewModelFlagsTassazioneFrancese = false;
                    boolean viewModelFlagsIlliquido = false;
                    boolean viewModelFlagsNonAppropriatezza = false;
                    boolean viewModelFlagsComplesso = false;

                    // With no model, viewModelFlags stays null, and all eleven flags stay false.
                    if (viewModel != null) {
                        // read viewModel.flags
                        viewModelFlags = viewModel.getFlags();
                    }
                    // Ties slot 0 to the LiveData currently held by the model, so a later value
                    // posted to it comes back as onFieldChange(0, ...). This is called even when
                    // the LiveData is null, so the slot tracks the current model.
                    updateLiveDataRegistration(0, viewModelFlags);


                    // A LiveData that has never received a value returns null here. That leads to
                    // the same all-false outcome as a missing model.
                    if (viewModelFlags != null) {
                        // read viewModel.flags.getValue()
                        viewModelFlagsGetValue = viewModelFlags.getValue();
                    }


                    // All eleven flags are read from a single Flags object, so they always come
                    // from the same snapshot.
                    if (viewModelFlagsGetValue != null) {
                        // read viewModel.flags.getValue().btpItalia
                        viewModelFlagsBtpItalia = viewModelFlagsGetValue.getBtpItalia();
                        // read viewModel.flags.getValue().tobinTaxItalia
                        viewModelFlagsTobinTaxItalia = viewModelFlagsGetValue.getTobinTaxItalia();
                        // read viewModel.flags.getValue().tobinTaxitaliaDerivati
                        viewModelFlagsTobinTaxitaliaDerivati = viewModelFlagsGetValue.getTobinTaxitaliaDerivati();
                        // read viewModel.flags.getValue().tassazioneSpagnola
                        viewModelFlagsTassazioneSpagnola = viewModelFlagsGetValue.getTassazioneSpagnola();
                        // read viewModel.flags.getValue().etfNonArmonizzato
                        viewModelFlagsEtfNonArmonizzato = viewModelFlagsGetValue.getEtfNonArmonizzato();
                        // read viewModel.flags.getValue().conflittoInteresse
                        viewModelFlagsConflittoInteresse = viewModelFlagsGetValue.getConflittoInteresse();
                        // read viewModel.flags.getValue().bailIn
                        viewModelFlagsBailIn = viewModelFlagsGetValue.getBailIn();
                        // read viewModel.flags.getValue().tassazioneFrancese
                        viewModelFlagsTassazioneFrancese = viewModelFlagsGetValue.getTassazioneFrancese();
                        // read viewModel.flags.getValue().illiquido
                        viewModelFlagsIlliquido = viewModelFlagsGetValue.getIlliquido();
                        // read viewModel.flags.getValue().nonAppropriatezza
                        viewModelFlagsNonAppropriatezza = viewModelFlagsGetValue.getNonAppropriatezza();
                        // read viewModel.flags.getValue().complesso
                        viewModelFlagsComplesso = viewModelFlagsGetValue.getComplesso();
                    }
                // Each flag records its branch in the local copy as one of two bits above bit 19,
                // so it cannot collide with slot, model or refresh bits. For example btpItalia
                // true sets 0x2000000000 and false sets 0x1000000000.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsBtpItalia) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Same pattern for tobinTaxItalia, with 0x20000000 for true and 0x10000000 for
                // false.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsTobinTaxItalia) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsTobinTaxitaliaDerivati) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsTassazioneSpagnola) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsEtfNonArmonizzato) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // conflittoInteresse picks 0x800000 for true or 0x400000 for false.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsConflittoInteresse) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // bailIn picks 0x2000000 for true or 0x1000000 for false. These bits are separate
                // from bailInIsEnabled and bailInIsChecked, which have their own slots.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsBailIn) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsTassazioneFrancese) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsIlliquido) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // nonAppropriatezza uses the lowest branch pair, 0x200000 for true and 0x100000
                // for false, just above the full-refresh bit 0x80000.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsNonAppropriatezza) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelFlagsComplesso) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                        // read viewModel.flags.btpItalia ? 0 : 8
                        viewModelFlagsBtpItaliaInt0Int8 = ((viewModelFlagsBtpItalia) ? (0) : (8));
                        // read viewModel.flags.tobinTaxItalia ? 0 : 8
                        viewModelFlagsTobinTaxItaliaInt0Int8 = ((viewModelFlagsTobinTaxItalia) ? (0) : (8));
                        // read viewModel.flags.tobinTaxitaliaDerivati ? 0 : 8
                        viewModelFlagsTobinTaxitaliaDerivatiInt0Int8 = ((viewModelFlagsTobinTaxitaliaDerivati) ? (0) : (8));
                        // read viewModel.flags.tassazioneSpagnola ? 0 : 8
                        viewModelFlagsTassazioneSpagnolaInt0Int8 = ((viewModelFlagsTassazioneSpagnola) ? (0) : (8));
                        // read viewModel.flags.etfNonArmonizzato ? 0 : 8
                        viewModelFlagsEtfNonArmonizzatoInt0Int8 = ((viewModelFlagsEtfNonArmonizzato) ? (0) : (8));
                        // read viewModel.flags.conflittoInteresse ? 0 : 8
                        viewModelFlagsConflittoInteresseInt0Int8 = ((viewModelFlagsConflittoInteresse) ? (0) : (8));
                        // read viewModel.flags.bailIn ? 0 : 8
                        viewModelFlagsBailInInt0Int8 = ((viewModelFlagsBailIn) ? (0) : (8));
                        // read viewModel.flags.tassazioneFrancese ? 0 : 8
                        viewModelFlagsTassazioneFranceseInt0Int8 = ((viewModelFlagsTassazioneFrancese) ? (0) : (8));
                        // read viewModel.flags.illiquido ? 0 : 8
                        viewModelFlagsIlliquidoInt0Int8 = ((viewModelFlagsIlliquido) ? (0) : (8));
                        // read viewModel.flags.nonAppropriatezza ? 0 : 8
                        viewModelFlagsNonAppropriatezzaInt0Int8 = ((viewModelFlagsNonAppropriatezza) ? (0) : (8));
                        // read viewModel.flags.complesso ? 0 : 8
                        viewModelFlagsComplessoInt0Int8 = ((viewModelFlagsComplesso) ? (0) : (8));
            }
            // Title is slot 1. Mask 0xc0002 is 0x80000 | 0x40000 | 0x2.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registers slot 1 on the model's current title LiveData so later title
                    // changes mark bit 0x2.
                    updateLiveDataRegistration(1, viewModelTitle);


                    // No model, no LiveData or no value all give a null title.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Slot 2. Mask 0xc0004 adds bit 0x4 to the model and refresh bits.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConflittoInteresseIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.conflittoInteresseIsChecked
                        viewModelConflittoInteresseIsChecked = viewModel.getConflittoInteresseIsChecked();
                    }
                    updateLiveDataRegistration(2, viewModelConflittoInteresseIsChecked);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData shows as an
                    // unchecked box instead of throwing on unboxing.
                    viewModelConflittoInteresseIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConflittoInteresseIsChecked != null ? viewModelConflittoInteresseIsChecked.getValue() : null);
            }
            // Slot 3, illiquidoIsChecked, mask 0xc0008. Same read, register and unbox sequence.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIlliquidoIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.illiquidoIsChecked
                        viewModelIlliquidoIsChecked = viewModel.getIlliquidoIsChecked();
                    }
                    updateLiveDataRegistration(3, viewModelIlliquidoIsChecked);


                    viewModelIlliquidoIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIlliquidoIsChecked != null ? viewModelIlliquidoIsChecked.getValue() : null);
            }
            // Slot 4, tassazioneFranceseIsChecked, mask 0xc0010.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTassazioneFranceseIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.tassazioneFranceseIsChecked
                        viewModelTassazioneFranceseIsChecked = viewModel.getTassazioneFranceseIsChecked();
                    }
                    updateLiveDataRegistration(4, viewModelTassazioneFranceseIsChecked);


                    viewModelTassazioneFranceseIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTassazioneFranceseIsChecked != null ? viewModelTassazioneFranceseIsChecked.getValue() : null);
            }
            // Slot 5, bailInIsEnabled, mask 0xc0020. A null value unboxes to false, which disables
            // bailinCheckbox.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBailInIsEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.bailInIsEnabled
                        viewModelBailInIsEnabled = viewModel.getBailInIsEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelBailInIsEnabled);


                    viewModelBailInIsEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBailInIsEnabled != null ? viewModelBailInIsEnabled.getValue() : null);
            }
            // Slot 6, etfNonArmonizzatoIsChecked, mask 0xc0040.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEtfNonArmonizzatoIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.etfNonArmonizzatoIsChecked
                        viewModelEtfNonArmonizzatoIsChecked = viewModel.getEtfNonArmonizzatoIsChecked();
                    }
                    updateLiveDataRegistration(6, viewModelEtfNonArmonizzatoIsChecked);


                    viewModelEtfNonArmonizzatoIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEtfNonArmonizzatoIsChecked != null ? viewModelEtfNonArmonizzatoIsChecked.getValue() : null);
            }
            // Slot 7, nonAppropriatezzaIsChecked, mask 0xc0080.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNonAppropriatezzaIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.nonAppropriatezzaIsChecked
                        viewModelNonAppropriatezzaIsChecked = viewModel.getNonAppropriatezzaIsChecked();
                    }
                    updateLiveDataRegistration(7, viewModelNonAppropriatezzaIsChecked);


                    viewModelNonAppropriatezzaIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNonAppropriatezzaIsChecked != null ? viewModelNonAppropriatezzaIsChecked.getValue() : null);
            }
            // Slot 8, tobinTaxItaliaIsChecked, mask 0xc0100.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTobinTaxItaliaIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.tobinTaxItaliaIsChecked
                        viewModelTobinTaxItaliaIsChecked = viewModel.getTobinTaxItaliaIsChecked();
                    }
                    updateLiveDataRegistration(8, viewModelTobinTaxItaliaIsChecked);


                    viewModelTobinTaxItaliaIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTobinTaxItaliaIsChecked != null ? viewModelTobinTaxItaliaIsChecked.getValue() : null);
            }
            // Slot 9, tassazioneSpagnolaIsChecked, mask 0xc0200.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTassazioneSpagnolaIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.tassazioneSpagnolaIsChecked
                        viewModelTassazioneSpagnolaIsChecked = viewModel.getTassazioneSpagnolaIsChecked();
                    }
                    updateLiveDataRegistration(9, viewModelTassazioneSpagnolaIsChecked);


                    viewModelTassazioneSpagnolaIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTassazioneSpagnolaIsChecked != null ? viewModelTassazioneSpagnolaIsChecked.getValue() : null);
            }
            // Slot 10, messaggioConflittoInteresse, mask 0xc0400. The string is not unboxed, so
            // null passes straight to setText.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelMessaggioConflittoInteresse = null;

                    if (viewModel != null) {
                        // read viewModel.messaggioConflittoInteresse
                        viewModelMessaggioConflittoInteresse = viewModel.getMessaggioConflittoInteresse();
                    }
                    updateLiveDataRegistration(10, viewModelMessaggioConflittoInteresse);


                    if (viewModelMessaggioConflittoInteresse != null) {
                        // read viewModel.messaggioConflittoInteresse.getValue()
                        viewModelMessaggioConflittoInteresseGetValue = viewModelMessaggioConflittoInteresse.getValue();
                    }
            }
            // Slot 11, complessoIsChecked, mask 0xc0800.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelComplessoIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.complessoIsChecked
                        viewModelComplessoIsChecked = viewModel.getComplessoIsChecked();
                    }
                    updateLiveDataRegistration(11, viewModelComplessoIsChecked);


                    viewModelComplessoIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelComplessoIsChecked != null ? viewModelComplessoIsChecked.getValue() : null);
            }
            // Slot 12, bailInIsChecked, mask 0xc1000. The inverse listener for bailinCheckbox
            // writes into this same LiveData.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBailInIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.bailInIsChecked
                        viewModelBailInIsChecked = viewModel.getBailInIsChecked();
                    }
                    updateLiveDataRegistration(12, viewModelBailInIsChecked);


                    viewModelBailInIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBailInIsChecked != null ? viewModelBailInIsChecked.getValue() : null);
            }
            // Slot 13, buttonEnabled, mask 0xc2000. The getter here is isButtonEnabled, not a
            // get-prefixed name.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(13, viewModelButtonEnabled);


                    // A null value unboxes to false, so the confirm button stays disabled until
                    // the model posts true.
                    viewModelButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }
            // Slot 14, tobinTaxitaliaDerivatiIsChecked, mask 0xc4000.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTobinTaxitaliaDerivatiIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.tobinTaxitaliaDerivatiIsChecked
                        viewModelTobinTaxitaliaDerivatiIsChecked = viewModel.getTobinTaxitaliaDerivatiIsChecked();
                    }
                    updateLiveDataRegistration(14, viewModelTobinTaxitaliaDerivatiIsChecked);


                    viewModelTobinTaxitaliaDerivatiIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTobinTaxitaliaDerivatiIsChecked != null ? viewModelTobinTaxitaliaDerivatiIsChecked.getValue() : null);
            }
            // Slot 15, informationMessage, mask 0xc8000.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelInformationMessage = null;

                    if (viewModel != null) {
                        // read viewModel.informationMessage
                        viewModelInformationMessage = viewModel.getInformationMessage();
                    }
                    updateLiveDataRegistration(15, viewModelInformationMessage);


                    if (viewModelInformationMessage != null) {
                        // read viewModel.informationMessage.getValue()
                        viewModelInformationMessageGetValue = viewModelInformationMessage.getValue();
                    }
            }
            // Slot 16, tobinTaxMessage. The mask is 0xd0000, which is 0x80000 | 0x40000 | 0x10000,
            // because this bit sits past the 0xc0000 pattern.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTobinTaxMessage = null;

                    if (viewModel != null) {
                        // read viewModel.tobinTaxMessage
                        viewModelTobinTaxMessage = viewModel.getTobinTaxMessage();
                    }
                    updateLiveDataRegistration(16, viewModelTobinTaxMessage);


                    if (viewModelTobinTaxMessage != null) {
                        // read viewModel.tobinTaxMessage.getValue()
                        viewModelTobinTaxMessageGetValue = viewModelTobinTaxMessage.getValue();
                    }
            }
            // Slot 17, btpItaliaIsChecked. The mask is 0xe0000, which is 0x80000 | 0x40000 |
            // 0x20000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBtpItaliaIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.btpItaliaIsChecked
                        viewModelBtpItaliaIsChecked = viewModel.getBtpItaliaIsChecked();
                    }
                    updateLiveDataRegistration(17, viewModelBtpItaliaIsChecked);


                    viewModelBtpItaliaIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtpItaliaIsChecked != null ? viewModelBtpItaliaIsChecked.getValue() : null);
            }
        }

        // Enabling is bound apart from checking. A disabled box still shows whatever checked state
        // the block after it applies.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.bailinCheckbox.setEnabled(viewModelBailInIsEnabledBoolean);
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs.
        // That stops the loop where the listener writes to LiveData, LiveData marks the bit, and
        // the rebind sets the box again.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bailinCheckbox, viewModelBailInIsCheckedBoolean);
        }
        // Listeners are installed only on a full refresh (bit 19), which in practice means the
        // constructor's invalidateAll or an explicit later call. A new view model does not repeat
        // this step.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The null first argument means no extra OnCheckedChangeListener. Only the inverse
            // listener runs when the box's checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.bailinCheckbox, null, bailinCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btpItaliaCheckbox, null, btpItaliaCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.complessoCheckbox, null, complessoCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.conflittoInteresseCheckbox, null, conflittoInteresseCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.etfNonArmonizzatoCheckbox, null, etfNonArmonizzatoCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.illiquidoCheckbox, null, illiquidoCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nonAppropriatezzaCheckbox, null, nonAppropriatezzaCheckboxandroidCheckedAttrChanged);
            // A click on pdfBailIn goes to mCallback75, which was built with this binding as its
            // listener.
            this.pdfBailIn.setOnClickListener(mCallback75);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tassazioneFranceseCheckbox, null, tassazioneFranceseCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tassazioneSpagnolaCheckbox, null, tassazioneSpagnolaCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tobinTaxItaliaCheckbox, null, tobinTaxItaliaCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tobinTaxitaliaDerivatiCheckbox, null, tobinTaxitaliaDerivatiCheckboxandroidCheckedAttrChanged);
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, flags.bailIn false gives
        // 8, and bailinContainer disappears without keeping layout space. A null Flags hides all
        // eleven containers.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.bailinContainer.setVisibility(viewModelFlagsBailInInt0Int8);
            this.btpItaliaContainer.setVisibility(viewModelFlagsBtpItaliaInt0Int8);
            this.complessoContainer.setVisibility(viewModelFlagsComplessoInt0Int8);
            this.conflittoInteresseContainer.setVisibility(viewModelFlagsConflittoInteresseInt0Int8);
            this.etfNonArmonizzatoContainer.setVisibility(viewModelFlagsEtfNonArmonizzatoInt0Int8);
            this.illiquidoContainer.setVisibility(viewModelFlagsIlliquidoInt0Int8);
            this.nonAppropriatezzaContainer.setVisibility(viewModelFlagsNonAppropriatezzaInt0Int8);
            this.tassazioneFranceseContainer.setVisibility(viewModelFlagsTassazioneFranceseInt0Int8);
            this.tassazioneSpagnolaContainer.setVisibility(viewModelFlagsTassazioneSpagnolaInt0Int8);
            this.tobinTaxItaliaContainer.setVisibility(viewModelFlagsTobinTaxItaliaInt0Int8);
            this.tobinTaxitaliaDerivatiContainer.setVisibility(viewModelFlagsTobinTaxitaliaDerivatiInt0Int8);
        }
        // btpItaliaCheckbox uses mask 0xe0000 because its slot bit is 0x20000.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btpItaliaCheckbox, viewModelBtpItaliaIsCheckedBoolean);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.complessoCheckbox, viewModelComplessoIsCheckedBoolean);
        }
        // Mirrors buttonEnabled. The button is enabled only while the LiveData holds true.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.confirmButton.setEnabled(viewModelButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.conflittoInteresseCheckbox, viewModelConflittoInteresseIsCheckedBoolean);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.etfNonArmonizzatoCheckbox, viewModelEtfNonArmonizzatoIsCheckedBoolean);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.illiquidoCheckbox, viewModelIlliquidoIsCheckedBoolean);
        }
        // The informationMessage view takes the string as read, including null.
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationMessage, viewModelInformationMessageGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isinTitle, viewModelTitleGetValue);
        }
        // One string fills four views, so they always show the same tobinTaxMessage text.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTobinTaxMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTobinTaxMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTobinTaxMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTobinTaxMessageGetValue);
        }
        // mboundView27 is the only view tied to slot 10.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelMessaggioConflittoInteresseGetValue);
        }
        // Same skip-if-unchanged setChecked as the other boxes, here for
        // nonAppropriatezzaCheckbox.
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nonAppropriatezzaCheckbox, viewModelNonAppropriatezzaIsCheckedBoolean);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tassazioneFranceseCheckbox, viewModelTassazioneFranceseIsCheckedBoolean);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tassazioneSpagnolaCheckbox, viewModelTassazioneSpagnolaIsCheckedBoolean);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tobinTaxItaliaCheckbox, viewModelTobinTaxItaliaIsCheckedBoolean);
        }
        // Last write of the pass. tobinTaxitaliaDerivatiCheckbox follows slot 14.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tobinTaxitaliaDerivatiCheckbox, viewModelTobinTaxitaliaDerivatiIsCheckedBoolean);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener bailinCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when bailinCheckbox's checked state changes, whether the user or code changed it.
        // It first reads the box's new state, then pushes it into viewModel.bailInIsChecked (slot
        // 12).
        @Override
        public void onChange() {
            // Inverse of viewModel.bailInIsChecked
            boolean callbackArg_0 = bailinCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.bailInIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBailInIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;
            // viewModel.bailInIsChecked != null
            boolean viewModelBailInIsCheckedJavaLangObjectNull = false;



            // With no model the tick is dropped. The box keeps its new state until a later rebind
            // sets it from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A fresh lookup on every change, so the listener always writes to the current
                // model's LiveData, even after setViewModel swapped models.
                viewModelBailInIsChecked = viewModel.getBailInIsChecked();

                // A null LiveData is skipped rather than dereferenced.
                viewModelBailInIsCheckedJavaLangObjectNull = (viewModelBailInIsChecked) != (null);
                if (viewModelBailInIsCheckedJavaLangObjectNull) {




                    // Storing the value notifies observers. This binding's slot 12 marks bit
                    // 0x1000, the rebind calls setChecked with the state the box already has, and
                    // nothing changes. LiveData.setValue must run on the main thread, where
                    // checkbox changes are delivered.
                    viewModelBailInIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for btpItaliaCheckbox. It writes into btpItaliaIsChecked, which comes back
     * through slot 17 and bit 0x20000.
     */
    public androidx.databinding.InverseBindingListener btpItaliaCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.btpItaliaIsChecked
            boolean callbackArg_0 = btpItaliaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.btpItaliaIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtpItaliaIsChecked = null;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.btpItaliaIsChecked != null
            boolean viewModelBtpItaliaIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBtpItaliaIsChecked = viewModel.getBtpItaliaIsChecked();

                viewModelBtpItaliaIsCheckedJavaLangObjectNull = (viewModelBtpItaliaIsChecked) != (null);
                if (viewModelBtpItaliaIsCheckedJavaLangObjectNull) {




                    viewModelBtpItaliaIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for complessoCheckbox. It writes into complessoIsChecked, slot 11, bit
     * 0x800. A null model or LiveData drops the change.
     */
    public androidx.databinding.InverseBindingListener complessoCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complessoIsChecked
            boolean callbackArg_0 = complessoCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;
            // viewModel.complessoIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelComplessoIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.complessoIsChecked != null
            boolean viewModelComplessoIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComplessoIsChecked = viewModel.getComplessoIsChecked();

                viewModelComplessoIsCheckedJavaLangObjectNull = (viewModelComplessoIsChecked) != (null);
                if (viewModelComplessoIsCheckedJavaLangObjectNull) {




                    viewModelComplessoIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for conflittoInteresseCheckbox. It feeds slot 2, bit 0x4, using the same
     * null checks as the bail-in listener.
     */
    public androidx.databinding.InverseBindingListener conflittoInteresseCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.conflittoInteresseIsChecked
            boolean callbackArg_0 = conflittoInteresseCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.conflittoInteresseIsChecked != null
            boolean viewModelConflittoInteresseIsCheckedJavaLangObjectNull = false;
            // viewModel.conflittoInteresseIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConflittoInteresseIsChecked = null;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConflittoInteresseIsChecked = viewModel.getConflittoInteresseIsChecked();

                viewModelConflittoInteresseIsCheckedJavaLangObjectNull = (viewModelConflittoInteresseIsChecked) != (null);
                if (viewModelConflittoInteresseIsCheckedJavaLangObjectNull) {




                    viewModelConflittoInteresseIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etfNonArmonizzatoCheckbox. It feeds slot 6, bit 0x40.
     */
    public androidx.databinding.InverseBindingListener etfNonArmonizzatoCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etfNonArmonizzatoIsChecked
            boolean callbackArg_0 = etfNonArmonizzatoCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etfNonArmonizzatoIsChecked != null
            boolean viewModelEtfNonArmonizzatoIsCheckedJavaLangObjectNull = false;
            // viewModel.etfNonArmonizzatoIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEtfNonArmonizzatoIsChecked = null;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtfNonArmonizzatoIsChecked = viewModel.getEtfNonArmonizzatoIsChecked();

                viewModelEtfNonArmonizzatoIsCheckedJavaLangObjectNull = (viewModelEtfNonArmonizzatoIsChecked) != (null);
                if (viewModelEtfNonArmonizzatoIsCheckedJavaLangObjectNull) {




                    viewModelEtfNonArmonizzatoIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for illiquidoCheckbox. It feeds slot 3, bit 0x8.
     */
    public androidx.databinding.InverseBindingListener illiquidoCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.illiquidoIsChecked
            boolean callbackArg_0 = illiquidoCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.illiquidoIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIlliquidoIsChecked = null;
            // viewModel.illiquidoIsChecked != null
            boolean viewModelIlliquidoIsCheckedJavaLangObjectNull = false;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIlliquidoIsChecked = viewModel.getIlliquidoIsChecked();

                viewModelIlliquidoIsCheckedJavaLangObjectNull = (viewModelIlliquidoIsChecked) != (null);
                if (viewModelIlliquidoIsCheckedJavaLangObjectNull) {




                    viewModelIlliquidoIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for nonAppropriatezzaCheckbox. It feeds slot 7, bit 0x80.
     */
    public androidx.databinding.InverseBindingListener nonAppropriatezzaCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonAppropriatezzaIsChecked
            boolean callbackArg_0 = nonAppropriatezzaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.nonAppropriatezzaIsChecked != null
            boolean viewModelNonAppropriatezzaIsCheckedJavaLangObjectNull = false;
            // viewModel.nonAppropriatezzaIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNonAppropriatezzaIsChecked = null;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNonAppropriatezzaIsChecked = viewModel.getNonAppropriatezzaIsChecked();

                viewModelNonAppropriatezzaIsCheckedJavaLangObjectNull = (viewModelNonAppropriatezzaIsChecked) != (null);
                if (viewModelNonAppropriatezzaIsCheckedJavaLangObjectNull) {




                    viewModelNonAppropriatezzaIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tassazioneFranceseCheckbox. It feeds slot 4, bit 0x10.
     */
    public androidx.databinding.InverseBindingListener tassazioneFranceseCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tassazioneFranceseIsChecked
            boolean callbackArg_0 = tassazioneFranceseCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;
            // viewModel.tassazioneFranceseIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTassazioneFranceseIsChecked = null;
            // viewModel.tassazioneFranceseIsChecked != null
            boolean viewModelTassazioneFranceseIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTassazioneFranceseIsChecked = viewModel.getTassazioneFranceseIsChecked();

                viewModelTassazioneFranceseIsCheckedJavaLangObjectNull = (viewModelTassazioneFranceseIsChecked) != (null);
                if (viewModelTassazioneFranceseIsCheckedJavaLangObjectNull) {




                    viewModelTassazioneFranceseIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tassazioneSpagnolaCheckbox. It feeds slot 9, bit 0x200.
     */
    public androidx.databinding.InverseBindingListener tassazioneSpagnolaCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tassazioneSpagnolaIsChecked
            boolean callbackArg_0 = tassazioneSpagnolaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tassazioneSpagnolaIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTassazioneSpagnolaIsChecked = null;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;
            // viewModel.tassazioneSpagnolaIsChecked != null
            boolean viewModelTassazioneSpagnolaIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTassazioneSpagnolaIsChecked = viewModel.getTassazioneSpagnolaIsChecked();

                viewModelTassazioneSpagnolaIsCheckedJavaLangObjectNull = (viewModelTassazioneSpagnolaIsChecked) != (null);
                if (viewModelTassazioneSpagnolaIsCheckedJavaLangObjectNull) {




                    viewModelTassazioneSpagnolaIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tobinTaxItaliaCheckbox. It feeds slot 8, bit 0x100.
     */
    public androidx.databinding.InverseBindingListener tobinTaxItaliaCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tobinTaxItaliaIsChecked
            boolean callbackArg_0 = tobinTaxItaliaCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.tobinTaxItaliaIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTobinTaxItaliaIsChecked = null;
            // viewModel.tobinTaxItaliaIsChecked != null
            boolean viewModelTobinTaxItaliaIsCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTobinTaxItaliaIsChecked = viewModel.getTobinTaxItaliaIsChecked();

                viewModelTobinTaxItaliaIsCheckedJavaLangObjectNull = (viewModelTobinTaxItaliaIsChecked) != (null);
                if (viewModelTobinTaxItaliaIsCheckedJavaLangObjectNull) {




                    viewModelTobinTaxItaliaIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tobinTaxitaliaDerivatiCheckbox. It feeds slot 14, bit 0x4000.
     */
    public androidx.databinding.InverseBindingListener tobinTaxitaliaDerivatiCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tobinTaxitaliaDerivatiIsChecked
            boolean callbackArg_0 = tobinTaxitaliaDerivatiCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tobinTaxitaliaDerivatiIsChecked != null
            boolean viewModelTobinTaxitaliaDerivatiIsCheckedJavaLangObjectNull = false;
            // viewModel.tobinTaxitaliaDerivatiIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTobinTaxitaliaDerivatiIsChecked = null;
            // viewModel
            RegulatoryWarningsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTobinTaxitaliaDerivatiIsChecked = viewModel.getTobinTaxitaliaDerivatiIsChecked();

                viewModelTobinTaxitaliaDerivatiIsCheckedJavaLangObjectNull = (viewModelTobinTaxitaliaDerivatiIsChecked) != (null);
                if (viewModelTobinTaxitaliaDerivatiIsCheckedJavaLangObjectNull) {




                    viewModelTobinTaxitaliaDerivatiIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RegulatoryWarningsViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback75, created with id 1, is the only callback
        // this binding owns. The model is read at click time, so a click with no model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click changes no binding state here. Whatever showing the document involves is
            // left to the view model.
            viewModel.showBailInPdf();
        }
        return null;
    }
}
