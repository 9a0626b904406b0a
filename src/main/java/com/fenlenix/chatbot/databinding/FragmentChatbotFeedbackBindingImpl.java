/*
 * Connects the feedback layout to ChatbotFeedbackViewModel in both directions. A single long of
 * dirty bits records what changed: setViewModel, invalidateAll and observer callbacks routed
 * through onFieldChange set bits and request a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected view model values, moves observers to the current LiveData
 * objects and writes the values into the radio buttons, the comment field and two included chat
 * bubbles. Three InverseBindingListeners carry user edits back into the view model's
 * MutableLiveData. The included bindings share this binding's lifecycle owner, invalidation and
 * execution.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel;

public class FragmentChatbotFeedbackBindingImpl extends FragmentChatbotFeedbackBinding {

    /**
     * Eleven slots match the array that mapBindings fills. The layout in slot 1 holds two
     * item_incoming_chat_text includes whose bindings land in slots 5 and 6, becoming
     * chatLastMessage and chatTextView.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_incoming_chat_text", "item_incoming_chat_text"},
            new int[] {5, 6},
            new int[] {com.fenlenix.chatbot.R.layout.item_incoming_chat_text,
                com.fenlenix.chatbot.R.layout.item_incoming_chat_text});
        // Views located by resource id, stored in slots 7 to 10. They carry no bound expression
        // and only back the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.titleFeedback, 8);
        sViewsWithIds.put(R.id.radioGroupFeedback, 9);
        sViewsWithIds.put(R.id.buttonConfirm, 10);
    }
    /**
     * Root layout from slot 0. Its tag is cleared in the constructor before setRootTag tags the
     * root with this binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Writes the checked state back into the view model
    public InverseBindingListener radioButtonNegativeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the negative button's checked state changes, through the listener
            // installed in executeBindings. It reads mViewModel at call time, so it follows
            // whichever view model is current. With a null view model or a null LiveData, the new
            // state is stored nowhere.
            boolean callbackArg_0 = radioButtonNegative.isChecked();
            com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelRadioButtonNegativeIsCheckedJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonNegativeIsChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRadioButtonNegativeIsChecked = viewModel.getRadioButtonNegativeIsChecked();

                viewModelRadioButtonNegativeIsCheckedJavaLangObjectNull = (viewModelRadioButtonNegativeIsChecked) != (null);
                if (viewModelRadioButtonNegativeIsCheckedJavaLangObjectNull) {

                    // Setting the LiveData causes a rebind that calls
                    // CompoundButtonBindingAdapter.setChecked with the same value. That adapter
                    // only touches the button when the state differs, so the round trip does not
                    // loop.
                    viewModelRadioButtonNegativeIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener radioButtonPositiveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirror of the negative listener for the positive button, with the same null checks.
            boolean callbackArg_0 = radioButtonPositive.isChecked();
            com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelRadioButtonPositiveIsCheckedJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRadioButtonPositiveIsChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRadioButtonPositiveIsChecked = viewModel.getRadioButtonPositiveIsChecked();

                viewModelRadioButtonPositiveIsCheckedJavaLangObjectNull = (viewModelRadioButtonPositiveIsChecked) != (null);
                if (viewModelRadioButtonPositiveIsCheckedJavaLangObjectNull) {

                    viewModelRadioButtonPositiveIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited comment back into the view model
    public InverseBindingListener textCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the edit text's content into a String. The edit is dropped when
            // the view model or its comment LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textComment);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            boolean viewModelCommentJavaLangObjectNull = false;
            com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    // The resulting rebind passes the same text to TextViewBindingAdapter.setText,
                    // which returns early when the content is unchanged, so no echo loop starts.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChatbotFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatbotFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observer ids, matching cases 0 to 8 in onFieldChange. Slot
        // order: 10 button, 5 and 6 includes, 7 scroll view, 3 negative, 2 positive, 9 group, 4
        // comment, 8 title.
        super(bindingComponent, root, 9
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[10]
            , (com.fenlenix.chatbot.databinding.ItemIncomingChatTextBinding) bindings[5]
            , (com.fenlenix.chatbot.databinding.ItemIncomingChatTextBinding) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[8]
            );
        // Makes this binding the container of both includes, so a rebind either of them requests
        // is routed through here.
        setContainedBinding(this.chatLastMessage);
        setContainedBinding(this.chatTextView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioButtonNegative.setTag(null);
        this.radioButtonPositive.setTag(null);
        this.textComment.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view and installs the three inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: every mask in executeBindings includes it, and
                // the listener block tests it alone. Assigning it, rather than OR-ing it in, also
                // replaces the all-ones start value.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so their own views refresh in the same pass.
        chatLastMessage.invalidateAll();
        chatTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include still has dirty state. The flags are read
            // under the same lock their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatLastMessage.hasPendingBindings()) {
            return true;
        }
        if (chatTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id is ignored and false is returned, so the
        // caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel ViewModel) {
        // Null is allowed: the next pass unchecks both buttons, clears the comment, gives both
        // includes null models, and shows chatTextView instead of chatLastMessage. Bit 0x200 is in
        // every value mask but not in the listener mask, so the listeners are not reinstalled;
        // they read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are only observed while a lifecycle owner is set, so the same owner is
        // handed to both includes for their own bindings.
        super.setLifecycleOwner(lifecycleOwner);
        chatLastMessage.setLifecycleOwner(lifecycleOwner);
        chatTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id given to updateRegistration or updateLiveDataRegistration maps to one handler
        // and one dirty bit. A true result asks the library to schedule a rebind. An unknown id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChatLastMessageChanged(fieldId);
            case 1 :
                return onRadioButtonNegativeIsCheckedChanged(fieldId);
            case 2 :
                return onChatTextViewModelChanged(fieldId);
            case 3 :
                return onChatIncomingTextItemModelChanged(fieldId);
            case 4 :
                return onRadioButtonPositiveIsCheckedChanged(fieldId);
            case 5 :
                return onCommentChanged(fieldId);
            case 6 :
                return onMessageOnCloseChanged(fieldId);
            case 7 :
                return onChatTextChanged(fieldId);
            case 8 :
                return onMessageOnCloseModelChanged(fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only a BR._all notification, which is what a LiveData
     * change delivers, marks its bit. A notification for one named property returns false and
     * causes no redraw.
     */
    public final boolean onChatLastMessageChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: the negative button's LiveData, re-read under mask 0x602.
     */
    public final boolean onRadioButtonNegativeIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChatTextViewModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: the LiveData holding chatTextView's model. It is covered by mask 0x60c
     * together with id 2, which watches the model object itself.
     */
    public final boolean onChatIncomingTextItemModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRadioButtonPositiveIsCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: the comment LiveData, re-read under mask 0x620.
     */
    public final boolean onCommentChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMessageOnCloseChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChatTextChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: the object held by getMessageOnClose, so its own notifications refresh
     * chatLastMessage under mask 0x740.
     */
    public final boolean onMessageOnCloseModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x2 negative, 0x4 chatTextView model object, 0x8 its LiveData, 0x10 positive,
     * 0x20 comment, 0x40 messageOnClose LiveData, 0x100 its value, 0x200 view model replaced,
     * 0x400 full refresh. All view model reads happen first into locals, and all view writes
     * follow, so each view is written from one snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComment = null;
        boolean viewModelRadioButtonNegativeIsCheckedGetValue = false;
        ChatIncomingTextItemModel viewModelMessageOnCloseGetValue = null;
        int viewModelCloseMessageIsAvailableViewGONEViewVISIBLE = 0;
        MutableLiveData<ChatIncomingTextItemModel> viewModelChatIncomingTextItemModel = null;
        MutableLiveData<java.lang.String> viewModelComment1 = null;
        boolean viewModelCloseMessageIsAvailable = false;
        MutableLiveData<java.lang.Boolean> viewModelRadioButtonNegativeIsChecked = null;
        ChatIncomingTextItemModel viewModelChatIncomingTextItemModelGetValue = null;
        com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel viewModel = mViewModel;
        MutableLiveData<ChatIncomingTextItemModel> viewModelMessageOnClose = null;
        boolean viewModelRadioButtonPositiveIsCheckedGetValue = false;
        int viewModelCloseMessageIsAvailableViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> viewModelRadioButtonPositiveIsChecked = null;

        if ((dirtyFlags & 0x77eL) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelRadioButtonNegativeIsChecked = viewModel.getRadioButtonNegativeIsChecked();
                }
                // Registering before reading moves the observer to the current LiveData, or drops
                // it when the view model or the getter gives null.
                updateLiveDataRegistration(1, viewModelRadioButtonNegativeIsChecked);

                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value leaves the button unchecked.
                viewModelRadioButtonNegativeIsCheckedGetValue = safeUnbox((viewModelRadioButtonNegativeIsChecked) != (null)
                        ? viewModelRadioButtonNegativeIsChecked.getValue() : null);
            }

            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // closeMessageIsAvailable is a plain call with no observer. Its result is
                    // refreshed only when the view model is replaced or everything is invalidated,
                    // which is mask 0x600.
                    viewModelCloseMessageIsAvailable = viewModel.closeMessageIsAvailable();
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelCloseMessageIsAvailable) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The two bubbles are exclusive. When the call returns true, chatLastMessage is
                // VISIBLE and chatTextView is GONE; when it returns false, including for a null
                // view model, the reverse holds.
                viewModelCloseMessageIsAvailableViewGONEViewVISIBLE = ((viewModelCloseMessageIsAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelCloseMessageIsAvailableViewVISIBLEViewGONE = ((viewModelCloseMessageIsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x60cL) != 0) {
                if (viewModel != null) {
                    viewModelChatIncomingTextItemModel = viewModel.getChatIncomingTextItemModel();
                }
                updateLiveDataRegistration(3, viewModelChatIncomingTextItemModel);

                if ((viewModelChatIncomingTextItemModel) != (null)) {
                    viewModelChatIncomingTextItemModelGetValue = viewModelChatIncomingTextItemModel.getValue();
                }
                // Observing the held model object under id 2 means its own notifications also
                // re-run this block and hand it to chatTextView again.
                updateRegistration(2, viewModelChatIncomingTextItemModelGetValue);
            }

            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelRadioButtonPositiveIsChecked = viewModel.getRadioButtonPositiveIsChecked();
                }
                updateLiveDataRegistration(4, viewModelRadioButtonPositiveIsChecked);

                viewModelRadioButtonPositiveIsCheckedGetValue = safeUnbox((viewModelRadioButtonPositiveIsChecked) != (null)
                        ? viewModelRadioButtonPositiveIsChecked.getValue() : null);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelComment1 = viewModel.getComment();
                }
                updateLiveDataRegistration(5, viewModelComment1);

                if ((viewModelComment1) != (null)) {
                    viewModelComment = viewModelComment1.getValue();
                }
            }

            if ((dirtyFlags & 0x740L) != 0) {
                if (viewModel != null) {
                    viewModelMessageOnClose = viewModel.getMessageOnClose();
                }
                updateLiveDataRegistration(6, viewModelMessageOnClose);

                if ((viewModelMessageOnClose) != (null)) {
                    viewModelMessageOnCloseGetValue = viewModelMessageOnClose.getValue();
                }
                // Same pattern for the close message: id 6 watches the LiveData and id 8 watches
                // the object it holds.
                updateRegistration(8, viewModelMessageOnCloseGetValue);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.chatLastMessage.getRoot().setVisibility(viewModelCloseMessageIsAvailableViewVISIBLEViewGONE);
            this.chatTextView.getRoot().setVisibility(viewModelCloseMessageIsAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x740L) != 0) {

            this.chatLastMessage.setViewModel(viewModelMessageOnCloseGetValue);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            this.chatTextView.setViewModel(viewModelChatIncomingTextItemModelGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonNegative, viewModelRadioButtonNegativeIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full refresh, which after construction is the first pass. The plain
            // listener and text callback slots are null, so the inverse listeners are the only
            // callbacks added.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonNegative, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonNegativeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonPositive, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonPositiveandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonPositive, viewModelRadioButtonPositiveIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, viewModelComment);
        }
        // The includes execute after their models were set above, so they show the new models
        // within this same pass.
        executeBindingsOn(chatLastMessage);
        executeBindingsOn(chatTextView);
    }
    // pending rebind flags; all bits set until the first invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
