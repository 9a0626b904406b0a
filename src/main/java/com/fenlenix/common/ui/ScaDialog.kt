/*
 * Shows a dialog that asks for a PIN, an OTP, a hardware-token code or two matrix codes. Each
 * input lives in a LiveData model that the layout binds to. Assigning scaType fills the texts and
 * clears the matching input. The layout reaches primaryClickListener, secondaryClickListener and
 * resendOtp through binding.dialog. The primary button validates the model or models for the
 * current type and forwards the values to listener. Set withBiometric, listener and the token code
 * before scaType, because the setter reads them only at assignment time.
 */
package com.fenlenix.common.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.R
import com.fenlenix.common.databinding.LayoutDialogScaBinding
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.extension.hideKeyboard
import com.fenlenix.design.snackbar.BaseSnackbar
import com.fenlenix.design.snackbar.SnackbarHandler
import com.fenlenix.design.snackbar.SnackbarType
import com.fenlenix.logger.L

class ScaDialog : Dialog, SnackbarHandler {

    @JvmOverloads
    constructor(context: Context, themeResId: Int = R.style.SCADialogTheme) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    /**
     * Every input model starts empty and carries the same error text; the PIN and OTP models are
     * also created with isDisabled = true.
     */
    private val pinData: MutableLiveData<BaseTextInputLayoutModel> = MutableLiveData(BaseTextInputLayoutModel("", context.getString(R.string.sca_alert_error_field), isDisabled = true))
    val pinModel: LiveData<BaseTextInputLayoutModel> = pinData
    var withBiometric: Boolean = false
    var listener: ScaDialogListener? = null

    private val otpData: MutableLiveData<BaseTextInputLayoutModel> = MutableLiveData(BaseTextInputLayoutModel("", context.getString(R.string.sca_alert_error_field), isDisabled = true))
    val otpModel: LiveData<BaseTextInputLayoutModel> = otpData

    private val matrixPrimaryData: MutableLiveData<BaseTextInputLayoutModel> = MutableLiveData(BaseTextInputLayoutModel("", context.getString(R.string.sca_alert_error_field)))
    val matrixPrimaryModel: LiveData<BaseTextInputLayoutModel> = matrixPrimaryData

    private val matrixSecondaryData: MutableLiveData<BaseTextInputLayoutModel> = MutableLiveData(BaseTextInputLayoutModel("", context.getString(R.string.sca_alert_error_field)))
    val matrixSecondaryModel: LiveData<BaseTextInputLayoutModel> = matrixSecondaryData

    private var tokenHwCode = ""

    /**
     * The binding is inflated during construction, so the scaType setter and setMatrixSuffixes can
     * touch views before onCreate attaches the root.
     */
    var binding: LayoutDialogScaBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_dialog_sca, null, true)

    /**
     * This is the SnackbarHandler anchor; showErrorOnSCA shows its error snackbar here.
     */
    override val snackbarContainer: View get() {
        return binding.snackbarTopContent
    }

    // enum SCA Type
    var scaType = ScaType.UNKNOWN
        set(type) {
            // The setter runs on every assignment, even when the value is unchanged, and each run
            // resets the texts and clears that type's input.
            binding.title = context.getString(R.string.sca_alert_confirm_operation)
            when (type) {
                ScaType.APP -> {
                    binding.message = context.getString(R.string.pin_alert_insert_pin_message_v_4_3_0)
                    binding.textPrimaryButton = context.getString(R.string.pin_alert_insert_pin_confirm_button)
                    binding.textSecondaryButton = context.getString(R.string.pin_alert_insert_pin_cancel_button)

                    // Biometric
                    if (withBiometric && listener != null) {
                        // The biometric icon is enabled only if withBiometric is true and a
                        // listener exists when APP is assigned; setting them afterwards has no
                        // effect.
                        binding.textInputSmartPin.apply {
                            drawableEndVisible = true
                            // The dialog is dismissed before the listener is told, so the listener
                            // runs after the dialog is gone.
                            onDrawableEndClickListener = {
                                dismiss()
                                listener?.onBiometricsButtonClicked()
                            }
                        }
                    }

                    // The held model's text is cleared in place rather than by posting a new
                    // model.
                    pinData.value?.value = ""
                }

                ScaType.TOKEN_HW -> {
                    // The token message depends on setOcraForTokenHW: after
                    // setOcraForTokenHW("123456"), the dynamic-link message is formatted with
                    // "123456"; otherwise the generic prompt is used.
                    if (tokenHwCode.isEmpty()) {
                        binding.message = context.getString(R.string.otp_token_alert_insert_otp_token_message)
                    } else {
                        binding.message = context.getString(R.string.otp_token_alert_insert_otp_token_message_dynamic_link, tokenHwCode)
                    }
                    binding.textPrimaryButton = context.getString(R.string.otp_token_alert_insert_otp_token_confirm_button)
                    binding.textSecondaryButton = context.getString(R.string.otp_token_alert_insert_otp_token_cancel_button)

                    otpData.value?.value = ""
                }

                ScaType.MATRIX -> {
                    binding.message = context.getString(R.string.matrix_codes_alert_message)
                    binding.textPrimaryButton = context.getString(R.string.matrix_codes_alert_confirm_button)
                    binding.textSecondaryButton = context.getString(R.string.matrix_codes_alert_insert_pin_cancel_button)
                    // Matrix mode has two separate fields, and both are cleared.
                    matrixPrimaryData.value?.value = ""
                    matrixSecondaryData.value?.value = ""
                }

                ScaType.OTP -> {
                    binding.message = context.getString(R.string.otp_sms_alert_insert_pin_message)
                    binding.textPrimaryButton = context.getString(R.string.otp_sms_alert_insert_pin_confirm_button)
                    binding.textSecondaryButton = context.getString(R.string.otp_sms_alert_insert_pin_cancel_button)
                    otpData.value?.value = ""
                }

                else -> {}
            }

            // Icon, type and backing field are set for every type, including ones the when leaves
            // without texts.
            binding.icon = R.drawable.ic_check
            binding.scaType = type
            field = type
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window feature has to be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)

        // This lets layout expressions call the click methods on this dialog.
        binding.dialog = this
    }

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE blocks screenshots and screen recording of the code entry while the dialog
        // is started; onStop clears it again.
        window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun dismissProgressDialog() {

    }

    fun primaryClickListener() {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden before validation; if nothing has focus, the token is null.
        inputManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

        when (scaType) {
            ScaType.APP -> {
                pinModel.value.also {
                    if (it != null && it.isValid) {
                        // Inside the APP branch the biometrics argument always evaluates to false,
                        // and the listener's Boolean result is ignored.
                        listener?.onAppPrimaryButtonClicked(it.value, if (scaType == ScaType.APP) false else null)
                    } else {
                        // An invalid PIN is only flagged as an error; if the model is null,
                        // nothing happens.
                        it?.setIsError(true)
                    }
                }
            }
            ScaType.OTP, ScaType.TOKEN_HW -> {
                otpModel.value.also {
                    if (it != null && it.isValid) {
                        // Here scaType is OTP or TOKEN_HW, so the biometrics argument is always
                        // null.
                        listener?.onAppPrimaryButtonClicked(it.value, if (scaType == ScaType.APP) false else null)
                    } else {
                        it?.setIsError(true)
                    }
                }
            }
            ScaType.MATRIX -> {
                matrixPrimaryModel.value.also { firstCode ->
                    matrixSecondaryModel.value.also { secondCode ->
                        if (firstCode != null && firstCode.isValid
                                && secondCode != null && secondCode.isValid) {
                            listener?.onMatrixPrimaryButtonClicked(firstCode.value, secondCode.value)
                        } else {
                            // Each field's error is set from its own validity. For example, if the
                            // first code is valid and the second is not, the first error is
                            // cleared and the second is shown.
                            firstCode?.setIsError(!firstCode.isValid)
                            secondCode?.setIsError(!secondCode.isValid)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    fun resendOtp() {
        listener?.onResendOtpButtonClicked()
    }

    fun secondaryClickListener() {
        listener?.onSecondaryButtonClicked()
        // The listener is notified first, then the dialog closes.
        dismiss()
    }

    fun setMatrixSuffixes(firstSuffix: String, secondSuffix: String) {
        // Suffixes are written into the existing models, so call this after construction and
        // before the user types.
        matrixPrimaryModel.value?.suffix = firstSuffix
        matrixSecondaryModel.value?.suffix = secondSuffix

        binding.matrixInputOne.addOnTextChangedListener {
            // Once the first code reaches three characters, focus moves to the second field; at
            // three characters there, the keyboard is hidden.
            if (it.length == 3) {
                binding.matrixInputTwo.requestFocus()
            }
        }
        binding.matrixInputTwo.addOnTextChangedListener {
            if (it.length == 3) {
                hideKeyboard()
            }
        }
    }

    fun setOcraForTokenHW(scaTransactionCode: String) {
        L.d("Setting ocra to TokenHW $scaTransactionCode")
        // The code is only stored here; it appears in the message the next time scaType is set to
        // TOKEN_HW.
        tokenHwCode = scaTransactionCode
    }

    fun showErrorOnSCA(message: String?) {
        // All four inputs are cleared whatever the current type is, and then the message is shown
        // as an error snackbar.
        pinData.value?.value = ""
        otpData.value?.value = ""
        matrixPrimaryData.value?.value = ""
        matrixSecondaryData.value?.value = ""

        BaseSnackbar.show(snackbarContainer, message = message, type = SnackbarType.ERROR)
    }

    /**
     * Both button callbacks default to returning false, and this dialog never reads what they
     * return; the other three callbacks have no default and must be implemented.
     */
    interface ScaDialogListener {
        fun onAppPrimaryButtonClicked(result: String, withBiometrics: Boolean?): Boolean { return false }

        fun onMatrixPrimaryButtonClicked(firstResult: String, secondResult: String): Boolean { return false }

        fun onBiometricsButtonClicked()

        fun onResendOtpButtonClicked()

        fun onSecondaryButtonClicked()
    }
}
