/*
 * Gives the snackbar the fragment's bottom container and dismisses its progress bar; it reads
 * binding with !!, so it works only while the fragment's view exists.
 */
package com.fenlenix.investments.ui.fragment

import android.view.View
import com.fenlenix.design.snackbar.SnackbarHandler

internal class BuySecuritiesTitleProtectionSnackbarHandler(val fragment: BuySecuritiesFragment) : SnackbarHandler {

    override val snackbarContainer: View? get() {
        return fragment.binding!!.snackbarBottomContent
    }

    override fun dismissProgressDialog() {
        fragment.progressBar.dismiss()
    }
}
