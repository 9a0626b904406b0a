package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntitySectionItem
import com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntitySectionItemModel

/**
 * [F24EntitySectionViewModel] class represents the data and operations for the F24 entity section.
 *
 * @property resourceManager The instance of [ResourceManager] used for accessing resources.
 */
class F24EntitySectionViewModel(resourceManager: ResourceManager)
    : BaseSectionViewModel<OtherEntitySectionItem>(
        totalDebitAmountLabel = resourceManager.getStringResource(R.string.operations_f24_others_section_entity_label_total_debit_amount),
        totalCreditAmountLabel = resourceManager.getStringResource(R.string.operations_f24_others_section_entity_label_total_credit_amount),
        totalBalanceAmountLabel = resourceManager.getStringResource(R.string.operations_f24_others_section_entity_label_total_balance_amount)
) {
    /**
     * LiveData representing the entity code model.
     */
    val entityCode: LiveData<BaseTextInputLayoutModel> =
        MutableLiveData(BaseTextInputLayoutModel("", "", isDisabled = true))

    /**
     * Creates a new [OtherEntitySectionItem] instance.
     *
     * @return A new [OtherEntitySectionItem] instance.
     */
    override fun createSectionItem() = OtherEntitySectionItem(
        model = OtherEntitySectionItemModel(
            index = sectionItems.value
                ?.size
                ?: 0
        )
    ).apply {
        // The index set above is the number of rows before this one is added, so it matches the
        // row's position when appended. Debit and credit edits each refresh only their own section
        // total.
        model.onDebitAmountChanged = { updateTotalDebitAmount() }
        model.onCreditAmountChanged = { updateTotalCreditAmount() }
        // Rows ask the base class to remove them by the index they report, so that index must stay
        // aligned with the list.
        model.onRemoveItemRequested = { removeSectionItem(it) }
    }
}
