/*
 * Connects the fund sheet overview views to a BankingFundSheetViewModel, whose fundSheet LiveData
 * holds a BankingFundSheetItem supplying the texts, amount models and view state shown on screen.
 * Changes arrive in three ways: through setViewModel, through the LiveData (local field 1) and
 * through property notifications of the current item (local field 0). Each sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches, so one property change touches one view. Clicks on
 * constraintLayout4 come back through _internalCallbackOnClick and are forwarded to the current
 * item.
 */
package com.fenlenix.investments.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

/**
 * Implements the callback listener interface so that mCallback1 can route its click back to this
 * instance together with its source id.
 */
public class FragmentBankingFundSheetOverviewBindingImpl extends FragmentBankingFundSheetOverviewBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id of each view that is found only by its id to that view's slot in the
        // bindings array; slots 14 to 38 are filled this way. Slots 0 to 13 hold the views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineEndSmallMargin1, 14);
        sViewsWithIds.put(R.id.guidelineEndSmallMargin2, 15);
        sViewsWithIds.put(R.id.cvt, 16);
        sViewsWithIds.put(R.id.labelStrumento, 17);
        sViewsWithIds.put(R.id.tipoStrumento, 18);
        sViewsWithIds.put(R.id.spazio, 19);
        sViewsWithIds.put(R.id.labelIntestatario, 20);
        sViewsWithIds.put(R.id.labelDettaglio, 21);
        sViewsWithIds.put(R.id.labelPCM, 22);
        sViewsWithIds.put(R.id.baseSeparatorView1, 23);
        sViewsWithIds.put(R.id.labelValQuota, 24);
        sViewsWithIds.put(R.id.baseSeparatorView2, 25);
        sViewsWithIds.put(R.id.labelQta, 26);
        sViewsWithIds.put(R.id.baseSeparatorView3, 27);
        sViewsWithIds.put(R.id.labelPrezzoDivisa, 28);
        sViewsWithIds.put(R.id.baseSeparatorView4, 29);
        sViewsWithIds.put(R.id.labelUtile, 30);
        sViewsWithIds.put(R.id.baseSeparatorView5, 31);
        sViewsWithIds.put(R.id.labelVariazione, 32);
        sViewsWithIds.put(R.id.baseSeparatorView6, 33);
        sViewsWithIds.put(R.id.labelDocumentazione, 34);
        sViewsWithIds.put(R.id.icon_pdf4, 35);
        sViewsWithIds.put(R.id.labelScheda, 36);
        sViewsWithIds.put(R.id.baseImageView6, 37);
        sViewsWithIds.put(R.id.baseSeparatorView10, 38);
    }
    // views
    @NonNull
    public final ScrollView rootScrollView;
    /**
     * Created once in the constructor with source id 1, and attached to constraintLayout4 during
     * the first binding pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Occupies slot 1 of the bindings array (rootScrollView occupies slot 0) and receives the
     * item's view state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * mapBindings walks the view tree under root and fills a 39-element array, using sViewsWithIds
     * to place views that are found by id. The private constructor then takes each view out by its
     * index.
     */
    public FragmentBankingFundSheetOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private FragmentBankingFundSheetOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases handled in
        // onFieldChange. Every bindings index must match the slot that mapBindings assigned, or a
        // view of the same type is wired to the wrong field without any error.
        super(bindingComponent, root, 2
            , (com.fenlenix.common.ui.TextViewBalance) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[37]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[38]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[25]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[27]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[29]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[31]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[35]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[21]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[34]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[28]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[26]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[36]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[30]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[24]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[32]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[18]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            );
        // The tags of the bound views are reset to null now that mapBindings has located them.
        this.PCM.setTag(null);
        this.constraintLayout4.setTag(null);
        this.dataIsin.setTag(null);
        this.importoCVT.setTag(null);
        this.intestatario.setTag(null);
        this.isin.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.prezzoInDivisa.setTag(null);
        this.quantitaFondo.setTag(null);
        this.utilePerdita.setTag(null);
        this.valQuota.setTag(null);
        this.valuta.setTag(null);
        this.variazione.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // pass, which fills every view and also attaches the click listener.
        invalidateAll();
    }

    /**
     * Bit 0x4000 marks a full refresh. It is part of every mask tested in executeBindings, and on
     * its own it gates setOnClickListener, so the listener is set only on full refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Defers the actual view updates to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed; the lock keeps this read consistent
            // with the methods that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its id. Only BR.viewModel is recognised; for any other id the
     * value is ignored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of any other type fails this cast with a ClassCastException.
            setViewModel((com.fenlenix.investments.viewmodel.BankingFundSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.investments.viewmodel.BankingFundSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every data mask in executeBindings, so swapping the view model
            // refreshes all twelve bound views but leaves the click listener untouched.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding itself hear about the new view model before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id that was passed to updateRegistration: 0 is the current
     * BankingFundSheetItem and 1 is the fundSheet LiveData. Returning false means the change needs
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFundSheetItemChanged(fieldId);
            case 1 :
                return onFundSheetChanged(fieldId);
        }
        return false;
    }
    public final boolean onFundSheetItemChanged(int fieldId) {
        // Maps each item property to its own bit so that executeBindings can update a single view.
        // BR._all, which stands for a change of the whole item, sets 0x1, and every item mask
        // includes that bit. Example: a change of BR.divisa sets 0x40, and only the mask 0x4047,
        // which feeds valuta, matches it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.codiceIsin) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dataPrezzo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cVT) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.divisa) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.intestatario) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pMC) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.valoreQuota) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.quantita) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.prezzoDivisa) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.utilePerdita) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.variazione) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids that have no view in this layout are ignored and do not cause a rebind.
        return false;
    }
    /**
     * The LiveData reports only BR._all, which means its value was replaced; bit 0x2 is in every
     * data mask because a new item can change every field.
     */
    public final boolean onFundSheetChanged(int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so that a change arriving during this
        // pass sets fresh bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. If the view model, its LiveData or the LiveData's value is
        // missing, the reads below are skipped and each view is given null.
        androidx.lifecycle.LiveData<com.fenlenix.investments.ui.widgets.BankingFundSheetItem> viewModelFundSheet = null;
        com.fenlenix.investments.viewmodel.BankingFundSheetViewModel viewModel = mViewModel;
        java.lang.String dataPrezzo = null;
        com.fenlenix.common.utils.amount.AmountModel cVT = null;
        java.lang.String intestatario = null;
        java.lang.String codiceIsin = null;
        java.lang.String variazione = null;
        com.fenlenix.common.utils.amount.AmountModel pMC = null;
        com.fenlenix.common.base.ViewState viewStateContext = null;
        com.fenlenix.common.utils.amount.AmountModel prezzoDivisa = null;
        com.fenlenix.common.utils.amount.AmountModel utilePerdita = null;
        java.lang.String valoreQuota = null;
        java.lang.String quantita = null;
        java.lang.String divisa = null;
        com.fenlenix.investments.ui.widgets.BankingFundSheetItem viewModelFundSheetGetValue = null;

        // 0x7fff is the union of all fifteen bits, so the chain from view model to LiveData to
        // item is read again whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fundSheet
                        viewModelFundSheet = viewModel.getFundSheet();
                    }
                    // Registering again on every pass keeps field 1 attached to whichever LiveData
                    // the view model returns now. This happens before the value is read, so that
                    // later postings reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelFundSheet);


                    if (viewModelFundSheet != null) {
                        // read viewModel.fundSheet.getValue()
                        viewModelFundSheetGetValue = viewModelFundSheet.getValue();
                    }
                    // Likewise, field 0 follows the current item, so that its property
                    // notifications reach onFundSheetItemChanged.
                    updateRegistration(0, viewModelFundSheetGetValue);


                    // Each mask combines the field's own bit with 0x1, 0x2, 0x4 and 0x4000. Here
                    // 0x4027 is 0x20 for cVT plus 0x7 plus 0x4000, so a change to any other single
                    // property skips this read.
                    if ((dirtyFlags & 0x4027L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().cVT
                                cVT = viewModelFundSheetGetValue.getCVT();
                            }
                    }
                    if ((dirtyFlags & 0x6007L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().variazione
                                variazione = viewModelFundSheetGetValue.getVariazione();
                            }
                    }
                    if ((dirtyFlags & 0x4807L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().prezzoDivisa
                                prezzoDivisa = viewModelFundSheetGetValue.getPrezzoDivisa();
                            }
                    }
                    if ((dirtyFlags & 0x4107L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().PMC
                                pMC = viewModelFundSheetGetValue.getPMC();
                            }
                    }
                    if ((dirtyFlags & 0x400fL) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().codiceIsin
                                codiceIsin = viewModelFundSheetGetValue.getCodiceIsin();
                            }
                    }
                    // This read has no property bit of its own, only 0x4007. The view state is
                    // therefore read again only when the whole item, the LiveData or the view
                    // model changes, or on a full refresh.
                    if ((dirtyFlags & 0x4007L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().value
                                viewStateContext = viewModelFundSheetGetValue.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x4207L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().valoreQuota
                                valoreQuota = viewModelFundSheetGetValue.getValoreQuota();
                            }
                    }
                    if ((dirtyFlags & 0x4087L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().intestatario
                                intestatario = viewModelFundSheetGetValue.getIntestatario();
                            }
                    }
                    if ((dirtyFlags & 0x5007L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().utilePerdita
                                utilePerdita = viewModelFundSheetGetValue.getUtilePerdita();
                            }
                    }
                    if ((dirtyFlags & 0x4017L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().dataPrezzo
                                dataPrezzo = viewModelFundSheetGetValue.getDataPrezzo();
                            }
                    }
                    if ((dirtyFlags & 0x4047L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().divisa
                                divisa = viewModelFundSheetGetValue.getDivisa();
                            }
                    }
                    if ((dirtyFlags & 0x4407L) != 0) {

                            if (viewModelFundSheetGetValue != null) {
                                // read viewModel.fundSheet.getValue().quantita
                                quantita = viewModelFundSheetGetValue.getQuantita();
                            }
                    }
        }
        // The writes use the same masks as the reads, so a view is written only when its value was
        // read in this pass. Otherwise a skipped read would push a null into that view.
        if ((dirtyFlags & 0x4107L) != 0) {

            this.PCM.setAmountModel(pMC);
        }
        // Only 0x4000 gates this step, so the listener is set on the first pass and on later
        // invalidateAll calls, never on data changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.constraintLayout4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4017L) != 0) {

            // dataIsin receives the item's dataPrezzo value, while isin below receives codiceIsin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataIsin, dataPrezzo);
        }
        if ((dirtyFlags & 0x4027L) != 0) {

            this.importoCVT.setAmountModel(cVT);
        }
        if ((dirtyFlags & 0x4087L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intestatario, intestatario);
        }
        if ((dirtyFlags & 0x400fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isin, codiceIsin);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

            // contentLayout receives the item's view state through BindingAdapters.setToSkeleton;
            // when there is no item, null is passed.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.contentLayout, viewStateContext);
        }
        if ((dirtyFlags & 0x4807L) != 0) {

            this.prezzoInDivisa.setAmountModel(prezzoDivisa);
        }
        if ((dirtyFlags & 0x4407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantitaFondo, quantita);
        }
        if ((dirtyFlags & 0x5007L) != 0) {

            this.utilePerdita.setAmountModel(utilePerdita);
        }
        if ((dirtyFlags & 0x4207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valQuota, valoreQuota);
        }
        if ((dirtyFlags & 0x4047L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuta, divisa);
        }
        if ((dirtyFlags & 0x6007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variazione, variazione);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.fundSheet.getValue() != null
        boolean viewModelFundSheetGetValueJavaLangObjectNull = false;
        // viewModel.fundSheet.getValue()
        com.fenlenix.investments.ui.widgets.BankingFundSheetItem viewModelFundSheetGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlenix.investments.viewmodel.BankingFundSheetViewModel viewModel = mViewModel;
        // viewModel.fundSheet != null
        boolean viewModelFundSheetJavaLangObjectNull = false;
        // viewModel.fundSheet
        androidx.lifecycle.LiveData<com.fenlenix.investments.ui.widgets.BankingFundSheetItem> viewModelFundSheet = null;




        // sourceId is not checked because mCallback1 is the only callback. The chain below reads
        // the view model at click time and stops at the first null, so a click before any item
        // exists does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelFundSheet = viewModel.getFundSheet();

            viewModelFundSheetJavaLangObjectNull = (viewModelFundSheet) != (null);
            if (viewModelFundSheetJavaLangObjectNull) {




                viewModelFundSheetGetValue = viewModelFundSheet.getValue();

                viewModelFundSheetGetValueJavaLangObjectNull = (viewModelFundSheetGetValue) != (null);
                if (viewModelFundSheetGetValueJavaLangObjectNull) {


                    // The click goes to the current item, not to the view model.
                    viewModelFundSheetGetValue.setItemClicked();
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
