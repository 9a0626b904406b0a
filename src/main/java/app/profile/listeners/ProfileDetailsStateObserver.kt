/*
 * Maps view states from the details view model onto the details screen. Loading shows the progress
 * bar. An error hides it and reports the message through the host activity's snackbar. A Done
 * state carrying ProfileDetailsExecuteModel is treated as a completed save, which updates the
 * three recyclers' adapters and the activity's button.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.FragmentProfileDetail2Adapter
import com.fenlenix.profilo.model.ProfileDetailsExecuteModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileDetails

class ProfileDetailsStateObserver(private val fragment: FragmentProfileDetails) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast is nullable, so null reaches the empty else branch.
        val state = value as ViewState?
        with(fragment) {
            when (state) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }
                is ViewState.Done -> {
                    // A Done state with any other model is ignored, and a progress bar shown by
                    // Loading stays visible.
                    if (state.model is ProfileDetailsExecuteModel) {
                        // The snackbar uses a safe cast. The showModifyButton call below uses a
                        // hard cast, so a host other than ActivityProfileMain throws there.
                        // showIcon is set to false on all three adapters.
                        progressBar.dismiss()
                        (activity as? ActivityProfileMain)?.showSuccessSnackbar(getString(R.string.user_profile_details_saved_correctly))
                        (binding!!.profitabilityQuestionnaireRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                            false
                        (binding!!.personalDataRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                            false
                        (binding!!.accountListRecycler.adapter as FragmentProfileDetail2Adapter).showIcon =
                            false
                        (requireActivity() as ActivityProfileMain).showModifyButton()
                        viewModel.resetViewState()
                    }
                }
                is ViewState.Error -> {
                    // If the host is not ActivityProfileMain, the error message is dropped after
                    // the progress bar closes.
                    progressBar.dismiss()
                    (activity as? ActivityProfileMain)?.handleErrorWithSnackbar(state.message)
                }
                else -> {
                }
            }
        }
    }
}
