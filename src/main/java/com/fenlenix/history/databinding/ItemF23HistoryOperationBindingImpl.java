/*
 * Binds one history operation row to a HistoryOperationItemModel, which is observed as local field
 * 0. A new model, or a change reporting BR._all, sets bit 0x1 and refreshes every text, the status
 * drawable and three null-driven visibilities. A change reporting BR.viewState sets only 0x2 and
 * refreshes just the skeleton state of parentLayout. executeBindings takes and clears the dirty
 * bits under the instance lock, calls the model's getters once per pass and writes only the views
 * whose masks match.
 */
package com.fenlenix.history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.history.BR;
import com.fenlenix.history.R;
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel;

public class ItemF23HistoryOperationBindingImpl extends ItemF23HistoryOperationBinding {

    /**
     * container and text_up_end have IDs but no binding expression, so mapBindings places them by
     * ID into slots 9 and 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.text_up_end, 10);
    }
    /**
     * The root LinearLayout from slot 0. The parent class has no field for it, and it is kept here
     * so its binding tag can be cleared.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public ItemF23HistoryOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemF23HistoryOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item model, which setViewmodel registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the tagged views. container and textUpEnd were found by ID and carry
        // none. invalidateAll then forces a full first bind.
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.statusImg.setTag(null);
        this.statusOperation.setTag(null);
        this.textBottomEnd.setTag(null);
        this.textBottomStartLine1.setTag(null);
        this.textBottomStartLine2.setTag(null);
        this.textStatus.setTag(null);
        this.textTopStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x5 masks, so the first pass writes the skeleton
                // state, all texts, the drawable and every visibility.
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
            setViewmodel((com.fenlenix.history.ui.adapter.HistoryOperationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HistoryOperationItemModel Viewmodel) {
        // Moves observation from the previous model to this one, or drops it for null. Property
        // changes of the current model then reach onFieldChange as slot 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in both masks, so a new model rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // BR._all sets 0x1 and causes a full rewrite. BR.viewState sets 0x2, which fails the 0x5
        // mask, so texts and visibilities are left as they are. Any other property ID returns
        // false and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelStatusDrawableRes = null;
        java.lang.String viewmodelTextBottomStart = null;
        java.lang.String viewmodelTextTopStart = null;
        java.lang.String viewmodelTextBottomStartLine2 = null;
        boolean viewmodelStatusOperationLength = false;
        java.lang.String viewmodelTextBottomEnd = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        com.fenlenix.history.ui.adapter.HistoryOperationItemModel viewmodel = mViewmodel;
        java.lang.String viewmodelStatusOperation = null;
        int viewmodelTextBottomStartViewVISIBLEViewGONE = 0;
        int viewmodelTextBottomStartLine2ViewVISIBLEViewGONE = 0;
        boolean viewmodelTextBottomStartLine2Length = false;
        boolean viewmodelTextBottomStartLength = false;
        int viewmodelStatusOperationViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is 0x1 | 0x4, a new model or invalidate-all. A viewState-only change skips these
            // six getter calls.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.statusDrawableRes
                    viewmodelStatusDrawableRes = viewmodel.getStatusDrawableRes();
                    // read viewmodel.textBottomStart
                    viewmodelTextBottomStart = viewmodel.getTextBottomStart();
                    // read viewmodel.textTopStart
                    viewmodelTextTopStart = viewmodel.getTextTopStart();
                    // read viewmodel.textBottomLine2Start
                    viewmodelTextBottomStartLine2 = viewmodel.getTextBottomLine2Start();
                    // read viewmodel.textBottomEnd
                    viewmodelTextBottomEnd = viewmodel.getTextBottomEnd();
                    // read viewmodel.statusOperation
                    viewmodelStatusOperation = viewmodel.getStatusOperation();
                }


                // read (viewmodel.statusOperation) != (null)
                viewmodelStatusOperationLength = (viewmodelStatusOperation) != (null);
                // read (viewmodel.textBottomLine2Start) != (null)
                viewmodelTextBottomStartLine2Length = (viewmodelTextBottomStartLine2) != (null);
                // read (viewmodel.textBottomStart) != (null)
                viewmodelTextBottomStartLength = (viewmodelTextBottomStart) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelStatusOperationLength) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelTextBottomStartLine2Length) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelTextBottomStartLength) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (viewmodel.statusOperation) != (null) ? View.VISIBLE : View.GONE
                viewmodelStatusOperationViewVISIBLEViewGONE = ((viewmodelStatusOperationLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewmodel.textBottomLine2Start) != (null) ? View.VISIBLE : View.GONE
                viewmodelTextBottomStartLine2ViewVISIBLEViewGONE = ((viewmodelTextBottomStartLine2Length) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewmodel.textBottomStart) != (null) ? View.VISIBLE : View.GONE
                viewmodelTextBottomStartViewVISIBLEViewGONE = ((viewmodelTextBottomStartLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Runs for any of the three low bits, so a viewState-only change still fetches it.
                // With a null model it stays null and is handed to setToSkeleton that way.
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses 0x7, the widest mask, so parentLayout's skeleton state follows a new model and
            // invalidate-all as well as viewState changes.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewmodelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable resource travels as a boxed Integer and is null when the model is null.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.statusImg, viewmodelStatusDrawableRes);
            // statusOperation sets both the status row's visibility and textStatus's text.
            // textBottomEnd and textTopStart are written even when null and have no visibility
            // rule.
            this.statusOperation.setVisibility(viewmodelStatusOperationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomEnd, viewmodelTextBottomEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomStartLine1, viewmodelTextBottomStart);
            this.textBottomStartLine1.setVisibility(viewmodelTextBottomStartViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomStartLine2, viewmodelTextBottomStartLine2);
            this.textBottomStartLine2.setVisibility(viewmodelTextBottomStartLine2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewmodelStatusOperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopStart, viewmodelTextTopStart);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.viewState
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewmodel.statusOperation == null
        flag 4 (0x10L): viewmodel.statusOperation != null
        flag 5 (0x20L): viewmodel.textBottomStart == null
        flag 6 (0x40L): viewmodel.textBottomStart != null
        flag 7 (0x80L): viewmodel.textBottomLine2Start == null
        flag 8 (0x100L): viewmodel.textBottomLine2Start != null
    flag mapping end*/
}
