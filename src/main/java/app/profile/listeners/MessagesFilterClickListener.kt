/*
 * Opens the message filter destination from the messages list. It passes the view model's current
 * filterModel under ARG_PROFILE_MSG_FILTER, so the filter destination receives the active filter.
 */
package app.profile.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessages

class MessagesFilterClickListener(
    private val fragment: FragmentProfileMessages
): View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireActivity().run {
            Navigation.findNavController(
                this,
                R.id.nav_host_fragment_profile
            ).run {
                // bundleOf chooses how to store the value from its runtime type, so filterModel
                // must be a type a Bundle can hold, or this throws.
                navigate(
                    R.id.action_fragment_profilo_messges_to_fragment_profilo_messages_filter,
                    bundleOf(Pair("ARG_PROFILE_MSG_FILTER", fragment.viewModel.filterModel))
                )
            }
        }
    }
}
