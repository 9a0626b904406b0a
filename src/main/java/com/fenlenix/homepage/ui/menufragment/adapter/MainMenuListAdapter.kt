/*
 * Shows top-level menu entries as data-bound RecyclerView rows, filled once at construction from
 * the given list. DiffCallback counts two entries as the same item only when they are fully equal,
 * so an edited entry diffs as a removal plus an insertion. Each bind collapses the row, then picks
 * either an expand listener with the icon at 0 or an item listener with the icon at -90. Both
 * listeners get the entry, this adapter and the holder.
 */
package com.fenlenix.homepage.ui.menufragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.menu.listeners.MenuExpandClickListener
import app.menu.listeners.MenuItemClickListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ElementMenuBinding
import com.fenlenix.homepage.extensions.onlyVisible
import com.fenlenix.homepage.model.MenuElement

class MainMenuListAdapter(
    val list: List<MenuElement>,
    internal val onItemClickListener: ((MenuElement) -> Unit),
    internal val onItemDisabledClickListener: ((String, String) -> Unit)
) : ListAdapter<MenuElement, MainMenuListAdapter.BindingViewHolder>(DiffCallback()) {

    class BindingViewHolder(val binding: ElementMenuBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<MenuElement>() {
        override fun areItemsTheSame(
            oldItem: MenuElement,
            newItem: MenuElement
        ): Boolean = oldItem == newItem


        override fun areContentsTheSame(
            oldItem: MenuElement,
            newItem: MenuElement
        ): Boolean = oldItem == newItem
    }

    init {
        submitList(list)
    }

    override fun getItemCount(): Int =
        currentList.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val menuItem = getItem(position)

        with(holder.binding) {
            viewModel = menuItem
            // Holders are recycled, so the expanded flag is cleared on every bind; otherwise a row
            // could keep the state of the entry it showed before.
            subMenuOpened = false


            // Items with visible sub-entries, or a call-to-action, expand instead of opening directly
            if (menuItem.subMenu.onlyVisible().isNotEmpty() || menuItem.subMenu.onlyVisible()
                    .isEmpty() && menuItem.isCTAVisible == true
            ) {
                iconRotation = 0
                mainLabel.setOnClickListener(MenuExpandClickListener(menuItem, this@MainMenuListAdapter, holder))
            } else {
                iconRotation = -90
                mainLabel.setOnClickListener(MenuItemClickListener(menuItem, this@MainMenuListAdapter, holder))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // attachToParent is false because RecyclerView adds the view itself; passing parent still
        // gives the root suitable layout params.
        val binding = DataBindingUtil.inflate<ElementMenuBinding>(
            LayoutInflater.from(parent.context),
            R.layout.element_menu,
            parent,
            false
        )
        return BindingViewHolder(binding)

    }
}

const val NUMBER_OF_COLUMNS = 3
