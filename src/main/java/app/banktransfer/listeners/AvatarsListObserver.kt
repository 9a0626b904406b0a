/*
 * Pushes each emitted avatar list into the tax benefits fragment's recycler adapter, then scrolls
 * the recycler to the avatar marked as selected.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.adapter.AvatarsListAdapter
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits
import com.fenlenix.design.helper.AvatarListItem

class AvatarsListObserver(private val fragment: FragmentBankTransferTaxBenefits) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(fragment) {
            val avatarList = value as List<AvatarListItem>
            with(binding!!.recyclerViewAvatar) {
                val adapter = adapter as AvatarsListAdapter
                // The scroll runs in the commit callback, so currentList already holds the new
                // items when the selected avatar's index is looked up.
                adapter.submitList(avatarList) {
                    scrollToPosition(adapter.currentList.indexOf(avatarList.firstOrNull { it.isSelected }))
                }
            }
        }
    }
}
