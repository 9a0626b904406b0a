/*
 * Shows the outcome of a bank transfer operation. Both buttons first ask the injected route's
 * managePrepareResult, when it is present, to close the previous feature. The primary button then
 * finishes the activity only on SUCCESS. The secondary button opens the money-transfer history for
 * any status.
 */
package com.fenlenix.banktransfer.ui.fragment

import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentResultOperationBankTransfer : Hilt_FragmentResultOperationBankTransfer() {

    @Inject
    lateinit var bankTransferRoute : BankTransferRouteContract

    override val viewModel: EmptyViewModel by viewModels()

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        // A null managePrepareResult skips the close call without error.
        bankTransferRoute.managePrepareResult?.closePreviousFeature()
        when (resultStatus) {
            ResultOperationStatus.SUCCESS -> {
                requireActivity().finish()
            }
            else -> {}
        }
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        bankTransferRoute.managePrepareResult?.closePreviousFeature()
        openHistory(HistoryType.MONEY_TRANSFER)
    }
}
