/*
 * Drives the load-document widget from a WidgetLoadDocumentModel. Changes are tracked as bits in
 * mDirtyFlags: 0x1 for a model swap, 0x2 for icon, 0x4 for title, 0x8 for warningIcon, and 0x10
 * for a full rebind. setViewmodel and onChangeViewmodel set these bits and request a rebind.
 * executeBindings later takes a locked snapshot and touches only the views whose mask matches.
 * Each view's mask combines its own property bit with 0x1 and 0x10, so a swap or full rebind
 * refreshes everything, while a single property change refreshes one view.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class WidgetLoadDocumentBindingImpl extends WidgetLoadDocumentBinding {

    /**
     * The forward arrow and divider take fixed slots 4 and 5. The icon, text and check icon take
     * slots 1 to 3, as the constructor casts show.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.goNext, 4);
        sViewIndexes.put(R.id.menu_item_divider, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    public WidgetLoadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views held in fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIndexes));
    }
    private WidgetLoadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, at local id 0, for the model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.icon.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Ensures the first frame reflects the model state, or default zero values when none is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any partial bits, since each mask below already includes
                // the full-rebind bit.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only the viewmodel variable is accepted. Any other id returns false so the caller can
        // tell.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel Viewmodel) {
        // Moves the change listener from the previous model to this one. A null model drops
        // observation.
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
                com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel viewmodel = (com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * Each recognised property maps to its own bit. An unknown field id returns false, and no
     * rebind is requested.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.warningIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets new changes queue up while views are being
        // written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelWarningIconViewVISIBLEViewGONE = 0;
        int viewmodelIcon = 0;
        int viewmodelTitle = 0;
        com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel viewmodel = mViewmodel;
        boolean viewmodelWarningIcon = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = warningIcon | full | swap. The 0x20 and 0x40 bits record the branch taken and
            // are not tested later in this method.
            if((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getWarningIcon()
                    viewmodelWarningIcon = viewmodel.getWarningIcon();
                }
                if(viewmodelWarningIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewmodel.getWarningIcon() ? View.VISIBLE : View.GONE
                viewmodelWarningIconViewVISIBLEViewGONE = ((viewmodelWarningIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x13 = icon | full | swap. For example, an icon change alone (0x2) does not re-read
            // the title or warning state.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getIcon()
                    viewmodelIcon = viewmodel.getIcon();
                }
            }
            // 0x15 = title | full | swap. The title is an int, so the text view later receives it
            // through the int setText overload.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTitle()
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
        }
        // Each write below uses the same mask as the read above, so a view is never given a value
        // that was not read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkIcon.setVisibility(viewmodelWarningIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // viewmodelIcon stays 0 when there is no model.
            this.icon.setImageResource(viewmodelIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.text.setText(viewmodelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel
        0x2L: viewmodel.icon
        0x4L: viewmodel.title
        0x8L: viewmodel.warningIcon
        0x10L: full rebind
        0x20L / 0x40L: viewmodel.warningIcon false / true
    */
}
