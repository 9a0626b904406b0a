/*
 * Lists menu-style models in rows with a grey background, using data binding and ListAdapter
 * diffing. Rows only display their model. No click handling is attached here.
 */
package com.fenlenix.profilo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.WidgetMenuItemGreyBackgroundBinding
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model

class BlockCodeAdapter : ListAdapter<WidgetMenuItem2Model, BlockCodeAdapter.BindingViewHolder>(DiffCallback()) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    class BindingViewHolder(val binding: WidgetMenuItemGreyBackgroundBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<WidgetMenuItem2Model>() {
        /**
         * Identity is the model's own equals, so whether an edited entry counts as the same item
         * depends entirely on how that equals is defined.
         */
        override fun areItemsTheSame(oldItem: WidgetMenuItem2Model, newItem: WidgetMenuItem2Model): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WidgetMenuItem2Model, newItem: WidgetMenuItem2Model): Boolean {
            // Subtitles are compared by their string form, so two different subtitle objects with
            // the same text, such as a plain and a styled value, count as unchanged. The title,
            // view state and divider flag must also match.
            return oldItem.title == newItem.title && oldItem.subTitle.toString() == newItem.subTitle.toString() &&
                    oldItem.viewState == newItem.viewState && oldItem.showDivider == newItem.showDivider
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // Binding only assigns the model, and the layout reads everything it shows from it.
        holder.binding.viewmodel = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<WidgetMenuItemGreyBackgroundBinding>(
            LayoutInflater.from(parent.context), R.layout.widget_menu_item_grey_background, parent, false
        )
        return BindingViewHolder(binding)
    }

}
