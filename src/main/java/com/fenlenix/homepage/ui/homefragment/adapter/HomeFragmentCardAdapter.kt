/*
 * Displays card tiles in a diffing ListAdapter. It starts with a single loading placeholder until
 * the first real list is submitted. On bind it marks which model is last and forwards the tapped
 * model to clickListener, which the owner replaces.
 */
package com.fenlenix.homepage.ui.homefragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.base.ViewState
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutWidgetTileCardBinding
import com.fenlenix.homepage.ui.widget.widgettilecard.WidgetTileCardModel

class HomeFragmentCardAdapter : ListAdapter<WidgetTileCardModel, HomeFragmentCardAdapter.BindingViewHolder>(
    DiffCallback()
) {
    init {
        // The placeholder makes a loading tile visible before any data is submitted.
        submitList(listOf(WidgetTileCardModel(viewState = ViewState.Loading)))
    }

    /**
     * Defaults to a no-op until the owner assigns a handler.
     */
    var clickListener: (WidgetTileCardModel) -> Unit = {}

    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = getItem(position)

        // Mutates the model itself at bind time; with 3 items, only the one at position 2 gets
        // isLast = true.
        holder.binding.viewModel = model.apply { isLast = position == currentList.lastIndex }
        // Captures the model bound at this moment, so a tap reports that model object rather than
        // a position.
        holder.binding.root.setOnClickListener { clickListener(model) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_widget_tile_card, parent, false)
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<WidgetTileCardModel>() {
        /**
         * Identity is full equality, so any changed field makes DiffUtil treat the item as removed
         * and inserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: WidgetTileCardModel, newItem: WidgetTileCardModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WidgetTileCardModel, newItem: WidgetTileCardModel): Boolean {
            return oldItem == newItem
        }
    }

    class BindingViewHolder(val binding: LayoutWidgetTileCardBinding) : RecyclerView.ViewHolder(binding.root)
}
