/*
 * Result screen for a giro transfer: the primary button closes the previous feature and finishes
 * the hosting activity. The secondary button acts only on SUCCESS, closing the previous feature
 * and opening the money-transfer history.
 */
package com.fenlenix.banktransfer.ui.fragment

import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentGiroTransferResult : Hilt_FragmentGiroTransferResult() {

    @Inject
    lateinit var giroTransferRoute : BankTransferRouteContract

    /**
     * managePrepareResult is nullable, and when it is null the safe call skips closing the
     * previous feature.
     */
    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        //chiude la feature precedente
        giroTransferRoute.managePrepareResult?.closePreviousFeature()
        //chiude l'activity che ospita il modulo
        requireActivity().finish()
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        if(resultStatus == ResultOperationStatus.SUCCESS){
            //chiude la feature precedente
            giroTransferRoute.managePrepareResult?.closePreviousFeature()
            //apre la lista movimenti dei bonifici
            openHistory(HistoryType.MONEY_TRANSFER)
        }
    }
}
