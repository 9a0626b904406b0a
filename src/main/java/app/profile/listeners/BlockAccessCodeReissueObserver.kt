/*
 * Watches a reissue-failure flag and, when it is true, shows a dialog on the fragment saying the
 * block access code reissue failed. It then writes false back to the view model flag, so the
 * failure is reported once.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockAccessCode
import com.fenlenix.profilo.ui.fragment.BlockAccessCodeErrorReissueDialogListener

class BlockAccessCodeReissueObserver(private val fragment: FragmentProfileBlockAccessCode) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // False takes the empty path. Null throws at this non-null cast.
        val errorReissue = value as Boolean

        with(fragment) {
            if (errorReissue) {
                val openSuccessDialog = BaseDialog(requireContext())
                openSuccessDialog.apply {
                    icon = R.drawable.blocco
                    titleText = R.string.user_profile_block_reissue_failed_title
                    subTitleText = R.string.user_profile_block_reissue_failed_message
                    textPrimaryButton = R.string.user_profile_block_reissue_failed_ok
                    // The listener gets both the dialog it will act on and the owning fragment.
                    listener = BlockAccessCodeErrorReissueDialogListener(openSuccessDialog, fragment)
                }
                openSuccessDialog.show()
                // The flag is reset only after show() has been called.
                viewModel.errorReissue.value = false
            }
        }
    }
}
