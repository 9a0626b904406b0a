/*
 * Sets up a BaseDialog from a StackedPopupModel and shows it. Each optional field is applied only
 * when non-null, so a null leaves whatever the dialog already had. Each button press runs its
 * optional callback with the same popup before dismissing.
 */
package com.fenlenix.homepage.extensions

import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.homepage.model.StackedPopupModel

fun BaseDialog.showStackedPopup(
    popup: StackedPopupModel,
    primaryActionNavigation: ((popup: StackedPopupModel) -> Unit)?,
    secondaryActionNavigation: ((popup: StackedPopupModel) -> Unit)?
) {
    setCancelable(popup.cancelable)
    popup.icon?.let { icon -> setIcon(icon) }
    popup.title?.let { title -> setTitleText(title) }
    popup.message?.let { message -> setSubTitleText(message) }
    popup.primaryButtonText?.let { primaryButtonText -> setTextPrimaryButton(primaryButtonText) }
    popup.secondaryButtonText?.let { secondaryButtonText ->
        setTextSecondaryButton(
            secondaryButtonText
        )
    }
    setListener(object : BaseDialog.BaseDialogListener {
        override fun onPrimaryButtonClicked() {
            primaryActionNavigation?.invoke(popup)
            // The callback runs before dismiss, so it sees the dialog still open. A null callback
            // just closes the dialog.
            dismiss()
        }

        override fun onSecondaryButtonClicked() {
            secondaryActionNavigation?.invoke(popup)
            dismiss()
        }

        // Link clicks are ignored and the dialog stays open.
        override fun onLinkClicked() {
        }
    })
    show()
}
