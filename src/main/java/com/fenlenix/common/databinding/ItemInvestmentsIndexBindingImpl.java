/*
 * Binds one investments-index list row to an InvestmentsIndexItemModel: the title, value and
 * percentage texts, the percentage colours, the skeleton state, the drag handle, the right arrow
 * and a row click. setViewModel and the model's property notifications each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the model properties whose masks are hit, and pushes the results to the views. A click on the
 * root layout goes through mCallback1 to _internalCallbackOnClick, which runs the model's
 * onItemClicked function. Every read and write of the flag word after its initializer is
 * synchronized on this binding.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.generated.callback.OnClickListener;
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so the listener built in the constructor can route clicks
 * back here by source id.
 */
public class ItemInvestmentsIndexBindingImpl extends ItemInvestmentsIndexBinding implements OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array. The guideline and left container take slots 9 and 10, after the root in slot 0 and
     * the eight bound child views in slots 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.leftContainer, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemInvestmentsIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, so this count must stay at
        // the highest slot used (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemInvestmentsIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, registered as field 0
        // in setViewModel, uses it. Each cast index must match the slot mapBindings gave that
        // view.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[9]
            , (BaseImageView) bindings[8]
            , (BaseImageView) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (BaseTextView) bindings[6]
            , (BaseTextView) bindings[2]
            , (BaseTextView) bindings[4]
            );
        // Clearing each tag drops the binding marker the layout placed on the view once
        // mapBindings has located it.
        this.container.setTag(null);
        this.containerTextPercentage.setTag(null);
        this.iconDragAndDrop.setTag(null);
        this.iconRight.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightContainer.setTag(null);
        this.textPercentage.setTag(null);
        this.textTitle.setTag(null);
        this.textValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The listener is created before invalidateAll, so it exists when the first bind installs
        // it on the root under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is inside every property mask (0x41, 0x43,
                // 0x45, 0x49, 0x51, 0x61) and alone gates the click listener, so the next bind
                // rewrites every bound view. Assigning instead of OR-ing drops pending bits that
                // 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the full-refresh bit included; this binding has no
            // included child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here and any other id returns false; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsIndexItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsIndexItemModel ViewModel) {
        // Registers the model as observed local field 0 and drops any earlier registration, so the
        // model's property notifications reach onFieldChange; a null model just removes the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed and is part of every property mask, so a
            // model swap re-reads every property, but it does not reinstall the click listener,
            // which needs 0x40.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so any other id returns false; a
        // true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                InvestmentsIndexItemModel viewModel = (InvestmentsIndexItemModel) object;
                return onFieldChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onFieldChangeViewModel(int fieldId) {
        // Each observed property has its own bit: _all 0x1, viewState 0x2, dragAndDrop 0x4, value
        // 0x8, percentage 0x10, positive 0x20. title and showArrow have no bit, so a notification
        // for either one alone returns false and changes nothing.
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
        else if (fieldId == BR.dragAndDrop) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.percentage) {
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
        // Copying and zeroing the flags in one locked step means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost. mViewModel is likewise read
        // once, so the whole pass works on one model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvestmentsIndexItemModel viewModel = mViewModel;
        // These defaults reach the views when the model is null: the texts are null and GONE,
        // positive is false so the red colours apply, the drag handle and the arrow are GONE, the
        // right container is VISIBLE, and setToSkeleton gets a null state.
        java.lang.String stringValue = null;
        int viewModelDragAndDropViewVISIBLEViewGONE = 0;
        int viewModelDragAndDropViewINVISIBLEViewVISIBLE = 0;
        java.lang.String stringPercentage = null;
        java.lang.String stringTitle = null;
        boolean viewModelPositive = false;
        boolean viewModelShowArrow = false;
        int viewModelShowArrowVisibleGone = 0;
        int viewModelDragAndDropGoneViewModelShowArrowVisibleGone = 0;
        int viewModelValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelPercentageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        ViewState viewModelViewState = null;
        int viewModelPositiveViewColorBackgroundCorrectViewColorBackgroundRedPercentage = 0;
        boolean viewModelDragAndDrop = false;
        int viewModelPositiveViewColorOnBackgroundCorrectViewColorOnBackgroundError = 0;

        // 0x7f covers the seven bits set from outside (0x1 to 0x40); the higher bits are only set
        // inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means positive (0x20), the whole model or a full refresh. Each colour is
            // resolved through its own target view: positive true gives background_correct behind
            // on_background_correct text, and false gives background_red_percentage behind
            // on_background_error text.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positive
                        viewModelPositive = viewModel.isPositive();
                    }
                // The bits set here and in the matching blocks below record which branch a
                // conditional took. Of these, only 0x200000 (dragAndDrop false) is tested later,
                // to decide whether showArrow must be read.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelPositive) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.positive? @color/background_correct : @color/background_red_percentage
                    viewModelPositiveViewColorBackgroundCorrectViewColorBackgroundRedPercentage = ((viewModelPositive) ? (getColorFromResource(containerTextPercentage, R.color.background_correct)) : (getColorFromResource(containerTextPercentage, R.color.background_red_percentage)));
                    // read viewModel.positive? @color/on_background_correct : @color/on_background_error
                    viewModelPositiveViewColorOnBackgroundCorrectViewColorOnBackgroundError = ((viewModelPositive) ? (getColorFromResource(textPercentage, R.color.on_background_correct)) : (getColorFromResource(textPercentage, R.color.on_background_error)));
            }

            // 0x51 means percentage (0x10), the whole model or a full refresh. A null percentage
            // hides both the text and its coloured container; any non-null string, even an empty
            // one, shows both.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentage
                        stringPercentage = viewModel.getPercentage();
                    }


                    // read viewModel.percentage != null
                    boolean viewModelPercentageJavaLangObjectNull = stringPercentage != null;
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelPercentageJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.percentage != null ? View.VISIBLE : View.GONE
                    viewModelPercentageJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPercentageJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x45 means dragAndDrop (0x4), the whole model or a full refresh. Drag mode shows the
            // handle and makes the right container INVISIBLE, so it keeps its space in the layout,
            // which GONE would not do.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dragAndDrop
                        viewModelDragAndDrop = viewModel.isDragAndDrop();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelDragAndDrop) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.dragAndDrop ? View.VISIBLE : View.GONE
                    viewModelDragAndDropViewVISIBLEViewGONE = ((viewModelDragAndDrop) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.dragAndDrop ? View.INVISIBLE : View.VISIBLE
                    viewModelDragAndDropViewINVISIBLEViewVISIBLE = ((viewModelDragAndDrop) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // 0x49 means value (0x8), the whole model or a full refresh; a null value hides the
            // value text.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        stringValue = viewModel.getValue();
                    }


                    // read viewModel.value != null
                    boolean viewModelValueJavaLangObjectNull = stringValue != null;
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.value != null ? View.VISIBLE : View.GONE
                    viewModelValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x43 means viewState (0x2), the whole model or a full refresh; the state is read
            // here and applied later through the skeleton adapter.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }

            // 0x41 has no property bit of its own, so the title is re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        stringTitle = viewModel.getTitle();
                    }


                    // read viewModel.title != null
                    boolean viewModelTitleJavaLangObjectNull = stringTitle != null;
                if((dirtyFlags & 0x41L) != 0) {
                    if(viewModelTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.title != null ? View.VISIBLE : View.GONE
                    viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTitleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // showArrow is read only when dragAndDrop came out false in this pass, because drag mode
        // hides the arrow whatever showArrow holds. showArrow has no dirty bit, so a change to it
        // appears only after a dragAndDrop change, a model swap or a full refresh.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showArrow
                    viewModelShowArrow = viewModel.getShowArrow();
                }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewModelShowArrow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.showArrow ? View.VISIBLE : View.GONE
                viewModelShowArrowVisibleGone = ((viewModelShowArrow) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: dragAndDrop true gives handle VISIBLE, arrow GONE and right container
        // INVISIBLE. dragAndDrop false with showArrow true gives handle GONE, arrow VISIBLE and
        // right container VISIBLE; with showArrow false the arrow is GONE as well.
        if ((dirtyFlags & 0x45L) != 0) {
                // read viewModel.dragAndDrop ? View.GONE : (viewModel.showArrow ? View.VISIBLE : View.GONE)
                viewModelDragAndDropGoneViewModelShowArrowVisibleGone = ((viewModelDragAndDrop) ? (View.GONE) : (viewModelShowArrowVisibleGone));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            BindingAdapters.setToSkeleton(this.container, viewModelViewState);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The container and the text share one visibility value, so the coloured badge is
            // never shown without its text.
            this.containerTextPercentage.setVisibility(viewModelPercentageJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textPercentage, stringPercentage);
            this.textPercentage.setVisibility(viewModelPercentageJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Converters turns the colour int into a drawable so it can serve as the container
            // background.
            ViewBindingAdapter.setBackground(this.containerTextPercentage, Converters.convertColorToDrawable(viewModelPositiveViewColorBackgroundCorrectViewColorBackgroundRedPercentage));
            this.textPercentage.setTextColor(viewModelPositiveViewColorOnBackgroundCorrectViewColorOnBackgroundError);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.iconDragAndDrop.setVisibility(viewModelDragAndDropViewVISIBLEViewGONE);
            this.iconRight.setVisibility(viewModelDragAndDropGoneViewModelShowArrowVisibleGone);
            this.rightContainer.setVisibility(viewModelDragAndDropViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only under 0x40, that is at construction or on an explicit invalidateAll.
            // A model swap does not need it again because the callback reads mViewModel at click
            // time.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, stringTitle);
            this.textTitle.setVisibility(viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.textValue, stringValue);
            this.textValue.setVisibility(viewModelValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback. The model and
     * its function are read into locals and null-checked, so a click with no model or no
     * onItemClicked does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        InvestmentsIndexItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnItemClicked()
        Function0<Unit> viewModelGetOnItemClicked = null;
        // viewModel.getOnItemClicked() != null
        boolean viewModelGetOnItemClickedJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelGetOnItemClicked = viewModel.getOnItemClicked();

            viewModelGetOnItemClickedJavaLangObjectNull = (viewModelGetOnItemClicked) != (null);
            if (viewModelGetOnItemClickedJavaLangObjectNull) {


                // callback invocation for method interface

                viewModelGetOnItemClicked.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
