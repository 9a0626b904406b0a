/*
 * Lists billers in a RecyclerView and narrows them by a typed label. resetList keeps the full list
 * in billers and shows it, while filter always searches that kept list rather than the rows on
 * screen, so each new query starts from every biller. Each row is inflated through data binding,
 * bound to its biller and given a BillerClickListener built from the adapter and that biller.
 */
package com.fenlenix.cbillpagopa.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cbill.adapter.BillerClickListener
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.ElementBillerListBinding
import com.fenlenix.cbillpagopa.model.CbillPrepare
import kotlin.text.contains

class BillerAdapter : ListAdapter<CbillPrepare.Biller, BillerAdapter.BindingViewHolder>(
	DiffCallback()
) {

	var clickListener: ((CbillPrepare.Biller) -> Unit) = {}
	/**
	 * Full unfiltered list, empty until resetList is called, so filtering before that shows no
	 * rows.
	 */
	var billers: List<CbillPrepare.Biller> = listOf()

	fun filter(label: String) {
		val filteredList = mutableListOf<CbillPrepare.Biller>()
		billers.forEach {
			// Case-insensitive substring test, so "wat" keeps "Water Board", and an empty label
			// matches every biller.
			if (it.label.contains(label, true)) {
				filteredList.add(it)
			}
		}
		submitList(filteredList)
	}

	override fun getItemCount(): Int = currentList.size

	fun resetList(list: List<CbillPrepare.Biller>) {
		billers = list
		submitList(list)
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
		val item = getItem(position)
		holder.binding.viewmodel = getItem(position)
		holder.binding.constraintLayout.setOnClickListener(BillerClickListener(this, item))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
		val binding = DataBindingUtil.inflate<ElementBillerListBinding>(
			LayoutInflater.from(parent.context),
			R.layout.element_biller_list,
			parent,
			false
		)

		return BindingViewHolder(binding)
	}

	class BindingViewHolder(val binding: ElementBillerListBinding) :
	    RecyclerView.ViewHolder(binding.root)

	/**
	 * Equality decides both identity and contents, so an edited biller is treated as one row
	 * removed and another inserted.
	 */
	class DiffCallback : DiffUtil.ItemCallback<CbillPrepare.Biller>() {

		override fun areItemsTheSame(
			oldItem: CbillPrepare.Biller,
			newItem: CbillPrepare.Biller
		): Boolean {
			return oldItem == newItem
		}

		override fun areContentsTheSame(
			oldItem: CbillPrepare.Biller,
			newItem: CbillPrepare.Biller
		): Boolean {
			return oldItem == newItem
		}
	}
}
