/*
 * Wraps one dossier model as a recycler item and tells list diffing and view-type selection how to
 * treat it. Sameness is decided by class alone, content equality compares a fixed set of model
 * fields, and the view type comes from the model's type string, raccordato flag and
 * price-protection flag.
 */
package com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsExpandableDossierItem(val model: InvestmentsExpandableItemDossierModel) : BaseItem {

    /**
     * Returns false for any other item class, and otherwise true only when every listed field
     * matches, with the click callbacks compared by ==; price-protection and isBtpItaly fields are
     * not compared.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem !is InvestmentsExpandableDossierItem) {
            false
        } else otherItem.model.viewState == model.viewState
                && otherItem.model.id == model.id
                && otherItem.model.title == model.title
                && otherItem.model.subtitle == model.subtitle
                && otherItem.model.type == model.type
                && otherItem.model.amount == model.amount
                && otherItem.model.amount2 == model.amount2
                && otherItem.model.amount3 == model.amount3
                && otherItem.model.raccordato == model.raccordato
                && otherItem.model.quantity == model.quantity
                && otherItem.model.divisa == model.divisa
                && otherItem.model.amount4 == model.amount4
                && otherItem.model.amount5 == model.amount5
                && otherItem.model.percent == model.percent
                && otherItem.model.buttonName == model.buttonName
                && otherItem.model.salable == model.salable
                && otherItem.model.onClickBuy == model.onClickBuy
                && otherItem.model.onClickSell == model.onClickSell
                && otherItem.model.onBankingFundClick == model.onBankingFundClick
    }

    /**
     * Any two InvestmentsExpandableDossierItem instances count as the same item, whatever their
     * ids.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsExpandableDossierItem
    }

    /**
     * Checked in order: "fondiesicav" always wins; a non-raccordato item of another type gets the
     * buy/sell detail type; a raccordato item gets the advanced type when price protection is
     * enabled, and the detail type otherwise.
     */
    override val type: InvestmentsItemType get() {
        return when {
            model.type == "fondiesicav" -> InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER
            !model.raccordato && (model.type != "fondiesicav") -> InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER_BUY_SELL_DETAIL
            !model.raccordato -> InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER_BUY_SELL
            model.isPriceProtectionEnable -> InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER_BUY_SELL_ADVANCED
            else -> InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER_BUY_SELL_DETAIL
        }
    }
}
