/*
 * Adapts the grouped operations list so that each row shows a group title over a three-column grid
 * of its sub-items, served by a fresh DialogAllOperationsSubListAdapter. Both click callbacks are
 * passed down unchanged, so this adapter only lays out groups and handles no taps itself. The list
 * is submitted once at construction, and the item count follows currentList.
 */
package com.fenlenix.homepage.ui.widget.dialogAllOperations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutAllOperationsItemBinding
import com.fenlenix.homepage.extensions.onlyVisible
import com.fenlenix.homepage.model.AllOperationsElement
import com.fenlenix.homepage.model.MenuElement

class DialogAllOperationsAdapter(
        val list: List<AllOperationsElement>,
        private val onItemClickListener: (MenuElement) -> Unit,
        private val onItemDisabledClickListener: (String, String) -> Unit,
) : ListAdapter<AllOperationsElement, DialogAllOperationsAdapter.BindingViewHolder>(
        DiffCallback()
) {

    init {
        submitList(list)
    }

    override fun getItemCount(): Int = currentList.size

    class BindingViewHolder(
            val binding: LayoutAllOperationsItemBinding,
    ) : RecyclerView.ViewHolder(
            binding.root
    )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        with(holder) {
            binding.title.text = item.title
            // A new layout manager and sub-adapter are set on every bind, so a recycled holder
            // never keeps the grid of the group it showed before, and sub-items pass through
            // onlyVisible first.
            binding.subMenuRecycler.layoutManager = GridLayoutManager(binding.root.context, 3)
            val subListAdapter =
                    DialogAllOperationsSubListAdapter(item.list.onlyVisible(), onItemClickListener, onItemDisabledClickListener)
            binding.subMenuRecycler.adapter = subListAdapter
            // add space to the end
            if (position == list.lastIndex) {
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, 0, 32)
                binding.itemContainer.layoutParams = params
            } else {
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, 0, 0)
                binding.itemContainer.layoutParams = params
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder = BindingViewHolder(
            DataBindingUtil.inflate<LayoutAllOperationsItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.layout_all_operations_item,
                    parent,
                    false)

    )

    /**
     * Both checks use ==, so an element that compares unequal is treated as a different item
     * rather than an updated one.
     */
    class DiffCallback : DiffUtil.ItemCallback<AllOperationsElement>() {
        override fun areItemsTheSame(oldItem: AllOperationsElement, newItem: AllOperationsElement) = oldItem == newItem

        override fun areContentsTheSame(oldItem: AllOperationsElement, newItem: AllOperationsElement) = oldItem == newItem

    }

}
