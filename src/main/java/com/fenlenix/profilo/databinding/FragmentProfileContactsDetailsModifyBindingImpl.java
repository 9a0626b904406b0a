/*
 * Keeps the contact-details edit form in step with its view model: the international prefix,
 * prefix and contact inputs each take a BaseTextInputLayoutModel read from a LiveData on the view
 * model. A new view model, a new LiveData value or a change event inside a model each sets a bit
 * in mDirtyFlags, and most of these also ask for a rebind. executeBindings later copies and clears
 * those bits under the same lock and updates only the inputs whose bits are set. The six slots it
 * registers send their events through onFieldChange into the mark methods.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileContactsDetailsModify;

public class FragmentProfileContactsDetailsModifyBindingImpl extends FragmentProfileContactsDetailsModifyBinding {

    /**
     * Views with an id but no binding expression; mapBindings stores them at the given indexes
     * (titleLabel at 4, confirm_button at 5), and the constructor hands them on to the base class
     * fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    public FragmentProfileContactsDetailsModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array; indexes 0 to 3 are the root container and the three
        // input layouts, found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentProfileContactsDetailsModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the six observed slots, numbered 0 to 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (BaseButton) bindings[5]
            , (BaseTextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (BaseTextInputLayout) bindings[1]
            , (BaseTextInputLayout) bindings[2]
            , (BaseTextView) bindings[4]
            );
        // The tags served only to locate these views during mapping and are cleared once they are
        // found.
        this.contact.setTag(null);
        this.container.setTag(null);
        this.internationalPrefix.setTag(null);
        this.prefix.setTag(null);
        // Links the root view back to this binding, so the binding can later be retrieved from its
        // root.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewmodel((ViewModelProfileContactsDetailsModify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelProfileContactsDetailsModify Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markInternationalPrefixLiveDataChanged(fieldId);
            case 1 :
                return markInternationalPrefixValueChanged(fieldId);
            case 2 :
                return markPrefixValueChanged(fieldId);
            case 3 :
                return markContactValueChanged(fieldId);
            case 4 :
                return markPrefixLiveDataChanged(fieldId);
            case 5 :
                return markContactLiveDataChanged(fieldId);
        }
        return false;
    }
    /**
     * This method and the five below it share one rule: only a whole-object change (BR._all) sets
     * the bit and returns true. A change reported for a single named property is ignored, so no
     * rebind follows.
     */
    public final boolean markInternationalPrefixLiveDataChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markInternationalPrefixValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markPrefixValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markContactValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markPrefixLiveDataChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markContactLiveDataChanged(int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and get a pass of their own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTextInputLayoutModel modelValue = null;
        LiveData<BaseTextInputLayoutModel> modelLiveDataInternationalPrefix = null;
        int modelInternationalPrefixVisibility = 0;
        BaseTextInputLayoutModel modelPrefixValue = null;
        LiveData<BaseTextInputLayoutModel> modelLiveDataPrefix = null;
        int modelPrefixVisibility = 0;
        LiveData<BaseTextInputLayoutModel> modelLiveDataContact = null;
        BaseTextInputLayoutModel modelContactValue = null;
        // Read once into a local, so the whole pass works with one view model even if setViewmodel
        // runs meanwhile.
        ViewModelProfileContactsDetailsModify viewmodel = mViewmodel;

        // 0xff covers bits 0 to 7, which are all the bits the methods above can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 combines invalidate all (0x80), viewmodel (0x40), the international prefix
            // LiveData (0x1) and its value (0x2).
            if ((dirtyFlags & 0xc3L) != 0) {

                    // With a null view model all three LiveData stay null, so every input gets a
                    // null model and the two prefix inputs are hidden.
                    if (viewmodel != null) {
                        // read viewmodel.internationalPrefix
                        modelLiveDataInternationalPrefix = viewmodel.getInternationalPrefix();
                    }
                    // Slot 0 now observes the current LiveData; passing null drops the earlier
                    // observer, so a replaced view model leaves no stale listener.
                    updateLiveDataRegistration(0, modelLiveDataInternationalPrefix);


                    if (modelLiveDataInternationalPrefix != null) {
                        // read viewmodel.internationalPrefix.getValue()
                        modelValue = modelLiveDataInternationalPrefix.getValue();
                    }
                    // The model is itself observable, and slot 1 routes its change events to
                    // markInternationalPrefixValueChanged.
                    updateRegistration(1, modelValue);

                    // hidden while there is no model
                    boolean modelValueIsNull = modelValue == null;
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(modelValueIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. For example, while the international
                    // prefix LiveData holds no value, this input stays gone until a value arrives
                    // and triggers a pass.
                    modelInternationalPrefixVisibility = ((modelValueIsNull) ? (8) : (0));
            }
            // 0xd4 combines 0x80, 0x40, the prefix LiveData (0x10, slot 4) and the prefix value
            // (0x4, slot 2).
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.prefix
                        modelLiveDataPrefix = viewmodel.getPrefix();
                    }
                    updateLiveDataRegistration(4, modelLiveDataPrefix);


                    if (modelLiveDataPrefix != null) {
                        // read viewmodel.prefix.getValue()
                        modelPrefixValue = modelLiveDataPrefix.getValue();
                    }
                    updateRegistration(2, modelPrefixValue);

                    // hidden while there is no model
                    boolean modelPrefixValueIsNull = modelPrefixValue == null;
                    if((dirtyFlags & 0xd4L) != 0) {
                        if(modelPrefixValueIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    modelPrefixVisibility = ((modelPrefixValueIsNull) ? (8) : (0));
            }
            // 0xe8 combines 0x80, 0x40, the contact LiveData (0x20, slot 5) and the contact value
            // (0x8, slot 3). Unlike the prefix inputs, contact has no visibility rule, so it stays
            // shown even with a null model.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contact
                        modelLiveDataContact = viewmodel.getContact();
                    }
                    updateLiveDataRegistration(5, modelLiveDataContact);


                    if (modelLiveDataContact != null) {
                        // read viewmodel.contact.getValue()
                        modelContactValue = modelLiveDataContact.getValue();
                    }
                    updateRegistration(3, modelContactValue);
            }
        }
        // Views are written only after all reads, and each under the same mask that computed its
        // value, so an input is touched only when one of its own sources changed.
        if ((dirtyFlags & 0xe8L) != 0) {

            this.contact.setBaseTextInputModel(modelContactValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.internationalPrefix.setVisibility(modelInternationalPrefixVisibility);
            this.internationalPrefix.setBaseTextInputModel(modelValue);
        }
        // Only invalidateAll sets 0x80, so the international prefix input is disabled on the first
        // pass and on every full invalidation, never by a view model change alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.internationalPrefix.setEnabled(false);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.prefix.setVisibility(modelPrefixVisibility);
            this.prefix.setBaseTextInputModel(modelPrefixValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internationalPrefix live data
        flag 1 (0x2L): internationalPrefix value
        flag 2 (0x4L): prefix value
        flag 3 (0x8L): contact value
        flag 4 (0x10L): prefix live data
        flag 5 (0x20L): contact live data
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): internationalPrefix value present
        flag 9 (0x200L): internationalPrefix value missing
        flag 10 (0x400L): prefix value present
        flag 11 (0x800L): prefix value missing
    flag mapping end*/
}
