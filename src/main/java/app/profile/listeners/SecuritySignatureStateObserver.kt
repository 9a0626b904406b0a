/*
 * Mirrors the state of an electronic signature request into the electronicSignature item held by
 * the security view model. Every state is first stored with setValue. Done then sets the warning
 * icon, active flag and show-next flag from alreadyRequired. Error clears active and show-next,
 * shows the error and reports the message in a snackbar.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.AdvancedElectronicSignaturePrepareModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity

class SecuritySignatureStateObserver(private val fragment: FragmentProfileSecurity) :
    Observer<ViewState> {

    override fun onChanged(value: ViewState) {
        fragment.viewModel.electronicSignature.value?.setValue(value)

        if (value is ViewState.Done) {
            // With alreadyRequired true the item is active, with no warning icon and no next; with
            // false it is inactive and shows both. A null electronicSignature value skips every
            // update.
            fragment.viewModel.electronicSignature.value?.setWarningIcon(!(value.model as AdvancedElectronicSignaturePrepareModel).alreadyRequired)
            fragment.viewModel.electronicSignature.value?.setIsActive(
                (value.model as AdvancedElectronicSignaturePrepareModel).alreadyRequired
            )
            fragment.viewModel.electronicSignature.value?.setShowNext(
                !(value.model as AdvancedElectronicSignaturePrepareModel).alreadyRequired
            )
        } else if (value is ViewState.Error) {
            fragment.viewModel.electronicSignature.value?.setIsActive(
                false
            )
            fragment.viewModel.electronicSignature.value?.setShowNext(
                false
            )
            fragment.viewModel.electronicSignature.value?.setShowError(
                true
            )

            (fragment.activity as? ActivityProfileMain)?.handleErrorWithSnackbar(value.message)
        }
    }
}
