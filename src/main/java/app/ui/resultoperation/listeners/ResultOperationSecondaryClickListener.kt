/*
 * On a secondary-button click, hands the operation's resultOperationStatus to
 * secondaryButtonClick, reading it at click time rather than at construction.
 */
package app.ui.resultoperation.listeners

import android.view.View
import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation

class ResultOperationSecondaryClickListener(private val operation: BaseFragmentResultOperation) : View.OnClickListener {

    override fun onClick(view: View?) {
        operation.secondaryButtonClick(operation.operationData.resultOperationStatus)
    }
}
