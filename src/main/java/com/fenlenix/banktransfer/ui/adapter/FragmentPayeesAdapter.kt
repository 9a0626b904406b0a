/*
 * A ListAdapter of payees for a bank transfer screen. Each row binds a PayeeItem and gets two
 * click listeners, one for the row and one for its right icon, each built from this adapter and
 * the holder. Callers receive clicks through onItemClickListener together with an OnClickType.
 * When the adapter is created for the deposit flow, the right icon is hidden on every row.
 */
package com.fenlenix.banktransfer.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.banktransfer.listeners.adapter.PayeeSelectClickListener
import app.banktransfer.listeners.adapter.PayeeUpdateClickListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.ItemBankTransferPayeeBinding
import com.fenlenix.banktransfer.model.PayeeItem
import com.fenlenix.design.extension.gone

class FragmentPayeesAdapter constructor(private val isFromBankTransferDeposit: Boolean = false) :
    ListAdapter<PayeeItem, FragmentPayeesAdapter.BindingViewHolder>(DiffCallback()) {

    /**
     * The listener is nullable and starts unset, so clicks can arrive before it is assigned. It
     * can be set through the field or through setOnItemClickListener.
     */
    @JvmField
    var onItemClickListener: ((PayeeItem, OnClickType) -> Unit)? = null

    fun setOnItemClickListener(listener: (PayeeItem, OnClickType) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * getItem is widened to public so code holding this adapter, such as the click listeners it
     * creates, can read items by position.
     */
    public override fun getItem(position: Int): PayeeItem = super.getItem(position)


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        // The flag is fixed when the adapter is built, so the icon is either hidden on every row
        // or left untouched on all of them.
        if (isFromBankTransferDeposit) {
            holder.binding.iconRight.gone()
        }
        // The update listener is attached even when the icon is hidden.
        holder.binding.iconRight.setOnClickListener(PayeeUpdateClickListener(this, holder))
        holder.binding.item.setOnClickListener(PayeeSelectClickListener(this, holder))
    }

    /**
     * These values tell the row selection (SELECT) apart from the icon's edit action (UPDATE) in
     * the callback.
     */
    enum class OnClickType {
        SELECT, UPDATE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {

        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bank_transfer_payee, parent, false
        )
        return BindingViewHolder(view as ItemBankTransferPayeeBinding)
    }


    class BindingViewHolder(val binding: ItemBankTransferPayeeBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<PayeeItem>() {
        override fun areItemsTheSame(oldItem: PayeeItem, newItem: PayeeItem): Boolean {
            // The payee code is the row identity, so a changed name or IBAN under the same code
            // updates the existing row in place.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: PayeeItem, newItem: PayeeItem): Boolean {
            // Only these three fields trigger a rebind, so changes to other PayeeItem fields are
            // not redrawn.
            return oldItem.name == newItem.name && oldItem.iban == newItem.iban && oldItem.avatar == newItem.avatar
        }

    }
}
