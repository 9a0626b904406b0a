/*
 * Implements the recharge row binding. It copies three strings, an optional icon resource and a
 * ViewState from a HistoryOperationItemModel into the views held by
 * ItemRechargeHistoryOperationBinding. Setters and change notices only set bits in dirtyFlags: 0x1
 * for a new model or whole-object change, 0x2 for a viewState change, 0x4 for a full refresh.
 * executeBindings swaps the bits out under the lock. It updates the texts and the icon for 0x1 or
 * 0x4, and the skeleton state for any bit.
 */
package com.fenlenix.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.design.helper.BindingAdapterSrcImg;
import com.fenlenix.history.BR;
import com.fenlenix.history.R;
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel;

public class ItemRechargeHistoryOperationBindingImpl extends ItemRechargeHistoryOperationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only text_up_end needs a fixed slot, 6, in the seven-slot array; slots 0 to 5 (the root,
        // the container, the icon and three texts) come from tagged views, as the casts in the
        // private constructor expect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_up_end, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    // Holds the dirty flags, one flag for each visual attribute to bind
    public long dirtyFlags = -0x1L;

    public ItemRechargeHistoryOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemRechargeHistoryOperationBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order follows the base constructor: icon, parentLayout, textBottomEnd,
        // textBottomStart, textTopStart and textUpEnd, taken from slots 2, 1, 5, 4, 3 and 6.
        super(bindingComponent, root, 1
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
        );
        // Tags are cleared only on the views that carried mapping tags; textUpEnd was found by its
        // id.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.textBottomEnd.setTag(null);
        this.textBottomStart.setTag(null);
        this.textTopStart.setTag(null);

        setRootTag(root);
        // Runs once the view fields are set, so the first pass sees the 0x4 bit and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((HistoryOperationItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HistoryOperationItemModel Viewmodel) {
        // Local field 0 matches the count of 1 given to the base constructor and the single case
        // in onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                HistoryOperationItemModel viewmodel = (HistoryOperationItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.viewState) {
            synchronized (this) {
                // Only viewState is treated as a partial change. A notice for any other single
                // field returns false, so text or icon changes reach the views only through a
                // whole-object notice or a new model.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means that a notice arriving mid-pass
        // starts a fresh pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        HistoryOperationItemModel viewmodel = mViewmodel;

        String viewmodelTextBottomEnd = null;
        boolean viewmodelTextBottomStartJavaLangObjectNull = false;
        String viewmodelTextBottomStart = null;
        String viewmodelTextTopStart = null;
        boolean viewmodelIconJavaLangObjectNull = false;
        java.lang.Integer viewmodelIcon = null;
        int viewmodelTextBottomStartViewVISIBLEViewGONE = 0;
        int viewmodelIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Every bit can affect the view state, so it is read for 0x1, 0x2 and 0x4 alike; a
            // null model leaves it null.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // Texts and icon are read only for 0x1 or 0x4: a viewState-only change (0x2) fails
                // this 0x5 test and keeps the current texts and image.
                if (viewmodel != null) {
                    // read viewmodel.textBottomEnd
                    viewmodelTextBottomEnd = viewmodel.getTextBottomEnd();
                    // read viewmodel.icon
                    viewmodelIcon = viewmodel.getIcon();
                    // read viewmodel.textBottomStart
                    viewmodelTextBottomStart = viewmodel.getTextBottomStart();
                    // read viewmodel.textTopStart
                    viewmodelTextTopStart = viewmodel.getTextTopStart();
                }

                // read viewmodel.textBottomStart != null
                viewmodelTextBottomStartJavaLangObjectNull = (viewmodelTextBottomStart) != null;
                // read viewmodel.icon != null
                viewmodelIconJavaLangObjectNull = (viewmodelIcon) != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewmodelTextBottomStartJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewmodelIconJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewmodel.textBottomStart != null ? View.VISIBLE : View.GONE
                viewmodelTextBottomStartViewVISIBLEViewGONE = ((viewmodelTextBottomStart) != null) ? (viewmodelTextBottomStartJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
                // read viewmodel.icon != null ? View.VISIBLE : View.GONE
                viewmodelIconViewVISIBLEViewGONE = ((viewmodelIcon) != null) ? (viewmodelIconJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
            }
        }
        // Example: a model with a null icon and textBottomStart "Card" gives an icon that is GONE
        // and a textBottomStart that is VISIBLE showing "Card".
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(viewmodelIconViewVISIBLEViewGONE);
            // The drawable is set after the visibility and receives the Integer as it is, null
            // included.
            BindingAdapterSrcImg.setUpDrawable(this.icon, viewmodelIcon);
            TextViewBindingAdapter.setText(this.textBottomEnd, viewmodelTextBottomEnd);
            this.textBottomStart.setVisibility(viewmodelTextBottomStartViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textBottomStart, viewmodelTextBottomStart);
            TextViewBindingAdapter.setText(this.textTopStart, viewmodelTextTopStart);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Here the skeleton state is applied after the texts and the icon, the reverse of the
            // order in ItemHistoryOperationBindingImpl.
            BindingAdapters.setToSkeleton(this.parentLayout, viewmodelViewState);
        }
    }
}
