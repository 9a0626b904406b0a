/*
 * Shows a success snackbar with the supplied message on the given activity, passing the
 * ContiFragment along. It can be used anywhere a (String) callback is expected.
 */
package com.fenlenix.homepage.ui.fragment

import android.app.Activity
import com.fenlenix.design.snackbar.showSuccessSnackbar

class PocketAccountActivationSuccessHandler(private val activity: Activity, private val fragment: ContiFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.showSuccessSnackbar(fragment, message)
    }
}
