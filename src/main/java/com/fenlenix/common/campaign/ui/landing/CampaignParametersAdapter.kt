/*
 * Displays a submitted list of map entries, each bound to a row with two texts. ListAdapter
 * compares every new list with the previous one off the main thread using DiffCallback. Rows are
 * matched by key and rebound only when their value changed.
 */
package com.fenlenix.common.campaign.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.R
import com.fenlenix.common.databinding.ItemCampaignParamsBinding

/**
 * Lists the extra parameters of a campaign message, one row per entry: the key as the title and
 * the value as the field text.
 */
class CampaignParametersAdapter :
    ListAdapter<Map.Entry<String, String>, CampaignParametersAdapter.BindingViewHolder>(DiffCallback()) {

    class BindingViewHolder(val binding: ItemCampaignParamsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because the RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_campaign_params, parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.titleField.text = item.key
        holder.binding.field.text = item.value
    }

    /**
     * Keys identify a row, so a changed value updates the row in place instead of removing and
     * reinserting it. For example, "A"→"1" followed by "A"→"2" rebinds one row.
     */
    class DiffCallback : DiffUtil.ItemCallback<Map.Entry<String, String>>() {
        override fun areItemsTheSame(oldItem: Map.Entry<String, String>, newItem: Map.Entry<String, String>) =
            oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: Map.Entry<String, String>, newItem: Map.Entry<String, String>) =
            oldItem.value == newItem.value
    }
}
