/*
 * Keeps one swipeable message row in step with a MessageItemModel. setViewmodel registers the
 * model as observed field 0 and marks it dirty. Each property change on the model comes in through
 * onFieldChange and sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits, reads only the properties whose bits are set, and writes them onto the views. The checkbox
 * also works the other way: checkModalCheckedAttrChanged copies the checked state back into the
 * model. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.adapter.messageitem.MessageItemModel;

public class WidgetMenuItemMessagesBindingImpl extends WidgetMenuItemMessagesBinding  {

    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings. Slots 0 to 8 are not listed here, but the constructor reads them too, so the
     * array holds 14 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.container_widget, 11);
        sViewsWithIds.put(R.id.text_overview, 12);
        sViewsWithIds.put(R.id.menu_item_divider, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener checkModalCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes checkModal and copies isChecked into the model. While no
        // model is set, the new value is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkBoxState
            //         is viewmodel.setCheckBoxState((boolean) callbackArg_0)
            boolean callbackArg_0 = checkModal.isChecked();
            // localize variables for thread safety
            MessageItemModel viewModel = mViewmodel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCheckBoxState(((boolean) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array. The private
     * constructor then casts each slot to its view type.
     */
    public WidgetMenuItemMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private WidgetMenuItemMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the view model is observed. The arguments
        // follow the parent constructor's parameter order, not slot order, so the button comes
        // from slot 9 even though it is passed first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextViewWithFormat) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextViewWithFormat) bindings[6]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextViewWithFormat) bindings[5]
            );
        this.checkModal.setTag(null);
        this.iconMessage.setTag(null);
        // Slot 2 is not handed to the parent. It is kept here because the view state is bound onto
        // it as a skeleton.
        this.mboundView0 = (android.widget.LinearLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.newMsg.setTag(null);
        this.read.setTag(null);
        this.secondLabel.setTag(null);
        this.subTitle.setTag(null);
        this.swipe.setTag(null);
        this.titleLabel.setTag(null);
        // Links root to this binding, so a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes every view and installs the
        // checkbox listener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x200 rather than OR-ing. Every mask that executeBindings tests
     * includes 0x200, so this single bit forces every read and every view write on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The field starts as all ones, so it is true before the
     * first pass.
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
     * Only BR.viewmodel is accepted, and it is cast to MessageItemModel, so an object of another
     * type throws ClassCastException. Any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation from the old model to the new one, so later
     * changes reach onFieldChange. Bit 0x1 is part of every model-reading mask, so all properties
     * are reread. With a null model every read is skipped, and the views get null text, false and
     * 0.
     */
    @Override
    public void setViewmodel(@Nullable MessageItemModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed object. A true result means a dirty bit was set and a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                MessageItemModel viewmodel = (MessageItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * Bit table: _all 0x1, showAlertIcon 0x2, viewState 0x4, showCheckBox 0x8, iconRes 0x10,
     * checkBoxState 0x20, date 0x40, title 0x80, subMessage 0x100. Bits accumulate until the next
     * pass. Unknown ids return false, so they cause no rebind.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showAlertIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showCheckBox) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.iconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checkBoxState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.subMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        boolean viewmodelShowAlertIcon = false;
        int viewmodelIconRes = 0;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        java.lang.String viewmodelSubMessage = null;
        java.lang.String viewmodelDate = null;
        boolean viewmodelShowCheckBox = false;
        int viewmodelShowCheckBoxViewVISIBLEViewGONE = 0;
        int viewmodelShowAlertIconViewVISIBLEViewGONE = 0;
        int viewmodelShowAlertIconViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelCheckBoxState = false;
        int viewmodelShowCheckBoxViewGONEViewVISIBLE = 0;
        com.fenlenix.profilo.adapter.messageitem.MessageItemModel viewmodel = mViewmodel;

        // 0x3ff covers bits 0x1 through 0x200, and any of them requires reading from the model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one property bit plus 0x1 (new model) plus 0x200 (full invalidation).
            // For example, 0x205 is viewState 0x4 + 0x1 + 0x200.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.viewState
                        viewmodelViewState = viewmodel.getViewState();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkBoxState
                        viewmodelCheckBoxState = viewmodel.getCheckBoxState();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subMessage
                        viewmodelSubMessage = viewmodel.getSubMessage();
                    }
            }
            // showAlertIcon yields two visibilities. When it is false, newMsg becomes INVISIBLE
            // and keeps its space, while read becomes GONE and gives up its space.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showAlertIcon
                        viewmodelShowAlertIcon = viewmodel.getShowAlertIcon();
                    }

                if((dirtyFlags & 0x203L) != 0) {
                    if(viewmodelShowAlertIcon) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.showAlertIcon ? View.VISIBLE : View.GONE
                    viewmodelShowAlertIconViewVISIBLEViewGONE = ((viewmodelShowAlertIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.showAlertIcon ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowAlertIconViewVISIBLEViewINVISIBLE = ((viewmodelShowAlertIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.getDate();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iconRes
                        viewmodelIconRes = viewmodel.getIconRes();
                    }
            }
            // showCheckBox yields opposite visibilities. When it is true, iconMessage is VISIBLE
            // and checkModal is GONE; when it is false, the reverse. Exactly one of the two is
            // shown.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showCheckBox
                        viewmodelShowCheckBox = viewmodel.getShowCheckBox();
                    }

                if((dirtyFlags & 0x209L) != 0) {
                    if(viewmodelShowCheckBox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.showCheckBox ? View.VISIBLE : View.GONE
                    viewmodelShowCheckBoxViewVISIBLEViewGONE = ((viewmodelShowCheckBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.showCheckBox ? View.GONE : View.VISIBLE
                    viewmodelShowCheckBoxViewGONEViewVISIBLE = ((viewmodelShowCheckBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The library adapter calls setChecked only when the value differs from the current
            // one. This keeps the inverse listener from feeding the same value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkModal, viewmodelCheckBoxState);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.checkModal.setVisibility(viewmodelShowCheckBoxViewGONEViewVISIBLE);
            this.iconMessage.setVisibility(viewmodelShowCheckBoxViewVISIBLEViewGONE);
        }
        // Listeners are installed only on full invalidation, which happens once from the
        // constructor and again after any invalidateAll. Replacing the model alone does not
        // reinstall them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkModal, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkModalCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.iconMessage, viewmodelIconRes);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The model's view state is applied to the inner layout in slot 2, not to the swipe
            // root.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(mboundView0, viewmodelViewState);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.newMsg.setVisibility(viewmodelShowAlertIconViewVISIBLEViewINVISIBLE);
            this.read.setVisibility(viewmodelShowAlertIconViewVISIBLEViewGONE);
        }
        // The property-to-view mapping crosses names: subMessage goes to secondLabel, title goes
        // to subTitle, and date goes to titleLabel.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewmodelSubMessage);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewmodelTitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewmodelDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
