/*
 * Shows PhoneOperatorCutModel cards in a RecyclerView. It starts with three loading placeholders
 * until a caller submits real data. On each bind the item becomes the binding's viewModel, the
 * card's margins are chosen from its position and the list size, and a click listener is installed
 * that hands the tapped model to onItemClicked. DiffCallback decides how a submitted list is
 * matched against the current one.
 */
package com.fenlenix.phonetopup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.base.ViewState
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.databinding.OperatorSingleCutItem1Binding
import com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel

class PhoneOperatorCutAdapter(internal val onItemClicked: (PhoneOperatorCutModel) -> Unit) :
    ListAdapter<PhoneOperatorCutModel, PhoneOperatorCutAdapter.BindingViewHolder>(DiffCallback()) {
    /**
     * Three blank models in ViewState.Loading fill the list at construction, so loading cells show
     * before any real list arrives. A later submitList is diffed against these placeholders.
     */
    init {
        submitList(
            listOf(
                PhoneOperatorCutModel("", 0, ViewState.Loading, false),
                PhoneOperatorCutModel("", 0, ViewState.Loading, false),
                PhoneOperatorCutModel("", 0, ViewState.Loading, false)
            )
        )
    }

    class BindingViewHolder(val binding: OperatorSingleCutItem1Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Widens the protected ListAdapter.getItem to public, so code outside the adapter can read a
     * model by position.
     */
    public override fun getItem(position: Int): PhoneOperatorCutModel = super.getItem(position)

    /**
     * Kept equal to the size of currentList, which is the same list that onBindViewHolder indexes
     * into.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Margins are in pixels, since setMargins takes pixel values. Treating the list as rows of
     * three: with 5 items (5 % 3 == 2), positions 3 and 4 get a bottom margin of 32 and positions
     * 0–2 get 16. With 7 items (7 % 3 == 1), only position 6 gets 32. With 6 items, including the
     * three initial placeholders, every item falls to the else branch and gets 16 on all sides.
     */
    override fun onBindViewHolder(holder: PhoneOperatorCutAdapter.BindingViewHolder, position: Int) {
        holder.binding.viewModel = currentList[position]

        // Items in the last incomplete row get a larger bottom margin
        if (currentList.size % 3 == 2 && position != currentList.lastIndex && position != (currentList.lastIndex - 1)) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(16, 16, 16, 16)
            // New LayoutParams are assigned on every bind, so a recycled view never keeps the
            // bottom margin it had at another position.
            holder.binding.operatorCutLinearLayout1.layoutParams = layoutParams
        } else if (currentList.size % 3 == 2 && (position == currentList.lastIndex || position == currentList.lastIndex - 1)) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(16, 16, 16, 32)
            holder.binding.operatorCutLinearLayout1.layoutParams = layoutParams
        } else if (currentList.size % 3 == 1 && position != currentList.lastIndex) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(16, 16, 16, 16)
            holder.binding.operatorCutLinearLayout1.layoutParams = layoutParams
        } else if (currentList.size % 3 == 1 && position == currentList.lastIndex ) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(16, 16, 16, 32)
            holder.binding.operatorCutLinearLayout1.layoutParams = layoutParams
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(16, 16, 16, 16)
            holder.binding.operatorCutLinearLayout1.layoutParams = layoutParams
        }

        // Replaced on every rebind; reads the item at the holder's current adapter position on tap.
        holder.binding.selectSingleOperatorCutView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // adapterPosition is NO_POSITION when the holder's item has been removed or an update
            // is still pending. In that case the tap is dropped instead of indexing into the list.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClicked(getItem(currentPosition))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhoneOperatorCutAdapter.BindingViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself. parent is passed so
        // that the layout's params are resolved against it.
        val binding = DataBindingUtil.inflate<OperatorSingleCutItem1Binding>(
            LayoutInflater.from(parent.context), R.layout.operator_single_cut_item_1, parent, false
        )
        return PhoneOperatorCutAdapter.BindingViewHolder(binding)
    }


    /**
     * Both checks compare the same three fields. A change in operatorCut, viewState or selection
     * therefore makes DiffUtil see a different item and replace the row, rather than updating it
     * in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<PhoneOperatorCutModel>() {
        override fun areItemsTheSame(
            oldItem: PhoneOperatorCutModel,
            newItem: PhoneOperatorCutModel
        ): Boolean {
            return oldItem.operatorCut == newItem.operatorCut
                    && oldItem.viewState == newItem.viewState && oldItem.getIsPhoneOperatorSelected() == newItem.getIsPhoneOperatorSelected()
        }

        override fun areContentsTheSame(
            oldItem: PhoneOperatorCutModel,
            newItem: PhoneOperatorCutModel
        ): Boolean {
            return oldItem.operatorCut == newItem.operatorCut
                    && oldItem.viewState == newItem.viewState && oldItem.getIsPhoneOperatorSelected() == newItem.getIsPhoneOperatorSelected()
        }
    }
}
