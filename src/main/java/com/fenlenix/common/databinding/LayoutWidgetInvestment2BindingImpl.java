/*
 * Keeps the investment widget views in step with a WidgetInvestment2Model by recording in a bit
 * mask which parts of the model changed. setViewModel and onFieldChange set bits under the object
 * lock and request a rebind. executeBindings later takes and clears the mask in one locked step,
 * reads only the model properties the set bits need, and writes the views outside the lock. Texts,
 * balance and label visibility follow 0x1, the skeleton state follows 0x2, the bottom separator
 * follows 0x4, and 0x8 (invalidate all) refreshes everything.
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
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.ui.widget.widgetinvestment2.WidgetInvestment2Model;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public class LayoutWidgetInvestment2BindingImpl extends LayoutWidgetInvestment2Binding  {

    /**
     * These views are found by resource id rather than by binding tag, and they take slots 8 and
     * 9, after the tagged slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondLabelContainer, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextViewShowHideBalance mboundView4;
    @NonNull
    public final BaseSeparatorView mboundView7;

    public LayoutWidgetInvestment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: eight tagged views plus the two id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutWidgetInvestment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the view model. Each array index must
        // match the slot number that the layout tags and sViewsWithIds assign.
        super(bindingComponent, root, 1
            , (BaseImageView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (BaseTextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[6]
            , (BaseTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped. arrow and secondLabelContainer were
        // found by id and are not touched.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextViewShowHideBalance) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (BaseSeparatorView) bindings[7];
        this.mboundView7.setTag(null);
        this.parentLayout.setTag(null);
        this.secondLabel.setTag(null);
        this.subTitleView.setTag(null);
        this.thirdLabel.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // With no model yet, this first full pass leaves the balance and second label INVISIBLE
        // and the separator VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it. 0x8 falls inside every mask
            // executeBindings checks (0x9, 0xb, 0xd), so every bound view is rewritten.
            mDirtyFlags = 0x8L;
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
     * Only BR.viewModel is handled. Any other id returns false, so the caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WidgetInvestment2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WidgetInvestment2Model ViewModel) {
        // Moves the observable registration in slot 0 to the new model, so property changes from
        // that model, and no longer from the old one, reach onFieldChange. Bit 0x1 lies in all
        // three read masks, so the next pass rereads every model property.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the cast fails fast on an observable of the wrong type
                WidgetInvestment2Model ViewModel = (WidgetInvestment2Model) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all is treated like a new model (0x1). A viewState change sets only 0x2, so the next
        // pass touches just the skeleton views. An isLast change sets only 0x4, which touches the
        // separator alone. Any other property returns false and causes no rebind.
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
        else if (fieldId == BR.isLast) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the clear happen together under the lock. A change that arrives while
        // views are being written therefore sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model yields: null texts and balance, thirdLabel 0,
        // isLast false.
        int viewModelIsBalanceNullViewInvisibleViewVisible = 0;
        int viewModelSecondLabelNullViewInvisibleViewVisible = 0;
        int viewModelIsLastViewGoneViewVisible = 0;
        AmountModel viewModelBalance = null;
        String viewModelSubTitle = null;
        String viewModelSecondLabel = null;
        int viewModelThirdLabel = 0;
        boolean viewModelIsBalanceNull = false;
        ViewState viewModelViewState = null;
        String viewModelTitle = null;
        boolean viewModelSecondLabelNull = false;
        boolean viewModelIsLast = false;
        WidgetInvestment2Model viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new model with a null balance and secondLabel "X" gives mboundView4
            // INVISIBLE and secondLabel VISIBLE. INVISIBLE keeps the space in the row instead of
            // collapsing it.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                        // read viewModel.thirdLabel
                        viewModelThirdLabel = viewModel.getThirdLabel();
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                        // read viewModel.secondLabel
                        viewModelSecondLabel = viewModel.getSecondLabel();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    // read viewModel.balance == null
                    viewModelIsBalanceNull = (viewModelBalance) == (null);
                    // read viewModel.secondLabel == null
                    viewModelSecondLabelNull = (viewModelSecondLabel) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelIsBalanceNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelSecondLabelNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.balance == null ? View.INVISIBLE : View.VISIBLE
                    viewModelIsBalanceNullViewInvisibleViewVisible = ((viewModelIsBalanceNull) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.secondLabel == null ? View.INVISIBLE : View.VISIBLE
                    viewModelSecondLabelNullViewInvisibleViewVisible = ((viewModelSecondLabelNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // Mask 0xb covers 0x1, 0x2 and 0x8, so a 0x2-only change reads viewState and nothing
            // else.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            }
            // Mask 0xd covers 0x1, 0x4 and 0x8. The last row gets GONE for its separator, which
            // drops it from layout; other rows keep it VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.getIsLast();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLast ? View.GONE : View.VISIBLE
                    viewModelIsLastViewGoneViewVisible = ((viewModelIsLast) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view is written under the same mask that guarded reading its value, so a write
        // never uses a default left over from a skipped read.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setVisibility(viewModelIsBalanceNullViewInvisibleViewVisible);
            this.mboundView4.setAmountModel(viewModelBalance);
            TextViewBindingAdapter.setText(this.secondLabel, viewModelSecondLabel);
            this.secondLabel.setVisibility(viewModelSecondLabelNullViewInvisibleViewVisible);
            TextViewBindingAdapter.setText(this.subTitleView, viewModelSubTitle);
            // thirdLabel is an int, so it goes to the int overload of setText instead of
            // TextViewBindingAdapter.
            this.thirdLabel.setText(viewModelThirdLabel);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView7.setVisibility(viewModelIsLastViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All four views receive the same viewState, which is null when there is no model.
            BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
            BindingAdapters.setToSkeleton(this.secondLabel, viewModelViewState);
            BindingAdapters.setToSkeleton(this.subTitleView, viewModelViewState);
            BindingAdapters.setToSkeleton(this.thirdLabel, viewModelViewState);
        }
    }
    // dirty flag (0x1L: viewModel, 0x2L: viewModel.viewState, 0x4L: viewModel.isLast, 0x8L: invalidate all)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
