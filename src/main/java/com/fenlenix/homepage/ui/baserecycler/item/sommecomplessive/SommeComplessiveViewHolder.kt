/*
 * Sets a SommeComplessiveItem's model as the layout's viewModel variable, so the layout observes
 * that BaseObservable directly; other item types fail the cast.
 */
package com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutWidgetSommeComplessiveBinding

class SommeComplessiveViewHolder(val view: LayoutWidgetSommeComplessiveBinding): BaseViewHolder(view)
{
    private val binding = view

    override fun bind(item: BaseItem)
    {
        val item = item as SommeComplessiveItem
        binding.apply {
            viewModel = item.model
        }
    }
}
