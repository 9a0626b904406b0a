/*
 * Binds an Item4InfoModel to a list item. The four string labels fill the text views, and the
 * amount model goes to a TextViewShowHideBalance. The isLast flag hides the separator, and the
 * view state goes to a skeleton adapter on four views. The model is registered as an observable in
 * local field slot 0, so its property notifications arrive through onFieldChange and set dirty
 * bits without replacing the model. Bits 0x1 (model replaced or all properties), 0x2 (viewState),
 * 0x4 (isLast) and 0x8 (full refresh) live in mDirtyFlags under the object lock. executeBindings
 * tests them with masks 0x9, 0xb and 0xd to redo only the affected group of views.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class LayoutItemGeneric4InfoBindingImpl extends LayoutItemGeneric4InfoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding tag, so it is found by id and given slot 8, the last of the
        // nine slots mapBindings fills.
        sViewsWithIds.put(R.id.secondLabelContainer, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance amountView;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView separatorView;

    public LayoutItemGeneric4InfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below read the slots as: 0 root, 1 parent layout, 2 title, 3 subtitle, 4
        // amount, 5 second label, 6 third label, 7 separator, 8 second label container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutItemGeneric4InfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves the single observable slot that setViewModel registers the model in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4];
        this.amountView.setTag(null);
        this.separatorView = (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7];
        this.separatorView.setTag(null);
        this.parentLayout.setTag(null);
        this.secondLabel.setTag(null);
        this.subTitleView.setTag(null);
        this.thirdLabel.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass applies every view group even when no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0x9, 0xb and 0xd), so every group of views is
                // rebound.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.baserecycler.genericitems.Item4InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.baserecycler.genericitems.Item4InfoModel ViewModel) {
        // Moves the observer in slot 0 from the old model to the new one, or just drops it for
        // null, before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside every mask, so a new model rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, which is the view model.
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means any property may have changed, so it is treated like a model swap with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A viewState change sets 0x2, which only the 0xb mask covers. Only the skeleton adapters
        // run, and the labels and separator are left as they are.
        if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isLast) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property is ignored, and returning false reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a notification arriving during this pass
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.fenlenix.common.ui.baserecycler.genericitems.Item4InfoModel viewModel = mViewModel;
        // viewModel.getTopRightLabel()
        java.lang.String viewModelGetTopRightLabel = null;
        // viewModel.getAmountLabel()
        com.fenlenix.common.utils.amount.AmountModel viewModelGetAmountLabel = null;
        // viewModel.getBottomLeftLabel()
        java.lang.String viewModelGetBottomLeftLabel = null;
        // viewModel.getViewState()
        com.fenlenix.common.base.ViewState viewModelGetViewState = null;
        // viewModel.getBottomRightLabel()
        java.lang.String viewModelGetBottomRightLabel = null;
        // viewModel.getIsLast() ? GONE : VISIBLE
        int separatorVisibility = 0;
        // viewModel.getIsLast()
        boolean viewModelGetIsLast = false;
        // viewModel.getTopRightLabel() == null
        boolean topRightLabelNull = false;
        // viewModel.getAmountLabel() == null
        boolean amountLabelNull = false;
        // viewModel.getTopRightLabel() == null ? INVISIBLE : VISIBLE
        int secondLabelVisibility = 0;
        // viewModel.getTopLeftLabel()
        java.lang.String viewModelGetTopLeftLabel = null;
        // viewModel.getAmountLabel() == null ? INVISIBLE : VISIBLE
        int amountVisibility = 0;



        // Label group, run on a model swap or full refresh (0x9). A null top-right label or null
        // amount makes its view INVISIBLE, which keeps its space, unlike the GONE used for the
        // separator. For example, a null amount with top-right label "A" gives amount INVISIBLE
        // and second label VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {




                if (viewModel != null) {
                    // read viewModel.getTopRightLabel()
                    viewModelGetTopRightLabel = viewModel.getTopRightLabel();
                    // read viewModel.getAmountLabel()
                    viewModelGetAmountLabel = viewModel.getAmountLabel();
                    // read viewModel.getBottomLeftLabel()
                    viewModelGetBottomLeftLabel = viewModel.getBottomLeftLabel();
                    // read viewModel.getBottomRightLabel()
                    viewModelGetBottomRightLabel = viewModel.getBottomRightLabel();
                    // read viewModel.getTopLeftLabel()
                    viewModelGetTopLeftLabel = viewModel.getTopLeftLabel();
                }


                // read viewModelGetTopRightLabel == null
                topRightLabelNull = (viewModelGetTopRightLabel) == (null);
                // read viewModelGetAmountLabel == null
                amountLabelNull = (viewModelGetAmountLabel) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(topRightLabelNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(amountLabelNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read topRightLabelNull ? INVISIBLE : VISIBLE
                secondLabelVisibility = ((topRightLabelNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read amountLabelNull ? INVISIBLE : VISIBLE
                amountVisibility = ((amountLabelNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // View-state group: mask 0xb adds bit 0x2, so a viewState notification refreshes only the
        // skeleton state. A null model passes a null ViewState to the adapters.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelGetViewState = viewModel.getViewState();
                }
        }
        // isLast group: mask 0xd adds bit 0x4. For example, an isLast notification alone sets 0x4.
        // Then 0x4 & 0xd is nonzero while 0x4 & 0x9 and 0x4 & 0xb are zero, so only the separator
        // changes, to GONE when isLast is true.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getIsLast()
                    viewModelGetIsLast = viewModel.getIsLast();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetIsLast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.getIsLast() ? GONE : VISIBLE
                separatorVisibility = ((viewModelGetIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.amountView.setVisibility(amountVisibility);
            // The amount view receives the model even when it is null; only the visibility set
            // above hides it.
            this.amountView.setAmountModel(viewModelGetAmountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelGetTopRightLabel);
            this.secondLabel.setVisibility(secondLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, viewModelGetBottomLeftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, viewModelGetBottomRightLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGetTopLeftLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.separatorView.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same ViewState goes to the container and three of the labels; titleView and
            // amountView are not passed to setToSkeleton.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelGetViewState);
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.secondLabel, viewModelGetViewState);
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.subTitleView, viewModelGetViewState);
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.thirdLabel, viewModelGetViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
