/*
 * Keeps five WidgetMenuItem2 views in step with five LiveData properties of the viewmodel; each
 * LiveData holds a WidgetMenuItem2Model that is observed as well. A change of viewmodel, a
 * LiveData emission or a change inside a model sets a bit in mDirtyFlags under a lock and leads to
 * a rebind. executeBindings then takes and clears those bits. For each menu item whose mask is
 * hit, it re-reads the LiveData and its value, moves the observer registrations to them and calls
 * setUpWidget. Each item's mask has four bits: its LiveData bit, its model bit, the shared
 * viewmodel bit 0x400 and the invalidate-all bit 0x800.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentIdentityCardDetailsBindingImpl extends FragmentIdentityCardDetailsBinding  {

    /**
     * Maps layout ids to array slots 6 to 11 for views that are found by id and carry no bound
     * values. Slots 0 to 5, the container and the five menu items, are not in this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_label, 6);
        sViewsWithIds.put(R.id.warningIcon, 7);
        sViewsWithIds.put(R.id.warningMessage, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.updateButton, 11);
    }

    public FragmentIdentityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views into slots 0 to 11 for the private constructor to unpack. The null
        // argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentIdentityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sizes observer slots 0 to 9, which onFieldChange and the registration calls use.
        // Each cast takes a field's view from its slot, for example slot 4 for ScadeIlDocumento.
        super(bindingComponent, root, 10
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2) bindings[2]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2) bindings[5]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2) bindings[3]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            );
        // Drops the tags that marked these six views for mapping, now that the fields hold them.
        this.ScadeIlDocumento.setTag(null);
        this.container.setTag(null);
        this.numeroDocumento.setTag(null);
        this.rilasciatoDaDocumento.setTag(null);
        this.rilasciatoIlDocumento.setTag(null);
        this.tipoDocumento.setTag(null);
        // Ties this binding to the root view, so binding lookups on that root find this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all five menu items, with null models if
        // no viewmodel is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 alone is enough because every per-item mask
                // below contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings clears the flags. It takes the same lock as
     * the writers.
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
     * Only BR.viewmodel is handled. Any other id returns false and changes nothing, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileIdentityCardDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileIdentityCardDetails Viewmodel) {
        // The field is written before the locked flag update, so a pass that sees bit 0x400 also
        // reads this viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to the handler for its dirty bit. The slots
     * match the registrations in executeBindings, for example slot 2 for the numeroDocumento
     * LiveData and slot 8 for its model. A true result makes the base class schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRilasciatoDaDocumentoModel(fieldId);
            case 1 :
                return onChangeTipoDocumentoModel(fieldId);
            case 2 :
                return onChangeNumeroDocumentoLiveData(fieldId);
            case 3 :
                return onChangeRilasciatoDaDocumentoLiveData(fieldId);
            case 4 :
                return onChangeScadeIlDocumentoLiveData(fieldId);
            case 5 :
                return onChangeRilasciatoIlDocumentoLiveData(fieldId);
            case 6 :
                return onChangeRilasciatoIlDocumentoModel(fieldId);
            case 7 :
                return onChangeScadeIlDocumentoModel(fieldId);
            case 8 :
                return onChangeNumeroDocumentoModel(fieldId);
            case 9 :
                return onChangeTipoDocumentoLiveData(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty. A change reported for a single
     * property id returns false and causes no rebind; the other handlers below follow the same
     * rule.
     */
    public final boolean onChangeRilasciatoDaDocumentoModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTipoDocumentoModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNumeroDocumentoLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRilasciatoDaDocumentoLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScadeIlDocumentoLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRilasciatoIlDocumentoLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRilasciatoIlDocumentoModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScadeIlDocumentoModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNumeroDocumentoModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTipoDocumentoLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model viewmodelRilasciatoDaDocumentoModel = null;
        com.fenlenix.profilo.viewmodel.ViewModelProfileIdentityCardDetails viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model> viewmodelNumeroDocumentoLiveData = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model viewmodelScadeIlDocumentoModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model> viewmodelScadeIlDocumentoLiveData = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model viewmodelRilasciatoIlDocumentoModel1 = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model viewmodelNumeroDocumentoModel = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model viewmodelTipoDocumentoModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model> viewmodelTipoDocumentoLiveData = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model> viewmodelRilasciatoIlDocumentoLiveData = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model> viewmodelRilasciatoDaDocumentoLiveData = null;

        // 0xfff covers bits 0 to 11. If none of them is set, every mask below fails as well and
        // nothing is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc09 is 0x800, 0x400, 0x8 and 0x1, so rilasciatoDaDocumento is rebound on
            // invalidate-all, a new viewmodel, a LiveData emission or a change inside its model.
            // Example: dirtyFlags 0x1 passes this mask but fails 0xe02, 0xd04, 0xc90 and 0xc60, so
            // only this item is refreshed.
            if ((dirtyFlags & 0xc09L) != 0) {

                    // With a null viewmodel the LiveData stays null. Registering that null
                    // releases slot 3, and the null value then releases slot 0.
                    if (viewmodel != null) {
                        // read viewmodel.rilasciatoDaDocumento
                        viewmodelRilasciatoDaDocumentoLiveData = viewmodel.getRilasciatoDaDocumento();
                    }
                    // Registering before getValue keeps slot 3 on the LiveData that is current
                    // now.
                    updateLiveDataRegistration(3, viewmodelRilasciatoDaDocumentoLiveData);


                    if (viewmodelRilasciatoDaDocumentoLiveData != null) {
                        // read viewmodel.rilasciatoDaDocumento.getValue()
                        viewmodelRilasciatoDaDocumentoModel = viewmodelRilasciatoDaDocumentoLiveData.getValue();
                    }
                    // Observing the model in slot 0 means a change inside the same model triggers
                    // a refresh, not only a new emission.
                    updateRegistration(0, viewmodelRilasciatoDaDocumentoModel);
            }
            // 0xe02 is 0x800, 0x400, 0x200 and 0x2 for tipoDocumento. Its LiveData uses slot 9 and
            // its model slot 1.
            if ((dirtyFlags & 0xe02L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.tipoDocumento
                        viewmodelTipoDocumentoLiveData = viewmodel.getTipoDocumento();
                    }
                    updateLiveDataRegistration(9, viewmodelTipoDocumentoLiveData);


                    if (viewmodelTipoDocumentoLiveData != null) {
                        // read viewmodel.tipoDocumento.getValue()
                        viewmodelTipoDocumentoModel = viewmodelTipoDocumentoLiveData.getValue();
                    }
                    updateRegistration(1, viewmodelTipoDocumentoModel);
            }
            // 0xd04 is for numeroDocumento (LiveData slot 2, model slot 8). Example: the LiveData
            // emits, onFieldChange(2, ..., BR._all) sets 0x4, and this pass re-reads the value,
            // moves slot 8 to the new model and updates numeroDocumento only.
            if ((dirtyFlags & 0xd04L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.numeroDocumento
                        viewmodelNumeroDocumentoLiveData = viewmodel.getNumeroDocumento();
                    }
                    updateLiveDataRegistration(2, viewmodelNumeroDocumentoLiveData);


                    if (viewmodelNumeroDocumentoLiveData != null) {
                        // read viewmodel.numeroDocumento.getValue()
                        viewmodelNumeroDocumentoModel = viewmodelNumeroDocumentoLiveData.getValue();
                    }
                    updateRegistration(8, viewmodelNumeroDocumentoModel);
            }
            // 0xc90 is for scadeIlDocumento: LiveData slot 4, model slot 7.
            if ((dirtyFlags & 0xc90L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.scadeIlDocumento
                        viewmodelScadeIlDocumentoLiveData = viewmodel.getScadeIlDocumento();
                    }
                    updateLiveDataRegistration(4, viewmodelScadeIlDocumentoLiveData);


                    if (viewmodelScadeIlDocumentoLiveData != null) {
                        // read viewmodel.scadeIlDocumento.getValue()
                        viewmodelScadeIlDocumentoModel = viewmodelScadeIlDocumentoLiveData.getValue();
                    }
                    updateRegistration(7, viewmodelScadeIlDocumentoModel);
            }
            // 0xc60 is for rilasciatoIlDocumento: LiveData slot 5, model slot 6.
            if ((dirtyFlags & 0xc60L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.rilasciatoIlDocumento
                        viewmodelRilasciatoIlDocumentoLiveData = viewmodel.getRilasciatoIlDocumento();
                    }
                    updateLiveDataRegistration(5, viewmodelRilasciatoIlDocumentoLiveData);


                    if (viewmodelRilasciatoIlDocumentoLiveData != null) {
                        // read viewmodel.rilasciatoIlDocumento.getValue()
                        viewmodelRilasciatoIlDocumentoModel1 = viewmodelRilasciatoIlDocumentoLiveData.getValue();
                    }
                    updateRegistration(6, viewmodelRilasciatoIlDocumentoModel1);
            }
        }
        // View updates run after all reads and registrations, using the same masks. An item whose
        // mask missed keeps the model it last received.
        if ((dirtyFlags & 0xc90L) != 0) {

            this.ScadeIlDocumento.setUpWidget(viewmodelScadeIlDocumentoModel);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            this.numeroDocumento.setUpWidget(viewmodelNumeroDocumentoModel);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            this.rilasciatoDaDocumento.setUpWidget(viewmodelRilasciatoDaDocumentoModel);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

            this.rilasciatoIlDocumento.setUpWidget(viewmodelRilasciatoIlDocumentoModel1);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

            this.tipoDocumento.setUpWidget(viewmodelTipoDocumentoModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.rilasciatoDaDocumento.getValue()
        flag 1 (0x2L): viewmodel.tipoDocumento.getValue()
        flag 2 (0x4L): viewmodel.numeroDocumento
        flag 3 (0x8L): viewmodel.rilasciatoDaDocumento
        flag 4 (0x10L): viewmodel.scadeIlDocumento
        flag 5 (0x20L): viewmodel.rilasciatoIlDocumento
        flag 6 (0x40L): viewmodel.rilasciatoIlDocumento.getValue()
        flag 7 (0x80L): viewmodel.scadeIlDocumento.getValue()
        flag 8 (0x100L): viewmodel.numeroDocumento.getValue()
        flag 9 (0x200L): viewmodel.tipoDocumento
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
