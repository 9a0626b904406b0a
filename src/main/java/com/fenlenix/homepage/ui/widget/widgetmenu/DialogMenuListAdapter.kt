/*
 * Shows a fixed list of menu elements in a RecyclerView, one sub-menu item binding per element.
 * The constructor list is submitted once, at creation. On each bind, the item goes into the
 * binding and margins are set from the constructor list's size, so the items left over after
 * groups of three get a larger bottom margin. Clicks go to a DialogMenuListClickListener that
 * receives the item, this adapter and the holder. The two callbacks are internal and are not
 * called in this class.
 */
package com.fenlenix.homepage.ui.widget.widgetmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ElementSubMenuBinding
import com.fenlenix.homepage.model.MenuElement
import ui.dialog.menuList.click.DialogMenuListClickListener

class DialogMenuListAdapter (val list: List<MenuElement>, internal val onItemClickListener: (MenuElement) -> Unit, internal val onItemDisabledClickListener: (String, String) -> Unit) : ListAdapter<MenuElement, DialogMenuListAdapter.BindingViewHolder>(DiffCallback()) {

    init {
        // The first submission has no earlier list to diff against, so the list is shown at once.
        submitList(list)
    }

    /**
     * Counts currentList rather than list, so a later submitList changes the count while the
     * margin logic still uses list.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item

        // Example: 8 items gives 8 % 3 == 2, so positions 6 and 7 get a 32 bottom margin. 7 items
        // gives 1, so only position 6 does. 9 items gives 0, so none do.
        if (list.size % 3 == 2) {
            if (position == list.lastIndex || position == list.lastIndex - 1) {
                // A fresh LayoutParams is set on every bind, so a recycled holder never keeps
                // margins from an earlier position. The values are raw pixels.
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(16, 16, 16, 32)
                holder.binding.itemContainer.layoutParams = params
            } else {
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(16, 16, 16, 16)
                holder.binding.itemContainer.layoutParams = params
            }

        } else if (list.size % 3 == 1) {
            if (position == list.lastIndex) {
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(16, 16, 16, 32)
                holder.binding.itemContainer.layoutParams = params
            } else {
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(16, 16, 16, 16)
                holder.binding.itemContainer.layoutParams = params
            }
        } else {
            // Sizes divisible by three, zero included, give every item even margins of 16.
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(16, 16, 16, 16)
            holder.binding.itemContainer.layoutParams = params
        }

        // enabled items open directly (or their sub-entries), disabled ones report why they are unavailable
        holder.binding.root.setOnClickListener(DialogMenuListClickListener(item, this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder{
        val binding: ElementSubMenuBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.element_sub_menu,
                parent,
                false
        )
        return BindingViewHolder(binding)
    }

    class BindingViewHolder(val binding: ElementSubMenuBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Equality of MenuElement decides both identity and content, so an element with any changed
     * field is handled as a removal plus an insertion rather than an update.
     */
    class DiffCallback : DiffUtil.ItemCallback<MenuElement>() {
        override fun areItemsTheSame(oldItem: MenuElement, newItem: MenuElement): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MenuElement, newItem: MenuElement): Boolean {
            return oldItem == newItem
        }
    }
}
