/*
 * Reports a payee row click to the adapter's callback as a SELECT action; nothing happens when no
 * callback is set.
 */
package app.banktransfer.listeners.adapter

import android.view.View
import com.fenlenix.banktransfer.ui.adapter.FragmentPayeesAdapter

class PayeeSelectClickListener(val adapter: FragmentPayeesAdapter, val holder: FragmentPayeesAdapter.BindingViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // adapterPosition is read at click time, so the item matches the holder's current position
        // rather than the one it was bound at.
        adapter.onItemClickListener?.invoke(
            adapter.getItem(holder.adapterPosition),
            FragmentPayeesAdapter.OnClickType.SELECT
        )
    }
}
