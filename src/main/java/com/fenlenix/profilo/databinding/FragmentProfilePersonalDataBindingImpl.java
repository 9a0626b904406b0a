/*
 * Concrete binding for the personal data layout. It locates the views once, then keeps the title
 * and the document, residence and privacy menu items in step with the view model. Changes arrive
 * as bits in mDirtyFlags: setViewmodel sets 0x40, invalidateAll sets 0x80, and each onFieldChange
 * handler sets one bit for an observed LiveData or model object. requestRebind schedules
 * executeBindings. That method takes and clears the bits, re-reads only the values those bits
 * affect, re-registers the observers and pushes the values into the widgets. All flag reads and
 * writes are synchronized on this binding, so bits set by observer callbacks are not lost between
 * the read and the clear.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentProfilePersonalDataBindingImpl extends FragmentProfilePersonalDataBinding {

    /**
     * Maps ids of views that have no binding expression to their slot in the array filled by
     * mapBindings. Views that do have expressions (slots 0 to 4) are located by tag instead, which
     * is why the constructor clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_button, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.profile_img, 8);
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.modifica, 10);
        sViewsWithIds.put(R.id.menu_item_divider, 11);
    }

    /**
     * 12 is the number of slots, matching indices 0 through 11 used in the constructor below.
     */
    public FragmentProfilePersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * 6 is the number of observable local fields, ids 0 to 5 in onFieldChange. Each array slot is
     * cast to the type of the view in that layout position.
     */
    private FragmentProfilePersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[10]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[4]
            , (com.fenlenix.design.basewidgets.UserImageView) bindings[8]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        // Removes the binding tags that mapBindings used to find these views, leaving the view
        // tags free.
        this.container.setTag(null);
        this.documento.setTag(null);
        this.privacy.setTag(null);
        this.residenza.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Ensures the first executeBindings writes every widget, even when no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings (0xe2, 0xd4, 0xc0,
                // 0xc9), so all four widgets refresh.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views stay unchanged until that runs.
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
        // BR.viewmodel is the only id handled; any other id changes nothing and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfilePersonalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfilePersonalData Viewmodel) {
        // The old view model's LiveData stay observed until executeBindings re-registers slots 1
        // to 3 with the new ones.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is also in every executeBindings mask, so a new view model re-reads all values.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding that the viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 1 to
        // 3 are the LiveData holders, and 0, 4 and 5 are the models they hold. A true result makes
        // the base class request a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onPrivacyModelChanged(fieldId);
            case 1 :
                return onIndirizzoDiResidenzaChanged(fieldId);
            case 2 :
                return onDocumentoDiIdentitaChanged(fieldId);
            case 3 :
                return onPrivacyChanged(fieldId);
            case 4 :
                return onDocumentoModelChanged(fieldId);
            case 5 :
                return onResidenzaModelChanged(fieldId);
        }
        return false;
    }
    public final boolean onPrivacyModelChanged(int fieldId) {
        // Only a whole-object notification (BR._all) marks the privacy model dirty; notifications
        // for single properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission reaches here as BR._all. Bit 0x2 lies in mask 0xe2, so the residence
     * value is fetched again.
     */
    public final boolean onIndirizzoDiResidenzaChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0xd4, which re-reads the document LiveData and its value.
     */
    public final boolean onDocumentoDiIdentitaChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in mask 0xc9, which re-reads the privacy LiveData and its value.
     */
    public final boolean onPrivacyChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDocumentoModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResidenzaModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits in one locked step means that a change flagged while this
        // method runs produces another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel> privacyPrivacy = null;
        java.lang.String viewmodelUserName = null;
        com.fenlenix.profilo.viewmodel.ViewModelProfilePersonalData viewmodel = mViewmodel;
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model documentoModelDocumentoDiIdentitaGetValue = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model residenzaModelIndirizzoDiResidenza = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel privacyModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model> documentoDiIdentita = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model> indirizzoDiResidenza = null;

        // 0xff covers all eight bits, so a pass with no known bit skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe2 combines invalidate all, view model, residence value (0x20) and residence
            // LiveData (0x2). For example, a new view model sets 0x40; since 0x40 & 0xe2 is
            // nonzero, the LiveData is fetched again.
            if ((dirtyFlags & 0xe2L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.indirizzoDiResidenza
                    indirizzoDiResidenza = viewmodel.getIndirizzoDiResidenza();
                }
                // Slot 1 now observes this LiveData and drops any earlier one. When the view model
                // is null it receives null and observes nothing.
                updateLiveDataRegistration(1, indirizzoDiResidenza);


                // The value is null until the LiveData holds one, and setUpWidget then receives
                // null.
                if (indirizzoDiResidenza != null) {
                    // read viewmodel.indirizzoDiResidenza.getValue()
                    residenzaModelIndirizzoDiResidenza = indirizzoDiResidenza.getValue();
                }
                // Also observes the held model in slot 5, so a whole-object notification from it
                // rebinds the widget even when the LiveData value is unchanged.
                updateRegistration(5, residenzaModelIndirizzoDiResidenza);
            }
            // 0xd4 combines invalidate all, view model, document value (0x10) and document
            // LiveData (0x4).
            if ((dirtyFlags & 0xd4L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.documentoDiIdentita
                    documentoDiIdentita = viewmodel.getDocumentoDiIdentita();
                }
                updateLiveDataRegistration(2, documentoDiIdentita);


                if (documentoDiIdentita != null) {
                    // read viewmodel.documentoDiIdentita.getValue()
                    documentoModelDocumentoDiIdentitaGetValue = documentoDiIdentita.getValue();
                }
                updateRegistration(4, documentoModelDocumentoDiIdentitaGetValue);
            }
            // The user name is read through a plain getter with no observer, so only setViewmodel
            // or invalidateAll refresh the title.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName = viewmodel.getUserName();
                    }
            }
            // 0xc9 combines invalidate all, view model, privacy LiveData (0x8) and privacy value
            // (0x1).
            if ((dirtyFlags & 0xc9L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.privacy
                    privacyPrivacy = viewmodel.getPrivacy();
                }
                updateLiveDataRegistration(3, privacyPrivacy);


                if (privacyPrivacy != null) {
                    // read viewmodel.privacy.getValue()
                    privacyModel = privacyPrivacy.getValue();
                }
                updateRegistration(0, privacyModel);
            }
        }
        // Widget writes use the same masks as the reads above. A widget is therefore set only in a
        // pass that re-read its value; in any other pass its local is still null.
        if ((dirtyFlags & 0xd4L) != 0) {

            this.documento.setUpWidget(documentoModelDocumentoDiIdentitaGetValue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.privacy.setUpWidget(privacyModel);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.residenza.setUpWidget(residenzaModelIndirizzoDiResidenza);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The adapter leaves the TextView unchanged when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelUserName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.privacy.getValue()
        flag 1 (0x2L): viewmodel.indirizzoDiResidenza
        flag 2 (0x4L): viewmodel.documentoDiIdentita
        flag 3 (0x8L): viewmodel.privacy
        flag 4 (0x10L): viewmodel.documentoDiIdentita.getValue()
        flag 5 (0x20L): viewmodel.indirizzoDiResidenza.getValue()
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
