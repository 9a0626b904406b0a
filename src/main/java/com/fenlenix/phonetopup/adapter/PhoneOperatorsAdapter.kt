/*
 * Shows phone operators as tappable rows in a RecyclerView, starting with three loading
 * placeholders until real PhoneOperatorModel items are submitted. On each bind the model becomes
 * the binding's viewModel, and the whole item layout is wired to pass the tapped model to
 * onItemClicked. DiffCallback matches rows by operator name and refreshes a row when its
 * selection, view state or logo changes.
 */
package com.fenlenix.phonetopup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.base.ViewState
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.databinding.OperatorSingleItemBinding
import com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorlist.PhoneOperatorModel

class PhoneOperatorsAdapter(
    internal val onItemClicked: (PhoneOperatorModel) -> Unit
) : ListAdapter<PhoneOperatorModel, PhoneOperatorsAdapter.BindingViewHolder>(DiffCallback()) {
    class BindingViewHolder(val binding: OperatorSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Three Loading models with empty fields fill the list at construction. When real operators
     * arrive with non-empty names, DiffUtil treats them as new rows and removes the placeholders.
     */
    init {
        submitList(
            listOf(
                PhoneOperatorModel("", "", 0, false, ViewState.Loading),
                PhoneOperatorModel("", "", 0, false, ViewState.Loading),
                PhoneOperatorModel("", "", 0, false, ViewState.Loading)
            )
        )
    }

    /**
     * Row identity is the operator name alone, so toggling isPhoneOperatorSelected rebinds the
     * existing row instead of replacing it. Items with equal names, such as the three empty-named
     * placeholders, count as the same row.
     */
    class DiffCallback : DiffUtil.ItemCallback<PhoneOperatorModel>() {
        override fun areItemsTheSame(
            oldItem: PhoneOperatorModel,
            newItem: PhoneOperatorModel
        ): Boolean {
            return oldItem.phoneOperatorName == newItem.phoneOperatorName
        }

        override fun areContentsTheSame(
            oldItem: PhoneOperatorModel,
            newItem: PhoneOperatorModel
        ): Boolean {
            return oldItem.isPhoneOperatorSelected == newItem.isPhoneOperatorSelected
                    && oldItem.viewState == newItem.viewState && oldItem.phoneOperatorLogo == newItem.phoneOperatorLogo
        }
    }

    /**
     * Made public so callers can look up a model by position; the ListAdapter version is
     * protected.
     */
    public override fun getItem(position: Int): PhoneOperatorModel = super.getItem(position)

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: PhoneOperatorsAdapter.BindingViewHolder, position: Int) {
        holder.binding.viewModel = currentList[position]
        // The whole item layout is the tap target; the item is read at the holder's current
        // position when tapped.
        holder.binding.itemCostraintLayout.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // Skips taps that arrive after the row's item was removed, when the holder no longer
            // has an adapter position.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClicked(getItem(currentPosition))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhoneOperatorsAdapter.BindingViewHolder {
        val binding = DataBindingUtil.inflate<OperatorSingleItemBinding>(
            LayoutInflater.from(parent.context), R.layout.operator_single_item, parent, false
        )
        return PhoneOperatorsAdapter.BindingViewHolder(binding)
    }

}
