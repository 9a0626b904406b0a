/*
 * Reacts to a topic being picked: forwards the selection to the advisor view model, looks up its
 * label in the advisor's topic list, stores that label on the fragment and refreshes the send
 * button.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorTopicObserver (private val fragment: FragmentProfileAdvisor):
    Observer<Any?> {
    override fun onChanged(t: Any?) {

        val model = t as ItemSelectableListModel

        fragment.viewModel.callSelectedTopic(model)

        val map = fragment.viewModel.advisorInfo.value?.topicList

        // A missing advisor info or an unknown selection key both give an empty label.
        val selectedText = map?.get(model.selection) ?: ""

        fragment.selectedTopic = selectedText

        fragment.updateSendButton()
    }
}
