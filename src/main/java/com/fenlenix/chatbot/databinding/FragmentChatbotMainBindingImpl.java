/*
 * Binds the chatbot main screen layout to a view model: the views are mapped once, and each later
 * change only sets bits in mDirtyFlags and asks for a rebind. The constructor fills a 19-slot
 * bindings array, hands the views to the parent class, creates two click callbacks, and resets the
 * flags to the all-bindings bit. executeBindings takes the bits under the lock, reads the view
 * model's view-state LiveData, passes its value to the skeleton adapter for the title and message
 * texts, and on a full pass attaches the click listeners. Clicks on the two number texts both end
 * in _internalCallbackOnClick.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;

public class FragmentChatbotMainBindingImpl extends FragmentChatbotMainBinding implements com.fenlenix.chatbot.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, so that mapBindings stores, for example,
        // btnConfirm at index 18. Slots 0 to 4 are absent here because those views carry binding
        // expressions and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconTop, 5);
        sViewsWithIds.put(R.id.containerClientService, 6);
        sViewsWithIds.put(R.id.titleClientService, 7);
        sViewsWithIds.put(R.id.textTitleItalianNumber, 8);
        sViewsWithIds.put(R.id.italianSeparator, 9);
        sViewsWithIds.put(R.id.textTitleAbroadNumber, 10);
        sViewsWithIds.put(R.id.abroadSeparator, 11);
        sViewsWithIds.put(R.id.textMessageChannels, 12);
        sViewsWithIds.put(R.id.titleBlockCard, 13);
        sViewsWithIds.put(R.id.containerBlockCard, 14);
        sViewsWithIds.put(R.id.labelBlockCard, 15);
        sViewsWithIds.put(R.id.iconRight, 16);
        sViewsWithIds.put(R.id.blockCardSeparator, 17);
        sViewsWithIds.put(R.id.btnConfirm, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentChatbotMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one slot for each index from 0 to 18 used in the sViewsWithIds
        // table and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentChatbotMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which holds the view-state
        // LiveData. The casts must follow the parent constructor's parameter order, because each
        // array index is tied to one specific view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ScrollView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[13]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.rootLayout.setTag(null);
        this.textAbroadNumber.setTag(null);
        this.textItalianNumber.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        // Links this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlenix.chatbot.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenlenix.chatbot.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with just the all-bindings bit, and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because executeBindings tests mask 0x7 for the
                // view-state work and 0x4 for the listeners, and 0x4 satisfies both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because mDirtyFlags is written by the setters and by change callbacks
        // as well as read here.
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
        // Any other variable id leaves the binding unchanged and returns false, which tells the
        // caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.chatbot.viewmodel.ChatbotMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.viewmodel.ChatbotMainViewModel ViewModel) {
        // The view model itself is not observed. Only the LiveData it returns is registered,
        // later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass reads getViewState again from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onViewStateChanged(fieldId);
        }
        return false;
    }
    public final boolean onViewStateChanged(int fieldId) {
        // Only BR._all is handled; any other field id returns false, so no rebind is requested.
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
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change that arrives
            // during the pass sets new bits, which trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.base.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenlenix.common.base.ViewState> viewModelViewState = null;
        com.fenlenix.common.base.ViewState viewModelViewStateGetValue = null;

        // Mask 0x7 covers all three bits: view state changed, view model replaced, or full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
                // Swaps the observer in slot 0 over to the current LiveData. When there is no view
                // model, null is passed and the slot is cleared.
                updateLiveDataRegistration(0, viewModelViewState);


                // getValue can still be null before the LiveData holds a value; that null then
                // goes on to setToSkeleton.
                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
        }
        // The listeners are set only on a full invalidate, because the callback objects are
        // created once and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textAbroadNumber.setOnClickListener(mCallback2);
            this.textItalianNumber.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.textMessage, viewModelViewStateGetValue);
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.textTitle, viewModelViewStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call with the tapped view. A sourceId other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                com.fenlenix.common.utils.PhoneUtils.makeAPhoneCallFromATextView( getRoot().getContext() ,callbackArg_0);
                break;
            }
            case 1: {
                com.fenlenix.common.utils.PhoneUtils.makeAPhoneCallFromATextView( getRoot().getContext() ,callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
