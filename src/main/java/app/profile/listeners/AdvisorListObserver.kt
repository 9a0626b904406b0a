package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorListObserver(
    private val fragment: FragmentProfileAdvisor
) : Observer<List<Any>> {

    /**
     * Each emission replaces the list in the meeting time adapter.
     */
    override fun onChanged(list: List<Any>) {
        fragment.meetingTimeAdapter.submitList(list)
    }
}
