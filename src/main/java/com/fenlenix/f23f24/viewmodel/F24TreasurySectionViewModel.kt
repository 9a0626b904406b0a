/*
 * Manages the treasury rows of an F24 form and hands the base class the localized labels for the
 * total debit, credit and balance amounts. Each created row is wired so that editing its debit or
 * credit amount recomputes the matching total, and a remove request calls removeSectionItem. The
 * class also holds two alphanumeric input models, for the office code and the act code.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItem
import com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItemModel

class F24TreasurySectionViewModel(resourceManager: ResourceManager) :
    BaseSectionViewModel<TreasurySectionItem>(
        resourceManager.getStringResource(R.string.operations_f24_treasury_section_label_total_debit_amount),
        resourceManager.getStringResource(R.string.operations_f24_treasury_section_label_total_credit_amount),
        resourceManager.getStringResource(R.string.operations_f24_treasury_section_label_total_balance_amount)
    ) {

    override fun createSectionItem(): TreasurySectionItem {
        // The new row's index is the current row count, or 0 when the list is empty or unset, so
        // rows are numbered 0, 1, 2 in creation order.
        val treasurySectionModel = TreasurySectionItemModel(sectionItems.value?.size ?: 0)
        treasurySectionModel.onDebitAmountChanged = {
            updateTotalDebitAmount()
        }
        treasurySectionModel.onCreditAmountChanged = {
            updateTotalCreditAmount()
        }
        // Passed as a method reference, so the row asks this view model to remove it rather than
        // removing itself.
        treasurySectionModel.onRemoveItemRequested = ::removeSectionItem
        return TreasurySectionItem(treasurySectionModel)
    }

    /**
     * Exposed as read-only LiveData, with each input model created once when the view model is
     * built.
     */
    val officeCode: LiveData<BaseTextInputLayoutModel> = MutableLiveData(BaseTextInputLayoutModel.createAlphanumericModel())
    val actCode: LiveData<BaseTextInputLayoutModel> = MutableLiveData(BaseTextInputLayoutModel.createAlphanumericModel())
}
