/*
 * Forwards a click on a list row to the adapter's click listener, passing the item found at the
 * row's position.
 */
package app.banktransfer.listeners.adapter

import android.view.View
import com.fenlenix.banktransfer.adapter.UpdateAccountAdapter

/**
 * The position is fixed when the listener is created.
 */
class UpdateAccountItemClickListener(val adapter: UpdateAccountAdapter, val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val clickListener = adapter.clickListener
        // Looked up on each click, not when the listener is created.
        val itemModel = adapter.getItem(position)
        clickListener.onItemClicked(itemModel)
    }
}
