/*
 * A no-argument action that shows an informational price alert dialog over the summary fragment's
 * context.
 */
package com.fenlenix.investments.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R

/**
 * Implements a function type, so it can be passed anywhere a plain callback is expected.
 */
class PriceAlertAction(private val fragment: MonitorOrderDetailsSummaryFragment): () -> Unit {
    override fun invoke() {
        val dialog = BaseDialog(fragment.requireContext())
        dialog.icon = R.drawable.conti
        dialog.titleText = R.string.investments_order_detail_event_price_alert_title
        dialog.setSubTitleText(R.string.investments_order_detail_event_price_alert_message)
        dialog.setTextPrimaryButton(R.string.investments_order_detail_event_price_alert_ok_button)
        // The primary button, the secondary button and the link all just close the dialog.
        dialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onSecondaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onLinkClicked() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
