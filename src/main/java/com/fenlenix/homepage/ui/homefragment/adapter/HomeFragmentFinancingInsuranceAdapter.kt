/*
 * Displays financing or insurance tiles in a diffing ListAdapter that starts with a single loading
 * placeholder. On bind it marks which model is last. Taps report an adapter position to
 * clickListener instead of a model, and the owner uses that index into its own list.
 */
package com.fenlenix.homepage.ui.homefragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.databinding.LayoutWidgetInvestment2Binding
import com.fenlenix.common.ui.widget.widgetinvestment2.WidgetInvestment2Model
import com.fenlenix.homepage.R

class HomeFragmentFinancingInsuranceAdapter : ListAdapter<WidgetInvestment2Model, HomeFragmentFinancingInsuranceAdapter.BindingViewHolder>(DiffCallback()) {
    init {
        // A loading placeholder is shown until the owner submits real data.
        submitList(listOf(WidgetInvestment2Model(viewState = ViewState.Loading)))
    }

    /**
     * Receives a position; defaults to a no-op.
     */
    var clickListener: (Int) -> Unit = {}

    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = getItem(position)

        // Mutates the bound model; in a 4-item list only position 3 gets isLast = true.
        holder.binding.viewModel = model.apply { isLast = position == currentList.lastIndex }
        // Reports the holder's current adapter position at click time, not the model.
        holder.binding.root.setOnClickListener {
            val current = holder.adapterPosition
            // NO_POSITION occurs when the item has been removed or a layout update is pending;
            // such taps are ignored.
            if (current != RecyclerView.NO_POSITION) clickListener(current)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_widget_investment_2, parent, false)
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<WidgetInvestment2Model>() {
        /**
         * Items count as the same only when they are fully equal.
         */
        override fun areItemsTheSame(oldItem: WidgetInvestment2Model, newItem: WidgetInvestment2Model): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WidgetInvestment2Model, newItem: WidgetInvestment2Model): Boolean {
            // Only these six display fields are compared; differences in any other field do not
            // count as changed content.
            return oldItem.title == newItem.title
                && oldItem.subTitle == newItem.subTitle
                && oldItem.secondLabel == newItem.secondLabel
                && oldItem.balance == newItem.balance
                && oldItem.thirdLabel == newItem.thirdLabel
                && oldItem.viewState == newItem.viewState
        }
    }

    class BindingViewHolder(val binding: LayoutWidgetInvestment2Binding) : RecyclerView.ViewHolder(binding.root)
}
