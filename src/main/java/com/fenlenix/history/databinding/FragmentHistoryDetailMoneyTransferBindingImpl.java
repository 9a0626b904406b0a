/*
 * Finds the money-transfer detail views, watches two LiveData values on the view model and pushes
 * them into the views. A watched LiveData change arrives through onFieldChange, a new view model
 * through setViewModel and a reset through invalidateAll, and these paths set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * affected views: the skeleton layout from the shimmer view state, and the revoke button's
 * visibility from isRevocable.
 */
package com.fenlenix.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.history.BR;
import com.fenlenix.history.R;
import com.fenlenix.history.viewmodel.HistoryDetailMoneyTransferViewModel;

public class FragmentHistoryDetailMoneyTransferBindingImpl extends FragmentHistoryDetailMoneyTransferBinding  {

    /**
     * Maps view ids to slots 3 to 15 of the array mapBindings fills; slots 0 to 2 are set from the
     * views' binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.report, 5);
        sViewsWithIds.put(R.id.payee, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.currency, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.cro, 11);
        sViewsWithIds.put(R.id.iban_share, 12);
        sViewsWithIds.put(R.id.iban, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.repeat_money_transfer, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;
    @NonNull
    public final android.widget.LinearLayout skeletonLayout;

    /**
     * localFieldId matches the index given to updateLiveDataRegistration in executeBindings: 0 for
     * isRevocable, 1 for the shimmer state; other ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRevocable(fieldId);
            case 1 :
                return onChangeViewModelViewStateShimmer(fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all sets bit 0x1; any other field id returns false, so nothing
     * is rebound.
     */
    public final boolean onChangeViewModelIsRevocable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the shimmer state with bit 0x2; the lock keeps the OR from racing with
     * executeBindings clearing the flags.
     */
    public final boolean onChangeViewModelViewStateShimmer(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }




    /**
     * mapBindings fills 16 slots: 0 the root scroll view, 1 the skeleton layout, 2 the revoke
     * button, 3 to 15 the ids in sViewsWithIds.
     */
    public FragmentHistoryDetailMoneyTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentHistoryDetailMoneyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2, one per watched LiveData; slot 2 becomes revokeMoneyTransfer.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag mapBindings used to find this view.
        this.rootScroll.setTag(null);
        this.skeletonLayout = (android.widget.LinearLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        this.revokeMoneyTransfer.setTag(null);
        setRootTag(root);
        // Leaves a pending full rebind, so the first pass reads whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone suffices because both masks in
                // executeBindings include it, so both views refresh.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; an id this layout does not declare leaves variableSet false so
        // the caller can see it was ignored.
        if (BR.isRevocable == variableId) {
            setIsRevocable((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HistoryDetailMoneyTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRevocable(@Nullable Boolean IsRevocable) {
        this.mIsRevocable = IsRevocable;
    }

    @Override
    public void setViewModel(@Nullable HistoryDetailMoneyTransferViewModel ViewModel) {
        // Stores the model, sets bit 0x8 and notifies BR.viewModel observers; requestRebind only
        // schedules executeBindings, so the views change on a later pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsRevocableGetValue = null;
        com.fenlenix.common.base.ViewState viewModelViewStateShimmerGetValue = null;
        com.fenlenix.history.viewmodel.HistoryDetailMoneyTransferViewModel viewModel = mViewModel;
        int isIsRevocableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.fenlenix.common.base.ViewState> viewModelViewStateShimmer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRevocable = null;

        // 0x1b joins the bits both branches use; a shimmer-only change (0x2) skips the first,
        // since 0x2 & 0x19 is 0, and enters the second, since 0x2 & 0x1a is 2.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRevocable
                        viewModelIsRevocable = viewModel.isRevocable();
                    }
                    // Registers under local field 0 so changes reach onFieldChange; with no view
                    // model a null is passed, which drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelIsRevocable);

                    if (viewModelIsRevocable != null) {
                        // read viewModel.isRevocable.getValue()
                        viewModelIsRevocableGetValue = viewModelIsRevocable.getValue();
                    }
                    // safeUnbox turns a null value into false, so the button stays GONE until the
                    // LiveData holds true.
                    boolean isRevocableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRevocableGetValue);
                    if (isRevocableValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }

                    isIsRevocableViewVISIBLEViewGONE = (isRevocableValue ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStateShimmer
                        viewModelViewStateShimmer = viewModel.getViewStateShimmer();
                    }
                    updateLiveDataRegistration(1, viewModelViewStateShimmer);


                    if (viewModelViewStateShimmer != null) {
                        // read viewModel.viewStateShimmer.getValue()
                        viewModelViewStateShimmerGetValue = viewModelViewStateShimmer.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewModelViewStateShimmerGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Guarded by the same 0x19 mask because outside that branch the local keeps its
            // initial 0 instead of a computed visibility.
            this.revokeMoneyTransfer.setVisibility(isIsRevocableViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 isRevocable data, 0x2 shimmer state data, 0x8 view model, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
