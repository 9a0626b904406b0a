/*
 * Shows product categories as a list of check boxes, with the first row acting against all the
 * others. manageCheck builds fresh copies of the current rows, clears check states by the rule it
 * is given and submits the copies. onBindViewHolder sets the label and checked state, then
 * attaches a listener that holds this adapter and the row's position. listdefaultCategories
 * supplies one row per category type.
 */
package com.fenlenix.profilo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.profile.listeners.adapter.ProductCategoryCheckedListener
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.ItemProfileMessagesFilterCategoriesBinding
import com.fenlenix.profilo.model.ProductCategories
import com.fenlenix.profilo.model.ProductCategoriesType
import com.fenlenix.profilo.model.getLabelRes
import java.util.Locale

class MessagesFilterCategoriesAdapter :
    ListAdapter<ProductCategories, MessagesFilterCategoriesAdapter.BindingViewHolder>(DiffCallback()) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    fun manageCheck(isAllChecked: Boolean) {
        // New objects are built so the list already on screen is not changed in place, and the
        // diff can compare old and new check states.
        val elements = currentList.map {
            ProductCategories(
                category = it.category,
                checked = it.checked
            )
        }

        // Row 0 is kept apart from the rest. With isAllChecked true, rows 1 and later are cleared
        // and row 0 keeps its state: [A on, B on, C off] becomes [A on, B off, C off]. With false,
        // only row 0 is cleared. The false case needs at least one row.
        if (isAllChecked) {
            elements.forEachIndexed { index, element -> if (index != 0) element.checked = false }
        } else
            elements[0].checked = false

        submitList(elements)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // The label is lowercased, then its first letter is capitalised in the default locale, so
        // a resource text "SHOES" shows as "Shoes".
        holder.binding.checkField.text =
            holder.itemView.context.getString(item.category.getLabelRes()).lowercase(Locale.getDefault())
                .replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
        // The old listener is removed before isChecked is set, so setting the state of a recycled
        // row does not fire the listener of the row it showed before.
        holder.binding.checkField.setOnCheckedChangeListener(null)
        holder.binding.checkField.isChecked = item.checked
        // The listener gets the position at bind time, not a position looked up when the box is
        // clicked.
        holder.binding.checkField.setOnCheckedChangeListener(
            ProductCategoryCheckedListener(
                this,
                position
            )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemProfileMessagesFilterCategoriesBinding
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_profile_messages_filter_categories,
            parent,
            false
        ) as ItemProfileMessagesFilterCategoriesBinding
        return BindingViewHolder(binding)
    }

    class BindingViewHolder(val binding: ItemProfileMessagesFilterCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ProductCategories>() {
        override fun areContentsTheSame(
            oldItem: ProductCategories,
            newItem: ProductCategories
        ): Boolean {
            // Rows count as unchanged only when both the category and the check state match.
            return oldItem.checked == newItem.checked && oldItem.category == newItem.category
        }

        override fun areItemsTheSame(
            oldItem: ProductCategories,
            newItem: ProductCategories
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * A getter, so every read builds a new list: one row per ProductCategoriesType value, in
         * declaration order, with checked left at its default.
         */
        val listdefaultCategories: List<ProductCategories>
            get() = run {
                ProductCategoriesType.values().map { ProductCategories(category = it) }
            }
    }
}
