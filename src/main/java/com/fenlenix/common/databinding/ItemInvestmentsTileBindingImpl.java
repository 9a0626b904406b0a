/*
 * Binds an investments tile model to a row with an icon, a title, a notification badge text and a
 * container that can show a skeleton state, and passes taps on the row to the model. setViewModel
 * registers the model, so its property changes reach onFieldChange and set bits in tileDirtyFlags.
 * executeBindings later takes and clears those bits under the instance lock and rewrites only the
 * views whose masks match. The click listener is attached only on the full-invalidation bit, and
 * it reads the current model each time it fires.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemInvestmentsTileBindingImpl extends ItemInvestmentsTileBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id rather than by binding tag: R.id.view goes to slot 5 and R.id.arrow to
     * slot 6 of the seven-slot array that mapBindings builds.
     */
    @Nullable
    public static final android.util.SparseIntArray tileViewIndexMap;
    static {
        tileViewIndexMap = new android.util.SparseIntArray();
        tileViewIndexMap.put(R.id.view, 5);
        tileViewIndexMap.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Bits of pending work, read and written only inside synchronized(this); it starts with every
     * bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long tileDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemInvestmentsTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root LinearLayout, 1 the ConstraintLayout, 2 the icon, 3 the title, 4
        // the notification text, and 5 and 6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, tileViewIndexMap));
    }
    private ItemInvestmentsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the view model is the only one, and it
        // is registered under id 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Once each view is held in a field, its tag is reset to null.
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.textNotify.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask tested in executeBindings (0x9,
                // 0xb, 0xd, 0xf) includes it, so the next pass rewrites all views and reattaches
                // the listener.
                tileDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (tileDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel ViewModel) {
        // Moves the change listener from the previous model to this one under local field 0, so
        // later property notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            tileDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel changedViewModel = (com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit: BR._all sets 0x1, viewState sets 0x2 and notifyNumber
     * sets 0x4. Any other property returns false and schedules nothing, so a title or icon change
     * shows only after a whole-model change or a full invalidation.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    tileDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    tileDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.notifyNumber) {
            synchronized(this) {
                    tileDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = tileDirtyFlags;
            tileDirtyFlags = 0;
        }
        java.lang.String viewModelNotifyNumber = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.String viewModelTitle = null;
        java.lang.Integer viewModelIcon = null;
        boolean notifyNumberPresent = false;
        int viewModelIconSafeUnbox = 0;
        com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel viewModel = mViewModel;
        int notifyVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the model, notifyNumber and full invalidation. Example: a change to
            // notifyNumber alone leaves flags at 0x4, which passes this test but fails the 0xb and
            // 0x9 tests, so only the badge is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null model and a null notifyNumber both give GONE; any non-null string, even
                // an empty one, gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.notifyNumber
                    viewModelNotifyNumber = viewModel.getNotifyNumber();
                }


                // read (viewModel.notifyNumber) != null
                notifyNumberPresent = (viewModelNotifyNumber) != null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(notifyNumberPresent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (viewModel.notifyNumber) != null ? TextView.VISIBLE : TextView.GONE
                notifyVisibility = ((notifyNumberPresent) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
            }
        }

        // 0xb covers the model, viewState and full invalidation; with a null model, setToSkeleton
        // receives a null state.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
        // Title and icon have no bit of their own and refresh only under 0x1 or 0x8; safeUnbox
        // turns a null icon, or a null model, into resource id 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }


                // read safeUnbox(viewModel.icon)
                viewModelIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.iconView.setImageResource(viewModelIconSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        // The listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textNotify.setVisibility(notifyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotify, viewModelNotifyNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel viewModel = mViewModel;


        boolean viewModelNotNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same model
        // even if setViewModel runs meanwhile. A null model or a null onItemClicked makes the tap
        // do nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            Function0<Unit> viewModelOnItemClicked = viewModel.getOnItemClicked();
            if (viewModelOnItemClicked != null) {
                viewModelOnItemClicked.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.notifyNumber
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.notifyNumber != null ? TextView.VISIBLE : TextView.GONE
        flag 5 (0x20L): viewModel.notifyNumber != null ? TextView.VISIBLE : TextView.GONE
    flag mapping end*/
}
