package app.banktransfer.listeners.adapter

import android.view.View
import com.fenlenix.banktransfer.model.RecurringBankTransferItem
import com.fenlenix.banktransfer.ui.adapter.FragmentRecurringBanktransferAdapter

class RecurringBanktransferClickListener(val adapter: FragmentRecurringBanktransferAdapter, val holder: FragmentRecurringBanktransferAdapter.BindingViewHolder): View.OnClickListener {
    /**
     * The item must be a RecurringBankTransferItem or the cast throws; the item's own onClick
     * receives its model.
     */
    override fun onClick(v: View?) {
        (adapter.getItem(holder.adapterPosition) as RecurringBankTransferItem).onClick.invoke(
            (adapter.getItem(holder.adapterPosition) as RecurringBankTransferItem).model
        )
    }
}
