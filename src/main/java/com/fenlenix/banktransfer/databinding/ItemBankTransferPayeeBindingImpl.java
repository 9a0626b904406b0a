/*
 * Concrete binding for the payee row. setModel registers the PayeeItem as observed local 0 and
 * sets dirty bits. Change callbacks then refine which bits are set, and executeBindings reads the
 * model and writes to the views. The flag bits are 0x1 for the model itself, 0x2 for its viewState
 * and 0x4 for a full invalidation. They decide whether the avatar and texts are refreshed or only
 * the skeleton state.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;

public class ItemBankTransferPayeeBindingImpl extends ItemBankTransferPayeeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have no expressions; the bound views take indexes 1 to 5 from their
        // layout tags, and index 0 is the root.
        sViewsWithIds.put(R.id.containerPayeeData, 6);
        sViewsWithIds.put(R.id.iconRight, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemBankTransferPayeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, five bound views and three plain ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemBankTransferPayeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the model is the single observed object, registered as field 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            );
        // Clears the binding tags from the bound views once they are mapped to fields.
        this.iconLeft.setTag(null);
        this.item.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPayeeIban.setTag(null);
        this.textPayeeName.setTag(null);
        this.textPayeeSwiftData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls inside both the 0x5 and 0x7 masks, so
                // the next pass refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.model == variableId) {
            setModel((com.fenlenix.banktransfer.model.PayeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenlenix.banktransfer.model.PayeeItem Model) {
        // Moves the change listener to the new model before storing it, so field changes on the
        // old model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; callbacks for other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(int fieldId) {
        // A whole-object change sets 0x1, which re-reads every model field on the next pass.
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
        int modelAvatar = 0;
        java.lang.String modelSwiftData = null;
        com.fenlenix.common.base.ViewState modelViewState = null;
        int modelSwiftDataIsNullViewGONEViewVISIBLE = 0;
        java.lang.String modelIban = null;
        java.lang.String modelName = null;

        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.banktransfer.model.PayeeItem model = mModel;
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 means the model was replaced or everything was invalidated. A null model
            // leaves avatar 0 and all strings null.
            if((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.swiftData
                    modelSwiftData = model.getSwiftData();
                    // read model.iban
                    modelIban = model.getIban();
                    // read model.name
                    modelName = model.getName();
                }


                // read model.swiftData == null
                boolean modelSwiftDataIsNull = (modelSwiftData) == (null);
                // These branch bits only record which visibility value was chosen; they are not
                // checked again in this method.
                if(modelSwiftDataIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read model.swiftData == null ? View.GONE : View.VISIBLE
                modelSwiftDataIsNullViewGONEViewVISIBLE = ((modelSwiftDataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // viewState is read on any dirty pass, including a viewState-only one, because the
            // skeleton adapter below always needs it.
            if (model != null) {
                // read model.viewState
                modelViewState = model.getViewState();
            }
        }
        // Text, avatar and visibility are written only when the model was replaced or everything
        // was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iconLeft.setImageResource(modelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPayeeIban, modelIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPayeeName, modelName);
            this.textPayeeSwiftData.setVisibility(modelSwiftDataIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPayeeSwiftData, modelSwiftData);
        }
        // Runs for any of the three bits, so a 0x2-only pass skips the block above but still
        // updates the skeleton state.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.item, modelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.viewState
        flag 2 (0x4L): null
        flag 3 (0x8L): model.swiftData == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.swiftData == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
