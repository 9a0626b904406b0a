package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.adapter.AvatarsListAdapter
import com.fenlenix.banktransfer.ui.fragment.FragmentSwiftBankTransfer
import com.fenlenix.design.helper.AvatarListItem

/**
 * Pushes the avatar list into the adapter, then scrolls to the selected item.
 */
class SwiftAvatarListObserver(
    private val fragment: FragmentSwiftBankTransfer
) : Observer<Any?> {

    /**
     * Only a List<AvatarListItem> may be posted here.
     */
    override fun onChanged(t: Any?) {
        // Set the avatar list in the adapter
        val data = t as List<AvatarListItem>

        // The adapter must already be an AvatarsListAdapter when the first list arrives.
        val recyclerViewAvatar = fragment.binding!!.recyclerViewAvatar
        val recyclerViewAvatarAdapter =
            recyclerViewAvatar.adapter as AvatarsListAdapter

        recyclerViewAvatarAdapter.submitList(data) {
            // Get the position of the element which is selected
            // Scroll to the position
            recyclerViewAvatar.scrollToPosition(recyclerViewAvatarAdapter.currentList.indexOf(data.find { it.isSelected }))
        }
    }
}
