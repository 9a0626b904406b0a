/*
 * A BaseDialog listener that dismisses its dialog when the primary button is pressed and ignores
 * the link and secondary buttons.
 */
package com.fenlenix.investments.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class TitleEstimateNoTrackDialogListener(private val dialog: BaseDialog) : BaseDialog.BaseDialogListener {

        override fun onLinkClicked() {
        }

        override fun onPrimaryButtonClicked() {
            dialog.dismiss()
        }

        override fun onSecondaryButtonClicked() {
        }

        }
