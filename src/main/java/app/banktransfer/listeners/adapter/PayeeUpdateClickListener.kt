/*
 * Reports a payee row click to the adapter's callback as an UPDATE action; nothing happens when no
 * callback is set.
 */
package app.banktransfer.listeners.adapter

import android.view.View
import com.fenlenix.banktransfer.ui.adapter.FragmentPayeesAdapter

class PayeeUpdateClickListener(val adapter: FragmentPayeesAdapter, val holder: FragmentPayeesAdapter.BindingViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read at click time, so a row moved since binding still resolves to the
        // item now shown.
        adapter.onItemClickListener?.invoke(
            adapter.getItem(holder.adapterPosition),
            FragmentPayeesAdapter.OnClickType.UPDATE
        )
    }
}
