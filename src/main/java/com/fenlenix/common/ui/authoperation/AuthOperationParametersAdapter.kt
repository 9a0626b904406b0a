/*
 * Shows string key/value pairs in a RecyclerView, one item_auth_operation row per entry, with the
 * key in titleField and the value in field. Rows are inflated with data binding and kept in the
 * holder, and DiffCallback lets the ListAdapter compute updates when a new list is submitted.
 */
package com.fenlenix.common.ui.authoperation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.R
import com.fenlenix.common.databinding.ItemAuthOperationBinding

class AuthOperationParametersAdapter :
  ListAdapter<Map.Entry<String, String>, AuthOperationParametersAdapter.BindingViewHolder>(
    AuthOperationParametersAdapter.DiffCallback()
  ) {

  class BindingViewHolder(val binding: ItemAuthOperationBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
    val item = getItem(position)
    holder.binding.titleField.setText(item.key)
    holder.binding.field.setText(item.value)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BindingViewHolder {
    val binding = DataBindingUtil.inflate<ItemAuthOperationBinding>(
      LayoutInflater.from(parent.context),
      R.layout.item_auth_operation,
      parent,
      false
    )

    return BindingViewHolder(binding)
  }

  class DiffCallback : DiffUtil.ItemCallback<Map.Entry<String, String>>() {
    override fun areItemsTheSame(
      oldItem: Map.Entry<String, String>,
      newItem: Map.Entry<String, String>
    ): Boolean {
      // Uses the entries' own equals, so whenever that covers the value too, a changed value under
      // one key counts as a different item.
      return oldItem == newItem
    }

    override fun areContentsTheSame(
      oldItem: Map.Entry<String, String>,
      newItem: Map.Entry<String, String>
    ): Boolean {
      // Compares key and value directly rather than relying on the entry type's equals.
      return oldItem.key == newItem.key && oldItem.value == newItem.value
    }

  }


}
