/*
 * Renders promo elements from PromoItemViewModel items. Each item is bound as the layout's
 * viewModel, and the whole row becomes clickable through a PromoSwitchClickListener built from
 * that item alone. Items arrive through submitList and are diffed by plain equality.
 */
package com.fenlenix.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ElementPromoBinding
import com.fenlenix.homepage.model.PromoItemViewModel

import adapter.listeners.PromoSwitchClickListener

class RestrictAmountPromoAdapter :
    ListAdapter<PromoItemViewModel, RestrictAmountPromoAdapter.BindingViewHolder>(DiffCallback()) {

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(
        holder: RestrictAmountPromoAdapter.BindingViewHolder,
        position: Int
    ) {
        // The item is fetched once, so the binding and the listener refer to the same object; the
        // listener receives neither the adapter nor the position.
        val singleItem = getItem(position)
        holder.binding.viewModel = singleItem
        holder.binding.root.setOnClickListener(
            PromoSwitchClickListener(
                singleItem,
            ),
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RestrictAmountPromoAdapter.BindingViewHolder {
        val binding = DataBindingUtil.inflate<ElementPromoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.element_promo,
            parent,
            false,
        )
        return BindingViewHolder(binding)
    }

    class BindingViewHolder(
        val binding: ElementPromoBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * With equality in both checks, a promo whose state changes is treated as a new item,
     * producing a remove and an insert instead of a rebind of the existing row.
     */
    class DiffCallback : DiffUtil.ItemCallback<PromoItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: PromoItemViewModel,
            newItem: PromoItemViewModel
        ): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(
            oldItem: PromoItemViewModel,
            newItem: PromoItemViewModel
        ): Boolean {
            return (oldItem == newItem)
        }
    }
}
