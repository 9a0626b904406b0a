/*
 * Binds a HistoryOperationItemModel to an operation row: three strings go into text views, and a
 * ViewState goes to BindingAdapters.setToSkeleton for parentLayout. Setters and change notices
 * only set bits in dirtyFlags and request a rebind: 0x1 for a new model or whole-object change,
 * 0x2 for a viewState change, 0x4 for a full refresh. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views they cover. The constructor maps the
 * views, clears their tags and calls invalidateAll, so the first pass fills every view.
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
import com.fenlenix.history.BR;
import com.fenlenix.history.R;
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel;

public class ItemHistoryOperationBindingImpl extends ItemHistoryOperationBinding {

    /**
     * Maps two layout ids to fixed slots 5 and 6 in the seven-slot array built by mapBindings;
     * slots 0 to 4 come from tagged views, so the casts in the private constructor rely on these
     * indexes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textEndLayout, 5);
        sViewsWithIds.put(R.id.text_up_end, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    // Holds the dirty flags, one flag for each visual attribute to bind
    public long dirtyFlags = -0x1L;

    public ItemHistoryOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemHistoryOperationBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at local field id 0,
        // is observed.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.textBottomEnd.setTag(null);
        this.textBottomStart.setTag(null);
        this.textTopStart.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first pass updates every view
        // even before a model is set.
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
        // Registers the new model under local field 0 so its change callbacks reach onFieldChange
        // with that id.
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
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set by another thread during the pass stay
        // in the field and trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewmodelTextBottomEnd = null;
        boolean viewmodelTextBottomStartJavaLangObjectNull = false;
        String viewmodelTextTopStart = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        String viewmodelTextBottomStart = null;
        HistoryOperationItemModel viewmodel = mViewmodel;
        int viewmodelTextBottomStartViewVISIBLEViewGONE = 0;

        // Example: after setViewmodel the snapshot is 0x1, which passes both the 0x7 and 0x5
        // tests; after a viewState notice it is 0x2, which passes 0x7 but fails 0x5, so only the
        // view state is read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.textTopStart
                    viewmodelTextTopStart = viewmodel.getTextTopStart();
                    // read viewmodel.textBottomEnd
                    viewmodelTextBottomEnd = viewmodel.getTextBottomEnd();
                    // read viewmodel.textBottomStart
                    viewmodelTextBottomStart = viewmodel.getTextBottomStart();
                }


                // read viewmodel.textBottomStart != null
                viewmodelTextBottomStartJavaLangObjectNull = (viewmodelTextBottomStart) != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewmodelTextBottomStartJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read viewmodel.textBottomStart != null ? View.VISIBLE : View.GONE
                viewmodelTextBottomStartViewVISIBLEViewGONE = ((viewmodelTextBottomStart) != null) ? (viewmodelTextBottomStartJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // Every bit can change the view state, so it is read for 0x1, 0x2 and 0x4
                    // alike; a null model leaves it null.
                    if (viewmodel != null) {
                        // read viewmodel.viewState
                        viewmodelViewState = viewmodel.getViewState();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setToSkeleton(this.parentLayout, viewmodelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textBottomEnd, viewmodelTextBottomEnd);
            // VISIBLE only for a non-null textBottomStart; null, including a null model, gives
            // GONE, so the line takes no space.
            this.textBottomStart.setVisibility(viewmodelTextBottomStartViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textBottomStart, viewmodelTextBottomStart);
            TextViewBindingAdapter.setText(this.textTopStart, viewmodelTextTopStart);
        }
    }
}
