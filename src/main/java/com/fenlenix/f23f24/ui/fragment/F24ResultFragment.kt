/*
 * Closes the flow by finishing the hosting activity whichever result button is pressed.
 */
package com.fenlenix.f23f24.ui.fragment

import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus

class F24ResultFragment : BaseFragmentResultOperation() {

    /**
     * The result status is ignored here and in secondaryButtonClick.
     */
    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        requireActivity().finish()
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {
        requireActivity().finish()
    }
}
