/*
 * Drives the empty-submenu layout from an EmptySubHomeModel. Each of the three texts is set from
 * the model and hidden with View.GONE when it is null, the Lottie view gets the model's animation
 * file id, and a click on the button is forwarded to the model's buttonClickListener. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind; executeBindings
 * copies and clears the bits under the lock and then updates the views. The model is not observed
 * as a field, so later changes inside the same model object reach the views only when setModel or
 * invalidateAll is called again.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;

public class LayoutEmptySubmenuBindingImpl extends LayoutEmptySubmenuBinding implements com.fenlenix.homepage.generated.callback.OnClickListener.Listener {

    /**
     * The root LinearLayout sits in slot 0 and is kept here because the base class has no field
     * for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener and source id 1. Clicks
     * arrive in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutEmptySubmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views fill slots 0 to 4. No views are looked up by id, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutEmptySubmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        this.emptySubhomeButton.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll, because the first bind, on bit 0x2, is
        // what attaches it to the button.
        mCallback1 = new com.fenlenix.homepage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.fenlenix.homepage.model.EmptySubHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenlenix.homepage.model.EmptySubHomeModel Model) {
        // Unlike an observed variable, there is no updateRegistration here: the new model is only
        // stored and a refresh is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.homepage.model.EmptySubHomeModel model = mModel;
        int modelSecondaryTextNullViewGONEViewVISIBLE = 0;
        java.lang.String modelSecondaryText = null;
        java.lang.String modelButtonText = null;
        int modelAnimationJsonFile = 0;
        boolean modelButtonTextNull = false;
        boolean modelSecondaryTextNull = false;
        java.lang.String modelPrimaryText = null;
        int modelButtonTextNullViewGONEViewVISIBLE = 0;
        boolean modelPrimaryTextNull = false;
        int modelPrimaryTextNullViewGONEViewVISIBLE = 0;

        // On a new model or a full invalidate, every value is read again. With a null model all
        // three texts stay null, so all three views are set to GONE, and the animation id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.secondaryText
                    modelSecondaryText = model.getSecondaryText();
                    // read model.animationJsonFile
                    modelAnimationJsonFile = model.getAnimationJsonFile();
                    // read model.primaryText
                    modelPrimaryText = model.getPrimaryText();
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                }


                // read model.secondaryText == null
                modelSecondaryTextNull = (modelSecondaryText) == (null);
                // read model.primaryText == null
                modelPrimaryTextNull = (modelPrimaryText) == (null);
                // read model.buttonText == null
                modelButtonTextNull = (modelButtonText) == (null);
            // The branch bits 0x4 to 0x80 go only into the local copy and record which side of
            // each null test was taken. The visibility values below are computed either way.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSecondaryTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPrimaryTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelButtonTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.secondaryText == null ? View.GONE : View.VISIBLE
                modelSecondaryTextNullViewGONEViewVISIBLE = ((modelSecondaryTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.primaryText == null ? View.GONE : View.VISIBLE
                modelPrimaryTextNullViewGONEViewVISIBLE = ((modelPrimaryTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.buttonText == null ? View.GONE : View.VISIBLE
                modelButtonTextNullViewGONEViewVISIBLE = ((modelButtonTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidate reattaches the listener. setModel alone, on bit 0x1, leaves the
        // listener already on the button.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptySubhomeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySubhomeButton, modelButtonText);
            this.emptySubhomeButton.setVisibility(modelButtonTextNullViewGONEViewVISIBLE);
            // LottieUtil receives the raw id from the model, including 0 when the model is null.
            com.fenlenix.design.helper.LottieUtil.setLottieAnimation(this.lottieAnimationView, modelAnimationJsonFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, modelPrimaryText);
            this.primaryText.setVisibility(modelPrimaryTextNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, modelSecondaryText);
            this.secondaryText.setVisibility(modelSecondaryTextNullViewGONEViewVISIBLE);
        }
    }
    /**
     * The model and its listener are read at click time, not bind time, so a click uses whichever
     * model is current. A null model or a null listener makes the click do nothing, and sourceId
     * is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.fenlenix.homepage.model.EmptySubHomeModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.buttonClickListener != null
        boolean modelButtonClickListenerJavaLangObjectNull = false;
        // model.buttonClickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> modelButtonClickListener = null;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.buttonClickListener
            modelButtonClickListener = model.getButtonClickListener();


            modelButtonClickListenerJavaLangObjectNull = (modelButtonClickListener) != (null);
            if (modelButtonClickListenerJavaLangObjectNull) {





                modelButtonClickListener.invoke();
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
