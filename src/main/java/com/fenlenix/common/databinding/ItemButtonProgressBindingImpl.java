/*
 * Binds a ButtonProgressItemModel to a ConstraintLayout row holding a BaseButton and a
 * ProgressBar. Setting the model, or a notice from it, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings then updates only the views whose bits are set: button text, button
 * visibility, progress bar visibility, and, on a full refresh, the click listener. Clicks come
 * back through _internalCallbackOnClick, which calls the model's onButtonClick. The bits are 0x1
 * for a replaced model or whole-object change, 0x2 for isButtonVisible, 0x4 for
 * isLoadingBarVisible and 0x8 for a full refresh.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemButtonProgressBindingImpl extends ItemButtonProgressBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener buttonClickListener;

    public ItemButtonProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemButtonProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index 0 is the root, 1 the button and 2 the progress bar; one observable slot is
        // reserved for the model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // listeners
        this.buttonClickListener = new OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x8, which every mask in executeBindings includes, so the
        // first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the view model, is registered; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // Each property notice maps to its own bit, so a later pass touches only the views that
        // depend on it. Unknown property ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isLoadingBarVisible) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so later changes start a new
            // pass.
            mDirtyFlags = 0;
        }
        int buttonVisibility = 0;
        boolean viewmodelIsLoadingBarVisible = false;
        com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel viewmodel = mViewmodel;
        int progressBarVisibility = 0;
        boolean viewmodelIsButtonVisible = false;
        int viewmodelButtonText = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1: a visibility notice, a new model or a full refresh. For example,
            // a lone isLoadingBarVisible notice sets 0x4, which misses 0xb and 0x9 and hits only
            // 0xd, so just the progress bar is updated.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isButtonVisible
                    viewmodelIsButtonVisible = viewmodel.getIsButtonVisible();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewmodelIsButtonVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewmodel.isButtonVisible ? View.VISIBLE : View.GONE
                buttonVisibility = ((viewmodelIsButtonVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.buttonText
                    viewmodelButtonText = viewmodel.getButtonText();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoadingBarVisible
                    viewmodelIsLoadingBarVisible = viewmodel.getIsLoadingBarVisible();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsLoadingBarVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewmodel.isLoadingBarVisible ? View.VISIBLE : View.GONE
                progressBarVisibility = ((viewmodelIsLoadingBarVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the listener object does not change after
            // construction.
            this.button.setOnClickListener(this.buttonClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.button.setText(viewmodelButtonText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar2.setVisibility(progressBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel viewmodel = mViewmodel;
        // The model is read at click time, so a click acts on whatever model is bound then. A null
        // model or a null onButtonClick makes the click do nothing.
        if (viewmodel != null) {
            Function0<Unit> viewmodelOnButtonClick = viewmodel.getOnButtonClick();
            if (viewmodelOnButtonClick != null) {
                viewmodelOnButtonClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
