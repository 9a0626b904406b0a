/*
 * Forwards a click on a phone number row to the adapter's item callback, looking the item up
 * through the holder's current adapter position.
 */
package app.cardmanagement.listeners.adapter

import android.view.View
import com.fenlenix.cardmanagment.ui.adapter.PhoneNumbersListAdapter
import com.fenlenix.cardmanagment.ui.adapter.PhoneNumbersListAdapter.BindingViewHolder

class PhoneNumberClickListener(private val adapter: PhoneNumbersListAdapter, private val holder: BindingViewHolder) :
    View.OnClickListener {
    /**
     * If no callback is set, nothing happens, because the callback is invoked null-safely.
     */
    override fun onClick(v: View?) {
        // Only notify if the item is not already checked.
        if (!adapter.currentList.get(holder.adapterPosition).isChecked) adapter.onItemClickListener?.invoke(
            adapter.currentList.get(
                holder.adapterPosition
            )
        )
    }
}
