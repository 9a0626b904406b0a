/*
 * Binds one insurance card by setting its model as the layout's viewModel and routing taps on the
 * detail area to the model's callback.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.insurance

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import it.zalvilin.app.insurances.databinding.LayoutWidgetCardInsuranceItemBinding
import it.zalvilin.app.insurances.viewmodel.EventType

class CardInsurancesSingleViewHolder(val binding: LayoutWidgetCardInsuranceItemBinding)
    : BaseViewHolder(binding){

    companion object{
        private const val DEFAULT_POSITION = 0
    }



    override fun bind(item: BaseItem) {
        val item = (item as CardInsurancesSingleItem)

        // The callback is read at tap time, so a callback set after binding still applies, and a
        // null callback makes the tap do nothing.
        binding.showDetailConstraint.setOnClickListener {
            item.model.callbackToDetail?.invoke(EventType.InsuranceDetails)
        }

        binding.viewModel = item.model


    }
}
