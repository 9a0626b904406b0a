/*
 * Gives the snackbar code the sale fragment's bottom container and progress bar; the container
 * getter throws once the fragment's binding has been cleared.
 */
package com.fenlenix.investments.ui.fragment

import android.view.View
import com.fenlenix.design.snackbar.SnackbarHandler

class TitleProtectionSnackbarHandler(
    private val fragment: SaleSecuritiesFragment
) : SnackbarHandler{

    override val snackbarContainer: View get() {
        return fragment.binding!!.snackbarBottomContent
    }

    override fun dismissProgressDialog() {
        fragment.progressBar.dismiss()
    }

}
