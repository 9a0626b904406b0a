/*
 * Keeps the acknowledgment row in step with its SummaryControlBuyTitleItemModel through dirty
 * bits. setViewModelControl and the model's notifications set bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits under the instance lock, then updates
 * only the views tied to the bits that were set. Data also flows back: checkedChangeListener
 * copies the box into setIsChecked, and the click callback calls onClickCheckBox, both only when a
 * model is present. Both listeners are attached once, on the full rebind the constructor requests.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.generated.callback.OnClickListener;
import com.fenlenix.common.model.SummaryControlBuyTitleItemModel;

public class ItemControlBuyTitleBindingImpl extends ItemControlBuyTitleBinding implements OnClickListener.Listener {

    /**
     * Views found by resource id rather than binding tag, each paired with its slot in the
     * bindings array; tagged views take slots 0 to 5 and these take 6 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse side of the checkbox binding: on each check change it reads the box and writes the
     * value to the model; with no model the new state lives only in the view.
     */
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = buySummaryAcknowledgmentCheckbox.isChecked();
            // Inverse of viewModelControl.getIsChecked()
            SummaryControlBuyTitleItemModel viewModelControl = mViewModelControl;
            // viewModelControl != null
            boolean viewModelControlJavaLangObjectNull = false;

            viewModelControlJavaLangObjectNull = (viewModelControl) != (null);
            if (viewModelControlJavaLangObjectNull) {

                viewModelControl.setIsChecked(checked);
            }
        }
    };
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // 0x1: viewModelControl, 0x2: viewModelControl.isChecked, 0x4: full rebind
    public long dirtyFlags = -1;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_field, 6);
        sViewsWithIds.put(R.id.separatorItem, 7);
        sViewsWithIds.put(R.id.choose, 8);
        sViewsWithIds.put(R.id.cancel, 9);
    }

    public ItemControlBuyTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemControlBuyTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the model. The casts must follow slot order: for example,
        // slot 3 is the checkbox and slot 5 the confirm button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            );
        this.buySummaryAcknowledgmentCheckbox.setTag(null);
        this.confirm.setTag(null);
        this.field.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPresaVisione.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x4, so the first executeBindings also attaches the click
        // and check listeners, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModelControl id is accepted; other ids return false and change nothing, and
        // a value of another type for this id fails the cast.
        if (BR.viewModelControl == variableId) {
            setViewModelControl((com.fenlenix.common.model.SummaryControlBuyTitleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelControl(@Nullable com.fenlenix.common.model.SummaryControlBuyTitleItemModel ViewModelControl) {
        // Moves observation in slot 0 to the new model before storing it, so later notifications
        // come from the model now bound.
        updateRegistration(0, ViewModelControl);
        this.mViewModelControl = ViewModelControl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelControl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.model.SummaryControlBuyTitleItemModel ViewModelControl = (com.fenlenix.common.model.SummaryControlBuyTitleItemModel) object;
                return onFieldChangeViewModelControl(fieldId);
        }
        return false;
    }
    public final boolean onFieldChangeViewModelControl(int fieldId) {
        // A whole-model notification (_all) marks 0x1, which rereads every value; an isChecked
        // change marks only 0x2; any other id returns false and refreshes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isChecked) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change arriving while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelControlIsChecked = false;
        boolean viewModelControlAvvertenzeChecked = false;
        boolean viewModelControlPresaVisione = false;
        // viewModelControl
        com.fenlenix.common.model.SummaryControlBuyTitleItemModel viewModelControl = mViewModelControl;
        // viewModelControl.presaVisione ? View.VISIBLE : View.GONE
        int viewModelControlPresaVisioneViewVISIBLEViewGONE = 0;
        // viewModelControl.getEsitoComplessivo()
        java.lang.String viewModelControlEsitoComplessivo1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Model-wide values are read only for a new model (0x1) or a full rebind (0x4). With
            // flags 0x2 alone, 0x2 & 0x5 is 0, so only isChecked is read. A null model leaves all
            // three false and the text null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModelControl != null) {
                    viewModelControlAvvertenzeChecked = viewModelControl.getAvvertenzeChecked();
                    viewModelControlPresaVisione = viewModelControl.getPresaVisione();
                    viewModelControlEsitoComplessivo1 = viewModelControl.getEsitoComplessivo();
                }
                if(viewModelControlPresaVisione) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                viewModelControlPresaVisioneViewVISIBLEViewGONE = ((viewModelControlPresaVisione) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (viewModelControl != null) {
                    // read viewModelControl.isChecked
                    viewModelControlIsChecked = viewModelControl.getIsChecked();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelControlIsChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Confirm is enabled exactly when the box is ticked; with a null model both end up
        // unchecked and disabled.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buySummaryAcknowledgmentCheckbox, viewModelControlIsChecked);
            this.confirm.setEnabled(viewModelControlIsChecked);
        }
        // The box is enabled by getAvvertenzeChecked. It is shown, together with textPresaVisione
        // and titleView, only when getPresaVisione is true; otherwise all three are GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buySummaryAcknowledgmentCheckbox.setEnabled(viewModelControlAvvertenzeChecked);
            this.buySummaryAcknowledgmentCheckbox.setVisibility(viewModelControlPresaVisioneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field, viewModelControlEsitoComplessivo1);
            this.textPresaVisione.setVisibility(viewModelControlPresaVisioneViewVISIBLEViewGONE);
            this.titleView.setVisibility(viewModelControlPresaVisioneViewVISIBLEViewGONE);
        }
        // Attached only on a full rebind, so a model swap does not reattach them; both read
        // mViewModelControl when they fire and so act on the model current at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buySummaryAcknowledgmentCheckbox.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buySummaryAcknowledgmentCheckbox, null, checkedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModelControl != null
        boolean viewModelControlJavaLangObjectNull = false;
        // viewModelControl
        com.fenlenix.common.model.SummaryControlBuyTitleItemModel viewModelControl = mViewModelControl;

        // sourceId is not checked because mCallback1 is the only callback; a click with no model
        // does nothing.
        viewModelControlJavaLangObjectNull = (viewModelControl) != (null);
        if (viewModelControlJavaLangObjectNull) {


            viewModelControl.onClickCheckBox();
        }
    }
}
