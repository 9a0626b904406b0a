/*
 * Binds an InvestmentsErrorTileItemModel to the error tile. The model's icon and title resource
 * ids go to iconView and titleView, and its view state goes to BindingAdapters.setToSkeleton on
 * parentLayout. setViewModel registers the model in observable slot 0, sets bit 0x1 and requests a
 * rebind. onFieldChange maps a whole-object change to 0x1 and a viewState change to 0x2.
 * executeBindings swaps the mask for 0 under the lock and applies only the parts whose bits are
 * set. The constructor sets bit 0x4, which forces the first pass to apply everything.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public class ItemInvestmentsErrorTileBindingImpl extends ItemInvestmentsErrorTileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    // pending dirty flags
    public long ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the plain view is located by id, at slot 4; slots 1 to 3 are found by their tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.view, 4);
    }

    public ItemInvestmentsErrorTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root LinearLayout, 1 parentLayout, 2 iconView, 3 titleView, 4 view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemInvestmentsErrorTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable slot, used by the view model.
        super(bindingComponent, root, 1
            , (BaseImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (BaseTextView) bindings[3]
            , (View) bindings[4]
            );
        // The tags only served to locate these views, so they are reset to null.
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x4 is a bit neither setViewModel nor onChangeViewModel uses, yet it passes
                    // both the 0x5 and 0x7 tests in executeBindings, so the next pass rebinds the
                    // icon, the title and the skeleton state.
                    this.ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsErrorTileItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsErrorTileItemModel ViewModel) {
        // Puts the new model in observable slot 0 in place of any earlier one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the title, the icon and the view
            // state.
            ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK |= 0x1L;
        }
        // Listeners on this binding hear that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; anything else returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means any property may have changed, so it raises the same bit as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK |= 0x2L;
            }
            return true;
        }
        // The layout uses no other model property, so false skips the rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a flag raised after this point
            // belongs to the next pass.
            dirtyFlags = ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK;
            ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = 0;
        }
        ViewState viewModelViewState = null;
        Integer viewModelTitle = null;
        InvestmentsErrorTileItemModel viewModel = mViewModel;
        Integer viewModelIcon = null;
        int titleRes = 0;
        int iconRes = 0;

        // 0x7 covers all three bits, so the view state is read after a new model, a viewState
        // change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
        // 0x5 means a new model or a full invalidation; a viewState-only change leaves the title
        // and icon alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both values stay null, and safeUnbox turns them into 0.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }

                // read safeUnbox(viewModel.getTitle())
                titleRes = ViewDataBinding.safeUnbox(viewModelTitle);
                // read safeUnbox(viewModel.getIcon())
                iconRes = ViewDataBinding.safeUnbox(viewModelIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both setters take resource ids, not text or drawables.
            this.iconView.setImageResource(iconRes);
            this.titleView.setText(titleRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null as the view state when no model is set.
            BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
    }
}
