/*
 * RecyclerView adapter for the dialog's sub-items. It binds each MenuElement to a data-bound row
 * and gives the row a ThirdLevelItemClickListener built from the item and this adapter. The
 * constructor list is submitted once at creation, and row counts and items are read from
 * currentList rather than from list. The two callbacks are kept as fields so that code holding the
 * adapter can reach them.
 */
package com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutAllOperationsThirdLevelItemBinding
import com.fenlenix.homepage.model.MenuElement
import ui.dialog.thirdLevel.click.ThirdLevelItemClickListener

class DialogMenuThirdLevelAdapter(
    val list: List<MenuElement>,
    onItemClickListener: (MenuElement) -> Unit,
    onItemDisabledClickListenr: (String, String) -> Unit
) :
    ListAdapter<MenuElement, DialogMenuThirdLevelAdapter.BindingViewHolder>(DiffCallback()) {

    /**
     * Internal so that code in this module holding the adapter, such as the click listener it is
     * passed to, can invoke the callbacks.
     */
    internal val itemClickCallback: (MenuElement) -> Unit = onItemClickListener
    internal val itemDisabledClickCallback: (String, String) -> Unit = onItemDisabledClickListenr

    init {
        submitList(list)
    }

    /**
     * Counts currentList, the list the differ holds after submitList, not the constructor list.
     */
    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item: MenuElement = getItem(position)
        holder.binding.viewModel = item
        // A new listener is set on every bind, replacing the recycled row's old one, so a tap
        // always refers to the item now shown.
        holder.binding.root.setOnClickListener(ThirdLevelItemClickListener(item, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_all_operations_third_level_item, parent, false
        )
    )

    class BindingViewHolder(val binding: LayoutAllOperationsThirdLevelItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use equals, so an element that is not equal to its old version is treated as a
     * removal plus an insertion, never as a changed item.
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
