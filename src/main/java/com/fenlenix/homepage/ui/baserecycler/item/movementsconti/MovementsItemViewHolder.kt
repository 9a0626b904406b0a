/*
 * Puts a MovementsItem's model into the movements layout binding as its viewmodel variable.
 */
package com.fenlenix.homepage.ui.baserecycler.item.movementsconti

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutWidgetMovementsContiBinding

class MovementsItemViewHolder(val view: LayoutWidgetMovementsContiBinding) : BaseViewHolder(view)
{
    private val binding = view

    override fun bind(item: BaseItem)
    {
        // Unchecked cast: any other BaseItem subtype throws ClassCastException here.
        val item = item as MovementsItem
        binding.apply {
            viewmodel = item.model
        }
    }
}
