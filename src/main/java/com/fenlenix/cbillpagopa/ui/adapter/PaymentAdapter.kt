/*
 * Shows payments in a RecyclerView with a tappable row and a separate button on each row. Each
 * bind attaches a PaymentItemClickListener, built from the holder, the adapter and the item, to
 * the row, and a PaymentDeleteClickListener to the button. The clickListener and
 * clickListenerDelete lambdas do nothing until assigned, and every binding created is also kept in
 * bindings.
 */
package com.fenlenix.cbillpagopa.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cbill.adapter.PaymentDeleteClickListener
import app.cbill.adapter.PaymentItemClickListener
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.ElementCompanyListBinding
import com.fenlenix.cbillpagopa.model.PaymentModel

class PaymentAdapter : ListAdapter<PaymentModel, PaymentAdapter.BindingViewHolder>(
	DiffCallback()
) {

	var clickListener: ((PaymentModel) -> Unit) = {}
	var clickListenerDelete: ((PaymentModel) -> Unit) = {}

	/**
	 * Grows by one for each view holder the RecyclerView creates, and nothing here removes
	 * entries, so it can hold bindings of rows no longer on screen.
	 */
	val bindings: MutableList<ElementCompanyListBinding> = mutableListOf<ElementCompanyListBinding>()

	override fun getItemCount(): Int = currentList.size

	override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
		val item = getItem(position)
		holder.binding.viewmodel = getItem(position)
		holder.binding.constraintLayout.setOnClickListener(PaymentItemClickListener( holder, this, item))
		holder.binding.button.setOnClickListener(PaymentDeleteClickListener(this,item))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
		val binding = DataBindingUtil.inflate<ElementCompanyListBinding>(
			LayoutInflater.from(parent.context),
			R.layout.element_company_list,
			parent,
			false
		)
		bindings.add(binding)
		return BindingViewHolder(binding)
	}

	class BindingViewHolder(val binding: ElementCompanyListBinding) :
	    RecyclerView.ViewHolder(binding.root)

	class DiffCallback : DiffUtil.ItemCallback<PaymentModel>() {

		override fun areItemsTheSame(
			oldItem: PaymentModel,
			newItem: PaymentModel
		): Boolean {
			// Rows are matched by billerId, so a payment keeping its billerId is updated in place
			// rather than removed and re-added.
			return oldItem.billerId == newItem.billerId
		}

		override fun areContentsTheSame(
			oldItem: PaymentModel,
			newItem: PaymentModel
		): Boolean {
			// Only these three fields decide whether a matched row is rebound, so a change limited
			// to other fields does not rebind it.
			return oldItem.plainSubTitle == newItem.plainSubTitle && oldItem.plainTitle == newItem.plainTitle && oldItem.fiscalCode == newItem.fiscalCode
		}
	}
}
