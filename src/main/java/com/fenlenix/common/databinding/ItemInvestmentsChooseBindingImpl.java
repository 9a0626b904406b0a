/*
 * Binds an InvestmentsChooseItemModel to a selectable row: the title goes into textTitleType, and
 * a click on the row runs the model's onClick function. setViewModel or a whole-model change sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes the bits to decide what
 * to refresh. The click listener reads mViewModel when the click happens, so it follows whichever
 * model is current without being reattached.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsChooseBindingImpl extends ItemInvestmentsChooseBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * iconCheck is found by its id and stored at binding index 2. It has no expression, so it
     * keeps its tag and executeBindings never touches it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconCheck, 2);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemInvestmentsChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the title, and 2 the check icon
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemInvestmentsChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.itemCostraintLayout.setTag(null);
        this.textTitleType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, which does no harm because
                // 0x2 alone makes every binding in executeBindings run.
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
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel ViewModel = (com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object notification marks the title for refresh; a property-specific change
        // returns false and leaves the text as it is.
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
        // The bits are copied and cleared together under the lock, so a change arriving during the
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, the title stays null and the text view is cleared.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // The listener is attached only on a full refresh such as dirty = 0x2. A later
            // setViewModel gives 0x1, and since 0x1 & 0x2 = 0 the listener is left alone.
            if ((dirtyFlags & 0x2L) != 0) {
                this.itemCostraintLayout.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleType, viewModelTitle);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model, or with a model whose onClick is null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onClick != null
            boolean viewModelOnItemClickedJavaLangObjectNull = false;
            // viewModel.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnItemClicked = viewModel.getOnClick();



            viewModelOnItemClickedJavaLangObjectNull = (viewModelOnItemClicked) != (null);
            if (viewModelOnItemClickedJavaLangObjectNull) {


                viewModelOnItemClicked.invoke();
            }
        }
    }
}
