/*
 * Pushes each chat item list into the fragment's adapter; a non-empty list also hides the progress
 * bar and triggers the view model's scroll delay.
 */
package app.chatbot.main

import androidx.lifecycle.Observer
import com.fenlenix.chatbot.ui.fragment.ChatFragment
import com.fenlenix.common.base.recycler.BaseItem

class ChatListObserver(
    private val fragment: ChatFragment
) : Observer<List<BaseItem>?> {

    override fun onChanged(list: List<BaseItem>?) {
        // Read before submitList, so it reflects the previous list rather than the new one.
        fragment.smoothScrollEnabled = fragment.adapter.itemCount > 0
        fragment.adapter.submitList(list)
        if (list.isNullOrEmpty().not()) {
            fragment.progressBar.dismiss()

            if ((list?.size ?: 0) > 0) {
                fragment.viewModel.scrollDelay()
            }
        }
    }
}
