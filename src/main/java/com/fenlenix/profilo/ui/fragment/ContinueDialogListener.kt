/*
 * Button listener for the continue dialog of the block-user-code screen: the primary button sends
 * the chosen label to verification, and every button hides the dialog.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.profilo.R

class ContinueDialogListener(
    private val dialog: AnalyticsDialog,
    private val owner: FragmentProfileBlockUserCode
) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        // Reads textLabel inside choose.parentLayout; binding!! requires the fragment's view to
        // still exist when the button is tapped.
        owner.viewModel.blockUserCodeVerify(owner.binding!!.choose.parentLayout.findViewById<BaseTextView>(R.id.textLabel).text as String)
        dialog.hide()
    }

    override fun onSecondaryButtonClicked() {
        dialog.hide()
    }

    override fun onLinkClicked() {
        dialog.hide()
    }
}
