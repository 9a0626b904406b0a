/*
 * Binds a SummaryChooseFieldItemModel to a ConstraintLayout row with a text view and an icon.
 * Setting the model, or a whole-object change notice from it, sets bit 0x1 and requests a rebind.
 * executeBindings copies the model's field string into the text view. On a full refresh (bit 0x2)
 * it also attaches the row click listener, whose clicks reach _internalCallbackOnClick and the
 * model's onClick.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemChooseFieldBindingImpl extends ItemChooseFieldBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon is listed, at index 2; the text view used at index 1 is not looked up by
        // id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rowClickListener;

    public ItemChooseFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemChooseFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout; one observable slot is reserved for the model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            );
        this.field.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.rowClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModelChoose == variableId) {
            setViewModelChoose((com.fenlenix.common.model.SummaryChooseFieldItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelChoose(@Nullable com.fenlenix.common.model.SummaryChooseFieldItemModel ViewModelChoose) {
        // Observes the new model in slot 0, so whole-object change notices reach onFieldChange and
        // rebind the text.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoose(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelChoose(int fieldId) {
        // Only whole-object notices count; a single-property notice returns false and leaves the
        // text unchanged until the next full change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChooseField = null;
        com.fenlenix.common.model.SummaryChooseFieldItemModel viewModelChoose = mViewModelChoose;

        // 0x3 means either a new model or a full refresh. With a null model the string stays null,
        // and that null goes to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModelChoose != null) {
                    // read viewModelChoose.field
                    viewModelChooseField = viewModelChoose.getField();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field, viewModelChooseField);
        }
        // Only bit 0x2 attaches the listener, since the listener object is fixed at construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.rowClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenlenix.common.model.SummaryChooseFieldItemModel viewModelChoose = mViewModelChoose;
        // The model is read at click time; a null model or a null onClick makes the click a no-op.
        if (viewModelChoose != null) {
            Function0<Unit> viewModelChooseOnClick = viewModelChoose.getOnClick();
            if (viewModelChooseOnClick != null) {
                viewModelChooseOnClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
