/*
 * Binds one investments product row to an InvestmentsProductItemModel. executeBindings reads
 * title, subtitle, amounts, badge colour, start icon, last-item flag and click function from the
 * model. It sets text, amounts, colours and visibilities from them, and viewState drives a
 * skeleton state on the container. setViewModel, onFieldChange, invalidateAll and executeBindings
 * share three input bits of mDirtyFlags under synchronized(this): 0x1 means the model was replaced
 * or fully changed, 0x2 that viewState changed, and 0x4 a full refresh. Clicks on mboundView0 go
 * through mCallback1 to _internalCallbackOnClick, which invokes the model's onItemClicked function
 * when the model and the function are both non-null.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsProductBindingImpl extends ItemInvestmentsProductBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * imageBadge and leftContainer have ids but no binding expression; they take slots 11 and 12
     * of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBadge, 11);
        sViewsWithIds.put(R.id.leftContainer, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 13-slot array (indexes 0 to 12) from tagged views and the ids in
     * sViewsWithIds.
     */
    public ItemInvestmentsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemInvestmentsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 container, 9 iconRight, 11 imageBadge, 12 leftContainer, 6 textAmount, 7
        // textAmountFirstSubtitle, 8 textAmountSecondSubtitle, 5 textSubTitle and 4 textTitle.
        // Slots 0, 2, 3 and 10 are kept in the mboundView fields below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[6]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            );
        this.container.setTag(null);
        this.iconRight.setTag(null);
        // Slot 0 is the view that receives the click listener in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textAmount.setTag(null);
        this.textAmountFirstSubtitle.setTag(null);
        this.textAmountSecondSubtitle.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three tests in executeBindings (0x5, 0x7 and 0x4), so one full
                // refresh recomputes everything.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false, and a wrong-typed variable fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel ViewModel) {
        // Moves the slot-0 observer onto the new model, so its notifications arrive in
        // onFieldChange as localFieldId 0.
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
                com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel viewModel = (com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all sets 0x1, which passes both the 0x5 and 0x7 tests and recomputes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            // BR.viewState sets only 0x2. That passes the 0x7 test but not the 0x5 test, so only
            // viewState is re-read and the skeleton re-applied; text, amounts and visibilities are
            // left as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a notification that arrives during this
        // pass schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps one pass from mixing values of two models.
        com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel viewModel = mViewModel;
        java.lang.Integer viewModelIconStart = null;
        boolean viewModelIsLastItem = false;
        java.lang.String viewModelSubTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnItemClickedViewModelCallback1 = null;
        int viewModelIsLastItemViewVISIBLEViewGONE = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        boolean viewModelGetOnItemClickedNull = false;
        java.lang.String viewModelAmountSecondSubtitle = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmountFirstSubtitle = null;
        java.lang.Integer viewModelBadgeColor = null;
        boolean viewModelAmountFirstSubtitleNull = false;
        int viewModelBadgeColorViewVISIBLEViewGONE = 0;
        int viewModelIconStartViewVISIBLEViewGONE = 0;
        int viewModelSubTitleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        int viewModelAmountSecondSubtitleColor = 0;
        int viewModelAmountSecondSubtitleViewVISIBLEViewGONE = 0;
        boolean viewModelTitleViewTitleIsEmpty = false;
        boolean viewModelTitleViewTitleIsEmptyViewVISIBLEViewGONE = false;
        int viewModelGetOnItemClickedNullViewGONEViewVISIBLE = 0;
        int viewModelAmountFirstSubtitleNullViewVISIBLEViewGONE = 0;
        int viewModelAmountNullViewVISIBLEViewGONE = 0;
        int viewModelTitleViewTitleIsEmptyTextTitleAndroidVisibilityVISIBLEViewGONE = 0;
        boolean viewModelAmountNull = false;

        // Example: after only a viewState notification the flags are 0x2, so this block and the
        // view updates under 0x5 are skipped. The locals keep their defaults, but nothing applies
        // them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null, false or 0. Title, subtitles, amounts,
                // badge, start icon and iconRight become GONE, and the separator is VISIBLE.
                // setTextColor(0) makes the second subtitle transparent, though it is GONE anyway.
                if (viewModel != null) {
                    // read viewModel.iconStart
                    viewModelIconStart = viewModel.getIconStart();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.amountSecondSubtitle
                    viewModelAmountSecondSubtitle = viewModel.getAmountSecondSubtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onItemClicked
                    viewModelGetOnItemClickedViewModelCallback1 = viewModel.getOnItemClicked();
                    // read viewModel.amountFirstSubtitle
                    viewModelAmountFirstSubtitle = viewModel.getAmountFirstSubtitle();
                    // read viewModel.isLastItem
                    viewModelIsLastItem = viewModel.isLastItem();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.amountSecondSubtitleColor
                    viewModelAmountSecondSubtitleColor = viewModel.getAmountSecondSubtitleColor();
                    // read viewModel.badgeColor
                    viewModelBadgeColor = viewModel.getBadgeColor();
                }
            // Bits 0x8 to 0x400000 only record on the local copy which branch each test took.
            // Later tests in this method use just 0x5, 0x7 and 0x4.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsLastItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelBadgeColor != null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIconStart != null) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelSubTitle != null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelAmountSecondSubtitle != null) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTitle != null) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelGetOnItemClickedViewModelCallback1 == null) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelAmountFirstSubtitle != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLastItem ? View.INVISIBLE : View.VISIBLE
                viewModelIsLastItemViewVISIBLEViewGONE = ((viewModelIsLastItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read viewModel.amount == null
                viewModelAmountNull = (viewModelAmount) == (null);
            // read viewModel.onItemClicked == null
            viewModelGetOnItemClickedNull = (viewModelGetOnItemClickedViewModelCallback1) == (null);
                // read viewModel.amountFirstSubtitle == null
                viewModelAmountFirstSubtitleNull = (viewModelAmountFirstSubtitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelAmountNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.amount == null ? View.GONE : View.VISIBLE
                viewModelAmountNullViewVISIBLEViewGONE = ((viewModelAmountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.badgeColor != null ? View.VISIBLE : View.GONE
                viewModelBadgeColorViewVISIBLEViewGONE = ((viewModelBadgeColor != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.iconStart != null ? View.VISIBLE : View.GONE
                viewModelIconStartViewVISIBLEViewGONE = ((viewModelIconStart != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.subTitle != null ? View.VISIBLE : View.GONE
                viewModelSubTitleViewVISIBLEViewGONE = ((viewModelSubTitle != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.amountSecondSubtitle != null ? View.VISIBLE : View.GONE
                viewModelAmountSecondSubtitleViewVISIBLEViewGONE = ((viewModelAmountSecondSubtitle != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.title.isEmpty()
                if (viewModelTitle != null) {
                    // isEmpty is called only on a non-null title. A null or empty title hides
                    // textTitle; any other title shows it. The subtitles, by contrast, are shown
                    // whenever they are non-null, even if empty.
                    viewModelTitleViewTitleIsEmpty = viewModelTitle.isEmpty();
                }

                // read viewModel.title != null && !viewModel.title.isEmpty()
                viewModelTitleViewTitleIsEmptyViewVISIBLEViewGONE = viewModelTitle != null && !viewModelTitleViewTitleIsEmpty;
                // read viewModel.onItemClicked == null ? View.GONE : View.VISIBLE
                viewModelGetOnItemClickedNullViewGONEViewVISIBLE = ((viewModelGetOnItemClickedNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.amountFirstSubtitle == null ? View.GONE : View.VISIBLE
                viewModelAmountFirstSubtitleNullViewVISIBLEViewGONE = ((viewModelAmountFirstSubtitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTitleViewTitleIsEmptyViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.title != null && !viewModel.title.isEmpty() ? View.VISIBLE : View.GONE
                viewModelTitleViewTitleIsEmptyTextTitleAndroidVisibilityVISIBLEViewGONE = ((viewModelTitleViewTitleIsEmptyViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // viewState is re-read when the model is replaced, on a full refresh, or on a viewState
        // notification.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // setToSkeleton is called even with a null viewState, for example when the model is
            // null.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.container, viewModelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // iconRight shows only when onItemClicked is non-null. The row listener stays attached
            // either way, but a click does nothing without the function.
            this.iconRight.setVisibility(viewModelGetOnItemClickedNullViewGONEViewVISIBLE);
            // Despite its name, the value is INVISIBLE for the last item, so that item's separator
            // still takes up its layout space; other rows show it.
            this.mboundView10.setVisibility(viewModelIsLastItemViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelBadgeColorViewVISIBLEViewGONE);
            // Visibility is set first, so a null badgeColor hides the badge view that setUpColor
            // then receives null for.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpColor(this.mboundView2, viewModelBadgeColor);
            this.mboundView3.setVisibility(viewModelIconStartViewVISIBLEViewGONE);
            // Likewise, a null iconStart hides mboundView3 before setUpDrawable receives null.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.mboundView3, viewModelIconStart);
            // The amount model is passed even when null; the next line hides the view in that
            // case. textAmountFirstSubtitle below follows the same pattern.
            this.textAmount.setAmountModel(viewModelAmount);
            this.textAmount.setVisibility(viewModelAmountNullViewVISIBLEViewGONE);
            this.textAmountFirstSubtitle.setAmountModel(viewModelAmountFirstSubtitle);
            this.textAmountFirstSubtitle.setVisibility(viewModelAmountFirstSubtitleNullViewVISIBLEViewGONE);
            // amountSecondSubtitleColor is used directly as a colour int, so 0 gives a transparent
            // text colour.
            this.textAmountSecondSubtitle.setTextColor(viewModelAmountSecondSubtitleColor);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountSecondSubtitle, viewModelAmountSecondSubtitle);
            this.textAmountSecondSubtitle.setVisibility(viewModelAmountSecondSubtitleViewVISIBLEViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, viewModelSubTitle);
            this.textSubTitle.setVisibility(viewModelSubTitleViewVISIBLEViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
            this.textTitle.setVisibility(viewModelTitleViewTitleIsEmptyTextTitleAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. Swapping the model keeps the same
            // mCallback1, which reads the current model at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model and its function are both read when the click happens, not when bindings run.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.onItemClicked
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnItemClicked = viewModel.getOnItemClicked();
            // read viewModel.onItemClicked != null
            boolean viewModelGetOnItemClickedJavaLangObjectNull = (viewModelGetOnItemClicked) != (null);


            if (viewModelGetOnItemClickedJavaLangObjectNull) {




                // The function is invoked only when the model and onItemClicked are both non-null;
                // otherwise the click has no effect.
                viewModelGetOnItemClicked.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
