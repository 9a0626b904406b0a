/*
 * Binds an InvestmentsOrderItemModel to an order row. It copies the title, state, type/data,
 * quantity and right label into text views, and hides four of those views when their string is
 * null. It puts the inner container into skeleton state from viewState and sends clicks on that
 * container to the model's onItemClicked. setViewModel, change notifications and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes those
 * bits and refreshes only the views they cover: 0x1 for a new model or a BR._all change, 0x2 for a
 * viewState change, and 0x4 for a full bind that also attaches the click listener.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemInvestmentsOrderBindingImpl extends ItemInvestmentsOrderBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * array mapBindings fills: leftContainer 7, rightContainer 8, iconRight 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftContainer, 7);
        sViewsWithIds.put(R.id.rightContainer, 8);
        sViewsWithIds.put(R.id.iconRight, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The single click listener for the row's inner container; it forwards to
     * _internalCallbackOnClick with source id 1 and is attached only on a full bind (bit 0x4).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemInvestmentsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 views, which the private constructor
        // casts into typed fields, so the casts depend on the slot order matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemInvestmentsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so no leftover tag stays on
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textAmount.setTag(null);
        this.textAmountSecondSubtitle.setTag(null);
        this.textDataAndType.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores sourceId because callback 1 is the only one. It reads mViewModel at click time, so
     * after a model swap the new model gets the clicks. A null model or a null onItemClicked makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // viewModel.onItemClicked
        InvestmentsOrderItemModel viewModel = mViewModel;
        if (viewModel != null) {
            Function0<Unit> viewModelOnItemClicked = viewModel.getOnItemClicked();
            if (viewModelOnItemClicked != null) {
                viewModelOnItemClicked.invoke();
            }
        }
    }

    /**
     * Replaces any pending bits with 0x4, so the next executeBindings reads every model value and
     * also attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is between a change and the next
     * executeBindings.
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
     * Only BR.viewModel is accepted; other ids return false and change nothing, and a value of
     * another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItemModel ViewModel) {
        // Moves the observation in slot 0 from the previous model to this one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                InvestmentsOrderItemModel viewModel = (InvestmentsOrderItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. BR._all sets 0x1 for a full text
     * refresh, and BR.viewState sets 0x2 for the skeleton only. Any other property id returns
     * false and leaves the views as they are.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTypeAndData = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.CharSequence viewModelRightTitleLabel = null;
        java.lang.String viewModelTitle = null;
        int textSubTitleVISIBLEViewModelTextStateNULLGONE = 0;
        java.lang.String viewModelTextState = null;
        com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItemModel viewModel = mViewModel;
        java.lang.String viewModelTextQuantity = null;
        int textAmountSecondSubtitleVISIBLEViewModelTextQuantityNULLGONE = 0;
        int textDataAndTypeVISIBLEViewModelTextTypeAndDataNULLGONE = 0;
        int textTitleVISIBLEViewModelTitleNULLGONE = 0;
        boolean viewModelTextTypeAndDataNull = false;
        boolean viewModelTitleNull = false;
        boolean viewModelTextStateNull = false;
        boolean viewModelTextQuantityNull = false;

        // Example: after only a viewState notification, dirtyFlags is 0x2. This block runs, but
        // the 0x5 block is skipped, so only viewState is read and only setToSkeleton runs, leaving
        // texts and visibilities as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every string stays null, so all four optional text views
                // become GONE and textAmount gets null text.
                if (viewModel != null) {
                    // read viewModel.textTypeAndData
                    viewModelTextTypeAndData = viewModel.getTextTypeAndData();
                    // read viewModel.rightTitleLabel
                    viewModelRightTitleLabel = viewModel.getRightTitleLabel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.textState
                    viewModelTextState = viewModel.getTextState();
                    // read viewModel.textQuantity
                    viewModelTextQuantity = viewModel.getTextQuantity();
                }

                // Each null test drives a visibility below: a null string hides its view with
                // GONE, and any non-null value shows it with VISIBLE.
                viewModelTextTypeAndDataNull = (viewModelTextTypeAndData) == (null);
                viewModelTitleNull = (viewModelTitle) == (null);
                viewModelTextStateNull = (viewModelTextState) == (null);
                viewModelTextQuantityNull = (viewModelTextQuantity) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTextTypeAndDataNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTitleNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTextStateNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTextQuantityNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (viewModelTextTypeAndData == null) ? View.GONE : View.VISIBLE
                textDataAndTypeVISIBLEViewModelTextTypeAndDataNULLGONE = ((viewModelTextTypeAndDataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModelTitle == null) ? View.GONE : View.VISIBLE
                textTitleVISIBLEViewModelTitleNULLGONE = ((viewModelTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModelTextState == null) ? View.GONE : View.VISIBLE
                textSubTitleVISIBLEViewModelTextStateNULLGONE = ((viewModelTextStateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModelTextQuantity == null) ? View.GONE : View.VISIBLE
                textAmountSecondSubtitleVISIBLEViewModelTextQuantityNULLGONE = ((viewModelTextQuantityNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // viewState is read whenever any of the three bits is set, because setToSkeleton below
            // runs for all of them.
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for 0x1, 0x2 and 0x4, so the skeleton follows both a model swap and a viewState
            // notification; with a null model it receives null.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewModelViewState);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full bind; a model swap does not reattach it because the callback
            // reads mViewModel when clicked.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // textAmount is the only text view here with no visibility rule, so it stays shown
            // even when its label is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewModelRightTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountSecondSubtitle, viewModelTextQuantity);
            this.textAmountSecondSubtitle.setVisibility(textAmountSecondSubtitleVISIBLEViewModelTextQuantityNULLGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDataAndType, viewModelTextTypeAndData);
            this.textDataAndType.setVisibility(textDataAndTypeVISIBLEViewModelTextTypeAndDataNULLGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, viewModelTextState);
            this.textSubTitle.setVisibility(textSubTitleVISIBLEViewModelTextStateNULLGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
            this.textTitle.setVisibility(textTitleVISIBLEViewModelTitleNULLGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
