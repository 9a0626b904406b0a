/*
 * On a primary-button click, passes the operation's resultOperationStatus, read at click time, to
 * its primaryButtonClick handler.
 */
package app.ui.resultoperation.listeners

import android.view.View
import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation

class ResultOperationPrimaryClickListener(private val operation: BaseFragmentResultOperation) : View.OnClickListener {

    override fun onClick(view: View?) {
        operation.primaryButtonClick(operation.operationData.resultOperationStatus)
    }
}
