/*
 * Binds a GenericEmptyStateModel to the empty-state views. The model's texts fill the two text
 * views and the button, and a null text hides its view with GONE. The animation id goes to
 * LottieUtil, and a button click calls the model's click function. setModel and invalidateAll
 * record work as bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. Bit 0x1 means the model
 * was replaced, and bit 0x2 means a full refresh; only a full refresh also installs the click
 * listener.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.common.BR;
import com.fenlenix.common.generated.callback.OnClickListener;

public class LayoutEmptyStateGenericBindingImpl extends LayoutEmptyStateGenericBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and attached to the button on a full
     * refresh. It hands clicks back to this object's _internalCallbackOnClick, so swapping the
     * model needs no new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener buttonClickCallback;

    public LayoutEmptyStateGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, read by the casts below: 0 is the root LinearLayout, then
        // 1 animation, 2 primary text, 3 secondary text and 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutEmptyStateGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        // The tags were needed only so mapBindings could locate the views, so they are cleared
        // once the views are held in fields.
        this.emptySubhomeButton.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        buttonClickCallback = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings sets the click listener and
        // applies whatever model is present, even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. With 0x2 set, executeBindings takes the listener
                // branch and, through the 0x3 mask, the model branch too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.fenlenix.common.model.GenericEmptyStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenlenix.common.model.GenericEmptyStateModel Model) {
        // No observer is registered on the model. Changes inside the same model object show only
        // after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields; only setModel and invalidateAll
        // mark work.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fenlenix.common.model.GenericEmptyStateModel model = mModel;
        // model.getButtonClickListener()
        kotlin.jvm.functions.Function0<kotlin.Unit> modelGetButtonClickListener = null;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelGetButtonClickListener = model.getButtonClickListener();

            boolean modelGetButtonClickListenerJavaLangObjectNull = false;

            modelGetButtonClickListenerJavaLangObjectNull = (modelGetButtonClickListener) != (null);
            if (modelGetButtonClickListenerJavaLangObjectNull) {


                modelGetButtonClickListener.invoke();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel call made during this pass sets
            // fresh bits and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.fenlenix.common.model.GenericEmptyStateModel model = mModel;
        // model.getAnimationJsonFile()
        int modelGetAnimationJsonFile = 0;
        // model.getSecondaryText()
        java.lang.CharSequence modelGetSecondaryText = null;
        // model.getPrimaryText()
        java.lang.CharSequence modelGetPrimaryText = null;
        // model.getButtonText()
        java.lang.String modelGetButtonText = null;
        // model.getSecondaryText() == null
        boolean secondaryTextNull = false;
        // model.getPrimaryText() == null
        boolean primaryTextNull = false;
        // model.getButtonText() == null
        boolean buttonTextNull = false;
        // model.getSecondaryText() == null ? GONE : VISIBLE
        int secondaryTextVisibility = 0;
        // model.getPrimaryText() == null ? GONE : VISIBLE
        int primaryTextVisibility = 0;
        // model.getButtonText() == null ? GONE : VISIBLE
        int buttonVisibility = 0;



        // Bits 0x3 cover both a new model and a full refresh. A null model leaves all four values
        // null or zero, which hides both texts and the button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getSecondaryText()
                    modelGetSecondaryText = model.getSecondaryText();
                    // read model.getAnimationJsonFile()
                    modelGetAnimationJsonFile = model.getAnimationJsonFile();
                    // read model.getPrimaryText()
                    modelGetPrimaryText = model.getPrimaryText();
                    // read model.getButtonText()
                    modelGetButtonText = model.getButtonText();
                }


                // For example, a primary text "A" with null secondary and button texts gives
                // primary VISIBLE, secondary GONE and button GONE.
                secondaryTextNull = (modelGetSecondaryText) == (null);
                primaryTextNull = (modelGetPrimaryText) == (null);
                buttonTextNull = (modelGetButtonText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(secondaryTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(primaryTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(buttonTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // views without text are hidden
                secondaryTextVisibility = ((secondaryTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                primaryTextVisibility = ((primaryTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                buttonVisibility = ((buttonTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A setModel call sets only 0x1, so the button keeps the listener installed on the last
        // full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptySubhomeButton.setOnClickListener(buttonClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySubhomeButton, modelGetButtonText);
            this.emptySubhomeButton.setVisibility(buttonVisibility);
            // With a null model, animation id 0 is what reaches LottieUtil.
            com.fenlenix.design.helper.LottieUtil.setLottieAnimation(this.lottieAnimationView, modelGetAnimationJsonFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, modelGetPrimaryText);
            this.primaryText.setVisibility(primaryTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, modelGetSecondaryText);
            this.secondaryText.setVisibility(secondaryTextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
