/*
 * Binds a CardItem by handing its model to the layout binding and sending row taps to the model's
 * callback.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carditem

import android.graphics.Paint
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutContiRecylerCardItemBinding

class CardItemViewHolder (val view: LayoutContiRecylerCardItemBinding) :
    BaseViewHolder(view) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val binding = view

    override fun bind(item: BaseItem) {
        val itemModel = item as CardItem
        // This replaces all paint flags with underline alone.
        binding.requestCard.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)


        binding.viewModel = itemModel.model
        // A null callBack makes the tap do nothing.
        binding.root.setOnClickListener { itemModel.model.callBack?.invoke() }


    }
}
