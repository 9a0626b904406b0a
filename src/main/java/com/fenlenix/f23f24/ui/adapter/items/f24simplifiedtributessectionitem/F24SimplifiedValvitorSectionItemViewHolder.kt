/*
 * Binds a tribute section item to its layout by exposing the item's model to data binding. It also
 * wires the remove button to a listener built from this holder and the item.
 */
package com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.f23f24.databinding.LayoutF24SimplifiedTributeItemBinding
import app.ui.removal.f24simplified.F24SimplifiedValvitorRemoveListener

class F24SimplifiedValvitorSectionItemViewHolder(internal val binding: LayoutF24SimplifiedTributeItemBinding) :
    BaseViewHolder(binding) {

    companion object {
        const val initialValue = 0
    }

    /**
     * Throws ClassCastException for any item that is not an F24SimplifiedValvitorSectionItem.
     */
    override fun bind(item: BaseItem) {
        val tributeItem = item as F24SimplifiedValvitorSectionItem
        // The layout's bindings read the model's bindable flags and input models through this
        // variable.
        binding.viewmodel = tributeItem.model
        // A fresh listener is set on each bind, so a reused holder acts on the item it currently
        // shows.
        binding.f24SimplifiedValvitorItemRemoveButton.setOnClickListener(
            F24SimplifiedValvitorRemoveListener(this, item)
        )
    }
}
