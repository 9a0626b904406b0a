/*
 * Turns the electronic signature view model's states into screen feedback. Loading shows the
 * activity's progress bar. Done dismisses it and, only for an execute model, builds the
 * full-screen confirmation dialog. Error shows the message in a snackbar. Any other state,
 * including null, is ignored.
 */
package app.profile.injection

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.AdvancedElectronicSignatureExecuteModel
import com.fenlenix.profilo.ui.activity.ActivityProfileActiveElectronicSignature
import com.fenlenix.profilo.ui.activity.ElectronicSignatureResultFinisher

class ElectronicSignatureStateObserver constructor(
        val activity: ActivityProfileActiveElectronicSignature
): Observer<ViewState> {
    override fun onChanged(state: ViewState?) {
        with(activity) {
            when (state) {
                ViewState.Loading -> {
                    progressBar.show(activity)
                }
                is ViewState.Done -> {
                    progressBar.dismiss()
                    // Done states carrying any other model only dismiss the progress bar.
                    when (state.model) {
                        is AdvancedElectronicSignatureExecuteModel -> {
                            // The dialog's confirm callback is an
                            // ElectronicSignatureResultFinisher bound to this same activity. Its
                            // texts and check icon come from the profile module's resources, not
                            // the common ones.
                            DialogFullScreen(
                                    activity = activity,
                                    pageTitle = getString(R.string.user_profile_electronic_signature_activate_dialog_confirm_page_title),
                                    iconId = R.drawable.ic_check_90x90,
                                    title = getString(R.string.user_profile_electronic_signature_activate_dialog_confirm_title),
                                    subTitle = getString(R.string.user_profile_electronic_signature_activate_dialog_confirm_sub_title),
                                    confirmButtonText = getString(R.string.user_profile_electronic_signature_activate_dialog_confirm_button),
                                    confirmButtonCallback = ElectronicSignatureResultFinisher(activity)
                            )
                        }
                    }
                }
                is ViewState.Error -> {
                    handleErrorWithSnackbar(activity, state.message)
                }
                else -> {}
            }
        }
    }
}
