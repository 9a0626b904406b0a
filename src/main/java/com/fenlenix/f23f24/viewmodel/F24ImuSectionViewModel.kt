package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItem
import com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel

/**
 * 'F24ImuSectionViewModel' class is responsible for managing IMU section data
 * within the F24 model.
 *
 * @property resourceManager The instance of [ResourceManager] used for accessing resources.
 */
class F24ImuSectionViewModel(resourceManager: ResourceManager)
    : BaseSectionViewModel<ImuSectionItem>(
        totalDebitAmountLabel = resourceManager.getStringResource(R.string.operations_f24_imu_section_label_total_debit_amount),
        totalCreditAmountLabel = resourceManager.getStringResource(R.string.operations_f24_imu_section_label_total_credit_amount),
        totalBalanceAmountLabel = resourceManager.getStringResource(R.string.operations_f24_imu_section_label_total_balance_amount)
) {
    /**
     * LiveData representing the operation code model.
     */
    val operationCode: LiveData<BaseTextInputLayoutModel> =
        MutableLiveData(BaseTextInputLayoutModel("", "", isDisabled = true))

    /**
     * LiveData representing the deduction model.
     */
    val deduction: LiveData<BaseTextInputLayoutModel> =
        MutableLiveData(BaseTextInputLayoutModel("", "", isDisabled = true))

    /**
     * Creates a new [ImuSectionItem] instance.
     *
     * @return A new [ImuSectionItem] instance.
     */
    override fun createSectionItem(): ImuSectionItem {
        // The index is the number of rows already present, so a row appended at the end gets an
        // index equal to its position. With two existing rows it gets 2.
        return ImuSectionItem(
            model = ImuSectionItemModel(
                index = sectionItems.value
                    ?.size
                    ?: 0
            )
        ).apply {
            // Debit and credit edits each refresh only their own section total.
            model.onDebitAmountChanged = { updateTotalDebitAmount() }
            model.onCreditAmountChanged = { updateTotalCreditAmount() }
            // Removal goes through the base class using the index the row reports, so that index
            // must match the row's position in sectionItems.
            model.onRemoveItemRequested = { removeSectionItem(it) }
        }
    }
}
