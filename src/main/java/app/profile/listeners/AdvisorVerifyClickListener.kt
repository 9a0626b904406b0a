/*
 * On click, builds an advisor contact verification request from the reason, topic, time range,
 * message text and request type currently held by the fragment, and hands it to the view model to
 * send.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.repository.remote.request.AdvisorContactVerifyRequest
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorVerifyClickListener(
    private val fragment: FragmentProfileAdvisor
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only the second element of selectedReason goes into the request.
        fragment.viewModel.sendRequest(
            AdvisorContactVerifyRequest(
                AdvisorContactVerifyRequest.Data(
                    fragment.selectedReason.second,
                    fragment.selectedTopic,
                    fragment.selectedTimeRange,
                    fragment.messageText,
                    fragment.requestTypeChecked
                )
            )
        )
    }
}
