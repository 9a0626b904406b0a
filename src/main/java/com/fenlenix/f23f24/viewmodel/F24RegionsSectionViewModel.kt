/*
 * Defines the regions section of the F24 form. It passes its debit, credit and balance total
 * labels to BaseSectionViewModel and builds each new row. Each row's debit, credit and remove
 * callbacks are wired back to this view model's base-class handlers.
 */
package com.fenlenix.f23f24.viewmodel

import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItem
import com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemModel

class F24RegionsSectionViewModel(resourceManager: ResourceManager) : BaseSectionViewModel<RegionsSectionItem>(
    resourceManager.getStringResource(R.string.operations_f24_regions_section_label_total_debit_amount),
    resourceManager.getStringResource(R.string.operations_f24_regions_section_label_total_credit_amount),
    resourceManager.getStringResource(R.string.operations_f24_regions_section_label_total_balance_amount),
) {
    override fun createSectionItem(): RegionsSectionItem {
        // The row receives the current item count, e.g. 0 for the first row and 2 when two rows
        // already exist. The count is also 0 if the list has no value yet.
        val model = RegionsSectionItemModel(sectionItems.value?.size ?: 0).apply {
            onDebitAmountChanged = this@F24RegionsSectionViewModel::updateTotalDebitAmount
            onCreditAmountChanged = this@F24RegionsSectionViewModel::updateTotalCreditAmount
            // Routes the row's own removal request to removeSectionItem.
            onRemoveItemRequested = this@F24RegionsSectionViewModel::removeSectionItem
        }
        return RegionsSectionItem(model)
    }
}
