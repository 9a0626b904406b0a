/*
 * On click, opens the advisor topics screen through the profile nav host, passing the current
 * topic selection and the advisor's topic list as arguments.
 */
package app.profile.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorTopicsClickListener (private val fragment: FragmentProfileAdvisor) : View.OnClickListener {
    override fun onClick(v: View?) {
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
            .navigate(
                R.id.action_fragmentProfileAdvisor_to_fragmentAdvisorTopics,
                bundleOf(
                    "ARG_TOPIC_SELECTION" to fragment.viewModel.selectedTopic.value,
                    "ARG_TOPIC_LIST" to fragment.viewModel.advisorInfo.value?.topicList
                )
            )
    }
}
