/*
 * On click, builds and shows an app-type SCA dialog with an OperationScaDialogListener for the
 * ID-operation fragment. It stores the dialog in fragment.scaDialog, replacing any earlier
 * reference.
 */
package app.ui.authoperation

import android.view.View
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthIdOperation
import com.fenlenix.common.ui.authoperation.OperationScaDialogListener

class IdOperationScaClickListener(private val fragment: FragmentOperationsAuthIdOperation) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.scaDialog = ScaDialog(fragment.requireContext()).apply {
            scaType = ScaType.APP
            listener = OperationScaDialogListener(fragment)
            show()
        }
    }
}
