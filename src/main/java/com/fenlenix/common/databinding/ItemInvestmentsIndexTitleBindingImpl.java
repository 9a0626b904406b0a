/*
 * Binds an InvestmentsIndexTitleItemModel to the text views and percentage container of an
 * index-title row, setting their texts, colors and visibility from the model's fields.
 * setViewModel and invalidateAll raise bits in mDirtyFlags and request a rebind. The model's own
 * change events reach onFieldChange, which turns the positive and percentage property ids into
 * their own bits. executeBindings later takes and clears those bits under the object lock, reads
 * only the fields the raised bits need, and pushes the results onto the views, so a lone
 * percentage change touches only the percentage views.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel;

public class ItemInvestmentsIndexTitleBindingImpl extends ItemInvestmentsIndexTitleBinding {

    /**
     * Maps R.id.leftContainer to slot 11, so mapBindings puts the view with that id in
     * bindings[11], which is then passed to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftContainer, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Collects the inflated tree into a 12-slot array (indices 0 to 11), then delegates to the
     * private constructor that hands the slots out.
     */
    public ItemInvestmentsIndexTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemInvestmentsIndexTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just the view model, registered in slot 0.
        // The array slots are passed by position, so their order must match the base constructor's
        // parameter list. Slot 0, the root layout, is kept in this class instead.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            );
        // Each located view has its tag reset to null.
        this.containerTextPercentage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textData.setTag(null);
        this.textDivisa.setTag(null);
        this.textDivisaValue.setTag(null);
        this.textLastPrice.setTag(null);
        this.textPercentage.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        this.textUnitaryVariation.setTag(null);
        this.textVariation.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true because the
        // flags are nonzero.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. Every group mask in executeBindings
     * (0xf, 0xb, 0xd, 0x9) includes that bit, so the next pass recomputes every view.
     * requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property listener in slot 0 to the new model, so its
     * later change events reach onFieldChange. Bit 0x1 is in every group mask, so replacing the
     * model rebinds all views. With a null model every field stays null: the optional views are
     * hidden and the negative colors are chosen.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, so any other slot returns false; the boolean tells the
     * framework whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                InvestmentsIndexTitleItemModel model = (InvestmentsIndexTitleItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Bit plan: 0x1 means a new model or BR._all, 0x2 positive, 0x4 percentage, 0x8 invalidateAll.
     * Any other property id returns false, so title, data, divisa, value and unitaryVariation
     * views refresh only through BR._all, a new model or invalidateAll.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.positive) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.percentage) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while the views are
        // being set raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPositive = false;
        java.lang.String viewModelPercentage = null;
        int viewModelPercentageContainerTextPercentageAndroidColorBackground_correctViewModelPercentageContainerTextPercentageAndroidColorBackground_red_percentage = 0;
        com.fenlenix.common.utils.amount.AmountModel viewModelUnitaryVariation = null;
        int viewModelPercentageViewVISIBLEViewGONE = 0;
        java.math.BigDecimal viewModelValue = null;
        boolean viewModelPercentageJavaLangObjectNull = false;
        int viewModelUnitaryVariationViewVISIBLEViewGONE = 0;
        int viewModelTextPercentageAndroidColorOn_background_correctViewModelTextPercentageAndroidColorOn_background_error = 0;
        java.lang.String viewModelDivisa = null;
        boolean viewModelDivisaJavaLangObjectNull = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelTitleJavaLangObjectNull = false;
        boolean viewModelValueJavaLangObjectNull = false;
        int viewModelDivisaViewVISIBLEViewGONE = 0;
        int viewModelTitleViewINVISIBLEViewVISIBLE = 0;
        int lastPriceViewVISIBLEViewGONE = 0;
        int subTitleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelData = null;
        boolean viewModelUnitaryVariationJavaLangObjectNull = false;
        int viewModelDataViewVISIBLEViewGONE = 0;
        boolean viewModelDataJavaLangObjectNull = false;

        // The model is read once into a local. Each group checks it for null before calling
        // getters, and leaves the defaults (false, null, 0) when it is absent.
        com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means a new model, positive or invalidateAll. Example: a BR.positive event
            // leaves flags at 0x2, and 0x2 & 0xb is nonzero, so only the two colors are
            // recomputed. True selects background_correct and on_background_correct; false selects
            // background_red_percentage and on_background_error.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positive
                        viewModelIsPositive = viewModel.isPositive();
                    }
                // Bits from 0x10 upward are set only in this local copy, to record which side of
                // each conditional was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsPositive) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.positive ? @color/background_correct : @color/background_red_percentage
                    viewModelPercentageContainerTextPercentageAndroidColorBackground_correctViewModelPercentageContainerTextPercentageAndroidColorBackground_red_percentage = viewModelIsPositive ? getColorFromResource(containerTextPercentage, R.color.background_correct) : getColorFromResource(containerTextPercentage, R.color.background_red_percentage);
                    // read viewModel.positive ? @color/on_background_correct : @color/on_background_error
                    viewModelTextPercentageAndroidColorOn_background_correctViewModelTextPercentageAndroidColorOn_background_error = viewModelIsPositive ? getColorFromResource(textPercentage, R.color.on_background_correct) : getColorFromResource(textPercentage, R.color.on_background_error);
            }
            // 0xd means a new model, percentage or invalidateAll. A null percentage yields GONE
            // and a non-null one VISIBLE, and that single value is applied to four views below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentage
                        viewModelPercentage = viewModel.getPercentage();
                    }


                    // read viewModel.percentage == null
                    viewModelPercentageJavaLangObjectNull = (viewModelPercentage) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPercentageJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.percentage == null ? View.GONE : View.VISIBLE
                    viewModelPercentageViewVISIBLEViewGONE = (viewModelPercentageJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x9 means only a new model or invalidateAll; the five remaining fields have no bit
            // of their own and are read together.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitaryVariation
                        viewModelUnitaryVariation = viewModel.getUnitaryVariation();
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                        // read viewModel.divisa
                        viewModelDivisa = viewModel.getDivisa();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }


                    // read viewModel.unitaryVariation == null
                    viewModelUnitaryVariationJavaLangObjectNull = (viewModelUnitaryVariation) == (null);
                    // read viewModel.value == null
                    viewModelValueJavaLangObjectNull = (viewModelValue) == (null);
                    // read viewModel.divisa == null
                    viewModelDivisaJavaLangObjectNull = (viewModelDivisa) == (null);
                    // read viewModel.title == null
                    viewModelTitleJavaLangObjectNull = (viewModelTitle) == (null);
                    // read viewModel.data == null
                    viewModelDataJavaLangObjectNull = (viewModelData) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelUnitaryVariationJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelDivisaJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelDataJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                // A null field hides its view with GONE, but a null title uses INVISIBLE, so the
                // title keeps its space in the layout. A null value hides both the subtitle and
                // the last-price texts.
                if((dirtyFlags & 0x9L) != 0) {

                        // read viewModel.unitaryVariation == null ? View.GONE : View.VISIBLE
                        viewModelUnitaryVariationViewVISIBLEViewGONE = (viewModelUnitaryVariationJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                        // read viewModel.data == null ? View.GONE : View.VISIBLE
                        viewModelDataViewVISIBLEViewGONE = (viewModelDataJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                        // read viewModel.divisa == null ? View.GONE : View.VISIBLE
                        viewModelDivisaViewVISIBLEViewGONE = (viewModelDivisaJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                        // read viewModel.value == null ? View.GONE : View.VISIBLE
                        subTitleViewVISIBLEViewGONE = (viewModelValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                        // read viewModel.value == null ? View.GONE : View.VISIBLE
                        lastPriceViewVISIBLEViewGONE = (viewModelValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                        // read viewModel.title == null ? View.INVISIBLE : View.VISIBLE
                        viewModelTitleViewINVISIBLEViewVISIBLE = (viewModelTitleJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE);
                }
        }
        // The color int is wrapped as a drawable for the container background, while the
        // percentage text takes the matching foreground color.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.containerTextPercentage, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPercentageContainerTextPercentageAndroidColorBackground_correctViewModelPercentageContainerTextPercentageAndroidColorBackground_red_percentage));
            this.textPercentage.setTextColor(viewModelTextPercentageAndroidColorOn_background_correctViewModelTextPercentageAndroidColorOn_background_error);
        }
        // containerTextPercentage, textDivisa, textPercentage and textVariation share one
        // visibility, so they appear and vanish together with the percentage string; textDivisa
        // follows the percentage, not divisa.
        if ((dirtyFlags & 0xdL) != 0) {

            this.containerTextPercentage.setVisibility(viewModelPercentageViewVISIBLEViewGONE);
            this.textDivisa.setVisibility(viewModelPercentageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textPercentage, viewModelPercentage);
            this.textPercentage.setVisibility(viewModelPercentageViewVISIBLEViewGONE);
            this.textVariation.setVisibility(viewModelPercentageViewVISIBLEViewGONE);
        }
        // textDivisaValue, not textDivisa, shows the divisa string. textLastPrice and textSubTitle
        // get visibility only, both from whether value is null, and textUnitaryVariation likewise
        // from unitaryVariation.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textData, viewModelData);
            this.textData.setVisibility(viewModelDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDivisaValue, viewModelDivisa);
            this.textDivisaValue.setVisibility(viewModelDivisaViewVISIBLEViewGONE);
            this.textLastPrice.setVisibility(lastPriceViewVISIBLEViewGONE);
            this.textSubTitle.setVisibility(subTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
            this.textTitle.setVisibility(viewModelTitleViewINVISIBLEViewVISIBLE);
            this.textUnitaryVariation.setVisibility(viewModelUnitaryVariationViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
