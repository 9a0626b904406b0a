/*
 * Forwards a click on an avatar row to the adapter's onItemClickListener, passing the item
 * captured when the listener was created.
 */
package app.banktransfer.listeners.adapter

import android.view.View
import com.fenlenix.banktransfer.ui.adapter.AvatarsListAdapter
import com.fenlenix.design.helper.AvatarListItem

class AvatarItemClickListener(val adapter: AvatarsListAdapter, val item: AvatarListItem): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClickListener.invoke(item)
    }
}
