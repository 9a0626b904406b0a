package com.fenlenix.profilo.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.DialogCertificationCodeBinding
import app.profile.listeners.dialog.CertificationConfirmClickListener
import app.profile.listeners.dialog.CertificationDismissClickListener
import app.profile.listeners.dialog.CertificationResendClickListener

/**
 * Asks for the certification code sent to a contact. isPhoneNumber picks the wording (PIN for a
 * phone, control code for a mail). confirmCallback receives the typed code, reSendCallback asks
 * for a new one. The dialog opens with init, once a code has been sent.
 */
class DialogCertificationCode(
    context: Context,
    isPhoneNumber: Boolean,
    onSendCode: (String) -> Unit,
    onRequestNewCode: () -> Unit
) {
    val confirmCallback = onSendCode
    val reSendCallback = onRequestNewCode

    val pinInput: DialogCertificationCodeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_certification_code,
        null,
        false
    )

    val dialog = Dialog(context, R.style.Theme_ZalviLin_dialogFullScreen)

    init {
        pinInput.number = isPhoneNumber
        pinInput.pinModel = BaseTextInputLayoutModel("", context.getString(R.string.error))
        pinInput.continueButton.setOnClickListener(CertificationConfirmClickListener(this))
        pinInput.reSendButton.setOnClickListener(CertificationResendClickListener(this))
        pinInput.cancel.setOnClickListener(CertificationDismissClickListener(this))
        dialog.setContentView(pinInput.root)
    }

    /** Clears the code and any error, and shows the dialog. */
    fun init() {
        pinInput.pinModel?.value = ""
        pinInput.pinModel?.setIsError(false)
        if (!dialog.isShowing) dialog.show()
    }

    /** Marks the typed code as wrong. */
    fun setError() {
        pinInput.pinModel?.setIsError(true)
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
