/*
 * Implements the two-label summary row binding. The constructor maps the layout's 13 views,
 * creates a click callback for the info button and marks everything dirty; later, executeBindings
 * copies the model's titles, values and icons into the views. State is shared through the
 * mDirtyFlags bit set, guarded by synchronized(this): setViewModel and whole-object model changes
 * set 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears the bits before
 * touching any view. Info-button clicks come back through _internalCallbackOnClick, which forwards
 * them to the current model's clickInfo.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

/**
 * Implements Listener so that the click callback built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemSummaryInvestmentsTwoLabelsBindingImpl extends ItemSummaryInvestmentsTwoLabelsBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to the bindings-array slots 8 to 12 that the constructor reads for the
        // guideline, separators and containers; slots 0 to 7 are the views it reads by index
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelinetCenter, 8);
        sViewsWithIds.put(R.id.leftSeparator, 9);
        sViewsWithIds.put(R.id.rightSeparator, 10);
        sViewsWithIds.put(R.id.leftContainer, 11);
        sViewsWithIds.put(R.id.rightContainer, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener infoClickListener;

    public ItemSummaryInvestmentsTwoLabelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot for each index the private constructor
        // reads; for example, bindings[2] becomes imageLeftIcon and bindings[8] becomes the
        // guideline found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemSummaryInvestmentsTwoLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model, which
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            );
        // Clears the tags on the views that executeBindings updates; setRootTag then associates
        // the root view with this binding.
        this.imageLeftIcon.setTag(null);
        this.imageRightIcon.setTag(null);
        this.infoBtnStimaControvalore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLeftTitle.setTag(null);
        this.textLeftValue.setTag(null);
        this.textRightTitle.setTag(null);
        this.textRightValue.setTag(null);
        setRootTag(root);
        // listeners
        infoClickListener = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings both
        // reads the model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 test and the 0x2 test in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id changes nothing and is reported as not
        // set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.model.SummaryInvestmentsTwoLabelsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.model.SummaryInvestmentsTwoLabelsItemModel ViewModel) {
        // Moves observation to the new model as local field 0, so that its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit: the next executeBindings refreshes texts, icons and
            // visibility but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a fieldId equal to BR._all marks bit 0x1. Any other field id returns false and
        // leaves the views as they are until something else dirties the binding.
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
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconViewGONEViewVISIBLE1 = 0;
        int viewModelLeftValueViewGONEViewVISIBLE2 = 0;
        java.lang.Integer viewModelLeftIcon = null;
        int viewModelCheckStimaViewVISIBLEViewGONE3 = 0;
        java.lang.String viewModelLeftValue = null;
        int viewModelLeftIconViewGONEViewVISIBLE5 = 0;
        java.lang.String viewModelRightTitle = null;
        java.lang.Integer viewModelRightIcon = null;
        boolean viewModelCheckStima = false;
        java.lang.String viewModelLeftTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLeftTitleViewGONEViewVISIBLE6 = 0;
        int viewModelRightValueViewGONEViewVISIBLE7 = 0;
        int viewModelRightTitleViewGONEViewVISIBLE8 = 0;
        java.lang.String viewModelRightValue = null;
        // Reads the model once. If it is null, every string and icon stays null and checkStima
        // stays false, so every view set in the 0x3 block below ends up GONE.
        com.fenlenix.common.model.SummaryInvestmentsTwoLabelsItemModel viewModel = mViewModel;

        // Runs when either the model bit or the full-invalidation bit is set. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model's getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightIcon
                    viewModelRightIcon = viewModel.getRightIcon();
                    // read viewModel.leftValue
                    viewModelLeftValue = viewModel.getLeftValue();
                    // read viewModel.leftTitle
                    viewModelLeftTitle = viewModel.getLeftTitle();
                    // read viewModel.rightTitle
                    viewModelRightTitle = viewModel.getRightTitle();
                    // read viewModel.leftIcon
                    viewModelLeftIcon = viewModel.getLeftIcon();
                    // read viewModel.rightValue
                    viewModelRightValue = viewModel.getRightValue();
                    // read viewModel.checkStima
                    viewModelCheckStima = viewModel.getCheckStima();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCheckStima) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.rightIcon != null
                boolean viewModelRightIconJavaLangObjectNull = (viewModelRightIcon) != (null);
                // read viewModel.leftValue != null
                boolean viewModelLeftValueJavaLangObjectNull = (viewModelLeftValue) != (null);
                // read viewModel.leftTitle != null
                boolean viewModelLeftTitleJavaLangObjectNull = (viewModelLeftTitle) != (null);
                // read viewModel.rightTitle != null
                boolean viewModelRightTitleJavaLangObjectNull = (viewModelRightTitle) != (null);
                // read viewModel.leftIcon != null
                boolean viewModelLeftIconJavaLangObjectNull = (viewModelLeftIcon) != (null);
                // read viewModel.rightValue != null
                boolean viewModelRightValueJavaLangObjectNull = (viewModelRightValue) != (null);
                // read viewModel.checkStima ? View.VISIBLE : View.GONE
                viewModelCheckStimaViewVISIBLEViewGONE3 = (viewModelCheckStima) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRightIconJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLeftValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLeftTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRightTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLeftIconJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRightValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.rightIcon != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconViewGONEViewVISIBLE1 = ((viewModelRightIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.leftValue != null ? View.VISIBLE : View.GONE
                viewModelLeftValueViewGONEViewVISIBLE2 = ((viewModelLeftValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.leftTitle != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLeftTitleViewGONEViewVISIBLE6 = ((viewModelLeftTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.rightTitle != null ? View.VISIBLE : View.GONE
                viewModelRightTitleViewGONEViewVISIBLE8 = ((viewModelRightTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.leftIcon != null ? View.VISIBLE : View.GONE
                viewModelLeftIconViewGONEViewVISIBLE5 = ((viewModelLeftIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.rightValue != null ? View.VISIBLE : View.GONE
                viewModelRightValueViewGONEViewVISIBLE7 = ((viewModelRightValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each text or icon is VISIBLE exactly when its value is non-null. A leftTitle of "" shows
        // an empty, VISIBLE label, while a null leftTitle hides it with GONE. The info button
        // follows checkStima instead.
        if ((dirtyFlags & 0x3L) != 0) {

            // setUpDrawable receives the Integer as it is, null included; the icon's visibility is
            // set separately on the next line.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.imageLeftIcon, viewModelLeftIcon);
            this.imageLeftIcon.setVisibility(viewModelLeftIconViewGONEViewVISIBLE5);
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.imageRightIcon, viewModelRightIcon);
            this.imageRightIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRightIconViewGONEViewVISIBLE1);
            this.infoBtnStimaControvalore.setVisibility(viewModelCheckStimaViewVISIBLEViewGONE3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftTitle, viewModelLeftTitle);
            this.textLeftTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLeftTitleViewGONEViewVISIBLE6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftValue, viewModelLeftValue);
            this.textLeftValue.setVisibility(viewModelLeftValueViewGONEViewVISIBLE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightTitle, viewModelRightTitle);
            this.textRightTitle.setVisibility(viewModelRightTitleViewGONEViewVISIBLE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightValue, viewModelRightValue);
            this.textRightValue.setVisibility(viewModelRightValueViewGONEViewVISIBLE7);
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // triggers. It does not depend on the model, because the callback reads mViewModel when
        // the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.infoBtnStimaControvalore.setOnClickListener(infoClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time. A click after setViewModel(null) is ignored, and a click
        // after the model is swapped goes to the new model even before the next rebind.
        com.fenlenix.common.model.SummaryInvestmentsTwoLabelsItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickInfo();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
