/*
 * Keeps a tribute row's views in step with an F23ValvitorItemModel by tracking what changed as
 * bits in mDirtyFlags and re-applying only the affected views. Setting the viewmodel, or a
 * property change from it or from one of its four field models, sets bits through onFieldChange
 * and the mark methods. executeBindings then takes and clears the mask under the object's lock,
 * rereads the touched values and pushes them into the input layouts, the title and the remove
 * button. Static hints and input filters are applied only when the full-invalidation bit 0x40 is
 * present, and the constructor sets that bit before the first pass.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

import app.helpers.CommonHelpers;

/**
 * Binds one F23ValvitorItemModel to a tribute row. Observable slots 0–3 hold the four field models
 * read from the viewmodel, and slot 4 holds the viewmodel itself.
 */
public class LayoutF23TributeItemBindingImpl extends LayoutF23TributeItemBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings collects the 7 tagged views of the layout (the root plus six children) into an
     * array indexed by binding tag, with no includes and no views found by id, and hands the array
     * to the private constructor.
     */
    public LayoutF23TributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutF23TributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as local field count reserves observer slots 0 to 4: the four field models
        // and the viewmodel. Each array index must match the tag order in the layout; for example,
        // index 4 is the amount input and index 1 is the title.
        super(bindingComponent, root, 5
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // The binding tags were only needed to locate the views, so they are cleared to leave each
        // view's tag free for other use.
        this.f23TributeAmountInput.setTag(null);
        this.f23TributeCodeInput.setTag(null);
        this.f23TributeDescriptionInput.setTag(null);
        this.f23TributeRemoveButton.setTag(null);
        this.f23TributeTargetCodeInput.setTag(null);
        this.f23TributeTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding, so later lookups on the same view return
        // this instance instead of mapping the views again.
        setRootTag(root);
        // Requests the first full binding pass; without it the hints, filters and title would not
        // appear until something else marked a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because 0x40 alone is in every mask tested
                // in executeBindings, so it already forces each value to be recomputed and the
                // static setup to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a field-model change after the last pass,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewmodel is the only variable this layout has; returning false for any other id
        // tells the caller the variable was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItemModel Viewmodel) {
        // Registering in slot 4 moves the property listener from the old viewmodel to the new one,
        // so its later notifications arrive as onFieldChange with localFieldId 4; a null argument
        // drops the old listener and adds none.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of the masks for all four field models and for the index, so a new
            // viewmodel causes every value to be reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slots 0 to 3 are the field models
        // registered in executeBindings, and slot 4 is the viewmodel.
        switch (localFieldId) {
            case 0 :
                return markTributeCodeDirty(fieldId);
            case 1 :
                return markDescriptionDirty(fieldId);
            case 2 :
                return markTributeAmountDirty(fieldId);
            case 3 :
                return markTargetCodeDirty(fieldId);
            case 4 :
                return markFieldDirty(fieldId);
        }
        return false;
    }
    public final boolean markTributeCodeDirty(int fieldId) {
        // A field-model notification counts only when it reports BR._all; a change to a single
        // named property of a field model returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDescriptionDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markTributeAmountDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markTargetCodeDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markFieldDirty(int fieldId) {
        // Unlike the per-field handlers, this maps each named viewmodel property to its own bit.
        // For example, BR.tributeAmount sets 0x4, so only the amount model is reread and
        // re-registered, and BR.index sets 0x20, so only the title and the remove button are
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.index) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tributeCode) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tributeAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.targetCode) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItemModel viewmodel = mViewmodel;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelTributeCode = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelDescription = null;
        int viewmodelIndex = 0;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelTributeAmount = null;
        boolean viewmodelIndexIntEq0 = false;
        int viewmodelIndexIntGtR0Int1 = 0;
        int viewmodelIndexIntEqR0VIEWGONEVIEWVISIBLE = 0;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelTargetCode = null;
        java.lang.String viewmodelTitleFormat = null;

        // 0x7f covers the seven low bits; the branch bits 0x80 and 0x100 are only set further down
        // in this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 means full invalidation (0x40), a new viewmodel (0x10) or a tribute code change
            // (0x1); the masks 0x52, 0x54 and 0x58 follow the same pattern for description, amount
            // and target code.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tributeCode
                        viewmodelTributeCode = viewmodel.getTributeCode();
                    }
                    // Re-registering slot 0 with the model just read moves the listener onto it,
                    // so a replaced field model is observed and a null one ends observation.
                    updateRegistration(0, viewmodelTributeCode);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                    updateRegistration(1, viewmodelDescription);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tributeAmount
                        viewmodelTributeAmount = viewmodel.getTributeAmount();
                    }
                    updateRegistration(2, viewmodelTributeAmount);
            }
            // 0x70 means full invalidation, a new viewmodel or an index change; any of these
            // changes the title number and the remove button's visibility together. With a null
            // viewmodel the index stays 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.index
                        viewmodelIndex = viewmodel.getIndex();
                    }


                    // read viewmodel.index + 1
                    viewmodelIndexIntGtR0Int1 = (viewmodelIndex) + (1);
                    // read viewmodel.index == 0
                    viewmodelIndexIntEq0 = (viewmodelIndex) == (0);
                // Both branch bits lead to the same GONE/VISIBLE expression below; which bit is
                // set depends only on whether the index is 0.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelIndexIntEq0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read @string/operations_f23_valvitor_title_tribute formatted with viewmodel.index + 1
                    viewmodelTitleFormat = f23TributeTitle.getResources().getString(R.string.operations_f23_valvitor_title_tribute, viewmodelIndexIntGtR0Int1);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.targetCode
                        viewmodelTargetCode = viewmodel.getTargetCode();
                    }
                    updateRegistration(3, viewmodelTargetCode);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewmodel.index == 0 ? View.GONE : View.VISIBLE
                viewmodelIndexIntEqR0VIEWGONEVIEWVISIBLE = (viewmodelIndexIntEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Worked example: index 0 gives title argument 1 and a GONE remove button, so the first
        // row cannot be removed; index 2 gives title argument 3 and a VISIBLE button.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewmodel.index == 0 ? View.GONE : View.VISIBLE
                viewmodelIndexIntEqR0VIEWGONEVIEWVISIBLE = (viewmodelIndexIntEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The hints and alphanumeric filters depend on no data, so they run only on full
        // invalidation, normally once after construction. The code input gets its filter through
        // BaseTextInputLayoutAdapters with the resolved string, while the target code input passes
        // the resource id to CommonHelpers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.f23TributeAmountInput.setHint(f23TributeAmountInput.getResources().getString(R.string.operations_f23_valvitor_hint_tribute_amount));
            this.f23TributeCodeInput.setHint(f23TributeCodeInput.getResources().getString(R.string.operations_f23_valvitor_hint_tribute_code));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f23TributeCodeInput, f23TributeCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f23TributeDescriptionInput.setHint(f23TributeDescriptionInput.getResources().getString(R.string.operations_f23_valvitor_hint_description));
            this.f23TributeTargetCodeInput.setHint(f23TributeTargetCodeInput.getResources().getString(R.string.operations_f23_valvitor_hint_target_code));
            CommonHelpers.setInputFilterFromResource(f23TributeTargetCodeInput, R.string.regex_only_alphanumeric, f23TributeTargetCodeInput);
        }
        // Each field model is pushed to its input only when its own mask fires, so a BR._all
        // notification from one model rebinds that input alone.
        if ((dirtyFlags & 0x54L) != 0) {

            this.f23TributeAmountInput.setBaseTextInputModel(viewmodelTributeAmount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.f23TributeCodeInput.setBaseTextInputModel(viewmodelTributeCode);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.f23TributeDescriptionInput.setBaseTextInputModel(viewmodelDescription);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Visibility and title share mask 0x70 with the block that computed them, so both
                // values are fresh whenever this block runs.
                this.f23TributeRemoveButton.setVisibility(viewmodelIndexIntEqR0VIEWGONEVIEWVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.f23TributeTitle, viewmodelTitleFormat);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.f23TributeTargetCodeInput.setBaseTextInputModel(viewmodelTargetCode);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tributeCode
        flag 1 (0x2L): description
        flag 2 (0x4L): tributeAmount
        flag 3 (0x8L): targetCode
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): index
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.index == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.index == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
