/*
 * Binds the buy-securities screen layout to a BuySecuritiesViewModel through the Android data
 * binding library, observing 36 sources (LiveData values and observable models) and pushing their
 * values into the views. Each source owns one bit of mDirtyFlags. Its change handler sets that
 * bit, requestRebind schedules executeBindings, and executeBindings takes and clears the mask,
 * re-reads only the sources whose bits are set and updates only the views that depend on them.
 * Setting the view model or calling invalidateAll sets a high bit that every section tests, which
 * forces a full pass. The checkbox and three radio buttons write back through inverse listeners,
 * and the included title card is bound as a child after each pass.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.common.R;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding;
import com.fenlenix.common.model.ChooseAccountData;
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.generated.callback.Function0;
import com.fenlenix.investments.viewmodel.BuySecuritiesViewModel;

import kotlin.Unit;

/**
 * Implements Function0.Listener so that the single click callback created in the constructor can
 * route back into this binding through _internalCallbackInvoke, keyed by a source id.
 */
public class FragmentBuySecuritiesBindingImpl extends FragmentBuySecuritiesBinding implements Function0.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its binding object and place it
     * in the bindings array instead of treating it as a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots for views that have an id but take no binding
     * expression, so they still reach the superclass as typed fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 52 matches the slot count passed to mapBindings in the public constructor, so
        // slots 0 to 51 are valid indices into the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The include lives inside the view at slot 3, and its binding lands in slot 26; the
        // constructor later casts slot 26 to ItemInvestmentsIndexTitleBinding, so these two
        // numbers must stay in step with that cast.
        sIncludes.setIncludes(3, 
            new String[] {"item_investments_index_title"},
            new int[] {26},
            new int[] {R.layout.item_investments_index_title});
        // Slots 27 to 51 are handed out here in order, one per id. For example, scrollView2 gets
        // slot 27, and the constructor casts bindings[27] to ScrollView, so a slot and the type
        // cast at that slot must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlenix.investments.R.id.scrollView2, 27);
        sViewsWithIds.put(com.fenlenix.investments.R.id.textTitleBook, 28);
        sViewsWithIds.put(com.fenlenix.investments.R.id.container_miglior_prezzo, 29);
        sViewsWithIds.put(com.fenlenix.investments.R.id.constraint1, 30);
        sViewsWithIds.put(com.fenlenix.investments.R.id.num_bid, 31);
        sViewsWithIds.put(com.fenlenix.investments.R.id.q_bid, 32);
        sViewsWithIds.put(com.fenlenix.investments.R.id.p_bid, 33);
        sViewsWithIds.put(com.fenlenix.investments.R.id.divider1, 34);
        sViewsWithIds.put(com.fenlenix.investments.R.id.constraint2, 35);
        sViewsWithIds.put(com.fenlenix.investments.R.id.p_ask, 36);
        sViewsWithIds.put(com.fenlenix.investments.R.id.q_ask, 37);
        sViewsWithIds.put(com.fenlenix.investments.R.id.num_ask, 38);
        sViewsWithIds.put(com.fenlenix.investments.R.id.divider2, 39);
        sViewsWithIds.put(com.fenlenix.investments.R.id.divider, 40);
        sViewsWithIds.put(com.fenlenix.investments.R.id.containerSelectMarket, 41);
        sViewsWithIds.put(com.fenlenix.investments.R.id.textSelectMarket, 42);
        sViewsWithIds.put(com.fenlenix.investments.R.id.containerModBuy, 43);
        sViewsWithIds.put(com.fenlenix.investments.R.id.textTitleModBuy, 44);
        sViewsWithIds.put(com.fenlenix.investments.R.id.radioGroupModBuy, 45);
        sViewsWithIds.put(com.fenlenix.investments.R.id.containerProtectionAndAlertPrice, 46);
        sViewsWithIds.put(com.fenlenix.investments.R.id.textTitleProtecionAndAlert, 47);
        sViewsWithIds.put(com.fenlenix.investments.R.id.tilePriceProtection, 48);
        sViewsWithIds.put(com.fenlenix.investments.R.id.tileAlert, 49);
        sViewsWithIds.put(com.fenlenix.investments.R.id.containerAcknowledgment, 50);
        sViewsWithIds.put(com.fenlenix.investments.R.id.snackbar_bottom_content, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener buySecuritiesAcknowledgmentListener = new InverseBindingListener() {
        // Fires when the acknowledgment checkbox changes state, after the first full bind has
        // attached it with CompoundButtonBindingAdapter.setListeners.
        @Override
        public void onChange(){
            // Inverse of viewModel.isChecked()
            boolean acknowledgmentChecked = buySecuritiesAcknowledgmentCheckbox.isChecked();
            // Reads mViewModel once into a local, so that both the null check and the use below
            // see the same object even if setViewModel swaps it between them.
            BuySecuritiesViewModel viewModel = mViewModel;
            // With no view model bound yet, the user's toggle is dropped and the checkbox and the
            // model can disagree until the next bind writes the model value back.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAcknowledgment = viewModel.isChecked();
                if (viewModelAcknowledgment != null) {
                    // setValue notifies the observer registered under field id 5, which sets bit
                    // 0x20 and schedules a rebind; CompoundButtonBindingAdapter.setChecked then
                    // skips the view because it already holds that state, so the round trip does
                    // not loop.
                    viewModelAcknowledgment.setValue(acknowledgmentChecked);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the checkbox listener, for radioAtBest: its checked state goes to
     * isAlMegliochecked, whose observer sits on field id 24 (bit 0x1000000).
     */
    public androidx.databinding.InverseBindingListener radioAtBestListener = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of viewModel.isAlMegliochecked()
            boolean alMeglioChecked = radioAtBest.isChecked();
            // Local copy of the view model, taken once for the null check and the write below.
            BuySecuritiesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAlMeglioChecked = viewModel.isAlMegliochecked();
                if (viewModelAlMeglioChecked != null) {
                    // If isAlMegliochecked returns null, the change is dropped without error.
                    viewModelAlMeglioChecked.setValue(alMeglioChecked);
                }
            }
        }
    };
    /**
     * Write-back listener for radioAtBest2; its target LiveData is observed under field id 30, so
     * a user toggle echoes back as bit 0x40000000 on the next pass.
     */
    public androidx.databinding.InverseBindingListener radioAtBest2Listener = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of viewModel.isAlMeglioSecondchecked()
            boolean alMeglioSecondChecked = radioAtBest2.isChecked();
            // The view model is read once so that the null check and the call below use the same
            // reference.
            BuySecuritiesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAlMeglioSecondChecked = viewModel.isAlMeglioSecondchecked();
                if (viewModelAlMeglioSecondChecked != null) {
                    viewModelAlMeglioSecondChecked.setValue(alMeglioSecondChecked);
                }
            }
        }
    };
    /**
     * Write-back listener for radioLimitPrice; the value lands in isPrezzoLimitechecked, observed
     * under field id 4 (bit 0x10), which is the bit the setChecked step for this radio button
     * tests.
     */
    public androidx.databinding.InverseBindingListener radioLimitPriceListener = new InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of viewModel.isPrezzoLimitechecked()
            boolean prezzoLimiteChecked = radioLimitPrice.isChecked();
            // Reading mViewModel once keeps this handler consistent if the variable is replaced
            // while it runs.
            BuySecuritiesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelPrezzoLimiteChecked = viewModel.isPrezzoLimitechecked();
                if (viewModelPrezzoLimiteChecked != null) {
                    viewModelPrezzoLimiteChecked.setValue(prezzoLimiteChecked);
                }
            }
        }
    };

    // dirty flags, one bit per observed field plus the view model variable
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 52-slot array using
     * sIncludes and sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentBuySecuritiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes each slot, cast to its view type, up to the
     * superclass, which holds the public view fields.
     */
    private FragmentBuySecuritiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 36 is the number of local observed-field ids the base class allocates listeners for;
        // it must equal the number of cases in onFieldChange (0 to 35) and the highest id used in
        // any registration plus one.
        super(bindingComponent, root, 36
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[19]
            , (android.view.View) bindings[40]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[34]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[17]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseClickableLabelWithHint) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseClickableLabelWithHint) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseClickableLabelWithHint) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[38]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[31]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[36]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[33]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.investments.ui.widgets.ReadDocumentButton) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[37]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[32]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ScrollView) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[51]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[24]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[42]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[28]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[44]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[47]
            , (com.fenlenix.design.basewidgets.BaseTextWithClickableLabel) bindings[49]
            , (com.fenlenix.design.basewidgets.BaseTextWithClickableLabel) bindings[48]
            , (com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding) bindings[26]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            );
        // Clearing the tags removes the binding markers the layout left on views that carry
        // expressions, once mapBindings has read them.
        this.buyButton.setTag(null);
        this.buySecuritiesAcknowledgmentCheckbox.setTag(null);
        this.containerTextTitleBook.setTag(null);
        this.containerTitleCard.setTag(null);
        this.dateBuySecurities.setTag(null);
        this.infoBtnIlliquido.setTag(null);
        this.inputTextPrice.setTag(null);
        this.inputTextQuantityLicences.setTag(null);
        this.inputTextValidity.setTag(null);
        this.labelChooseReferenceMarket.setTag(null);
        this.labelChooseSelectMarket.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is not passed to the superclass and is kept in
        // this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numAsk1.setTag(null);
        this.numBid1.setTag(null);
        this.pAsk1.setTag(null);
        this.pBid1.setTag(null);
        this.pdfKid.setTag(null);
        this.qAsk1.setTag(null);
        this.qBid1.setTag(null);
        this.radioAtBest.setTag(null);
        this.radioAtBest2.setTag(null);
        this.radioLimitPrice.setTag(null);
        this.textAcknowledgment.setTag(null);
        this.textBottomBox.setTag(null);
        this.textTitle.setTag(null);
        // Registers the title-card binding as a child, so its lifecycle and rebinds are managed
        // with this one; onIncludedBindingChanged handles its notifications under field id 8.
        setContainedBinding(this.titleCard);
        this.valueEstimationButton.setTag(null);
        // Marks the root view so that the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.investments.generated.callback.Function0(this, 1);
        // Schedules the first bind with the "all" bit set, which both loads every value from the
        // view model and attaches the listeners and the click callback.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included title card.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 37 alone. Every
                // section mask in executeBindings includes bit 37 (0x2000000000), so all of them
                // still run, and it is the only bit the listener-attachment block tests.
                mDirtyFlags = 0x2000000000L;
        }
        // The child has its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        titleCard.invalidateAll();
        // Asks the base class to schedule executeBindings, which runs later rather than in this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including bit 8 alone, even though bit 8 by itself updates
            // no view in this class.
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
     * Routes a variable by its BR id. Only BR.viewModel is accepted: the cast throws
     * ClassCastException for an object of another type, and any other id returns false so the
     * caller knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.fenlenix.investments.viewmodel.BuySecuritiesViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the new view model and forces every section to re-read its sources from it.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.investments.viewmodel.BuySecuritiesViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers always
        // sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 appears in every section mask (0x1000000000 is part of the 0x3 prefix), so
            // all sources are re-read. It is not in the listener mask 0x2000000000, so listeners
            // are not attached again.
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies observers of this binding itself that the viewModel property changed, separate
        // from the view updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The LiveData observers registered through updateLiveDataRegistration need a lifecycle owner
     * here; the same owner is forwarded to the child, so the title card observes its LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by local field id. The id here, the id passed to
     * updateLiveDataRegistration or updateRegistration, and the bit position in mDirtyFlags are
     * the same number; changing one without the others would send a change to the wrong handler,
     * and for a non-generic cast such as case 0 would throw ClassCastException.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemModelChanged((com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel) object, fieldId);
            case 1 :
                return onDateInputModelChanged((com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel) object, fieldId);
            case 2 :
                return onValidityValueChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onIlliquidoChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPrezzoLimiteCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onAcknowledgmentChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onPdfKidChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onSelectedDateChanged((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel>) object, fieldId);
            case 8 :
                return onIncludedBindingChanged((com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding) object, fieldId);
            case 9 :
                return onItemLiveDataChanged((androidx.lifecycle.LiveData<com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel>) object, fieldId);
            case 10 :
                return onDateEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onQAskChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onPBidChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onNumAskChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onPrezzoLimiteEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onTitleTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onPriceEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onReferenceMarketChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onPriceChanged((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 19 :
                return onQuantityLicencesChanged((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 20 :
                return onValidityEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onViewStateChanged((androidx.lifecycle.LiveData<com.fenlenix.common.base.ViewState>) object, fieldId);
            case 22 :
                return onEstimationEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onAlMeglioEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onAlMeglioCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onQuantityLicencesLiveDataChanged((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 26 :
                return onButtonEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onTextColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onAlMeglioSecondEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onQBidChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onAlMeglioSecondCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onSelectMarketChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onNumBidChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onPAskChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onPriceInputModelChanged((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 35 :
                return onPdfKidVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 35 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Field id 0, bit 0x1: the item model object itself reported a change, so the title card is
     * given the model again. Only a whole-object notification (BR._all) marks it dirty; a
     * notification for a single named property returns false and schedules nothing.
     */
    private boolean onItemModelChanged(InvestmentsIndexTitleItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1, bit 0x2: the date model object changed, which re-reads the selected-date
     * LiveData and passes the model to dateBuySecurities again.
     */
    private boolean onDateInputModelChanged(BaseDateInputModel DateInputModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2, bit 0x4: the chosen validity text changed, and only inputTextValidity's text is
     * refreshed.
     */
    private boolean onValidityValueChanged(LiveData<String> ValidityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3, bit 0x8: recomputes whether infoBtnIlliquido is VISIBLE or GONE.
     */
    private boolean onIlliquidoChanged(LiveData<Boolean> Illiquido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 4, bit 0x10: the limit-price checked flag changed, and radioLimitPrice is set to
     * match.
     */
    private boolean onPrezzoLimiteCheckedChanged(MutableLiveData<Boolean> PrezzoLimiteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5, bit 0x20: this bit also fires when the inverse listener itself writes the
     * checkbox value.
     */
    private boolean onAcknowledgmentChanged(MutableLiveData<Boolean> Acknowledgment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 6, bit 0x40: toggles whether the acknowledgment checkbox is enabled.
     */
    private boolean onPdfKidChanged(LiveData<Boolean> PdfKid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7, bit 0x80: a new date model was posted, so the registration on the model object
     * (id 1) moves to the new value.
     */
    private boolean onSelectedDateChanged(LiveData<BaseDateInputModel> SelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8, bit 0x100. The gate 0x3ffffffeff in executeBindings leaves this bit out, so a
     * change here alone skips every section and only the final executeBindingsOn step does work.
     */
    private boolean onIncludedBindingChanged(ItemInvestmentsIndexTitleBinding IncludedBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 9, bit 0x200: a new item model was posted, which re-registers id 0 on it and hands
     * it to the title card.
     */
    private boolean onItemLiveDataChanged(LiveData<InvestmentsIndexTitleItemModel> ItemLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 10, bit 0x400: the date-enabled flag feeds the icon colour of dateBuySecurities.
     */
    private boolean onDateEnabledChanged(MutableLiveData<Boolean> DateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 11, bit 0x800: only the qAsk1 text changes.
     */
    private boolean onQAskChanged(LiveData<String> QAsk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 12, bit 0x1000: only the pBid1 text changes.
     */
    private boolean onPBidChanged(LiveData<String> PBid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 13, bit 0x2000: only the numAsk1 text changes.
     */
    private boolean onNumAskChanged(LiveData<String> NumAsk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 14, bit 0x4000: shows or hides radioLimitPrice.
     */
    private boolean onPrezzoLimiteEnabledChanged(MutableLiveData<Boolean> PrezzoLimiteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 15, bit 0x8000: refreshes the textTitle text.
     */
    private boolean onTitleTextChanged(LiveData<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 16, bit 0x10000: the price-enabled flag feeds the input text colour of
     * inputTextPrice.
     */
    private boolean onPriceEnabledChanged(MutableLiveData<Boolean> PriceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 17, bit 0x20000: updates both the text and the visibility of
     * labelChooseReferenceMarket.
     */
    private boolean onReferenceMarketChanged(LiveData<String> ReferenceMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 18, bit 0x40000: a new price model was posted, so the observer on the model object
     * (id 34) moves to it.
     */
    private boolean onPriceChanged(LiveData<BaseTextInputLayoutModel> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 19, bit 0x80000: the quantity model object changed, and it is passed to
     * inputTextQuantityLicences again.
     */
    private boolean onQuantityLicencesChanged(BaseTextInputLayoutModel QuantityLicences, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 20, bit 0x100000: drives both the enabled state and the text colour of
     * inputTextValidity.
     */
    private boolean onValidityEnabledChanged(MutableLiveData<Boolean> ValidityEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 21, bit 0x200000: the view state passed to the skeleton adapter on
     * containerTextTitleBook.
     */
    private boolean onViewStateChanged(LiveData<ViewState> ViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 22, bit 0x400000: enables or disables valueEstimationButton.
     */
    private boolean onEstimationEnabledChanged(MutableLiveData<Boolean> EstimationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 23, bit 0x800000: shows or hides radioAtBest.
     */
    private boolean onAlMeglioEnabledChanged(MutableLiveData<Boolean> AlMeglioEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 24, bit 0x1000000: also raised by radioAtBestListener's write-back.
     */
    private boolean onAlMeglioCheckedChanged(MutableLiveData<Boolean> AlMeglioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 25, bit 0x2000000: a new quantity model was posted, so the observer on the model
     * object (id 19) moves to it.
     */
    private boolean onQuantityLicencesLiveDataChanged(LiveData<BaseTextInputLayoutModel> QuantityLicencesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 26, bit 0x4000000: enables or disables the buy button.
     */
    private boolean onButtonEnabledChanged(MutableLiveData<Boolean> ButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 27, bit 0x8000000: the text colour integer for valueEstimationButton.
     */
    private boolean onTextColorChanged(MutableLiveData<Integer> TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 28, bit 0x10000000: shows or hides radioAtBest2.
     */
    private boolean onAlMeglioSecondEnabledChanged(MutableLiveData<Boolean> AlMeglioSecondEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 29, bit 0x20000000: only the qBid1 text changes.
     */
    private boolean onQBidChanged(LiveData<String> QBid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 30, bit 0x40000000: also raised by radioAtBest2Listener's write-back.
     */
    private boolean onAlMeglioSecondCheckedChanged(MutableLiveData<Boolean> AlMeglioSecondChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 31, bit 0x80000000: refreshes the labelChooseSelectMarket text.
     */
    private boolean onSelectMarketChanged(LiveData<String> SelectMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 32, bit 0x100000000; from here on the constants need the long suffix, because the
     * bit lies above the int range.
     */
    private boolean onNumBidChanged(LiveData<String> NumBid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 33, bit 0x200000000: only the pAsk1 text changes.
     */
    private boolean onPAskChanged(LiveData<String> PAsk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 34, bit 0x400000000: the price model object changed, and it is passed to
     * inputTextPrice again.
     */
    private boolean onPriceInputModelChanged(BaseTextInputLayoutModel PriceInputModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 35, bit 0x800000000: one value drives the visibility of four views at once.
     */
    private boolean onPdfKidVisibleChanged(LiveData<Boolean> PdfKidVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads every source whose bit is set into
     * locals, then it writes those locals into the views. Each write phase test uses the same mask
     * as its read phase, so a local that keeps its default (null, false or 0) because its section
     * was skipped never reaches a view.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs at
        // the same time; a null view model leaves every source null.
        BuySecuritiesViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedValueChooseValidity = null;
        int illiquidoVisibility = 0;
        boolean prezzoLimiteChecked = false;
        boolean acknowledgmentChecked = false;
        boolean pdfKidEnabled = false;
        BaseDateInputModel dateInputModel = null;
        InvestmentsIndexTitleItemModel itemModel = null;
        java.lang.Boolean enableDateValue = null;
        java.lang.String viewModelQAsk = null;
        java.lang.String viewModelPBid = null;
        java.lang.String viewModelNumAsk = null;
        int prezzoLimiteVisibility = 0;
        java.lang.String viewModelTextTitle = null;
        java.lang.Boolean enablePriceValue = null;
        java.lang.String viewModelReferenceMarket = null;
        int referenceMarketVisibility = 0;
        BaseTextInputLayoutModel viewModelPriceInputModel = null;
        java.lang.Boolean enableValidityValue = null;
        boolean enableValidity = false;
        ViewState viewModelViewState = null;
        boolean estimationEnabled = false;
        int radioAtBestVisibility = 0;
        boolean alMeglioChecked = false;
        BaseTextInputLayoutModel quantityLicencesModel = null;
        boolean buttonEnabled = false;
        int textColor = 0;
        int radioAtBest2Visibility = 0;
        java.lang.String viewModelQBid = null;
        int titleVisibility = 0;
        boolean alMeglioSecondChecked = false;
        java.lang.String viewModelSelectMarket = null;
        java.lang.String viewModelNumBid = null;
        java.lang.String viewModelPAsk = null;
        int pdfKidVisibility = 0;

        // The mask is bits 0 to 37 except bit 8. With only the title-card bit set, 0x100 &
        // 0x3ffffffeff is 0, so no source is read.
        if ((dirtyFlags & 0x3ffffffeffL) != 0) {

            // Each section mask is 0x3000000000 plus that source's own bit. For example, after
            // only the validity LiveData fires (0x4), 0x4 & 0x3000000004 is nonzero, so this
            // section runs while all the others are skipped.
            if ((dirtyFlags & 0x3000000004L) != 0) {
                    LiveData<String> selectedValueChooseValidity = null;
                    if (viewModel != null) {
                        selectedValueChooseValidity = viewModel.getSelectedValueChooseValidity();
                    }
                    // Re-registering under id 2 each pass points the observer at whatever LiveData
                    // the current view model returns; passing null drops the observation.
                    updateLiveDataRegistration(2, selectedValueChooseValidity);

                    if (selectedValueChooseValidity != null) {
                        viewModelSelectedValueChooseValidity = selectedValueChooseValidity.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {
                    LiveData<Boolean> viewModelIlliquido = null;
                    if (viewModel != null) {
                        viewModelIlliquido = viewModel.getIlliquido();
                    }
                    updateLiveDataRegistration(3, viewModelIlliquido);

                    // safeUnbox turns a null LiveData or a null value into false, so the info
                    // button is GONE until the view model reports true.
                    boolean illiquido = ViewDataBinding.safeUnbox(viewModelIlliquido != null ? viewModelIlliquido.getValue() : null);
                if((dirtyFlags & 0x3000000008L) != 0) {
                    if(illiquido) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    illiquidoVisibility = illiquido ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                    LiveData<Boolean> viewModelPrezzoLimiteChecked = null;
                    if (viewModel != null) {
                        viewModelPrezzoLimiteChecked = viewModel.isPrezzoLimitechecked();
                    }
                    updateLiveDataRegistration(4, viewModelPrezzoLimiteChecked);

                    // A null or unset LiveData leaves radioLimitPrice unchecked.
                    prezzoLimiteChecked = ViewDataBinding.safeUnbox(viewModelPrezzoLimiteChecked != null ? viewModelPrezzoLimiteChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                    LiveData<Boolean> viewModelAcknowledgment = null;
                    if (viewModel != null) {
                        viewModelAcknowledgment = viewModel.isChecked();
                    }
                    updateLiveDataRegistration(5, viewModelAcknowledgment);

                    // The checkbox value comes from isChecked; a missing value reads as false.
                    acknowledgmentChecked = ViewDataBinding.safeUnbox(viewModelAcknowledgment != null ? viewModelAcknowledgment.getValue() : null);
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                    LiveData<Boolean> viewModelPdfKid = null;
                    if (viewModel != null) {
                        viewModelPdfKid = viewModel.getPdfKid();
                    }
                    updateLiveDataRegistration(6, viewModelPdfKid);

                    // With no value the checkbox is disabled, because safeUnbox maps null to
                    // false.
                    pdfKidEnabled = ViewDataBinding.safeUnbox(viewModelPdfKid != null ? viewModelPdfKid.getValue() : null);
            }
            // The mask 0x3000000082 joins bit 1 (the model object) and bit 7 (its LiveData), so
            // either change re-reads the current model.
            if ((dirtyFlags & 0x3000000082L) != 0) {
                    LiveData<BaseDateInputModel> viewModelSelectedDateBuySecurities = null;
                    if (viewModel != null) {
                        viewModelSelectedDateBuySecurities = viewModel.getSelectedDateBuySecurities();
                    }
                    updateLiveDataRegistration(7, viewModelSelectedDateBuySecurities);

                    if (viewModelSelectedDateBuySecurities != null) {
                        dateInputModel = viewModelSelectedDateBuySecurities.getValue();
                    }
                    // Moves the object-level observer under id 1 to the model just read, so the
                    // model's own notifications set bit 0x2 from now on; a null model clears the
                    // observer.
                    updateRegistration(1, dateInputModel);
            }
            // Bits 0 and 9 are combined the same way for the title-card item: the LiveData swap
            // and the model's own notifications both lead here.
            if ((dirtyFlags & 0x3000000201L) != 0) {
                    LiveData<InvestmentsIndexTitleItemModel> viewModelItem = null;
                    if (viewModel != null) {
                        viewModelItem = viewModel.getItem();
                    }
                    updateLiveDataRegistration(9, viewModelItem);

                    if (viewModelItem != null) {
                        itemModel = viewModelItem.getValue();
                    }
                    // Observes the item model object under id 0 so that its own change
                    // notifications reach onItemModelChanged.
                    updateRegistration(0, itemModel);
            }
            if ((dirtyFlags & 0x3000000400L) != 0) {
                    LiveData<Boolean> viewModelDateEnabled = null;
                    if (viewModel != null) {
                        viewModelDateEnabled = viewModel.isEnableDate();
                    }
                    updateLiveDataRegistration(10, viewModelDateEnabled);

                    // The Boolean is kept boxed, so a null value is passed as null to setColorIcon
                    // rather than being turned into false.
                    if (viewModelDateEnabled != null) {
                        enableDateValue = viewModelDateEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                    LiveData<String> qAsk = null;
                    if (viewModel != null) {
                        qAsk = viewModel.getQAsk();
                    }
                    updateLiveDataRegistration(11, qAsk);

                    if (qAsk != null) {
                        viewModelQAsk = qAsk.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {
                    LiveData<String> pBid = null;
                    if (viewModel != null) {
                        pBid = viewModel.getPBid();
                    }
                    updateLiveDataRegistration(12, pBid);

                    if (pBid != null) {
                        viewModelPBid = pBid.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {
                    LiveData<String> numAsk = null;
                    if (viewModel != null) {
                        numAsk = viewModel.getNumAsk();
                    }
                    updateLiveDataRegistration(13, numAsk);

                    if (numAsk != null) {
                        viewModelNumAsk = numAsk.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                    LiveData<Boolean> viewModelPrezzoLimiteEnabled = null;
                    if (viewModel != null) {
                        viewModelPrezzoLimiteEnabled = viewModel.getEnabledPrezzoLimite();
                    }
                    updateLiveDataRegistration(14, viewModelPrezzoLimiteEnabled);

                    // A missing value hides radioLimitPrice, because View.GONE is chosen for
                    // false.
                    boolean prezzoLimiteEnabled = ViewDataBinding.safeUnbox(viewModelPrezzoLimiteEnabled != null ? viewModelPrezzoLimiteEnabled.getValue() : null);
                if((dirtyFlags & 0x3000004000L) != 0) {
                    if(prezzoLimiteEnabled) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    prezzoLimiteVisibility = prezzoLimiteEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                    LiveData<String> textTitle = null;
                    if (viewModel != null) {
                        textTitle = viewModel.getTextTitle();
                    }
                    updateLiveDataRegistration(15, textTitle);

                    // A null LiveData leaves the title text null.
                    if (textTitle != null) {
                        viewModelTextTitle = textTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000010000L) != 0) {
                    LiveData<Boolean> viewModelPriceEnabled = null;
                    if (viewModel != null) {
                        viewModelPriceEnabled = viewModel.isEnablePrice();
                    }
                    updateLiveDataRegistration(16, viewModelPriceEnabled);

                    // Kept boxed for setColorInputText, so null passes through unchanged.
                    if (viewModelPriceEnabled != null) {
                        enablePriceValue = viewModelPriceEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                    LiveData<String> referenceMarket = null;
                    if (viewModel != null) {
                        referenceMarket = viewModel.getSelectedValueChooseReferenceMarket();
                    }
                    updateLiveDataRegistration(17, referenceMarket);

                    if (referenceMarket != null) {
                        viewModelReferenceMarket = referenceMarket.getValue();
                    }

                    // Only null counts as missing. An empty string still gives VISIBLE, so the
                    // label shows with no text.
                    boolean referenceMarketMissing = viewModelReferenceMarket == null;
                if((dirtyFlags & 0x3000020000L) != 0) {
                    if(referenceMarketMissing) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    referenceMarketVisibility = referenceMarketMissing ? View.GONE : View.VISIBLE;
            }
            // Bits 18 and 34 join here: 0x3400040000 is the LiveData bit 0x40000 plus the
            // model-object bit 0x400000000.
            if ((dirtyFlags & 0x3400040000L) != 0) {
                    LiveData<BaseTextInputLayoutModel> viewModelPrice = null;
                    if (viewModel != null) {
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(18, viewModelPrice);

                    if (viewModelPrice != null) {
                        viewModelPriceInputModel = viewModelPrice.getValue();
                    }
                    // Registers the price model under id 34, which onPriceInputModelChanged
                    // handles.
                    updateRegistration(34, viewModelPriceInputModel);
            }
            if ((dirtyFlags & 0x3000100000L) != 0) {
                    LiveData<Boolean> viewModelValidityEnabled = null;
                    if (viewModel != null) {
                        viewModelValidityEnabled = viewModel.isEnableValidity();
                    }
                    updateLiveDataRegistration(20, viewModelValidityEnabled);

                    if (viewModelValidityEnabled != null) {
                        enableValidityValue = viewModelValidityEnabled.getValue();
                    }
                    // The same value is used two ways: unboxed (null becomes false) for
                    // setEnabled, and still boxed for setColorText.
                    enableValidity = ViewDataBinding.safeUnbox(enableValidityValue);
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {
                    LiveData<ViewState> viewState = null;
                    if (viewModel != null) {
                        viewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(21, viewState);

                    // The ViewState is passed on as is, including null.
                    if (viewState != null) {
                        viewModelViewState = viewState.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                    LiveData<Boolean> viewModelEstimationEnabled = null;
                    if (viewModel != null) {
                        viewModelEstimationEnabled = viewModel.isEstimationEnabled();
                    }
                    updateLiveDataRegistration(22, viewModelEstimationEnabled);

                    // A missing value disables valueEstimationButton.
                    estimationEnabled = ViewDataBinding.safeUnbox(viewModelEstimationEnabled != null ? viewModelEstimationEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3000800000L) != 0) {
                    LiveData<Boolean> viewModelAlMeglioEnabled = null;
                    if (viewModel != null) {
                        viewModelAlMeglioEnabled = viewModel.getEnabledAlMeglio();
                    }
                    updateLiveDataRegistration(23, viewModelAlMeglioEnabled);

                    // false or null hides radioAtBest, and true shows it.
                    boolean alMeglioEnabled = ViewDataBinding.safeUnbox(viewModelAlMeglioEnabled != null ? viewModelAlMeglioEnabled.getValue() : null);
                if((dirtyFlags & 0x3000800000L) != 0) {
                    if(alMeglioEnabled) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    radioAtBestVisibility = alMeglioEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                    LiveData<Boolean> viewModelAlMeglioChecked = null;
                    if (viewModel != null) {
                        viewModelAlMeglioChecked = viewModel.isAlMegliochecked();
                    }
                    updateLiveDataRegistration(24, viewModelAlMeglioChecked);

                    alMeglioChecked = ViewDataBinding.safeUnbox(viewModelAlMeglioChecked != null ? viewModelAlMeglioChecked.getValue() : null);
            }
            // Bits 19 and 25 join: 0x3002080000 is the quantity model bit 0x80000 plus its
            // LiveData bit 0x2000000.
            if ((dirtyFlags & 0x3002080000L) != 0) {
                    LiveData<BaseTextInputLayoutModel> viewModelQuantityLicencesLiveData = null;
                    if (viewModel != null) {
                        viewModelQuantityLicencesLiveData = viewModel.getQuantityLicences();
                    }
                    updateLiveDataRegistration(25, viewModelQuantityLicencesLiveData);

                    if (viewModelQuantityLicencesLiveData != null) {
                        quantityLicencesModel = viewModelQuantityLicencesLiveData.getValue();
                    }
                    // The observer moves to the newly posted quantity model, or is dropped when
                    // the value is null.
                    updateRegistration(19, quantityLicencesModel);
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                    LiveData<Boolean> viewModelButtonEnabled = null;
                    if (viewModel != null) {
                        viewModelButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(26, viewModelButtonEnabled);

                    // The buy button stays disabled until isButtonEnabled holds true.
                    buttonEnabled = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                    LiveData<Integer> viewModelTextColor = null;
                    if (viewModel != null) {
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(27, viewModelTextColor);

                    // A null Integer unboxes to 0, and 0 passed to setTextColor is a fully
                    // transparent colour.
                    textColor = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {
                    LiveData<Boolean> viewModelAlMeglioSecondEnabled = null;
                    if (viewModel != null) {
                        viewModelAlMeglioSecondEnabled = viewModel.getEnabledAlMeglioSecond();
                    }
                    updateLiveDataRegistration(28, viewModelAlMeglioSecondEnabled);

                    // Visibility of radioAtBest2 follows getEnabledAlMeglioSecond, with null
                    // treated as hidden.
                    boolean alMeglioSecondEnabled = ViewDataBinding.safeUnbox(viewModelAlMeglioSecondEnabled != null ? viewModelAlMeglioSecondEnabled.getValue() : null);
                if((dirtyFlags & 0x3010000000L) != 0) {
                    if(alMeglioSecondEnabled) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    radioAtBest2Visibility = alMeglioSecondEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                    LiveData<String> qBid = null;
                    if (viewModel != null) {
                        qBid = viewModel.getQBid();
                    }
                    updateLiveDataRegistration(29, qBid);

                    if (qBid != null) {
                        viewModelQBid = qBid.getValue();
                    }
            }
            // Only bits 36 and 37 open this section, because chooseAccountData is a plain getter
            // with no observation. It is re-read only when the view model is set or everything is
            // invalidated, so later changes to it stay unseen until then.
            if ((dirtyFlags & 0x3000000000L) != 0) {
                    ChooseAccountData chooseAccountData = null;
                    if (viewModel != null) {
                        chooseAccountData = viewModel.getChooseAccountData();
                    }
                    boolean nonRaccordato = false;
                    if (chooseAccountData != null) {
                        // A null ChooseAccountData leaves nonRaccordato false, which keeps the
                        // title views visible.
                        nonRaccordato = chooseAccountData.getNonRaccordato();
                    }
                if((dirtyFlags & 0x3000000000L) != 0) {
                    if(nonRaccordato) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // The mapping is inverted: true hides the title views and false shows them.
                    titleVisibility = nonRaccordato ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3040000000L) != 0) {
                    LiveData<Boolean> viewModelAlMeglioSecondChecked = null;
                    if (viewModel != null) {
                        viewModelAlMeglioSecondChecked = viewModel.isAlMeglioSecondchecked();
                    }
                    updateLiveDataRegistration(30, viewModelAlMeglioSecondChecked);

                    // A missing value leaves radioAtBest2 unchecked.
                    alMeglioSecondChecked = ViewDataBinding.safeUnbox(viewModelAlMeglioSecondChecked != null ? viewModelAlMeglioSecondChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                    LiveData<String> selectMarket = null;
                    if (viewModel != null) {
                        selectMarket = viewModel.getSelectedValueChooseSelectMarket();
                    }
                    updateLiveDataRegistration(31, selectMarket);

                    if (selectMarket != null) {
                        viewModelSelectMarket = selectMarket.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100000000L) != 0) {
                    LiveData<String> numBid = null;
                    if (viewModel != null) {
                        numBid = viewModel.getNumBid();
                    }
                    updateLiveDataRegistration(32, numBid);

                    if (numBid != null) {
                        viewModelNumBid = numBid.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200000000L) != 0) {
                    LiveData<String> pAsk = null;
                    if (viewModel != null) {
                        pAsk = viewModel.getPAsk();
                    }
                    updateLiveDataRegistration(33, pAsk);

                    if (pAsk != null) {
                        viewModelPAsk = pAsk.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800000000L) != 0) {
                    LiveData<Boolean> viewModelPdfKidVisible = null;
                    if (viewModel != null) {
                        viewModelPdfKidVisible = viewModel.getPdfKidVisible();
                    }
                    updateLiveDataRegistration(35, viewModelPdfKidVisible);

                    // A missing value hides all four acknowledgment-related views together.
                    boolean pdfKidVisible = ViewDataBinding.safeUnbox(viewModelPdfKidVisible != null ? viewModelPdfKidVisible.getValue() : null);
                if((dirtyFlags & 0x3800000000L) != 0) {
                    if(pdfKidVisible) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                pdfKidVisibility = pdfKidVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Every block below applies a value only when its source section ran in this pass; the
        // test masks match the read masks one for one.
        if ((dirtyFlags & 0x3004000000L) != 0) {
            this.buyButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only touches the view when the state
            // differs, which stops the inverse listener from echoing the value back in a loop.
            CompoundButtonBindingAdapter.setChecked(this.buySecuritiesAcknowledgmentCheckbox, acknowledgmentChecked);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {
            this.buySecuritiesAcknowledgmentCheckbox.setEnabled(pdfKidEnabled);
        }
        // pdfKid, the checkbox and both texts share one visibility, so they appear or vanish as a
        // group.
        if ((dirtyFlags & 0x3800000000L) != 0) {
            this.buySecuritiesAcknowledgmentCheckbox.setVisibility(pdfKidVisibility);
            this.pdfKid.setVisibility(pdfKidVisibility);
            this.textAcknowledgment.setVisibility(pdfKidVisibility);
            this.textBottomBox.setVisibility(pdfKidVisibility);
        }
        // Bit 37 alone is set only by invalidateAll, so this block runs on the first pass and
        // after each full invalidation, but not when only the view model is replaced.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // The null before-change argument means only the inverse listener is attached to this
            // checkbox.
            CompoundButtonBindingAdapter.setListeners(this.buySecuritiesAcknowledgmentCheckbox, null, buySecuritiesAcknowledgmentListener);
            // The end drawable of the price input is hidden with a fixed value, not one taken from
            // the view model.
            this.inputTextPrice.setVisibleDrawableEnd(Boolean.FALSE);
            // A click runs mCallback1, which reaches _internalCallbackInvoke with source id 1.
            this.pdfKid.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.radioAtBest, null, radioAtBestListener);
            CompoundButtonBindingAdapter.setListeners(this.radioAtBest2, null, radioAtBest2Listener);
            CompoundButtonBindingAdapter.setListeners(this.radioLimitPrice, null, radioLimitPriceListener);
        }
        // All three title views take the same visibility computed from nonRaccordato.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            this.containerTextTitleBook.setVisibility(titleVisibility);
            this.containerTitleCard.setVisibility(titleVisibility);
            this.textTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
            // Hands the current view state to the shared skeleton adapter for the title-book
            // container.
            BindingAdapters.setToSkeleton(this.containerTextTitleBook, viewModelViewState);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {
            this.dateBuySecurities.setColorIcon(enableDateValue);
        }
        if ((dirtyFlags & 0x3000000082L) != 0) {
            // The model may be null when the LiveData has no value.
            this.dateBuySecurities.setDateInputModel(dateInputModel);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            this.infoBtnIlliquido.setVisibility(illiquidoVisibility);
        }
        if ((dirtyFlags & 0x3400040000L) != 0) {
            // Runs for a new price model or a change inside the current one, both of which come
            // through the combined mask.
            this.inputTextPrice.setBaseTextInputModel(viewModelPriceInputModel);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {
            this.inputTextPrice.setColorInputText(enablePriceValue);
        }
        if ((dirtyFlags & 0x3002080000L) != 0) {
            this.inputTextQuantityLicences.setBaseTextInputModel(quantityLicencesModel);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {
            // The unboxed value drives the enabled state, while the raw Boolean, possibly null,
            // goes to setColorText.
            this.inputTextValidity.setEnabled(enableValidity);
            this.inputTextValidity.setColorText(enableValidityValue);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            this.inputTextValidity.setText(viewModelSelectedValueChooseValidity);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            // Visibility is set before the text, with GONE whenever the text is null.
            this.labelChooseReferenceMarket.setVisibility(referenceMarketVisibility);
            this.labelChooseReferenceMarket.setText(viewModelReferenceMarket);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            this.labelChooseSelectMarket.setText(viewModelSelectMarket);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {
            // The order-book fields use TextViewBindingAdapter.setText, which leaves a view alone
            // when its text already equals the new value.
            TextViewBindingAdapter.setText(this.numAsk1, viewModelNumAsk);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            TextViewBindingAdapter.setText(this.numBid1, viewModelNumBid);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {
            TextViewBindingAdapter.setText(this.pAsk1, viewModelPAsk);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
            TextViewBindingAdapter.setText(this.pBid1, viewModelPBid);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {
            TextViewBindingAdapter.setText(this.qAsk1, viewModelQAsk);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {
            TextViewBindingAdapter.setText(this.qBid1, viewModelQBid);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {
            // Each radio button's checked state is applied separately from its own LiveData.
            CompoundButtonBindingAdapter.setChecked(this.radioAtBest, alMeglioChecked);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            this.radioAtBest.setVisibility(radioAtBestVisibility);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioAtBest2, alMeglioSecondChecked);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {
            this.radioAtBest2.setVisibility(radioAtBest2Visibility);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioLimitPrice, prezzoLimiteChecked);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            this.radioLimitPrice.setVisibility(prezzoLimiteVisibility);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelTextTitle);
        }
        if ((dirtyFlags & 0x3000000201L) != 0) {
            // The title card receives the model, or null, through its own setViewModel, which
            // marks the child dirty.
            this.titleCard.setViewModel(itemModel);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            this.valueEstimationButton.setEnabled(estimationEnabled);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {
            // A missing colour value arrives here as 0 after unboxing.
            this.valueEstimationButton.setTextColor(textColor);
        }
        // Runs unconditionally, so the child applies whatever the parent just set plus any pending
        // changes of its own, including those that arrived as bit 8.
        executeBindingsOn(titleCard);
    }
    // callback of the KID document button
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // Only one callback exists, so sourceId is not inspected. A click while no view model is
        // bound does nothing.
        BuySecuritiesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Opens the KID document through the view model; the Unit return value carries no
            // data.
            viewModel.showPdfKID();
        }
        return null;
    }
}
