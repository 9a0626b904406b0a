/*
 * Same pattern as the INAIL section, for INPS rows: three localized total labels go to
 * BaseSectionViewModel, and each created row routes its debit, credit and removal changes back to
 * it.
 */
package com.fenlenix.f23f24.viewmodel

import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItem
import com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItemModel

class F24InpsSectionViewModel(
    resourceManager: ResourceManager
) : BaseSectionViewModel<InpsSectionItem>(
    resourceManager.getStringResource(R.string.operations_f24_inps_section_label_total_debit_amount),
    resourceManager.getStringResource(R.string.operations_f24_inps_section_label_total_credit_amount),
    resourceManager.getStringResource(R.string.operations_f24_inps_section_label_total_balance_amount)
) {

    override fun createSectionItem(): InpsSectionItem {
        // The index equals the item count at creation time; with a null list value it falls back
        // to 0.
        val model = InpsSectionItemModel(sectionItems.value?.size ?: 0)
        model.onDebitAmountChanged = { updateTotalDebitAmount() }
        model.onCreditAmountChanged = { updateTotalCreditAmount() }
        model.onRemoveItemRequested = { removeSectionItem(it) }
        return InpsSectionItem(model)
    }

}
