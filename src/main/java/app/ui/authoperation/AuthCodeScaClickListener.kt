/*
 * On click, builds and shows a new app-type SCA dialog wired to an AuthCodeDialogListener for this
 * fragment. It keeps the dialog in fragment.scaDialog so the state observer can dismiss it later,
 * replacing any earlier reference on each click.
 */
package app.ui.authoperation

import android.view.View
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.ui.authoperation.AuthCodeDialogListener
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthCode

class AuthCodeScaClickListener(private val fragment: FragmentOperationsAuthCode) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.scaDialog = ScaDialog(fragment.requireContext()).apply {
            scaType = ScaType.APP
            listener = AuthCodeDialogListener(fragment)
            show()
        }
    }
}
