package com.fenlenix.homepage.ui.fragment

import android.content.Intent
import android.net.Uri

import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.homepage.R

class LimitsDisabledDialogListener(
    private val dialog: BaseDialog,
    private val fragment: ChangeNexiCardCeilingFragment
) : BaseDialog.BaseDialogListener {
    /**
     * ACTION_DIAL only fills the dialer with the resource number; the user still places the call.
     */
    override fun onPrimaryButtonClicked() {
        val callNumber = dialog.getContext().resources.getString(R.string.popup_ceilings_credit_not_allowed_call_number);
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$callNumber")
        fragment.startActivity(callIntent)
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    /**
     * The link hides the dialog instead of dismissing it.
     */
    override fun onLinkClicked() {
        dialog.hide()
    }
}
