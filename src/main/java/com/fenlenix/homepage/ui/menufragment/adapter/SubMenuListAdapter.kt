/*
 * Shows sub-menu entries as data-bound RecyclerView rows, filled once at construction from the
 * given list and diffed by full equality for both identity and contents. Each bind gives the row's
 * item container fresh layout params with fixed margins and sets the entry on the binding. It then
 * puts a listener on the whole row, and that listener gets the entry, this adapter and the holder.
 */
package com.fenlenix.homepage.ui.menufragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.menu.listeners.SubMenuItemClickListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ElementSubMenuBinding
import com.fenlenix.homepage.model.MenuElement

/**
 * A tap anywhere on a row opens it, or its sub-entries in the third-level dialog; unlike the main
 * menu there is no expanded state.
 */
class SubMenuListAdapter(
    val list: List<MenuElement>,
    internal val onItemClickListener: ((MenuElement) -> Unit),
    internal val onItemDisabledClickListener: ((String, String) -> Unit)
) : ListAdapter<MenuElement, SubMenuListAdapter.BindingViewHolder>(DiffCallback()) {

    class BindingViewHolder(val binding: ElementSubMenuBinding) : RecyclerView.ViewHolder(binding.root)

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
            // These fresh ConstraintLayout params replace whatever itemContainer got from the
            // layout file, including any constraints, and they are rebuilt on every bind.
            val subMenuMargin: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {

                // setMargins takes pixels, so each side gets 8 * 2 = 16 px whatever the screen
                // density.
                setMargins(8 * 2, 8 * 2, 8 * 2, 8 * 2)
            }
            itemContainer.layoutParams = subMenuMargin
            viewModel = menuItem
            // The listener is created again on every bind, so a recycled row always refers to the
            // entry it now shows.
            root.setOnClickListener(SubMenuItemClickListener(menuItem, this@SubMenuListAdapter, holder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ElementSubMenuBinding>(
            LayoutInflater.from(parent.context),
            R.layout.element_sub_menu,
            parent,
            false
        )
        return BindingViewHolder(binding)

    }
}
