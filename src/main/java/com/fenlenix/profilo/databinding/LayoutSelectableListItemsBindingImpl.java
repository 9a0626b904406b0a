/*
 * Connects the selectable list item views to an ItemSelectableListModel through a dirty-flag word.
 * setViewModel stores the model, subscribes to it at local slot 0 and marks bit 0x1. onFieldChange
 * and onChangeViewModel turn the model's property notifications into further bits. executeBindings
 * snapshots and clears the flags, reads only the model values those bits need, and writes them to
 * the views. Every access to mDirtyFlags happens under synchronized(this), so a change that
 * arrives during a bind sets new bits for the next pass and is not lost.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class LayoutSelectableListItemsBindingImpl extends LayoutSelectableListItemsBinding {

    /**
     * Gives fixed slots 3 and 4 in the bindings array to two views that take no bound values. The
     * root, topic text and check icon fill slots 0 to 2, which matches the casts in the private
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.selectTopicView, 3);
        sViewIndexes.put(R.id.topicsSeparator, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    public LayoutSelectableListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIndexes));
    }
    private LayoutSelectableListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observable slot, used for the model at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to find these views are cleared once the views are held in fields.
        this.mRootLayout.setTag(null);
        this.operatorSelectedCheck.setTag(null);
        this.selectTopic.setTag(null);
        setRootTag(root);
        // Forces a first bind even with no model, so the text starts empty and the check icon
        // starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind. It is assigned rather than OR-ed because every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, which tells the caller this
        // layout does not take that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel ViewModel) {
        // Re-registers slot 0 so change notifications come from the new model. Passing null leaves
        // nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it inline, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is observed. Any other id returns false and nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel viewModel = (com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * BR._all sets the same bit as a model swap and so refreshes both views. isSelected sets 0x2,
     * which affects only the check icon. Any other field returns false and causes no rebind.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelected) {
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
        // The flags are copied and zeroed in one locked step. Bits set by another thread after
        // this point survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelection = null;
        int viewModelIsSelectedVISIBLEGONE = 0;
        com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel viewModel = mViewModel;
        boolean viewModelIsSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The text is read only for a model swap or a full rebind. For example, dirtyFlags
                // 0x2 gives 0x2 & 0x5 = 0, so the topic text is left as it is.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelection()
                        viewModelSelection = viewModel.getSelection();
                    }
                }
                // isSelected is read for any dirty bit. With a null model it stays false, so the
                // icon resolves to GONE.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.getIsSelected();
                }
            // Bits 0x8 and 0x10 record which branch of the ternary applied. Nothing later in this
            // method tests them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSelected ? View.VISIBLE : View.GONE
                viewModelIsSelectedVISIBLEGONE = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Here every bit in 0x7 applies, so a change to isSelected alone still updates the check
        // icon.
        if ((dirtyFlags & 0x7L) != 0) {

            this.operatorSelectedCheck.setVisibility(viewModelIsSelectedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTopic, viewModelSelection);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.isSelected
        0x4L: full rebind
        0x8L / 0x10L: viewModel.isSelected false / true
    */
}
