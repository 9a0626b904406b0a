/*
 * Handles a dialog's buttons. Secondary dismisses it, the link only hides it, and primary opens
 * the dialer with a number from string resources.
 */
package com.fenlenix.homepage.ui.fragment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.homepage.R

class LimitsDisabledDialogListener(private val dialog: BaseDialog,
                                   private val fragment: Fragment,
) : BaseDialog.BaseDialogListener {
    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.hide()
    }

    override fun onPrimaryButtonClicked() {
        val tel = dialog.context.resources.getString(R.string.popup_ceilings_credit_not_allowed_call_number)
        // ACTION_DIAL only fills in the dialer without placing a call; the dialog is left as it
        // is.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$tel")
        fragment.startActivity(intent)

    }
}
