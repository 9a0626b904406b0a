/*
 * On click, builds a warning dialog asking whether to cancel the operation, with confirm and keep
 * buttons, and shows it.
 */
package app.ui.authoperation

import android.view.View
import com.fenlenix.common.R
import com.fenlenix.common.ui.authoperation.DenyAuthDialogListener
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuth
import com.fenlenix.design.basewidgets.BaseDialog

class CancelOperationClickListener(private val fragment: FragmentOperationsAuth) : View.OnClickListener {

    override fun onClick(view: View?) {
        val cancelOperationDialog = BaseDialog(fragment.requireContext()).apply {
            setIcon(R.drawable.ic_warning)
            setTitleText(R.string.authorize_operation_cancel_operation)
            setSubTitleText(R.string.authorize_operation_cancel_operation_message)
            setTextPrimaryButton(R.string.authorize_operation_cancel_operation_confirm_button)
            setTextSecondaryButton(R.string.authorize_operation_cancel_operation_cancel_button)
            // Inside apply, this is the dialog being built, so DenyAuthDialogListener receives
            // both the fragment and this exact dialog instance.
            setListener(DenyAuthDialogListener(fragment, this))
        }

        cancelOperationDialog.show()
    }
}
