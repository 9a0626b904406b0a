/*
 * Handles the result screen buttons for tax-benefit bank transfers, using the injected route to
 * close the previous feature before leaving.
 */
package com.fenlenix.banktransfer.ui.fragment

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentBankTransferTaxBenefitsResult : Hilt_FragmentBankTransferTaxBenefitsResult() {

    @Inject
    lateinit var bankTransferTaxBenefitsRoute: BankTransferRouteContract

    /**
     * Runs for any status: it closes the previous feature when managePrepareResult is set, then
     * finishes the whole activity.
     */
    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        bankTransferTaxBenefitsRoute.managePrepareResult?.closePreviousFeature()
        requireActivity().finish()
    }

    /**
     * On failure this does nothing. Only a successful result closes the previous feature and opens
     * the money transfer history.
     */
    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        if (resultStatus == ResultOperationStatus.SUCCESS) {
            bankTransferTaxBenefitsRoute.managePrepareResult?.closePreviousFeature()
            openHistory(HistoryType.MONEY_TRANSFER)
        }
    }

}
