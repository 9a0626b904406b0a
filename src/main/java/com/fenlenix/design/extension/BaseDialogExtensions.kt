/*
 * Extension functions that set up a BaseDialog with icon, texts, buttons and a listener, then show
 * it and return the same dialog through apply. Each listener dismisses the dialog before it runs
 * any caller callback. Link clicks are ignored in every variant. showFeatureDisabledForTest reuses
 * showBasicAlertDialog with fixed texts.
 */
package com.fenlenix.design.extension

import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.ui.R

/**
 * Warning dialog built from plain strings; the primary button only dismisses, and secondary clicks
 * do nothing.
 */
fun BaseDialog.showBasicAlertDialog(title: String, description: String, buttonText: String) =
    apply {
        setIcon(R.drawable.ic_warning)
        setTitleString(title)
        setSubTitleString(description)
        setTextPrimaryButtonString(buttonText)

        setListener(object : BaseDialog.BaseDialogListener {
            override fun onSecondaryButtonClicked() {}
            override fun onPrimaryButtonClicked() = dismiss()
            override fun onLinkClicked() {}
        })
        show()
    }


fun BaseDialog.showCeilingsNotAllowed(callNumber: ((String) -> Unit)) =
    apply {
        // Cancelable is switched off here, unlike the other dialogs in this file.
        setCancelable(false)
        setIcon(R.drawable.ic_warning)
        setTitleText(R.string.popup_ceilings_not_allowed_title)
        setSubTitleText(R.string.popup_ceilings_not_allowed_message)

        setTextPrimaryButton(R.string.popup_ceilings_not_allowed_button_confirm)
        setTextSecondaryButton(R.string.popup_ceilings_not_allowed_button_cancel)

        setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                dismiss()
                // The string resource is resolved from the dialog's context and passed to
                // callNumber after dismiss.
                callNumber.invoke(context.getString(R.string.popup_ceilings_not_allowed_call_number))
            }
            override fun onSecondaryButtonClicked() = dismiss()
            override fun onLinkClicked() {}
        })
        show()
    }

fun BaseDialog.showFeatureDisabledForTest(): BaseDialog {
    return showBasicAlertDialog(
        title = "Non disponibile",
        description = "Questa funzionalità non è al momento disponibile.",
        buttonText = "Ok"
    )
}

/**
 * goNext runs after the primary button; onDismiss defaults to null, so by default the secondary
 * button only dismisses.
 */
fun BaseDialog.showRequestCardWarningDialog(
    goNext: () -> Unit,
    onDismiss: (() -> Unit)? = null
) =
    apply {
        setIcon(R.drawable.ic_info)
        setTitleText(R.string.cards_request_missing_account_for_request_alert_title)
        setSubTitleText(R.string.cards_request_missing_account_for_request_alert_message)
        setTextPrimaryButton(R.string.cards_request_missing_account_for_request_alert_button)
        setTextSecondaryButton(R.string.cards_request_missing_account_for_request_alert_dismiss_button)

        setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                dismiss()
                goNext()
            }
            override fun onSecondaryButtonClicked() {
                dismiss()
                onDismiss?.invoke()
            }
            override fun onLinkClicked() {}
        })
        show()
    }
