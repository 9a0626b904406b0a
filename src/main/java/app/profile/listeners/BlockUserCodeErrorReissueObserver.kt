/*
 * Shows a failed-reissue error dialog each time the observed flag turns true, then clears the
 * flag.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockUserCode
import com.fenlenix.profilo.ui.fragment.ErrorReissueDialogListener

class BlockUserCodeErrorReissueObserver(private val fragment: FragmentProfileBlockUserCode) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        // false and null are ignored, so the reset to false below does not open a second dialog.
        if(value == true) {
            val analyticsDialog = AnalyticsDialog(fragment.requireContext())

            analyticsDialog.icon = R.drawable.blocco
            analyticsDialog.titleText = R.string.user_profile_block_reissue_failed_title
            analyticsDialog.subTitleText = R.string.user_profile_block_reissue_failed_message
            analyticsDialog.textPrimaryButton = R.string.user_profile_block_reissue_failed_ok
            analyticsDialog.setListener(ErrorReissueDialogListener(analyticsDialog, fragment))

            analyticsDialog.show()
            // Clearing errorReissue after show() stops the same error from being shown again when
            // LiveData redelivers its last value to a re-attached observer.
            fragment.viewModel.errorReissue.value = false
        }
    }
}
