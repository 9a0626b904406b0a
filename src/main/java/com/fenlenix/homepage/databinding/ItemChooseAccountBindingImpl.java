/*
 * Binds a choose-account list row to two variables, an AmountModel and an observable
 * ChooseAccountItemModel, and fills the amount, product name, holder and number-or-nickname views
 * while switching the row's skeleton state. Setters and change callbacks only set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits in one locked step and refreshes only the views whose mask matches. The view
 * model is watched through listener slot 0, so a viewState notification redraws just the skeleton
 * state, and an amount change touches only the amount view.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class ItemChooseAccountBindingImpl extends ItemChooseAccountBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id, and the value is each view's slot in
        // the bindings array; slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 6);
        sViewsWithIds.put(R.id.check_icon, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a 9-slot array: 0 is the root, 1 to 5 are the bound views, and 6 to
        // 8 are the id-only views above. The private constructor then hands these slots to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot, which updateRegistration(0,
        // ...) uses for the view model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[7]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            );
        // Clears the view tags that the mapping step relied on, now that every view is held in a
        // field.
        this.contoAmount.setTag(null);
        this.contoName.setTag(null);
        this.contoOwner.setTag(null);
        this.contoType.setTag(null);
        // Slot 0 is the root LinearLayout, which this class keeps rather than passing it to the
        // superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside every mask that executeBindings
                // tests (0xd, 0x9 and 0xa), so all views are redrawn.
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
            if (BR.amount == variableId) {
                setAmount((com.fenlenix.common.utils.amount.AmountModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.fenlenix.homepage.model.ChooseAccountItemModel) variable);
            }
            else {
                // Returns false for an unknown id so the caller can tell that the variable does
                // not belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.fenlenix.common.utils.amount.AmountModel Amount) {
        // Only bit 0x2 is set, so the next pass redraws the amount view alone. The amount is not
        // registered as an observable, so changes inside it show only after a new set or a full
        // refresh.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.model.ChooseAccountItemModel ViewModel) {
        // Registers the new model in listener slot 0, replacing any earlier one, so that its
        // property notifications arrive in onFieldChange.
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
        // Slot 0 is the only registered observable, the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Returning true means a view depends on the changed field, so a rebind follows; any other
     * field id returns false and is ignored.
     */
    public final boolean onChangeViewModel(int fieldId) {
        // _all means the whole model changed, so it is handled like setting a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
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
        // Reading and clearing the flags under one lock means that a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.utils.amount.AmountModel amount = mAmount;
        java.lang.String viewModelGetNumberOrNicknameAccountIntestazione = null;
        com.fenlenix.homepage.model.ChooseAccountItemModel viewModel = mViewModel;
        java.lang.String viewModelAccountIntestazione = null;
        java.lang.String viewModelAccountNomeProdotto = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        com.fenlenix.common.model.Account viewModelAccount = null;

        // 0xd covers viewModel, viewState or a full refresh. For example, a viewState-only
        // notification sets 0x4, which passes this test but not 0x9, so only the skeleton call
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // The account texts depend on the view model object and not on viewState, so they
                // refresh only for 0x1 or 0x8.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                        // read viewModel.getNumberOrNickname()
                        viewModelGetNumberOrNicknameAccountIntestazione = viewModel.getNumberOrNickname();
                    }


                    // A null model or account leaves these strings null, and the three text views
                    // are then given null text.
                    if (viewModelAccount != null) {
                        // read viewModel.account.intestazione
                        viewModelAccountIntestazione = viewModelAccount.getIntestazione();
                        // read viewModel.account.nomeProdotto
                        viewModelAccountNomeProdotto = viewModelAccount.getNomeProdotto();
                    }
                }
        }

        // 0xa covers the amount bit or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contoAmount.setAmountModel(amount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoName, viewModelAccountNomeProdotto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoOwner, viewModelAccountIntestazione);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoType, viewModelGetNumberOrNicknameAccountIntestazione);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): amount
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
