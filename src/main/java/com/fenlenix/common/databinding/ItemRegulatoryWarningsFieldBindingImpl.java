/*
 * Binds a SummaryRegulatoryWarningsItemModel to a warnings row: the model's checked value shows or
 * hides iconCheck, and a click on boxAvvertenze runs the model's onClick function. The shared
 * state is mDirtyFlags, guarded by this object's lock. Bit 0x1 marks the model as changed and is
 * set by setViewModelChoose or by a whole-object change notice. Bit 0x2 marks a full refresh and
 * is set by invalidateAll. executeBindings takes and clears the flags, then updates only the views
 * whose bits are set.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemRegulatoryWarningsFieldBindingImpl extends ItemRegulatoryWarningsFieldBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 3 to 9 are found
     * by id. Slots 0, 1 and 2 (rootLayout, boxAvvertenze, iconCheck) are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.box_text_avvertenze, 4);
        sViewsWithIds.put(R.id.text_box, 5);
        sViewsWithIds.put(R.id.separator_box, 6);
        sViewsWithIds.put(R.id.warning_image, 7);
        sViewsWithIds.put(R.id.field, 8);
        sViewsWithIds.put(R.id.icon_next, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2, so
     * the first pass is a full refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRegulatoryWarningsFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, which matches the highest index, 9,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemRegulatoryWarningsFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0 is used, and it holds the model for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[7]
            );
        this.boxAvvertenze.setTag(null);
        this.iconCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // invalidateAll also calls requestRebind, so the first binding pass is scheduled during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 bit is absorbed because 0x2
                // alone passes every check in executeBindings: the tests against 0x3 and the one
                // against 0x2.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than viewModelChoose returns false, which tells the caller this
        // layout does not use that variable.
        if (BR.viewModelChoose == variableId) {
            setViewModelChoose((com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelChoose(@Nullable com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel ViewModelChoose) {
        // Registers the model in slot 0 so its change notices reach onFieldChange. It then marks
        // bit 0x1 and requests a rebind.
        updateRegistration(0, ViewModelChoose);
        this.mViewModelChoose = ViewModelChoose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelChoose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel viewModelChoose = (com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel) object;
                return onChangeViewModelChoose(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelChoose(int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A notice for a single
        // property, such as checked, returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread during the
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChooseGetCheckedViewVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelChooseGetChecked = false;
        com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel viewModelChoose = mViewModelChoose;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, checked stays false, so the icon is set to GONE.
                if (viewModelChoose != null) {
                    // read viewModelChoose.checked
                    viewModelChooseGetChecked = viewModelChoose.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelChooseGetChecked) {
                        // 0x8 and 0x4 record which branch of the checked test was taken. They go
                        // only into the local copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModelChoose.checked ? View.VISIBLE : View.GONE
                viewModelChooseGetCheckedViewVISIBLEViewVISIBLEGONE = ((viewModelChooseGetChecked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh because the same mCallback1 object
            // is always used. The model is read at click time, not here.
            this.boxAvvertenze.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconCheck.setVisibility(viewModelChooseGetCheckedViewVISIBLEViewVISIBLEGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModelChoose != null, then viewModelChoose.onClick != null
        boolean viewModelChooseJavaLangObjectNull = false;
        // viewModelChoose.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChooseOnClick = null;
        // viewModelChoose
        com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel viewModelChoose = mViewModelChoose;
        // result of viewModelChoose.onClick.invoke()
        kotlin.Unit viewModelChooseOnClickViewModelNull = null;



        // mViewModelChoose is read when the click happens, so the current model is used. If the
        // model or its onClick is null, the click is ignored.
        viewModelChooseJavaLangObjectNull = (viewModelChoose) != (null);
        if (viewModelChooseJavaLangObjectNull) {




            viewModelChooseOnClick = viewModelChoose.getOnClick();

            viewModelChooseJavaLangObjectNull = (viewModelChooseOnClick) != (null);
            if (viewModelChooseJavaLangObjectNull) {




                // Calls the model's function with no arguments.
                viewModelChooseOnClickViewModelNull = viewModelChooseOnClick.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelChoose
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModelChoose.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModelChoose.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
