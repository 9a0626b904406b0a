/*
 * Result screen shown after a credit ceiling change, whose primary button leaves the flow the same
 * way on failure and on success, while the secondary button does nothing.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.navigation.fragment.findNavController

import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCreditZalviLinCeilingResultOperation : Hilt_ChangeCreditZalviLinCeilingResultOperation() {

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        when (resultStatus) {
            ResultOperationStatus.FAILURE -> {
                // Popping first removes this result screen, so navigateUp then moves up from the
                // screen that was beneath it.
                findNavController().popBackStack()
                findNavController().navigateUp()
            }
            ResultOperationStatus.SUCCESS -> {
                findNavController().popBackStack()
                findNavController().navigateUp()
            }
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        /* DO NOTHING... */
    }
}
