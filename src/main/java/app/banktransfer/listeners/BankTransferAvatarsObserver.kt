/*
 * Pushes each observed avatar list into the fragment's avatar RecyclerView and, once the adapter
 * has applied it, scrolls to the selected avatar.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.adapter.AvatarsListAdapter
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.design.helper.AvatarListItem

class BankTransferAvatarsObserver(
    val fragment: FragmentBankTransfer
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast assumes the observed value is a List<AvatarListItem>; any other value throws
        // ClassCastException.
        with(value as List<AvatarListItem>) items@{
            val adapter = fragment.binding!!.recyclerViewAvatar.adapter as AvatarsListAdapter
            adapter.submitList(this) {
                // Scroll to the currently selected avatar
                fragment.binding?.recyclerViewAvatar?.run {
                    // This runs in the submitList callback, so currentList already holds the new
                    // list; with no selected item, indexOf(null) gives -1.
                    scrollToPosition(adapter.currentList.indexOf(this@items.firstOrNull { it.isSelected }))
                }
            }
        }
    }
}
