/*
 * Callback for the account-choice result of a card request, handled on ActivityHomeMain. A null
 * result does nothing. When existCard is false, it shows the request-card warning dialog with
 * navigate and retry actions built from the result. Otherwise, the home nav host moves to
 * requestCreditCardAmexStateFragment with the chosen account.
 */
package com.fenlenix.homepage.ui.listeners

import com.fenlenix.homepage.ui.activity.RequestCardWithResultNavigate
import com.fenlenix.homepage.ui.activity.RequestCardWithResultRetry
import androidx.navigation.findNavController
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showRequestCardWarningDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.RequestCardChooseAccountResult
import com.fenlenix.homepage.ui.activity.ActivityHomeMain

class RequestCardResultCallback(private val activity: ActivityHomeMain) :
    ActivityResultCallback<Any?> {

    override fun onActivityResult(output: Any?) {
        // The destination fragment must read the account under the same ARG_BUNDLE_ACCOUNT key
        // used in the bundle below.
        val result = output as RequestCardChooseAccountResult?
        when {
            (result == null) -> return
            (!result.existCard) -> BaseDialog(activity).showRequestCardWarningDialog(
                RequestCardWithResultNavigate(activity, result),
                RequestCardWithResultRetry(activity, result),
            )
            else -> activity.findNavController(R.id.nav_host_fragment_home).navigate(
                R.id.requestCreditCardAmexStateFragment,
                bundleOf("ARG_BUNDLE_ACCOUNT" to result.account),
            )
        }
    }
}
