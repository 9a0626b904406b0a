/*
 * Lists the accounts that can be picked for an investment. Each row binds its account to the
 * layout and attaches a click listener built from this adapter and that account; the adapter also
 * holds the onItemClicked callback. No list is passed at construction, so the caller fills it with
 * submitList.
 */
package com.fenlenix.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ItemChooseAccountForInvestmentBinding

import adapter.listeners.ChooseAccountInvestmentClickListener

class ChooseAccountForInvestmentAdapter(var onItemClicked: (GetPortafoglioHomeModel.AccountForInvestment) -> Unit) :
    ListAdapter<GetPortafoglioHomeModel.AccountForInvestment, ChooseAccountForInvestmentAdapter.BindingViewHolder>(
        DiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ItemChooseAccountForInvestmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_choose_account_for_investment,
            parent,
            false,
        )
        return ChooseAccountForInvestmentAdapter.BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ChooseAccountForInvestmentAdapter.BindingViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.account = item
        // The listener holds the account object itself rather than a position, so it stays tied to
        // the account that was bound, not to whatever later occupies this position.
        holder.binding.parentLayout.setOnClickListener(
            ChooseAccountInvestmentClickListener(
                adapter = this,
                account = item
            )
        )
    }

    /**
     * Rows are matched by id and then compared by full equality, so an account that keeps its id
     * but changes other fields is rebound in place instead of being removed and reinserted.
     */
    class DiffCallback : DiffUtil.ItemCallback<GetPortafoglioHomeModel.AccountForInvestment>() {
        override fun areItemsTheSame(
            oldItem: GetPortafoglioHomeModel.AccountForInvestment,
            newItem: GetPortafoglioHomeModel.AccountForInvestment
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetPortafoglioHomeModel.AccountForInvestment,
            newItem: GetPortafoglioHomeModel.AccountForInvestment
        ): Boolean {
            return (oldItem == newItem)
        }
    }

    class BindingViewHolder(
        val binding: ItemChooseAccountForInvestmentBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
