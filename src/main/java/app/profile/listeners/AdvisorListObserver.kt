/*
 * Pushes every list emitted by the observed source into the fragment's meeting time adapter,
 * replacing the rows it shows.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorListObserver(
    private val fragment: FragmentProfileAdvisor
) : Observer<List<BaseItem>> {

    override fun onChanged(list: List<BaseItem>?) {
        fragment.meetingTimeAdapter.submitList(list)
    }
}
