/*
 * Keeps the phone top-up screen's views in step with a PhoneTopUpViewModel through the androidx
 * data binding runtime, and writes typed phone numbers back into that view model. Setters and
 * LiveData callbacks only set bits in dirtyFlags under the object's lock and then request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the view model values
 * the set bits need, re-registers observers on the five LiveData slots and pushes the results into
 * the views. Account details and balance are plain reads taken on a view model change, while the
 * phone number, its enabled and error flags, the selected cut and the operator name are observed
 * LiveData. phoneNumberChangeListener is the reverse path, from the input widget to the phone
 * number LiveData.
 */
package com.fenlenix.phonetopup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.phonetopup.BR;
import com.fenlenix.phonetopup.R;
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpViewModel;

/**
 * Binding class for fragment PhoneTopup
 */
public class FragmentPhoneTopupBindingImpl extends FragmentPhoneTopupBinding {

    /**
     * Maps layout view ids to their slots in the bindings array built by mapBindings; these
     * thirteen views take slots 8 to 20, while slots 0 to 7 hold the root and the seven views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.phone_top_up_charge_on, 8);
        viewIdIndexes.put(R.id.phone_top_up_img, 9);
        viewIdIndexes.put(R.id.phone_top_up_first_separator, 10);
        viewIdIndexes.put(R.id.phone_top_up_charge_data, 11);
        viewIdIndexes.put(R.id.selectOperatorView, 12);
        viewIdIndexes.put(R.id.phone_top_up_operator, 13);
        viewIdIndexes.put(R.id.operator_right_arrow, 14);
        viewIdIndexes.put(R.id.phone_top_up_third_separator, 15);
        viewIdIndexes.put(R.id.selectChargeAmountView, 16);
        viewIdIndexes.put(R.id.phone_top_up_charge_amount, 17);
        viewIdIndexes.put(R.id.charge_amount_right_arrow, 18);
        viewIdIndexes.put(R.id.phone_top_up_fourth_separator, 19);
        viewIdIndexes.put(R.id.phone_top_up_continue_button, 20);
    }

    /**
     * Inverse binding for the phone number input: on each edit it reads the widget's text and
     * stores it in viewModel.getPhoneNumber(). The view model is read once, so the null check and
     * the write use the same instance. If the view model or its LiveData is null, the edit is
     * dropped. Storing the value triggers the slot 0 observer, which marks bit 0x1 and schedules a
     * rebind of the input's text.
     */
    public InverseBindingListener phoneNumberChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BaseFormInputText.getText(phoneTopUpPhoneNumber);
            // localize variables for thread safety
            // viewModel
            PhoneTopUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag bit corresponding one to one to a binding variable event
    public long dirtyFlags = -1L;

    /**
     * Root layout taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree into a 21-slot array, using viewIdIndexes for views
     * found by id, and hands it to the private constructor.
     */
    public FragmentPhoneTopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdIndexes));
    }
    /**
     * The 5 passed to the superclass is the number of local observable slots, matching the
     * LiveData ids 0 to 4 used by onFieldChange and updateLiveDataRegistration. The setTag(null)
     * calls clear the binding tags from the bound views once mapBindings has used them.
     * invalidateAll at the end schedules the first full bind.
     */
    private FragmentPhoneTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[18]
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[14]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
                , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[3]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
                , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[11]
                , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[8]
                , (com.fenlenix.design.basewidgets.BaseButton) bindings[20]
                , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10]
                , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[19]
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
                , (com.fenlenix.design.basewidgets.BaseFormInputText) bindings[5]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
                , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[12]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTopUpAccountAccountholder.setTag(null);
        this.phoneTopUpAccountBalanceAmount.setTag(null);
        this.phoneTopUpAccountNumber.setTag(null);
        this.phoneTopUpAccountType.setTag(null);
        this.phoneTopUpOperatorName.setTag(null);
        this.phoneTopUpPhoneNumber.setTag(null);
        this.phoneTopUpSelectAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every mask in executeBindings includes 0x40, so
     * the next pass rereads all values and also attaches the text-change listener, which depends
     * only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings, which resets the field to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without touching state; a value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before bit 0x20 is set, so a pass that snapshots the bit sees the new
     * instance. LiveData observers are not swapped here; the next executeBindings moves them
     * through updateLiveDataRegistration. Account fields depend only on 0x20 and 0x40, so they
     * refresh only when a view model is set or everything is invalidated.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes LiveData callbacks by slot: 0 is the phone number, 1 the enabled flag, 2 the error
     * flag, 3 the selected cut and 4 the operator name, setting bits 0x1, 0x2, 0x4, 0x8 and 0x10
     * respectively. An unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<?> phoneNumberLiveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangePhoneNumber(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData<?> phoneNumberEnabledLiveData = (androidx.lifecycle.LiveData<?>) object;
                return onChangePhoneNumberEnabled(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData<?> phoneNumberErrorLiveData = (androidx.lifecycle.LiveData<?>) object;
                return onChangePhoneNumberError(fieldId);
            }
            case 3 : {
                androidx.lifecycle.LiveData<?> selectedCutLiveData = (androidx.lifecycle.LiveData<?>) object;
                return onChangeSelectedCut(fieldId);
            }
            case 4 : {
                androidx.lifecycle.LiveData<?> selectedPhoneOperatorNameLiveData = (androidx.lifecycle.LiveData<?>) object;
                return onChangeSelectedPhoneOperatorName(fieldId);
            }
        }
        return false;
    }
    /**
     * Any fieldId other than BR._all is ignored and returns false; the LiveData observer reports
     * BR._all, so each phone number change marks 0x1.
     */
    public final boolean onChangePhoneNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 drives the input's end icon and disabled state.
     */
    public final boolean onChangePhoneNumberEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 drives only setError on the phone input.
     */
    public final boolean onChangePhoneNumberError(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 updates only the selected amount text.
     */
    public final boolean onChangeSelectedCut(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 updates only the operator name text.
     */
    public final boolean onChangeSelectedPhoneOperatorName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags in one locked step, so bits set by callbacks during this pass
     * are kept for the next pass instead of being lost. Each block tests its own bit together with
     * 0x20 (new view model) and 0x40 (full invalidate). Values are read first and then applied to
     * views; any value that is not read stays null or false. For example, a change to the error
     * LiveData alone leaves only 0x4 set, so only the 0x64 blocks run: the error value is reread,
     * slot 2 is re-registered and setError is called.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String accountAccountHolder = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelPhoneTopUpAvailableAmount = null;
        java.lang.String accountAccountNumber = null;
        java.lang.Boolean phoneNumberErrorLiveDataValue = null;
        boolean phoneNumberError = false;
        com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> phoneNumberLiveData = null;
        java.lang.String phoneNumberLiveDataValue = null;
        java.lang.String accountAccountName = null;
        java.lang.String selectedCutLiveDataValue = null;
        java.lang.String selectedPhoneOperatorNameLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> phoneNumberEnabledLiveData = null;
        java.lang.Boolean phoneNumberEnabledLiveDataValue = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelGetPhoneTopUpAvailableAmount = null;
        android.graphics.drawable.Drawable phoneNumberEnabledAppCompatResourcesGetDrawablePhoneTopUpPhoneNumberContextRDrawableIcBookAppCompatResourcesGetDrawablePhoneTopUpPhoneNumberContextRDrawableBlocco = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> phoneNumberErrorLiveData = null;
        boolean phoneNumberEnabled = false;
        boolean phoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> selectedCutLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> selectedPhoneOperatorNameLiveData = null;

        // 0x7f covers all seven source bits, and every mask below is a subset of it, so with no
        // bit set nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Account name, number, holder and available amount have no observer. They are read
            // only with a non-null view model and a 0x20 or 0x40 bit; otherwise they stay null and
            // reach the views as null.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {




                    // read viewModel.getAccountName()
                    accountAccountName = viewModel.getAccountName();
                    // read viewModel.getAccountNumber()
                    accountAccountNumber = viewModel.getAccountNumber();
                    // read viewModel.getAccountHolder()
                    accountAccountHolder = viewModel.getAccountHolder();

                    viewModelPhoneTopUpAvailableAmount = viewModel.getPhoneTopUpAvailableAmount();

                    viewModelGetPhoneTopUpAvailableAmount = viewModelPhoneTopUpAvailableAmount;
                }
            // Slot 0 is re-registered even when the view model is null, so the observer follows
            // the current LiveData or is dropped. A null value still reaches setText as null.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        phoneNumberLiveData = viewModel.getPhoneNumber();
                    }

                    updateLiveDataRegistration(0, phoneNumberLiveData);


                    if (phoneNumberLiveData != null) {
                        // read viewModel.getPhoneNumber().getValue()
                        phoneNumberLiveDataValue = phoneNumberLiveData.getValue();
                    }
                }
            // A null enabled value unboxes to false, which gives the blocco drawable and
            // setDisabled(true); true gives ic_book and setDisabled(false). The drawable is looked
            // up from the input's own context.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberEnabled()
                        phoneNumberEnabledLiveData = viewModel.getPhoneNumberEnabled();
                    }

                    updateLiveDataRegistration(1, phoneNumberEnabledLiveData);


                    if (phoneNumberEnabledLiveData != null) {
                        // read viewModel.getPhoneNumberEnabled().getValue()
                        phoneNumberEnabledLiveDataValue = phoneNumberEnabledLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPhoneNumberEnabled().getValue())
                    phoneNumberEnabled = androidx.databinding.ViewDataBinding.safeUnbox(phoneNumberEnabledLiveDataValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(phoneNumberEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneTopUpPhoneNumber.getContext(), com.fenlenix.phonetopup.R.drawable.ic_book) : androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneTopUpPhoneNumber.getContext(), com.fenlenix.phonetopup.R.drawable.blocco)
                    phoneNumberEnabledAppCompatResourcesGetDrawablePhoneTopUpPhoneNumberContextRDrawableIcBookAppCompatResourcesGetDrawablePhoneTopUpPhoneNumberContextRDrawableBlocco = ((phoneNumberEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneTopUpPhoneNumber.getContext(), R.drawable.ic_book)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneTopUpPhoneNumber.getContext(), R.drawable.blocco)));

                    // read (!(viewModel.getPhoneNumberEnabled().getValue()))
                    phoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValue = (!(phoneNumberEnabled));
                    // read androidx.databinding.ViewDataBinding.safeUnbox((!(viewModel.getPhoneNumberEnabled().getValue())))
                    phoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(phoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValue);
                }
            // A null error value unboxes to false, so setError receives false.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberError()
                        phoneNumberErrorLiveData = viewModel.getPhoneNumberError();
                    }

                    updateLiveDataRegistration(2, phoneNumberErrorLiveData);


                    if (phoneNumberErrorLiveData != null) {
                        // read viewModel.getPhoneNumberError().getValue()
                        phoneNumberErrorLiveDataValue = phoneNumberErrorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPhoneNumberError().getValue())
                    phoneNumberError = androidx.databinding.ViewDataBinding.safeUnbox(phoneNumberErrorLiveDataValue);
                }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectedCut()
                        selectedCutLiveData = viewModel.getSelectedCut();
                    }

                    updateLiveDataRegistration(3, selectedCutLiveData);


                    if (selectedCutLiveData != null) {
                        // read viewModel.getSelectedCut().getValue()
                        selectedCutLiveDataValue = selectedCutLiveData.getValue();
                    }
                }
            // The operator name follows the same read and re-register steps on slot 4.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectedPhoneOperatorName()
                        selectedPhoneOperatorNameLiveData = viewModel.getSelectedPhoneOperatorName();
                    }

                    updateLiveDataRegistration(4, selectedPhoneOperatorNameLiveData);


                    if (selectedPhoneOperatorNameLiveData != null) {
                        // read viewModel.getSelectedPhoneOperatorName().getValue()
                        selectedPhoneOperatorNameLiveDataValue = selectedPhoneOperatorNameLiveData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Uses the values read in the 0x60 block, so these views change only with a new view
            // model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTopUpAccountAccountholder, accountAccountHolder);
            this.phoneTopUpAccountBalanceAmount.setAmountModel(viewModelGetPhoneTopUpAvailableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTopUpAccountNumber, accountAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTopUpAccountType, accountAccountName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTopUpOperatorName, selectedPhoneOperatorNameLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon and the disabled state change together from the single enabled value read
            // above.
            this.phoneTopUpPhoneNumber.setEndIcon(phoneNumberEnabledAppCompatResourcesGetDrawablePhoneTopUpPhoneNumberContextRDrawableIcBookAppCompatResourcesGetDrawablePhoneTopUpPhoneNumberContextRDrawableBlocco);
            this.phoneTopUpPhoneNumber.setDisabled(phoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValueViewModelGetPhoneNumberEnabledGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.phoneTopUpPhoneNumber.setError(phoneNumberError);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes the LiveData text into the input on each 0x1 change, including changes that
            // came from the widget itself through phoneNumberChangeListener.
            com.fenlenix.design.basewidgets.BaseFormInputText.setText(this.phoneTopUpPhoneNumber, phoneNumberLiveDataValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full invalidation, which the constructor
            // triggers, and not when the view model changes.
            com.fenlenix.design.basewidgets.BaseFormInputText.setListeners(this.phoneTopUpPhoneNumber, phoneNumberChangeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTopUpSelectAmount, selectedCutLiveDataValue);
        }
    }

}
