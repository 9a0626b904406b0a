/*
 * Fills the two-label views from a WidgetTwoLabelModel, using the bits of mDirtyFlags to decide
 * what to redraw. setViewModel and the model's change callbacks OR bits into the mask under a lock
 * and request a rebind. executeBindings takes a snapshot of the mask and clears it, reads the
 * title, subtitle, logo id and view state as needed, then sets the icon, its visibility, the texts
 * and the skeleton state. The bit 0x4 forces a full refresh.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;

public class LayoutWidgetTwoLabelBindingImpl extends LayoutWidgetTwoLabelBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutWidgetTwoLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag: root 0, parentLayout 1, icon 2, title 3, subtitle 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutWidgetTwoLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first full bind leaves the icon hidden and the texts null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both group masks 0x5 and 0x7, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.fenlenix.homepage.ui.widget.widgettwolabel.WidgetTwoLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.widget.widgettwolabel.WidgetTwoLabelModel ViewModel) {
        // Moves the listener in slot 0 to the new model, so its notifications arrive as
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
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only _all (0x1) and viewState (0x2) get a bit. Title, subtitle and logo are redrawn only
     * after _all, a new model or a full refresh; any other id returns false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking the snapshot and clearing the mask under the lock keeps changes that arrive
            // mid-bind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        int viewModelIconViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelSubTitle = null;
        com.fenlenix.homepage.ui.widget.widgettwolabel.WidgetTwoLabelModel viewModel = mViewModel;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        // Kept as Integer so that null can mean no icon.
        java.lang.Integer viewModelCardLogoId = null;
        boolean viewModelCardLogoIdNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is model and full refresh; a viewState-only change (0x2) leaves the icon and
            // texts untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.cardLogoId
                        viewModelCardLogoId = viewModel.getCardLogoId();
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }


                    // read viewModel.cardLogoId == null
                    viewModelCardLogoIdNull = (viewModelCardLogoId) == (null);
                // Example: a null getCardLogoId, or a null model, gives GONE and hides the icon;
                // any non-null id gives VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelCardLogoIdNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.cardLogoId == null ? View.GONE : View.VISIBLE
                    viewModelIconViewVISIBLEViewGONE = ((viewModelCardLogoIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x7 also covers viewState, so the skeleton state follows a model change, a viewState
            // notification or a full refresh.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is set from the possibly null id, and the visibility set next hides the
            // icon when that id is null.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.iconView, viewModelCardLogoId);
            this.iconView.setVisibility(viewModelIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.cardLogoId == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.cardLogoId == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
