/*
 * Builds the row items of an F24 INAIL section, handing three localized total labels to
 * BaseSectionViewModel and wiring each new row's debit, credit and removal callbacks back to the
 * base class's total-update and removal methods.
 */
package com.fenlenix.f23f24.viewmodel

import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionItem
import com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionItemModel

class F24InailSectionViewModel(
    resourceManager: ResourceManager
) : BaseSectionViewModel<InailSectionItem>(
    resourceManager.getStringResource(R.string.operations_f24_others_section_inail_label_total_debit_amount),
    resourceManager.getStringResource(R.string.operations_f24_others_section_inail_label_total_credit_amount),
    resourceManager.getStringResource(R.string.operations_f24_others_section_inail_label_total_balance_amount)
) {

    override fun createSectionItem(): InailSectionItem {
        // The row index is the current list size, so the first row gets 0, as it does while
        // sectionItems has no value.
        val model = InailSectionItemModel(sectionItems.value?.size ?: 0)
        model.onDebitAmountChanged = { updateTotalDebitAmount() }
        model.onCreditAmountChanged = { updateTotalCreditAmount() }
        model.onRemoveItemRequested = { removeSectionItem(it) }
        return InailSectionItem(model)
    }

}
