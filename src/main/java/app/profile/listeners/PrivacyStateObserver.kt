/*
 * Handles view-state updates from the privacy save, showing the progress bar while loading and
 * dismissing it on completion or error. A completed PrivacyExecuteModel either finishes the whole
 * activity, when the fragment came from the privacy popup, or navigates to the profile details
 * screen with result set to true. Errors appear in the host activity's top snackbar when it is an
 * ActivityProfileMain.
 */
package app.profile.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.PrivacyExecuteModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfilePrivacy

class PrivacyStateObserver(private val fragment: FragmentProfilePrivacy) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val state = t as ViewState?
        when (state) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // Done states carrying any other model only hide the progress bar.
                if (state.model is PrivacyExecuteModel) {
                    // isFromPrivacyPopup is nullable; null is treated like false and takes the
                    // navigation path.
                    if (fragment.isFromPrivacyPopup == true) {
                        fragment.requireActivity().finish()
                    } else {
                        Navigation.findNavController(
                            fragment.requireActivity(),
                            R.id.nav_host_fragment_profile
                        )
                            .navigate(
                                R.id.action_fragment_profilo_privacy_to_fragment_details_profilo,
                                bundleOf("result" to true)
                            )
                    }
                }
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(state.message)
            }
            else -> {}
        }
    }
}
