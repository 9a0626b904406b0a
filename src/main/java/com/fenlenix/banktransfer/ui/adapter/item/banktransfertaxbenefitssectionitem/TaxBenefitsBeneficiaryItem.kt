/*
 * Wraps one beneficiary model as a recycler row of the tax-benefits beneficiary type, so list
 * diffing treats two rows as the same row by index and redraws them only when the fiscal code
 * value differs.
 */
package com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem

import com.fenlenix.banktransfer.ui.adapter.item.BankTransferSectionItemType
import com.fenlenix.common.base.recycler.BaseItem

class TaxBenefitsBeneficiaryItem(val model: TaxBenefitsBeneficiaryItemModel) :
	BaseItem {

	override val type: BankTransferSectionItemType
		get() = BankTransferSectionItemType.SECTION_ITEM_TAX_BENEFITS_BENEFICIARY

	override fun isSameItem(otherItem: BaseItem): Boolean =
		if (otherItem is TaxBenefitsBeneficiaryItem)
			/**
			 * Identity rests only on the index; any other item type is never considered the same
			 * row.
			 */
			model.index == otherItem.model.index
		else
			false

	override fun areContentsTheSame(otherItem: BaseItem): Boolean =
		if (otherItem is TaxBenefitsBeneficiaryItem)
			model.index == otherItem.model.index
			&& model.benficiaryFiscalCode.value == otherItem.model.benficiaryFiscalCode.value
		else
			false
}
