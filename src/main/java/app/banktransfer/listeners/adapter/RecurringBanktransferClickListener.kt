/*
 * On click, looks up the row's current item through its holder position and calls that item's own
 * onClick with its model.
 */
package app.banktransfer.listeners.adapter

import android.view.View
import com.fenlenix.banktransfer.ui.adapter.FragmentRecurringBanktransferAdapter

class RecurringBanktransferClickListener(val adapter: FragmentRecurringBanktransferAdapter, val holder: FragmentRecurringBanktransferAdapter.BindingViewHolder): View.OnClickListener {
    /**
     * The item's own onClick receives its model.
     */
    override fun onClick(v: View?) {
        // getItem is called twice with the same position, so both reads give the same item only
        // while the list stays unchanged between them.
        adapter.getItem(holder.adapterPosition).onClick.invoke(
            adapter.getItem(holder.adapterPosition).model
        )
    }
}
