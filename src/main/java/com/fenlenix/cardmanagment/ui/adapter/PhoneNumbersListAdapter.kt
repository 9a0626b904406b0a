/*
 * Shows PhoneNumberItem rows in a RecyclerView through data binding of the item_phone_number
 * layout. ListAdapter diffs each submitted list with DiffCallback. Every bound row's root gets a
 * PhoneNumberClickListener built from this adapter and that row's holder. onItemClickListener
 * holds the caller's callback and stays null until it is set.
 */
package com.fenlenix.cardmanagment.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cardmanagement.listeners.adapter.PhoneNumberClickListener
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.databinding.ItemPhoneNumberBinding

class PhoneNumbersListAdapter :
    ListAdapter<PhoneNumberItem, PhoneNumbersListAdapter.BindingViewHolder>(DiffCallback()) {

    @JvmField
    var onItemClickListener: ((PhoneNumberItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (PhoneNumberItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Each bind replaces both the model and the click listener, so a recycled holder never
        // keeps the previous row's item or listener.
        holder.binding.model = getItem(position)
        holder.binding.root.setOnClickListener(
            PhoneNumberClickListener(
                this,
                holder
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself; the cast narrows
        // the generic binding to this layout's binding type.
        val binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_phone_number,
            parent,
            false
        ) as ItemPhoneNumberBinding
        return BindingViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<PhoneNumberItem>() {
        override fun areItemsTheSame(oldItem: PhoneNumberItem, newItem: PhoneNumberItem): Boolean {
            // Rows are matched by the phone number alone, so two items with the same value count
            // as the same row.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: PhoneNumberItem,
            newItem: PhoneNumberItem
        ): Boolean {
            // value is not compared here because areItemsTheSame has already matched it; a change
            // in check state or label makes the row redraw.
            return oldItem.isChecked == newItem.isChecked && oldItem.label == newItem.label
        }
    }

    class BindingViewHolder(
        val binding: ItemPhoneNumberBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
