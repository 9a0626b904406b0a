/*
 * Drives the identity card upload in two calls. The click listener uploads fronte with true; when
 * an UploadFileModel arrives, this observer uploads retro with false. When an
 * UploadFileExecuteModel arrives, it hides the progress bar and builds a full-screen confirmation
 * whose action dismisses it and navigates away. Loading shows the progress bar, and Error hides it
 * and reports the message through the activity's top snackbar.
 */
package app.profile.listeners

import com.fenlenix.profilo.ui.fragment.DismissAndNavigateAction
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.UploadFileExecuteModel
import com.fenlenix.profilo.model.UploadFileModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2

class UploadStateObserver(
    private val fragment: FragmentProfileUploadIdentityCard2
) : Observer<ViewState> {

    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Done -> {
                when (state.model) {
                    is UploadFileExecuteModel -> {
                        // The progress bar is hidden only here, not for UploadFileModel, so it
                        // stays up between the two uploads.
                        fragment.progressBar.dismiss()

                        DialogFullScreen(
                            fragment.requireActivity() as AppCompatActivity,
                            fragment.pageTitle,
                            R.drawable.ic_attesa_90x90,
                            fragment.getString(R.string.user_profile_document_upload_request_confirmation_title),
                            fragment.getString(R.string.user_profile_document_upload_request_confirmation_message),
                            fragment.getString(R.string.user_profile_document_upload_request_ok_button),
                            DismissAndNavigateAction(fragment)
                        )
                    }

                    is UploadFileModel -> {
                        // The !! relies on the click listener having checked retro before the
                        // first upload. If retro is cleared in between, this throws.
                        fragment.viewModel.uploadFile(fragment.retro!!, false)
                    }
                }
            }

            ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }


            is ViewState.Error -> {
                // The safe cast skips the snackbar when the fragment is detached or hosted by
                // another activity.
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(state.message)
            }
        }
    }
}
