/*
 * Keeps the valvitor screen's views in step with an F23ValvitorViewModel: its valid,
 * totalAmountSummary and valvitorList LiveData drive the continue button's enabled state, the
 * summary list, and the item list together with the add button's visibility. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then re-reads just the groups whose masks they hit. The two
 * buttons' clicks go through OnClickListener objects carrying source ids 1 and 2, which
 * _internalCallbackOnClick turns into view-model calls. Every access to mDirtyFlags synchronizes
 * on the binding itself.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F23ValvitorViewModel;

/**
 * Binds the valvitor layout to F23ValvitorViewModel. Each bit of mDirtyFlags marks one input that
 * the next executeBindings must re-read, as listed in the flag mapping at the end of the class.
 */
public class FragmentF23ValvitorBindingImpl extends FragmentF23ValvitorBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Gives slots in the bindings array to views that carry no binding expressions: the separator
     * goes to 5 and the total amount title to 6, so mapBindings can still place them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f23_valvitor_separator, 5);
        sViewsWithIds.put(R.id.f23_valvitor_total_amount_title, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root's view tree into a 7-slot array (indices 0 to 6), and the private
     * constructor unpacks that array.
     */
    public FragmentF23ValvitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentF23ValvitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching local field ids 0 to 2 passed to
        // updateLiveDataRegistration. Slot 0 is the NestedScrollView root, 5 the separator and 6
        // the title.
        super(bindingComponent, root, 3
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[6]
            );
        // Clears the tags the layout used to mark these views for mapBindings; setRootTag below
        // then records this binding on the root.
        this.f23ValvitorAddNewButton.setTag(null);
        this.f23ValvitorContinueButton.setTag(null);
        this.f23ValvitorList.setTag(null);
        this.f23ValvitorTotalAmountSummary.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 4 (0x10) is in every mask
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so this bit alone forces a full
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings zeroes the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is recognised, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((F23ValvitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable F23ValvitorViewModel Viewmodel) {
        // The field is written before the bit is set, so the pass started by requestRebind sees
        // the new model. Bit 3 (0x8) hits masks 0x19, 0x1a and 0x1c, so all three LiveData sources
        // are re-read and re-registered. Bit 4 (0x10) is not set, so the click listeners are not
        // reassigned; they read mViewmodel at click time in any case.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's bindable viewmodel property that it changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is valid, 1 is
        // totalAmountSummary, 2 is valvitorList. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValid(fieldId);
            case 1 :
                return onChangeViewmodelTotalAmountSummary(fieldId);
            case 2 :
                return onChangeViewmodelValvitorList(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelValid(int fieldId) {
        // Only a BR._all notification marks bit 0; any other field id returns false and asks for
        // no rebind. Bit 0 falls only in mask 0x19, so only the continue button's enabled state is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelTotalAmountSummary(int fieldId) {
        // Bit 1 lands only in mask 0x1a, so only the summary list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelValvitorList(int fieldId) {
        // Bit 2 lands only in mask 0x1c, which refreshes the item list and the add button's
        // visibility.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps a concurrent setViewmodel from swapping it
        // halfway through the pass.
        F23ValvitorViewModel viewmodel = mViewmodel;
        int viewmodelValvitorListSizeGreaterThanOrEq8ViewGONEViewVISIBLE = 0;
        boolean viewmodelValvitorListSizeGreaterThanOrEq8 = false;
        java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem> viewmodelTotalAmountSummaryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItem>> viewmodelValvitorList = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem>> viewmodelTotalAmountSummary = null;
        int viewmodelValvitorListSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelValid = null;
        java.lang.Boolean viewmodelValidGetValue = null;
        boolean viewmodelValidGetValueBoolean = false;
        java.util.List<com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItem> viewmodelValvitorListGetValue = null;

        // 0x1f covers bits 0 to 4, that is, any input change or a full invalidation. The defaults
        // above stand in when the model or a LiveData value is null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valid
                        viewmodelValid = viewmodel.isValid();
                    }
                    // Points observation slot 0 at the current LiveData, so its later value
                    // changes reach onFieldChange with local id 0; with no model, null is passed.
                    updateLiveDataRegistration(0, viewmodelValid);


                    if (viewmodelValid != null) {
                        // read viewmodel.valid.getValue()
                        viewmodelValidGetValue = viewmodelValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.valid.getValue())
                    viewmodelValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValidGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalAmountSummary
                        viewmodelTotalAmountSummary = viewmodel.getTotalAmountSummary();
                    }
                    // Slot 1 follows the summary LiveData the same way slot 0 follows valid.
                    updateLiveDataRegistration(1, viewmodelTotalAmountSummary);


                    if (viewmodelTotalAmountSummary != null) {
                        // read viewmodel.totalAmountSummary.getValue()
                        viewmodelTotalAmountSummaryGetValue = viewmodelTotalAmountSummary.getValue();
                    }
            }
            // 0x1c covers valvitorList (bit 2), the view model and invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valvitorList
                        viewmodelValvitorList = viewmodel.getValvitorList();
                    }
                    // Slot 2 tracks the list LiveData, so adding or removing items re-runs this
                    // block.
                    updateLiveDataRegistration(2, viewmodelValvitorList);


                    if (viewmodelValvitorList != null) {
                        // read viewmodel.valvitorList.getValue()
                        viewmodelValvitorListGetValue = viewmodelValvitorList.getValue();
                    }


                    // A null model, LiveData or list leaves the size at 0. For example, 8 items
                    // give true and the add button becomes GONE; 7 items, or no list, give false
                    // and VISIBLE.
                    if (viewmodelValvitorListGetValue != null) {
                        // read viewmodel.valvitorList.getValue().size()
                        viewmodelValvitorListSize = viewmodelValvitorListGetValue.size();
                    }


                    // read viewmodel.valvitorList.getValue().size() >= 8
                    viewmodelValvitorListSizeGreaterThanOrEq8 = (viewmodelValvitorListSize) >= (8);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelValvitorListSizeGreaterThanOrEq8) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.valvitorList.getValue().size() >= 8 ? View.GONE : View.VISIBLE
                    viewmodelValvitorListSizeGreaterThanOrEq8ViewGONEViewVISIBLE = ((viewmodelValvitorListSizeGreaterThanOrEq8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only invalidateAll sets bit 4, so listeners are attached on the first pass and after
        // full invalidation, not on model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.f23ValvitorAddNewButton.setOnClickListener(mCallback5);
            this.f23ValvitorContinueButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.f23ValvitorAddNewButton.setVisibility(viewmodelValvitorListSizeGreaterThanOrEq8ViewGONEViewVISIBLE);
            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindSectionItems(this.f23ValvitorList, viewmodelValvitorListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is disabled whenever valid unboxes to false, including when its value is
            // null.
            this.f23ValvitorContinueButton.setEnabled(viewmodelValidGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindAmountSummaryItems(this.f23ValvitorTotalAmountSummary, viewmodelTotalAmountSummaryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each listener was built. The model is read into a
        // local at click time, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                F23ValvitorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Reached from the add button through mCallback5 (id 1).
                    viewmodel.addTribute();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                F23ValvitorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Reached from the continue button through mCallback6 (id 2).
                    viewmodel.verifyF23();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: viewmodel.valid
        1: viewmodel.totalAmountSummary
        2: viewmodel.valvitorList
        3: viewmodel
        4: null
        5: viewmodel.valvitorList.getValue().size() >= 8 is false
        6: viewmodel.valvitorList.getValue().size() >= 8 is true
    flag mapping end*/
}
