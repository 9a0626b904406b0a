/*
 * A ListAdapter listing recurring bank transfers. Each row binds a RecurringBankTransferItem to
 * the layout's viewmodel variable and gets a click listener built from this adapter and the
 * holder. getItem is made public so that listener can resolve the row's item. DiffCallback
 * compares whole items for identity and then compares description, frequency, amount and payee.
 */
package com.fenlenix.banktransfer.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.banktransfer.listeners.adapter.RecurringBanktransferClickListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.ItemRecurringBankTransferBinding
import com.fenlenix.banktransfer.model.RecurringBankTransferItem

class FragmentRecurringBanktransferAdapter :
    ListAdapter<RecurringBankTransferItem, FragmentRecurringBanktransferAdapter.BindingViewHolder>(
        DiffCallback()
    ) {
    public override fun getItem(position: Int): RecurringBankTransferItem = super.getItem(position)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewmodel = item
        // Passing the holder instead of the item lets the listener read the holder's current
        // position when the click happens.
        holder.binding.root.setOnClickListener(RecurringBanktransferClickListener(this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {

        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recurring_bank_transfer, parent, false
        )
        return BindingViewHolder(view as ItemRecurringBankTransferBinding)
    }

    class BindingViewHolder(val binding: ItemRecurringBankTransferBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<RecurringBankTransferItem>() {
        override fun areItemsTheSame(
            oldItem: RecurringBankTransferItem,
            newItem: RecurringBankTransferItem
        ): Boolean {
            // Identity is full equals(), and areContentsTheSame runs only for pairs that pass this
            // check. An item whose equals result changes is therefore shown as a removal plus an
            // insertion, not as an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RecurringBankTransferItem,
            newItem: RecurringBankTransferItem
        ): Boolean {
            return oldItem.description == newItem.description
                    && oldItem.frequency == newItem.frequency
                    && oldItem.amount == newItem.amount
                    && oldItem.payee == newItem.payee
        }

    }


}
