/*
 * Turns a failed bank-transfer preparation into an error snackbar on the hosting home activity. A
 * successful preparation needs no action.
 */
package com.fenlenix.homepage.ui.fragment

import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.ui.activity.ActivityHomeMain

class BankTransferPrepareResult(private val fragment: ContiFragment) : ManagePrepareResult {

    override fun onSuccessPrepare() {
        //Nothing to do
    }
    override fun onFailurePrepare(failureMsg: String?) {
        // Both requireActivity calls throw if the fragment is detached, and the cast fails unless
        // the host is ActivityHomeMain.
        fragment.requireActivity().handleErrorWithSnackbar(fragment.requireActivity() as ActivityHomeMain, failureMsg)
    }
}
