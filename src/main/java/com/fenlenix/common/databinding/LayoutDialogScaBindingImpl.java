/*
 * Connects the SCA dialog layout's views to their bound variables: setters and observed models set
 * bits in mDirtyFlags and call requestRebind, and executeBindings later snapshots those bits and
 * updates only the views whose inputs changed. The title, message, icon and button texts drive
 * both content and visibility, with null text or icon 0 hiding the view. scaType chooses which
 * input area is shown, and the ScaDialog supplies four LiveData input models that are observed
 * together with their current values. Three click callbacks forward taps to the dialog's primary,
 * secondary and resend actions. Bits 0x1–0x100 mark observed fields 0–8, 0x200–0x8000 mark
 * variables, and 0x10000 marks a full rebind.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.disposable.ScaType;
import com.fenlenix.common.generated.callback.OnClickListener;
import com.fenlenix.common.ui.ScaDialog;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.BaseTextViewWithFormat;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutBiometrics;

/**
 * Implements OnClickListener.Listener so the three callback objects can route clicks back into
 * _internalCallbackOnClick.
 */
public class LayoutDialogScaBindingImpl extends LayoutDialogScaBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The snackbar container is found by id rather than by binding tag; mapBindings puts it at
        // index 12, which the constructor passes on as the CoordinatorLayout.
        sViewsWithIds.put(R.id.snackbar_top_content, 12);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Primary button at index 10; executeBindings sets its text, its visibility and click callback
     * 2.
     */
    @NonNull
    public final BaseButton mboundView10;
    /**
     * Container at index 7 whose visibility follows scaType == MATRIX.
     */
    @NonNull
    public final LinearLayout mboundView7;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Callback ids: 3 belongs to the secondary text view, 2 to the primary button and 1 to the
     * resend view, and _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Locates all 13 views of the inflated layout (indices 0–12) in one pass and hands the array
     * to the private constructor.
     */
    public LayoutDialogScaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type, so the index order must match what mapBindings
     * produced for this layout or a ClassCastException follows.
     */
    private LayoutDialogScaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local field ids
        // 0–8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (BaseTextView) bindings[11]
            , (BaseImageView) bindings[1]
            , (BaseTextInputLayout) bindings[8]
            , (BaseTextInputLayout) bindings[9]
            , (BaseTextView) bindings[6]
            , (CoordinatorLayout) bindings[12]
            , (BaseTextInputLayout) bindings[5]
            , (TextInputLayoutBiometrics) bindings[4]
            , (BaseTextViewWithFormat) bindings[3]
            , (TextViewTitle) bindings[2]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free.
        this.baseTextView.setTag(null);
        this.imgDialog.setTag(null);
        this.matrixInputOne.setTag(null);
        this.matrixInputTwo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (BaseButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.reSendCodeOtp.setTag(null);
        this.textInputOtp.setTag(null);
        this.textInputSmartPin.setTag(null);
        this.textModal.setTag(null);
        this.titleModal.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x10000 and schedules the first full
        // pass.
        invalidateAll();
    }

    /**
     * Setting only 0x10000 is enough for a full rebind, because every view-updating block in
     * executeBindings tests a mask that includes that bit; plain assignment also replaces any bits
     * already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the snapshot and clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type throws ClassCastException, and a null icon throws
     * NullPointerException when it is unboxed for setIcon(int).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pinModel == variableId) {
            setPinModel((BaseTextInputLayoutModel) variable);
        }
        else if (BR.textPrimaryButton == variableId) {
            setTextPrimaryButton((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.textSecondaryButton == variableId) {
            setTextSecondaryButton((String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((ScaDialog) variable);
        }
        else if (BR.scaType == variableId) {
            setScaType((ScaType) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinModel(@Nullable BaseTextInputLayoutModel PinModel) {
        this.mPinModel = PinModel;
    }
    /**
     * Each setter below stores the value, sets its own dirty bit, notifies observers of this
     * binding and schedules a rebind; for example, setTextPrimaryButton(null) sets 0x200, and the
     * next pass hides the primary button.
     */
    @Override
    public void setTextPrimaryButton(@Nullable String TextPrimaryButton) {
        this.mTextPrimaryButton = TextPrimaryButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.textPrimaryButton);
        super.requestRebind();
    }
    /**
     * An icon of 0 is treated as no icon, so the image view is hidden on the next pass.
     */
    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTextSecondaryButton(@Nullable String TextSecondaryButton) {
        this.mTextSecondaryButton = TextSecondaryButton;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.textSecondaryButton);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of all four model masks, so a new dialog makes the next pass fetch each
     * LiveData model again and move the observers to it; click handlers read mDialog afresh at
     * click time.
     */
    @Override
    public void setDialog(@Nullable ScaDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 makes the next pass recompute the visibility of the matrix container, the resend
     * view, the OTP input and the smart-pin input.
     */
    @Override
    public void setScaType(@Nullable ScaType ScaType) {
        this.mScaType = ScaType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.scaType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration, a true result makes the binding schedule a
     * rebind, and any id outside 0–8 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMatrixSecondaryModelChange(fieldId);
            case 1 :
                return onTextInputChange(fieldId);
            case 2 :
                return onOtpValueChange(fieldId);
            case 3 :
                return onMatrixSecondaryValueChange(fieldId);
            case 4 :
                return onPinModelChange(fieldId);
            case 5 :
                return onMatrixPrimaryModelChange(fieldId);
            case 6 :
                return onPinValueChange(fieldId);
            case 7 :
                return onMatrixPrimaryValueChange(fieldId);
            case 8 :
                return onOtpModelChange(fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which means the whole object changed, by setting
     * bit 1 << localFieldId; a change to a single named property returns false and causes no
     * rebind.
     */
    public final boolean onTextInputChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOtpValueChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMatrixSecondaryValueChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPinModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMatrixPrimaryModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPinValueChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMatrixPrimaryValueChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOtpModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMatrixSecondaryModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass marks a
     * fresh bit for the next pass instead of being lost; everything after this works on the local
     * copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that every view in this pass sees the same
        // values.
        String textPrimaryButton = mTextPrimaryButton;
        int icon = mIcon;
        String message = mMessage;
        String textSecondaryButton = mTextSecondaryButton;
        LiveData<BaseTextInputLayoutModel> matrixSecondaryModel = null;
        BaseTextInputLayoutModel matrixSecondaryValue = null;
        LiveData<BaseTextInputLayoutModel> pinModel = null;
        BaseTextInputLayoutModel pinValue = null;
        LiveData<BaseTextInputLayoutModel> matrixPrimaryModel = null;
        ScaDialog dialog = mDialog;
        LiveData<BaseTextInputLayoutModel> otpModel = null;
        BaseTextInputLayoutModel matrixPrimaryValue = null;
        BaseTextInputLayoutModel otpValue = null;
        int textInputSmartPinVisibility = 0;
        ScaType scaType = mScaType;
        String title = mTitle;
        int iconVisibility1 = 0;
        int messageVisibility = 0;
        int reSendCodeOtpAndroidViewVisibleAndScaTypeOTPVisibleInViewVisibleGoneVisibleGone = 0;
        int matrixContainerAndroidViewVisibleAndScaTypeMATRIXVisibleInViewVisibleGone = 0;
        int textInputOtpVisibility = 0;
        int textPrimaryButtonVisibility1 = 0;
        int textSecondaryButtonVisibility = 0;
        int titleVisibility = 0;

        // read scaType == com.fenlenix.common.disposable.ScaType.APP
        boolean scaTypeComFenlenixCommonDisposableScaTypeAPP = false;
        // read scaType == com.fenlenix.common.disposable.ScaType.OTP
        boolean scaTypeComFenlenixCommonDisposableScaTypeOTP = false;
        // read textPrimaryButton == null
        boolean textPrimaryButtonNullJavaLangStringNull = false;
        // read textSecondaryButton == null
        boolean textSecondaryButtonNullJavaLangStringNull = false;
        // read icon == 0
        boolean iconEq0 = false;
        // read message == null
        boolean messageNullJavaLangStringNull = false;
        // read scaType == com.fenlenix.common.disposable.ScaType.TOKEN_HW
        boolean scaTypeComFenlenixCommonDisposableScaTypeTOKEN_HW = false;
        // read scaType == com.fenlenix.common.disposable.ScaType.MATRIX
        boolean scaTypeComFenlenixCommonDisposableScaTypeMATRIX = false;
        // read title == null
        boolean titleNullJavaLangStringNull = false;
        // read scaType == OTP || scaType == TOKEN_HW
        boolean scaTypeOTPOrTOKEN_HW = false;

        // Each derived block runs only when its source bit or the full-rebind bit is set, and
        // besides computing a visibility it records the branch taken in a high bit of the local
        // copy. For example, a null textPrimaryButton gives View.GONE and sets 0x1000000.
        if ((dirtyFlags & 0x10200L) != 0) {

                // read textPrimaryButton == null
                textPrimaryButtonNullJavaLangStringNull = (textPrimaryButton) == (null);
            if((dirtyFlags & 0x10200L) != 0) {
                if(textPrimaryButtonNullJavaLangStringNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read textPrimaryButton == null ? View.GONE : View.VISIBLE
                textPrimaryButtonVisibility1 = ((textPrimaryButtonNullJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10400L) != 0) {

                // read icon == 0
                iconEq0 = (icon) == (0);
            if((dirtyFlags & 0x10400L) != 0) {
                if(iconEq0) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read icon == 0 ? View.GONE : View.VISIBLE
                iconVisibility1 = ((iconEq0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10800L) != 0) {

                // read message == null
                messageNullJavaLangStringNull = (message) == (null);
            if((dirtyFlags & 0x10800L) != 0) {
                if(messageNullJavaLangStringNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read message == null ? View.GONE : View.VISIBLE
                messageVisibility = ((messageNullJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x11000L) != 0) {

                // read textSecondaryButton == null
                textSecondaryButtonNullJavaLangStringNull = (textSecondaryButton) == (null);
            if((dirtyFlags & 0x11000L) != 0) {
                if(textSecondaryButtonNullJavaLangStringNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read textSecondaryButton == null ? View.GONE : View.VISIBLE
                textSecondaryButtonVisibility = ((textSecondaryButtonNullJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x121fd is the union of the four model masks below, so the model reads are skipped
        // unless the dialog, a model LiveData, a model value or the full-rebind bit changed.
        if ((dirtyFlags & 0x121fdL) != 0) {

                // For each input, the LiveData is taken from the dialog and registered (id 0
                // here), and then its current value is read and registered as an observable (id
                // 3). Both a new LiveData value and a change inside the value therefore reach
                // onFieldChange. A null dialog or model registers null, which drops any earlier
                // observer for that id, and LiveData is only observed while the binding has a
                // lifecycle owner.
                if ((dirtyFlags & 0x12009L) != 0) {

                    if (dialog != null) {
                        // read dialog.getMatrixSecondaryModel()
                        matrixSecondaryModel = dialog.getMatrixSecondaryModel();
                    }
                    updateLiveDataRegistration(0, matrixSecondaryModel);


                    if (matrixSecondaryModel != null) {
                        // read dialog.getMatrixSecondaryModel().getValue()
                        matrixSecondaryValue = matrixSecondaryModel.getValue();
                    }
                    updateRegistration(3, matrixSecondaryValue);
                }
                // The PIN input follows the same pattern, with its LiveData under id 4 and its
                // value under id 6.
                if ((dirtyFlags & 0x12050L) != 0) {

                    if (dialog != null) {
                        // read dialog.getPinModel()
                        pinModel = dialog.getPinModel();
                    }
                    updateLiveDataRegistration(4, pinModel);


                    if (pinModel != null) {
                        // read dialog.getPinModel().getValue()
                        pinValue = pinModel.getValue();
                    }
                    updateRegistration(6, pinValue);
                }
                // The matrix primary input follows the same pattern, with LiveData id 5 and value
                // id 7.
                if ((dirtyFlags & 0x120a0L) != 0) {

                    if (dialog != null) {
                        // read dialog.getMatrixPrimaryModel()
                        matrixPrimaryModel = dialog.getMatrixPrimaryModel();
                    }
                    updateLiveDataRegistration(5, matrixPrimaryModel);


                    if (matrixPrimaryModel != null) {
                        // read dialog.getMatrixPrimaryModel().getValue()
                        matrixPrimaryValue = matrixPrimaryModel.getValue();
                    }
                    updateRegistration(7, matrixPrimaryValue);
                }
                // The OTP input follows the same pattern, with LiveData id 8 and value id 2.
                if ((dirtyFlags & 0x12104L) != 0) {

                    if (dialog != null) {
                        // read dialog.getOtpModel()
                        otpModel = dialog.getOtpModel();
                    }
                    updateLiveDataRegistration(8, otpModel);


                    if (otpModel != null) {
                        // read dialog.getOtpModel().getValue()
                        otpValue = otpModel.getValue();
                    }
                    updateRegistration(2, otpValue);
                }
        }

        // scaType selects which input area is visible, and a null scaType matches no constant, so
        // all four areas are hidden. For example, MATRIX shows only the matrix container and APP
        // shows only the smart-pin input.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read scaType == com.fenlenix.common.disposable.ScaType.APP
            scaTypeComFenlenixCommonDisposableScaTypeAPP = (scaType) == (ScaType.APP);
            // read scaType == com.fenlenix.common.disposable.ScaType.OTP
            scaTypeComFenlenixCommonDisposableScaTypeOTP = (scaType) == (ScaType.OTP);
            // read scaType == com.fenlenix.common.disposable.ScaType.MATRIX
            scaTypeComFenlenixCommonDisposableScaTypeMATRIX = (scaType) == (ScaType.MATRIX);
            if((dirtyFlags & 0x14000L) != 0) {
                if(scaTypeComFenlenixCommonDisposableScaTypeAPP) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // OTP sets 0x4000000 and 0x1000000000, and any other value sets 0x2000000 and
            // 0x800000000; that last bit decides below whether TOKEN_HW is compared at all.
            if((dirtyFlags & 0x14000L) != 0) {
                if(scaTypeComFenlenixCommonDisposableScaTypeOTP) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x14000L) != 0) {
                if(scaTypeComFenlenixCommonDisposableScaTypeMATRIX) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read scaType == com.fenlenix.common.disposable.ScaType.APP ? View.VISIBLE : View.GONE
                textInputSmartPinVisibility = ((scaTypeComFenlenixCommonDisposableScaTypeAPP) ? (View.VISIBLE) : (View.GONE));
                // read scaType == com.fenlenix.common.disposable.ScaType.OTP ? View.VISIBLE : View.GONE
                reSendCodeOtpAndroidViewVisibleAndScaTypeOTPVisibleInViewVisibleGoneVisibleGone = ((scaTypeComFenlenixCommonDisposableScaTypeOTP) ? (View.VISIBLE) : (View.GONE));
                // read scaType == com.fenlenix.common.disposable.ScaType.MATRIX ? View.VISIBLE : View.GONE
                matrixContainerAndroidViewVisibleAndScaTypeMATRIXVisibleInViewVisibleGone = ((scaTypeComFenlenixCommonDisposableScaTypeMATRIX) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                // read title == null
                titleNullJavaLangStringNull = (title) == (null);
            if((dirtyFlags & 0x18000L) != 0) {
                if(titleNullJavaLangStringNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read title == null ? View.GONE : View.VISIBLE
                titleVisibility = ((titleNullJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        }

        // the TOKEN_HW check is only needed when scaType is not OTP
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read scaType == com.fenlenix.common.disposable.ScaType.TOKEN_HW
                scaTypeComFenlenixCommonDisposableScaTypeTOKEN_HW = (scaType) == (ScaType.TOKEN_HW);
        }
        // OTP or TOKEN_HW shows the OTP input, but only OTP shows the resend view; for example,
        // TOKEN_HW leaves reSendCodeOtp GONE and makes textInputOtp VISIBLE. For OTP the TOKEN_HW
        // flag stays false, and the conditional's true branch is used instead.
        if ((dirtyFlags & 0x14000L) != 0) {

                // read scaType == OTP ? true : scaType == TOKEN_HW
                scaTypeOTPOrTOKEN_HW = ((scaTypeComFenlenixCommonDisposableScaTypeOTP) ? (true) : (scaTypeComFenlenixCommonDisposableScaTypeTOKEN_HW));
            if((dirtyFlags & 0x14000L) != 0) {
                if(scaTypeOTPOrTOKEN_HW) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read (scaType == OTP || scaType == TOKEN_HW) ? View.VISIBLE : View.GONE
                textInputOtpVisibility = ((scaTypeOTPOrTOKEN_HW) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only on a full rebind, because the final callback objects never
        // change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.baseTextView.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback2);
            this.reSendCodeOtp.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            TextViewBindingAdapter.setText(this.baseTextView, textSecondaryButton);
            this.baseTextView.setVisibility(textSecondaryButtonVisibility);
        }
        // setImageResource is still called with 0 when there is no icon, and that happens together
        // with hiding the view.
        if ((dirtyFlags & 0x10400L) != 0) {

            this.imgDialog.setVisibility(iconVisibility1);
            this.imgDialog.setImageResource(icon);
        }
        // Pushes the current model object into the input; this runs when the dialog, the model
        // LiveData or the model's contents changed.
        if ((dirtyFlags & 0x120a0L) != 0) {

            this.matrixInputOne.setBaseTextInputModel(matrixPrimaryValue);
        }
        if ((dirtyFlags & 0x12009L) != 0) {

            this.matrixInputTwo.setBaseTextInputModel(matrixSecondaryValue);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, textPrimaryButton);
            this.mboundView10.setVisibility(textPrimaryButtonVisibility1);
        }
        // Applies the four scaType visibilities together, so exactly one area shows for APP, OTP
        // or MATRIX, only the OTP input shows for TOKEN_HW, and none shows for any other value.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView7.setVisibility(matrixContainerAndroidViewVisibleAndScaTypeMATRIXVisibleInViewVisibleGone);
            this.reSendCodeOtp.setVisibility(reSendCodeOtpAndroidViewVisibleAndScaTypeOTPVisibleInViewVisibleGoneVisibleGone);
            this.textInputOtp.setVisibility(textInputOtpVisibility);
            this.textInputSmartPin.setVisibility(textInputSmartPinVisibility);
        }
        if ((dirtyFlags & 0x12104L) != 0) {

            this.textInputOtp.setBaseTextInputModel(otpValue);
        }
        if ((dirtyFlags & 0x12050L) != 0) {

            this.textInputSmartPin.setBaseTextInputModel(pinValue);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            TextViewBindingAdapter.setText(this.textModal, message);
            this.textModal.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            TextViewBindingAdapter.setText(this.titleModal, title);
            this.titleModal.setVisibility(titleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        ScaDialog dialog = mDialog;



            // mDialog is read once into a local, and with no dialog set every click is ignored.
            dialogJavaLangObjectNull = (dialog) != (null);
        // sourceId is the id each OnClickListener received in the constructor: 3 calls
        // secondaryClickListener, 2 calls primaryClickListener, 1 calls resendOtp, and any other
        // id does nothing.
        switch(sourceId) {
            case 3: {
                // dialog != null
                if (dialogJavaLangObjectNull) {


                    // dialog.secondaryClickListener()
                    dialog.secondaryClickListener();
                }
                break;
            }
            case 2: {
                // dialog != null
                if (dialogJavaLangObjectNull) {


                    // dialog.primaryClickListener()
                    dialog.primaryClickListener();
                }
                break;
            }
            case 1: {
                // dialog != null
                if (dialogJavaLangObjectNull) {


                    // dialog.resendOtp()
                    dialog.resendOtp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
