/*
 * Handles the primary button of a result-operation screen: it asks the route to close the previous
 * feature and, only when the status is FAILURE, also finishes the hosting activity.
 */
package com.fenlenix.history.ui.fragment

import androidx.fragment.app.viewModels

import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelMoneyTransferResultFragment : Hilt_CancelMoneyTransferResultFragment() {
    override val viewModel: EmptyViewModel by viewModels()

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {

        historyRoute.managePrepareResult?.closePreviousFeature()
        // Any other status leaves the activity running.
        when (resultStatus) {
            ResultOperationStatus.FAILURE -> {
                requireActivity().finish()
            }
            else -> {}
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {

    }
}
