/*
 * Result screen shown after a card ceiling change; the primary button exits the same way for
 * success and failure, and the secondary button has no action.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.navigation.fragment.findNavController

import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNexiCeilingResultOperation : Hilt_ChangeNexiCeilingResultOperation() {

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        when (resultStatus) {
            ResultOperationStatus.FAILURE -> {
                // navigateUp runs after the pop, so it acts on the destination that was under this
                // screen.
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
