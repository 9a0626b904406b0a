/*
 * Binds a title-book item to its expandable layout: the model goes to the binding for its view
 * state, while the six bid and ask texts are written by hand into views found by id in the
 * container's second layout. Because those strings are not observable, they are set only during
 * bind, and each bind also installs a fresh toggle listener on the parent layout.
 */
package com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout

import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsExpandableTitlebookBinding
import com.fenlenix.design.basewidgets.BaseTextView

import app.investments.expandabletitlebook.ExpandableTitleBookToggleClickListener

class InvestmentsExpandableTitleBookViewHolder(
        internal val binding: ItemInvestmentsExpandableTitlebookBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val castItem = item as InvestmentsExpandableTitleBookItem
        binding.viewModel = castItem.model
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.num_bid1).text =
                castItem.model.id_bid
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.p_bid1).text =
                castItem.model.p_bid
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.q_bid1).text =
                castItem.model.q_bid
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.num_ask1).text =
                castItem.model.id_ask
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.p_ask1).text =
                castItem.model.p_ask
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.q_ask1).text =
                castItem.model.q_ask
        // Rebuilt on each bind so the listener holds the current item and this holder, not those
        // of a recycled row.
        binding.expandableContainer.parentLayout.setOnClickListener(
                ExpandableTitleBookToggleClickListener(item, this)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
