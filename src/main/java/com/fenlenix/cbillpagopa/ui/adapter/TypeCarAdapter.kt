/*
 * Shows car types in a RecyclerView, binding each inflated row to its CarType and attaching a
 * TypeCarClickListener, built from the adapter and that item, to the row's constraintLayout.
 * clickListener does nothing until a caller assigns one.
 */
package com.fenlenix.cbillpagopa.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cbill.adapter.TypeCarClickListener
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.ElementCarTypeListBinding
import com.fenlenix.cbillpagopa.model.CarType

class TypeCarAdapter : ListAdapter<CarType, TypeCarAdapter.BindingViewHolder>(
	DiffCallback()
) {

	var clickListener: ((CarType) -> Unit) = {}

	override fun getItemCount(): Int = currentList.size


	@SuppressLint("ClickableViewAccessibility")
	override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
		val item = getItem(position)
		// getItem reads the list the differ most recently applied, so position must be below
		// currentList.size.
		holder.binding.viewmodel = getItem(position)
		holder.binding.constraintLayout.setOnClickListener(TypeCarClickListener(this, item))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
		val binding = DataBindingUtil.inflate<ElementCarTypeListBinding>(
			LayoutInflater.from(parent.context),
			R.layout.element_car_type_list,
			parent,
			false
		)

		return BindingViewHolder(binding)
	}

	class BindingViewHolder(val binding:ElementCarTypeListBinding) : RecyclerView.ViewHolder(binding.root)

	class DiffCallback : DiffUtil.ItemCallback<CarType>() {

		/**
		 * Both checks use equality, so any change to a car type is animated as a removal plus an
		 * insertion rather than an in-place update.
		 */
		override fun areItemsTheSame(
			oldItem: CarType,
			newItem: CarType
		): Boolean {
			return oldItem == newItem
		}

		override fun areContentsTheSame(
			oldItem: CarType,
			newItem: CarType
		): Boolean {
			return oldItem == newItem
		}
	}
}
