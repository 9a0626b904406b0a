/*
 * Binds one watchlist row to an InvestmentsWatchlistItemModel. The model fills the title, ISIN,
 * market, price, variation and currency texts, picks the variation text colour, shows or hides the
 * checkbox container and sets the checkbox. Setters and model property notifications OR bits into
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views whose bits are set. Bit 0x40 means a full rebind; it is
 * the only case that attaches the checkbox and row click listeners. Data also flows back: checkbox
 * toggles write checkBoxState, and row clicks call setOnItemClicked on the current model.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investementswatchlistitem.InvestmentsWatchlistItemModel;

public class ItemInvestmentsWatchlistBindingImpl extends ItemInvestmentsWatchlistBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id:
     * leftContainer, rightContainer and iconRight land in slots 9, 10 and 11, which is why
     * mapBindings is asked for 12 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftContainer, 9);
        sViewsWithIds.put(R.id.rightContainer, 10);
        sViewsWithIds.put(R.id.iconRight, 11);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener checkModalInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxState
            boolean viewModelCheckBoxState = checkModal.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InvestmentsWatchlistItemModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCheckBoxState(((boolean) (viewModelCheckBoxState)));
            }
        }
    };

    /**
     * Walks root once to find the 12 views of the row, tagged views and the ids in sViewsWithIds
     * alike, and hands the filled array to the private constructor.
     */
    public ItemInvestmentsWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemInvestmentsWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for the view model. The slot indices fix which view each base field holds, for
        // example slot 2 is checkModal and slot 1 checkboxContainer.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        // Clears the layout tags of the tagged views only; the views found by id in slots 9 to 11
        // are left as they are.
        this.checkModal.setTag(null);
        this.checkboxContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAmount.setTag(null);
        this.textAmountSecondSubtitle.setTag(null);
        this.textAmountThirdSubtitle.setTag(null);
        this.textIsin.setTag(null);
        this.textMarket.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass, which reads every model field and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any field-specific bits; 0x40 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsWatchlistItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsWatchlistItemModel ViewModel) {
        // Moves the change listener from the previous model to this one in slot 0, so its property
        // notifications reach onFieldChange; a null model leaves the slot unregistered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read block in executeBindings includes bit 0x1, so a new model refreshes all
            // texts, the colour, the visibility and the checked state.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its viewModel property changed, then
        // schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field. A true result tells ViewDataBinding
        // that flags changed and makes it request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Any property id not matched below returns false. Title, ISIN, market and currency therefore
     * refresh only when the whole model is reported changed (BR._all) or replaced.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showCheckBox) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checkBoxState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.variation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.positive) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets a fresh bit and is applied on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrency = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLastPrice = null;
        java.lang.String viewModelVariation = null;
        boolean viewModelCheckBoxState = false;
        int colorBackgroundCorrectColorBackgroundError = 0;
        java.lang.String viewModelMarket = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckBoxViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIsin = null;
        boolean viewModelPositive = false;
        boolean viewModelShowCheckBox = false;
        // mViewModel is read once so the whole pass uses one model. When it is null every value
        // keeps its default (null texts, unchecked box, GONE container, error colour), so the row
        // is blanked.
        com.fenlenix.common.ui.investments.investementswatchlistitem.InvestmentsWatchlistItemModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, so the reads are skipped only when nothing this pass uses is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Title, ISIN, market and currency have no bits of their own, so they are read only
            // for a new model (0x1) or a full rebind (0x40).
            if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                        // read viewModel.market
                        viewModelMarket = viewModel.getMarket();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.isin
                        viewModelIsin = viewModel.getIsin();
                    }
                }
                // Example: a showCheckBox notification leaves 0x2. Mask 0x43 matches, so
                // showCheckBox is read and the container becomes VISIBLE for true or GONE for
                // false; no other block runs.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showCheckBox
                            viewModelShowCheckBox = viewModel.getShowCheckBox();
                        }


                        if((dirtyFlags & 0x43L) != 0) {
                            if(viewModelShowCheckBox) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    // read viewModel.showCheckBox ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckBoxViewVISIBLEViewGONE = ((viewModelShowCheckBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The colour is resolved through textAmountSecondSubtitle's context: true picks
                // typography_correct, while false, which includes a null model, picks
                // typography_error.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.positive
                            viewModelPositive = viewModel.isPositive();
                        }


                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelPositive) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read viewModel.positive ? @color/typography_correct : @color/typography_error
                        colorBackgroundCorrectColorBackgroundError = ((viewModelPositive) ? (getColorFromResource(textAmountSecondSubtitle, R.color.typography_correct)) : (getColorFromResource(textAmountSecondSubtitle, R.color.typography_error)));
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkBoxState
                            viewModelCheckBoxState = viewModel.getCheckBoxState();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.variation
                            viewModelVariation = viewModel.getVariation();
                        }
                }
                // Trace: a lastPrice notification gives dirtyFlags 0x8. Of 0x41, 0x43, 0x61, 0x45,
                // 0x51 and 0x49 only 0x49 matches, so only lastPrice is read and only textAmount
                // is written below.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastPrice
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLastPrice = viewModel.getLastPrice();
                        }
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkModal, viewModelCheckBoxState);
        }
        // The listeners do not depend on the model, so they are attached only on a full rebind.
        // Passing null for OnCheckedChanged leaves the inverse listener as the only receiver of
        // toggles.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkModal, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, checkModalInverseBindingListener);
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.checkboxContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, androidxDatabindingViewDataBindingSafeUnboxViewModelLastPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountSecondSubtitle, viewModelVariation);
        }
        // The colour has its own mask, so a positive change recolours the variation text without
        // rewriting it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.textAmountSecondSubtitle.setTextColor(colorBackgroundCorrectColorBackgroundError);
        }
        // The four texts share the model-level mask because none of them has a property bit.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountThirdSubtitle, viewModelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIsin, viewModelIsin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMarket, viewModelMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        InvestmentsWatchlistItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so the click reaches whichever model is bound then.
        // sourceId is not consulted because the row has a single click source, and a click with no
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setOnItemClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showCheckBox
        flag 2 (0x4L): viewModel.checkBoxState
        flag 3 (0x8L): viewModel.lastPrice
        flag 4 (0x10L): viewModel.variation
        flag 5 (0x20L): viewModel.positive
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showCheckBox ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): viewModel.showCheckBox ? View.VISIBLE : View.GONE == true
        flag 9 (0x200L): viewModel.positive ? @color/background_correct : @color/background_error == false
        flag 10 (0x400L): viewModel.positive ? @color/background_correct : @color/background_error == true
    flag mapping end*/
}
