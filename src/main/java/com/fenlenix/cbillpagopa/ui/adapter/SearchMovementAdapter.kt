/*
 * Shows movement rows in a RecyclerView, starting with three placeholder rows in the loading state
 * until a caller submits real data. Each bind gives the row a SearchMovementClickListener built
 * from the adapter and the item, and gives the alert logo a SearchMovementNotPayableListener built
 * from the item and the holder. Rows are diffed by plain equality for both identity and contents.
 */
package com.fenlenix.cbillpagopa.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cbill.adapter.SearchMovementClickListener
import app.cbill.adapter.SearchMovementNotPayableListener
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.ElementMovementListBinding
import com.fenlenix.cbillpagopa.model.ElementMovementModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel

class SearchMovementAdapter : ListAdapter<ElementMovementModel, SearchMovementAdapter.BindingViewHolder>(
	DiffCallback()
) {

	var clickListener: ((ElementMovementModel) -> Unit) = {}

	// Placeholder rows shown in the loading state
	init{
		// A first submission onto an adapter with no list is applied at once rather than diffed in
		// the background, so these rows are in currentList as soon as construction ends. They
		// cover false, true and null for the first field.
		submitList(arrayOf(
			ElementMovementModel(false, "---", "---", AmountModel(), ViewState.Loading),
			ElementMovementModel(true, "---", "---", AmountModel(), ViewState.Loading),
			ElementMovementModel(null, "---", "---", AmountModel(), ViewState.Loading)
		).toList())
	}


	override fun getItemCount(): Int = currentList.size


	@SuppressLint("ClickableViewAccessibility")
	override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
		val item = getItem(position)
		holder.binding.viewmodel = getItem(position)
		holder.binding.constraintLayout.setOnClickListener(SearchMovementClickListener(this, item))
		holder.binding.alertLogo.setOnClickListener(SearchMovementNotPayableListener(item , holder))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
		val binding = DataBindingUtil.inflate<ElementMovementListBinding>(
			LayoutInflater.from(parent.context),
			R.layout.element_movement_list,
			parent,
			false
		)

		return BindingViewHolder(binding)
	}

	class BindingViewHolder(val binding: ElementMovementListBinding) :
	    RecyclerView.ViewHolder(binding.root)

	class DiffCallback : DiffUtil.ItemCallback<ElementMovementModel>() {

		/**
		 * Because identity is equality, replacing the placeholders with real rows counts as three
		 * removals plus fresh insertions.
		 */
		override fun areItemsTheSame(
			oldItem: ElementMovementModel,
			newItem: ElementMovementModel
		): Boolean {
			return oldItem == newItem
		}

		override fun areContentsTheSame(
			oldItem: ElementMovementModel,
			newItem: ElementMovementModel
		): Boolean {
			return oldItem == newItem
		}
	}
}
