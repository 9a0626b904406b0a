/*
 * Binds a RestrictedAmountsModel to a restricted amount row and forwards row clicks to the model's
 * onItemClicked function. setViewmodel and onFieldChange set dirty bits under the lock.
 * executeBindings snapshots and clears those bits, then writes the title, subtitle, balance and
 * separator. The title depends on both the whole model (0x1) and expirationDescription (0x2). The
 * click listener is attached only on an invalidate-all pass (0x4). Clicks arrive through
 * mCallback1 in _internalCallbackOnClick, which reads whichever model is current at click time.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.generated.callback.OnClickListener;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.ui.restrictedamountsItem.RestrictedAmountsModel;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutWidgetRestrictedAmountBindingImpl extends LayoutWidgetRestrictedAmountBinding implements OnClickListener.Listener {

    /**
     * Slots 5 and 6 are filled by resource-id lookup, after the five tagged slots 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restrictedAmountConstraintLayout, 5);
        sViewsWithIds.put(R.id.restrictedAmountsAccordionRightIcon, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final BaseSeparatorView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public LayoutWidgetRestrictedAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views and the two id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutWidgetRestrictedAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (BaseImageView) bindings[6]
            , (TextViewShowHideBalance) bindings[3]
            , (BaseTextView) bindings[2]
            , (BaseTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags of the tagged views just mapped; the two views found by id are
        // left alone.
        this.mboundView0.setTag(null);
        this.mboundView4 = (BaseSeparatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.restrictedAmountsShowHideBalance.setTag(null);
        this.restrictedAmountsSubTitle.setTag(null);
        this.restrictedAmountsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls in the 0x4, 0x5 and 0x7 checks, so this pass writes every bound view
            // and attaches the click listener.
            mDirtyFlags = 0x4L;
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
            setViewmodel((RestrictedAmountsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RestrictedAmountsModel Viewmodel) {
        // Moves the slot 0 registration to the new model so its expirationDescription
        // notifications reach onFieldChange. The click listener needs no update, because the
        // handler reads mViewmodel on each click.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the cast fails fast on an observable of the wrong type
                RestrictedAmountsModel Viewmodel = (RestrictedAmountsModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // BR._all counts as a new model (0x1). An expirationDescription change sets only 0x2,
        // which skips the 0x5 block and rewrites just the title. Any other property returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expirationDescription) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsLastItemViewInvisibleViewVisible = 0;
        CharSequence viewmodelExpirationDescription = null;
        AmountModel viewmodelRestrictedAmountsBalance = null;
        int viewmodelBoundImportRequestViewGoneViewVisible = 0;
        String viewmodelExpirationDate = null;
        String restrictedAmountExpiryText = null;
        RestrictedAmountsModel viewmodel = mViewmodel;
        boolean viewmodelIsLastItem = false;
        CharSequence viewmodelExpirationDescription1 = null;
        boolean viewmodelBoundImportRequestNotNull = false;

        // Example for a 0x2-only change: 0x7 matches and 0x5 does not, so isLastItem,
        // expirationDate and the balance are not read. boundImportRequest is still rechecked,
        // because the title depends on it.
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 covers 0x1 and 0x4. The last item hides its separator with INVISIBLE, which
            // keeps its space.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLastItem
                    viewmodelIsLastItem = viewmodel.isLastItem();
                    // read viewmodel.expirationDate
                    viewmodelExpirationDate = viewmodel.getExpirationDate();
                    // read viewmodel.restrictedAmountsBalance
                    viewmodelRestrictedAmountsBalance = viewmodel.getRestrictedAmountsBalance();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewmodelIsLastItem) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewmodel.isLastItem ? View.INVISIBLE : View.VISIBLE
                viewmodelIsLastItemViewInvisibleViewVisible = ((viewmodelIsLastItem) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // read viewmodel.boundImportRequest != null
            viewmodelBoundImportRequestNotNull = (viewmodel != null) && (viewmodel.getBoundImportRequest() != null);
            // A null model counts as having no bound import request. Exactly one of 0x10 or 0x8 is
            // set here, so whenever this block runs, the expirationDescription read below runs
            // too.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelBoundImportRequestNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelBoundImportRequestNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // With a bound import request the balance and subtitle are GONE and collapse; without
            // one both are VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read viewmodel.boundImportRequest != null ? View.GONE : View.VISIBLE
                    viewmodelBoundImportRequestViewGoneViewVisible = ((viewmodelBoundImportRequestNotNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.expirationDescription
                    viewmodelExpirationDescription = viewmodel.getExpirationDescription();
                }
            // The format string is fetched only when there is no bound import request (0x8), the
            // only case that uses it.
            if ((dirtyFlags & 0x8L) != 0) {

                    // format R.string.restricted_amount_expiry with viewmodel.expirationDescription
                    restrictedAmountExpiryText = String.format(this.restrictedAmountsTitle.getResources().getString(R.string.restricted_amount_expiry), viewmodelExpirationDescription);
            }
        }
        // Example: with no request and description "D", the title is
        // R.string.restricted_amount_expiry formatted with "D"; with a request, the title is "D"
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.boundImportRequest != null ? viewmodel.expirationDescription : formatted expiry text
                viewmodelExpirationDescription1 = ((viewmodelBoundImportRequestNotNull) ? (viewmodelExpirationDescription) : (restrictedAmountExpiryText));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes that follow invalidateAll, such as the constructor's. Setting a
            // new model does not touch the listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The balance and the subtitle share one visibility value, so they are always hidden
            // or shown together.
            this.mboundView4.setVisibility(viewmodelIsLastItemViewInvisibleViewVisible);
            this.restrictedAmountsShowHideBalance.setAmountModel(viewmodelRestrictedAmountsBalance);
            this.restrictedAmountsShowHideBalance.setVisibility(viewmodelBoundImportRequestViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.restrictedAmountsSubTitle, viewmodelExpirationDate);
            this.restrictedAmountsSubTitle.setVisibility(viewmodelBoundImportRequestViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.restrictedAmountsTitle, viewmodelExpirationDescription1);
        }
    }
    /**
     * sourceId and the clicked view are not used, since there is only one callback. Copying
     * mViewmodel into a local keeps the null check and the invoke on the same model even if
     * setViewmodel runs in between. A null model or a null onItemClicked makes the click do
     * nothing, and the returned Unit is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RestrictedAmountsModel viewModel = mViewmodel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onItemClicked != null
        boolean viewModelOnItemClickedJavaLangObjectNull = false;
        // viewModel.onItemClicked.invoke()
        Unit viewModelOnItemClickedInvoke = null;
        // viewModel.onItemClicked
        Function0<Unit> viewModelOnItemClicked = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnItemClicked = viewModel.getOnItemClicked();

            viewModelOnItemClickedJavaLangObjectNull = (viewModelOnItemClicked) != (null);
            if (viewModelOnItemClickedJavaLangObjectNull) {

                viewModelOnItemClickedInvoke = viewModelOnItemClicked.invoke();
            }
        }
    }
    // dirty flag (0x1L: viewmodel, 0x2L: viewmodel.expirationDescription, 0x4L: invalidate all)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
