/*
 * Binds an InvestmentsDossierItemModel to a dossier row showing name, owner, account number,
 * amount, a selection check icon and a skeleton state on the parent layout. The model is watched
 * through observer slot 0: a whole-object change sets bit 0x1, a viewState change sets 0x2, an
 * isSelected change sets 0x4, and invalidateAll sets 0x8. executeBindings masks the consumed bits,
 * so each group of views is refreshed only when its inputs may have changed. A click on the parent
 * layout calls setOnItemClicked on the model that is current at click time.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsDossierBindingImpl extends ItemInvestmentsDossierBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The item icon and the separator are found by id at indexes 6 and 7. They have no
        // expressions and executeBindings does not touch them.
        sViewsWithIds.put(R.id.dossier_item_icon, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemInvestmentsDossierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, with bindings[0] as the root parent layout. The order of casts
        // in the super call fixes which index feeds which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemInvestmentsDossierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            );
        this.dossierCheckIcon.setTag(null);
        this.dossierContoAmount.setTag(null);
        this.dossierContoName.setTag(null);
        this.dossierContoOwner.setTag(null);
        this.dossierContoType.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because every mask in executeBindings
                // includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel ViewModel) {
        // Registering in slot 0 routes the model's property notifications to onFieldChange with
        // localFieldId 0.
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
                com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel ViewModel = (com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewState and isSelected have their own bits, so a change to one of them refreshes only
        // the views that depend on it.
        if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.isSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to title, owner, amount or numConto are not tracked by property id. Those views
        // update only after setViewModel, a whole-object change or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock keeps any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.String viewModelOwner = null;
        boolean viewModelIsSelected = false;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        java.lang.String viewModelNumConto = null;
        com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1 | 0x2 | 0x8, so the view state is read when the model is replaced, when
            // its viewState changes, or when everything is invalidated.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8; with no model, isSelected stays false.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.getIsSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
            // 0x9 is 0x1 | 0x8, so the texts and amount are re-read only on a new model or a full
            // refresh. For example, an isSelected change gives dirty = 0x4: since 0x4 & 0x9 = 0
            // the texts stay as they are, while 0x4 & 0xd updates the icon.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.owner
                    viewModelOwner = viewModel.getOwner();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.numConto
                    viewModelNumConto = viewModel.getNumConto();
                }
            }
            // The listener is set only on a full refresh. It reads mViewModel at click time, so
            // replacing the model needs no new listener.
            if ((dirtyFlags & 0x8L) != 0) {
                this.parentLayout.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so selecting a
                // row does not shift its other views.
                this.dossierCheckIcon.setVisibility(((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // A null model passes a null amount and null texts to these views.
                this.dossierContoAmount.setAmountModel(viewModelAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dossierContoName, viewModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dossierContoOwner, viewModelOwner);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dossierContoType, viewModelNumConto);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // The skeleton adapter receives a null view state when there is no model.
                com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model the click is dropped; otherwise the model handles it through
        // setOnItemClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setOnItemClicked();
        }
    }
}
