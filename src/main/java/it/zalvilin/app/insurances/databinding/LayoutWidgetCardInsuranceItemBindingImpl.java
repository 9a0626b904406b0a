/*
 * Binds one insurance card layout to a CardInsurancesModel and keeps a bit mask of which model
 * properties changed, so each rebind touches only the affected views. setViewModel registers the
 * model as the single observed field and sets bit 0. Property notifications arrive through
 * onFieldChange and onChangeViewModel, which set one bit per property. executeBindings then copies
 * and clears the mask under the object lock, calls the needed getters and pushes the values into
 * the views. Bit 7 comes from invalidateAll, and every view's mask includes bits 0 and 7, so a new
 * model or a full invalidation refreshes everything.
 */
package it.zalvilin.app.insurances.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.zalvilin.app.insurances.BR;
import it.zalvilin.app.insurances.R;

public class LayoutWidgetCardInsuranceItemBindingImpl extends LayoutWidgetCardInsuranceItemBinding  {

    /**
     * Maps the ids of views that carry no binding expression to their slots 8, 9 and 10 in the
     * array filled by mapBindings; views with expressions occupy the other slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showDetailConstraint, 8);
        sViewsWithIds.put(R.id.label_detail, 9);
        sViewsWithIds.put(R.id.icon_detail, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

    public LayoutWidgetCardInsuranceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into an 11-slot array, indices 0 to 10, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutWidgetCardInsuranceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching local id 0 used by updateRegistration
        // and onFieldChange. Each array index here must match the slot the layout assigned, such
        // as 8 for the constraint layout also listed in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Views located through binding tags have those tags cleared once mapped; the three views
        // found by id are left alone.
        this.balance.setTag(null);
        this.labelBalance.setTag(null);
        this.leftBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.nameConto.setTag(null);
        this.nameContoIntestatario.setTag(null);
        this.numberConto.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the initial all-ones mask with bit 7 alone and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns bit 7 rather than OR-ing it in; since every view mask includes 0x80, one pass then
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, whether from invalidateAll, a new
     * model or a property change not yet bound.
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
     * Accepts only the viewModel variable id and returns false for any other id; a value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesModel ViewModel) {
        // Moves the property-change observer from the previous model to this one under local id 0;
        // a null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new model, null included, rewrites all seven bound
            // views, with getters skipped and defaults used when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local id 0, the view model, is observed; any other id returns false and triggers no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesModel viewModel = (it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true so a rebind is requested. A property
     * with no branch here, color for one, returns false, so color is reread only when bit 0 or bit
     * 7 is set.
     */
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means every property may have changed, so it sets bit 0, which is part of every
        // view mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        else if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        else if (fieldId == BR.holder) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        else if (fieldId == BR.insurantePremiumLabelRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        else if (fieldId == BR.insurancePremiumAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-bind sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model is null or a property is not dirty; only the matching
        // branches below overwrite them.
        int viewModelColor = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.String viewModelHolder = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelInsurancePremiumAmount = null;
        int insurantePremiumLabelRes = 0;
        java.lang.Integer viewModelInsurantePremiumLabelRes = null;
        java.lang.String viewModelProductName = null;
        it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesModel viewModel = mViewModel;
        java.lang.String viewModelNumber = null;

        // 0xff covers bits 0 to 7; with none of them set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is bit 7, bit 0 and one property bit: 0x91 is 0x80 + 0x10 + 0x01 for
            // number. If only holder changed, dirtyFlags is 0x08, so only 0x89 matches and only
            // nameContoIntestatario is rewritten.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.insurantePremiumLabelRes
                            viewModelInsurantePremiumLabelRes = viewModel.getInsurantePremiumLabelRes();
                        }


                    // a missing label resource unboxes to 0
                    insurantePremiumLabelRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInsurantePremiumLabelRes);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.insurancePremiumAmount
                            viewModelInsurancePremiumAmount = viewModel.getInsurancePremiumAmount();
                        }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.holder
                        viewModelHolder = viewModel.getHolder();
                    }
            }
            // Color has no bit of its own, so 0x81 is just bits 7 and 0.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views are written only after all reads, using the same masks as the read branches,
            // so each view gets exactly the value read for it.
            this.balance.setAmountModel(viewModelInsurancePremiumAmount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.labelBalance.setText(insurantePremiumLabelRes);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The color int is wrapped in a drawable before being set as the left bar's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftBar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColor));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Passes the view state to the skeleton adapter on the card layout whenever the state
            // or the model changes.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.cardLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameConto, viewModelProductName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameContoIntestatario, viewModelHolder);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberConto, viewModelNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.holder
        flag 4 (0x10L): viewModel.number
        flag 5 (0x20L): viewModel.insurantePremiumLabelRes
        flag 6 (0x40L): viewModel.insurancePremiumAmount
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
