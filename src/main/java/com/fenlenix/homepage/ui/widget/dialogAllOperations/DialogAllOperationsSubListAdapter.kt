/*
 * Adapts one group's sub-items into grid cells bound through the layout's viewModel variable. Each
 * tap is routed by the item's status. Disabled entries report their title and description to the
 * disabled-click callback. Other entries pass the whole item to the click callback, which in
 * DialogAllOperations dismisses the dialog first. The list is submitted once at construction.
 */
package com.fenlenix.homepage.ui.widget.dialogAllOperations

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

class DialogAllOperationsSubListAdapter(
        val list: List<MenuElement>,
        internal val onItemClickListener: (MenuElement) -> Unit,
        internal val onItemDisabledClickListener: (String, String) -> Unit,
) : ListAdapter<MenuElement, DialogAllOperationsSubListAdapter.BindingViewHolder>(
        DiffCallback()
) {

    init {
        submitList(list)
    }

    override fun getItemCount(): Int = currentList.size

    class BindingViewHolder(
            val binding: ElementSubMenuBinding,
    ) : RecyclerView.ViewHolder(
            binding.root
    )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
            /**
             * Layout params are rebuilt on each bind, giving every cell a 16-pixel margin on all
             * four sides.
             */
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(16, 16, 16, 16)
            holder.binding.itemContainer.layoutParams = params
        holder.binding.viewModel = item
        // disabled entries show an alert instead of opening the operation
        holder.binding.root.setOnClickListener {
            if (item.status.isDisabled()) {
                onItemDisabledClickListener(item.title, item.description)
            } else {
                onItemClickListener(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder = BindingViewHolder(
            DataBindingUtil.inflate<ElementSubMenuBinding>(LayoutInflater.from(parent.context),
                    R.layout.element_sub_menu,
                    parent,
                    false)

    )

    /**
     * Identity and content both use ==, so whenever two items count as the same their contents
     * also match, and DiffUtil reports only removals and insertions, never an in-place change.
     */
    class DiffCallback : DiffUtil.ItemCallback<MenuElement>() {
        override fun areItemsTheSame(oldItem: MenuElement, newItem: MenuElement) = oldItem == newItem

        override fun areContentsTheSame(oldItem: MenuElement, newItem: MenuElement) = oldItem == newItem

    }

}
