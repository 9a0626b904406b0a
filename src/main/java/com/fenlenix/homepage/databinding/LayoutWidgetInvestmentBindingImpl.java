/*
 * Pushes a WidgetInvestmentModel onto the investment widget's views. The active flag sets the
 * visibility of the balance, arrow, text and overlay views. The error flag picks the icon, its
 * tint, the background colour and the title. The viewState drives the skeleton state of
 * parentLayout. Model notifications set bits in mDirtyFlags through onFieldChange: 0x1 for a new
 * model, 0x2 to 0x10 for viewState, error, errorIcon and errorTitle, and 0x20 for a full
 * invalidation. executeBindings takes and clears those bits, reads only the properties whose bits
 * are set, and writes only the views that depend on them.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel;

public class LayoutWidgetInvestmentBindingImpl extends LayoutWidgetInvestmentBinding {

    /**
     * Balance view taken from slot 7 of the bindings array; the base class has no field for it.
     */
    @NonNull
    public final com.fenlenix.common.ui.TextViewShowHideBalance mboundView7;
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView8;

    public LayoutWidgetInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root into an array of 9 slots, whose indexes
        // the constructor below relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private LayoutWidgetInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the view model is observed, as slot 0 in updateRegistration and
        // onFieldChange. Array slots map to the base fields as arrow 8, iconView 3, parentLayout
        // 1, textView 6, titleView 4, view 2, viewOverlay 5.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then records this
        // binding on the root view.
        this.arrow.setTag(null);
        this.iconView.setTag(null);
        this.mboundView7 = (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[0];
        this.mboundView8.setTag(null);
        this.parentLayout.setTag(null);
        this.textView.setTag(null);
        this.titleView.setTag(null);
        this.view.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x21, 0x23, 0x25, 0x2d, 0x35) includes
                // 0x20, so this single bit runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because change callbacks write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel ViewModel) {
        // Registers this binding as listener on the new model in slot 0, the slot onFieldChange
        // routes to onChangeViewModel, and stops listening to the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model refreshes every view.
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
     * Turns a property id into a dirty bit; true tells ViewDataBinding a rebind is needed. Changes
     * to active, balance, title or icon alone have no bit and return false, so those views refresh
     * only on a new model, a notification with _all, or invalidateAll.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.errorIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.errorTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a notification arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetInvestmentModel viewModel = mViewModel;
        // Defaults stand when viewModel is null: for example active stays false, so arrow and
        // balance end up GONE while textView and viewOverlay are VISIBLE.
        int viewModelIcon = 0;
        int viewModelErrorIcon = 0;
        int viewModelErrorTitle = 0;
        boolean viewModelError = false;
        java.lang.Integer viewModelTitle = null;
        int safeUnboxViewModelTitle = 0;
        com.fenlenix.common.utils.amount.AmountModel viewModelBalance = null;
        int viewModelErrorTitleColorErrorColorOnSurfacePrimaryElement = 0;
        boolean viewModelActive = false;
        int viewModelErrorViewBackgroundColor = 0;
        int viewModelErrorViewModelErrorIconViewModelIcon = 0;
        int viewModelErrorViewModelErrorTitleViewModelTitle = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        int VISIBLEGONE = 0;
        int GONEVISIBLE = 0;

        // 0x3f is the union of all six notification and invalidation bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // active and balance have no bit of their own, so they are read only on a new model
            // (0x1) or invalidation (0x20).
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.active
                        viewModelActive = viewModel.getActive();
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                // These extra bits only record which outcome of active was taken.
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModelActive) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.active ? View.GONE : View.VISIBLE
                    GONEVISIBLE = ((viewModelActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.active ? View.VISIBLE : View.GONE
                    VISIBLEGONE = ((viewModelActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Triggered by a new model, invalidation, or a viewState notification (0x2).
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            }
            // 0x3d joins the icon (0x2d), colour (0x25) and title (0x35) paths, which all need
            // error; only the viewState bit 0x2 is left out.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                if((dirtyFlags & 0x2dL) != 0) {
                    // 0x80 or 0x40 decides which icon is read below. Example: error true sets
                    // 0x80, so getErrorIcon is read while getIcon is skipped and viewModelIcon
                    // stays 0.
                    if(viewModelError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelError) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x20000 or 0x10000 decides whether errorTitle or title is read below.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelError) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Colours are resolved through the context of iconView and view. Example: error
                // false gives the tint on_surface_primary_element and the background
                // yellow_zalvilin.
                if((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.error ? @color/grey : @color/on_surface_primary_element
                    viewModelErrorTitleColorErrorColorOnSurfacePrimaryElement = ((viewModelError) ? (getColorFromResource(iconView, R.color.grey)) : (getColorFromResource(iconView, R.color.on_surface_primary_element)));
                    // read viewModel.error ? @color/red_error : yellow background color
                    viewModelErrorViewBackgroundColor = ((viewModelError) ? (getColorFromResource(view, R.color.red_error)) : (getColorFromResource(view, R.color.yellow_zalvilin)));
                }
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorTitle
                    viewModelErrorTitle = viewModel.getErrorTitle();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                }
        }
        // title is an Integer; safeUnbox turns null into 0, and that 0 reaches titleView.setText.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.title)
                safeUnboxViewModelTitle = ViewDataBinding.safeUnbox(viewModelTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // Recomputed when error, errorIcon, the model or the invalidation bit changed.
        if ((dirtyFlags & 0x2dL) != 0) {
                // read viewModel.error ? viewModel.errorIcon : viewModel.icon
                viewModelErrorViewModelErrorIconViewModelIcon = ((viewModelError) ? (viewModelErrorIcon) : (viewModelIcon));
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // read viewModel.error ? viewModel.errorTitle : viewModel.title
                viewModelErrorViewModelErrorTitleViewModelTitle = ((viewModelError) ? (viewModelErrorTitle) : (safeUnboxViewModelTitle));
        }

        // Each view write uses the same mask as its inputs. An errorTitle notification (0x10)
        // therefore only reaches titleView, because only 0x35 contains 0x10.
        if ((dirtyFlags & 0x21L) != 0) {

            this.arrow.setVisibility(VISIBLEGONE);
            this.mboundView7.setAmountModel(viewModelBalance);
            this.mboundView7.setVisibility(VISIBLEGONE);
            this.textView.setVisibility(GONEVISIBLE);
            this.viewOverlay.setVisibility(GONEVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.iconView.setImageTintList(Converters.convertColorToColorStateList(viewModelErrorTitleColorErrorColorOnSurfacePrimaryElement));
            ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(viewModelErrorViewBackgroundColor));
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Receives 0 when the chosen icon was not read, for example with a null model.
            this.iconView.setImageResource(viewModelErrorViewModelErrorIconViewModelIcon);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setToSkeleton receives a null state when the model is null.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.titleView.setText(viewModelErrorViewModelErrorTitleViewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
