/*
 * Binds the warning-item layout to a WarningItemModel. setViewmodel observes the model as local
 * field 0, and onChangeViewmodel maps changes to dirty bits: 0x1 for the whole model, 0x2 for
 * hasRead, 0x4 for checked, and 0x8 for one-time setup. executeBindings writes the message, the
 * bail-in button's visibility and read state, and the checkbox's enabled and checked state. Two
 * paths lead back to the model: the button's Function0 callback invokes onBailClick, and
 * checkedChangeListener copies a user toggle into setChecked.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.warningitem.WarningItemModel;

/**
 * Implements Function0.Listener so mCallback1, a Function0, can be handed to the bail-in button as
 * its click listener.
 */
public class ItemInvestmentProposalWarningBindingImpl extends ItemInvestmentProposalWarningBinding implements com.fenlenix.investments.generated.callback.Function0.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is only looked up, never bound, and sits in slot 4.
        sViewsWithIds.put(R.id.warning_item_separator, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback1;

    public ItemInvestmentProposalWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemInvestmentProposalWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.investments.ui.widgets.ReadDocumentButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningItemBailin.setTag(null);
        this.warningItemCheck.setTag(null);
        this.warningItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.investments.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0x9, 0xb, 0xd, 0x8), so one bit
                // triggers a full pass.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((WarningItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable WarningItemModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 lies in masks 0x9, 0xb and 0xd, so a new model rereads message, bail-in flag,
            // hasRead and checked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                WarningItemModel viewmodel = (WarningItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // Example: a checked change sets only 0x4, which matches mask 0xd, so only the checkbox
        // state is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes that arrive mid-pass pending for the next pass.
            mDirtyFlags = 0;
        }
        com.fenlenix.investments.adapter.investmentproposals.warningitem.WarningItemModel viewmodel = mViewmodel;
        boolean viewmodelHasRead = false;
        int viewmodelBailinViewVISIBLEViewGONE = 0;
        boolean viewmodelChecked = false;
        java.lang.String viewmodelMessage = null;
        boolean viewmodelIsBailIn = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasRead
                        viewmodelHasRead = viewmodel.getHasRead();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // A null model leaves message null and isBailIn false, which hides the bail-in
                    // button.
                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                        // read viewmodel.isBailIn
                        viewmodelIsBailIn = viewmodel.isBailIn();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewmodelIsBailIn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewmodel.isBailIn ? View.VISIBLE : View.GONE
                    viewmodelBailinViewVISIBLEViewGONE = ((viewmodelIsBailIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checked
                        viewmodelChecked = viewmodel.isChecked();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // isBailIn true gives VISIBLE and false gives GONE; the text and this visibility are
            // rewritten only on a new model, BR._all or the setup pass.
            this.warningItemBailin.setVisibility(viewmodelBailinViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningItemText, viewmodelMessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.warningItemBailin.setOnClickListener(mCallback1);
            // Passes no plain change listener and checkedChangeListener as the inverse listener,
            // so a user toggle is written back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.warningItemCheck, null, checkedChangeListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // hasRead gates the checkbox: with hasRead false the button shows unread and the
            // checkbox is disabled, so it can't be ticked before the document is read.
            this.warningItemBailin.setHasRead(viewmodelHasRead);
            this.warningItemCheck.setEnabled(viewmodelHasRead);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has
            // this state, so a value the inverse listener just wrote doesn't toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.warningItemCheck, viewmodelChecked);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.fenlenix.investments.adapter.investmentproposals.warningitem.WarningItemModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onBailClick != null
        boolean viewmodelOnBailClickJavaLangObjectNull = false;
        // viewmodel.onBailClick.invoke()
        java.lang.Object viewmodelOnBailClickInvoke = null;
        // viewmodel.onBailClick
        kotlin.jvm.functions.Function0 viewmodelOnBailClick = null;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // read viewmodel.onBailClick
            viewmodelOnBailClick = viewmodel.getOnBailClick();

            // read viewmodel.onBailClick != null
            viewmodelOnBailClickJavaLangObjectNull = (viewmodelOnBailClick) != (null);
            if (viewmodelOnBailClickJavaLangObjectNull) {
                // read viewmodel.onBailClick.invoke()
                viewmodelOnBailClickInvoke = viewmodelOnBailClick.invoke();
            }
        }
        // Always returns null as the Unit result, whether or not onBailClick ran.
        return null;
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener(){
            @Override
            public void onChange() {
                // Inverse of viewmodel.checked
                boolean viewmodelChecked = warningItemCheck.isChecked();
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenlenix.investments.adapter.investmentproposals.warningitem.WarningItemModel viewmodel = mViewmodel;



                // A toggle made while no model is set is not stored anywhere.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setChecked(viewmodelChecked);
                }
            }
        };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
