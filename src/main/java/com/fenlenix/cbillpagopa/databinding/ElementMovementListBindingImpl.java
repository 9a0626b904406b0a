/*
 * Renders one movement row from an ElementMovementModel. The identifier, formatted expiry, amount
 * and view state go straight to their views, while the nullable toPay value decides whether the
 * alert icon and label are shown and which text, color and icon they get. No observer is attached
 * to the model, so views refresh only when setViewmodel or invalidateAll raises a dirty bit and
 * executeBindings then runs. Both entry points set bits in mDirtyFlags under the binding's lock,
 * and executeBindings takes and clears them in one step before doing any reads.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.model.ElementMovementModel;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public class ElementMovementListBindingImpl extends ElementMovementListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // amount and separator have no binding expression and are located by id into slots 7 and 8
        // of the nine-slot array. Slots 0 to 6 are the tagged views, with the root LinearLayout in
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    /**
     * The root LinearLayout is held only here because the parent class has no handle for it;
     * beyond clearing its tag, nothing is written to it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public ElementMovementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ElementMovementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseTextView) bindings[6]
            , (BaseImageView) bindings[5]
            , (BaseTextView) bindings[7]
            , (TextViewShowHideBalance) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (BaseTextView) bindings[2]
            , (BaseTextView) bindings[3]
            , (View) bindings[8]
            );
        // The tagged views lose the tag mapBindings used to find them; amount and separator, found
        // by id, keep theirs.
        this.alertLabel.setTag(null);
        this.alertLogo.setTag(null);
        this.amountLabel.setTag(null);
        this.constraintLayout.setTag(null);
        this.expire.setTag(null);
        this.identify.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so an invalidation recomputes and rewrites every
                // bound view even when no model is set.
                mDirtyFlags = 0x2L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((ElementMovementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ElementMovementModel Viewmodel) {
        // The model is not registered for changes, so edits to its fields after this call show
        // only on the next setViewmodel or invalidateAll.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelToPayValue = false;
        Drawable alertLogoDrawable = null;
        ViewState viewmodelViewState = null;
        String viewmodelIdentify = null;
        String viewmodelExpireViewmodelToPayExpire = null;
        int layoutVisibilityInt1 = 0;
        int alertLogoColor = 0;
        int alertLabelColor = 0;
        String alertLabelText = null;
        Boolean viewmodelToPay = null;
        ElementMovementModel viewmodel = mViewmodel;
        AmountModel viewmodelAmount = null;

        // Each pass is all or nothing: whenever either of the two low bits is set, every property
        // is read and every bound view is rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five reads are skipped and stay null, so the texts, amount
                // and view state are set to null and toPay counts as missing.
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                    // read viewmodel.identify
                    viewmodelIdentify = viewmodel.getIdentify();
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                    // read viewmodel.expire
                    viewmodelExpireViewmodelToPayExpire = viewmodel.getExpire();
                    // read viewmodel.toPay
                    viewmodelToPay = viewmodel.getToPay();
                }


                // Formats expire into the cbill_payment_search_payments_expire string taken from
                // the expire view's resources. This line also runs when the model is null, and
                // then a null argument is passed.
                viewmodelExpireViewmodelToPayExpire = String.format(expire.getResources().getString(R.string.cbill_payment_search_payments_expire), viewmodelExpireViewmodelToPayExpire);
                // a missing toPay counts as false
                viewmodelToPayValue = ViewDataBinding.safeUnbox(viewmodelToPay);


            // read viewmodel.toPay == null
            boolean viewmodelToPayInt1 = (viewmodelToPay) == (null);

            if (viewmodelToPayInt1) {
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x20L;
                }
            }
            else {
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x10L;
                }
            }



                // read viewmodel.toPay == null ? View.GONE : View.VISIBLE
                layoutVisibilityInt1 = ((viewmodelToPayInt1) ? (View.GONE) : (View.VISIBLE));

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelToPayValue) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewmodel.toPay ? @color/yellow_zalvilin : @color/pale_grey
                alertLogoColor = ((viewmodelToPayValue) ? (getColorFromResource(alertLogo, R.color.yellow_zalvilin)) : (getColorFromResource(alertLogo, R.color.pale_grey)));

                // read viewmodel.toPay ? @string/cbill_payment_search_payments_to_paid : @string/cbill_payment_search_payments_not_payable
                alertLabelText = ((viewmodelToPayValue) ? (alertLabel.getResources().getString(R.string.cbill_payment_search_payments_to_paid)) : (alertLabel.getResources().getString(R.string.cbill_payment_search_payments_not_payable)));

                // read viewmodel.toPay ? @color/yellow_zalvilin : @color/pale_grey
                alertLabelColor = ((viewmodelToPayValue) ? (getColorFromResource(alertLabel, R.color.yellow_zalvilin)) : (getColorFromResource(alertLabel, R.color.pale_grey)));

                // read viewmodel.toPay ? @drawable/ic_simbolo_euro : @drawable/ic_info
                alertLogoDrawable = ((viewmodelToPayValue) ? (AppCompatResources.getDrawable(alertLogo.getContext(), R.drawable.ic_simbolo_euro)) : (AppCompatResources.getDrawable(alertLogo.getContext(), R.drawable.ic_info)));
        }
        // Visibility and look are chosen separately from toPay. With toPay null, the alert label
        // and logo get View.GONE but still receive the not-payable text, pale_grey color and
        // ic_info icon, because the unboxed value is false. With TRUE they are VISIBLE with the
        // to_paid text, yellow_zalvilin tint and ic_simbolo_euro. With FALSE they are VISIBLE with
        // the not-payable set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.alertLabel, alertLabelText);
            this.alertLabel.setTextColor(alertLabelColor);
            this.alertLabel.setVisibility(layoutVisibilityInt1);
            ImageViewBindingAdapter.setImageDrawable(this.alertLogo, alertLogoDrawable);
            // The tint is applied as a single-color ColorStateList built from the chosen color, so
            // every state of the logo gets the same tint.
            this.alertLogo.setImageTintList(Converters.convertColorToColorStateList(alertLogoColor));
            this.alertLogo.setVisibility(layoutVisibilityInt1);
            // The amount goes to amountLabel through its own setter; the view found by id as
            // amount is not touched here.
            this.amountLabel.setAmountModel(viewmodelAmount);
            // The model's view state is handed to setToSkeleton on constraintLayout rather than to
            // any single text view.
            BindingAdapters.setToSkeleton(this.constraintLayout, viewmodelViewState);
            TextViewBindingAdapter.setText(this.expire, viewmodelExpireViewmodelToPayExpire);
            TextViewBindingAdapter.setText(this.identify, viewmodelIdentify);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flags 2, 6, 8, 10 (0x4L, 0x40L, 0x100L, 0x400L): viewmodel.toPay is false
        flags 3, 7, 9, 11 (0x8L, 0x80L, 0x200L, 0x800L): viewmodel.toPay is true
        flag 4 (0x10L): viewmodel.toPay != null
        flag 5 (0x20L): viewmodel.toPay == null
    flag mapping end*/
}
