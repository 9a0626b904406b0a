/*
 * Wraps an order model as a recycler BaseItem that answers the list's diffing questions and
 * reports its row type. isSameItem treats any two order items as the same row. Whether a row is
 * redrawn therefore depends on areContentsTheSame, which compares viewState and every field of
 * both models.
 */
package com.fenlenix.common.ui.investments.investmentsexpandableorderlayout

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsExpandableOrderItem(
        val model: InvestmentsExpandableItemOrderModel
): BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // An item of any other class never counts as having the same contents.
        return if(otherItem !is InvestmentsExpandableOrderItem) {
            false
        }
        else
        {
            // Inside run, bare names such as id belong to the other item's model, while model.x is
            // this item's own field.
            otherItem.model.run {
                if (viewState != model.viewState ||
                    !id.equals(model.id) ||
                    !title.equals(model.title) ||
                    !subtitle.equals(model.subtitle) ||
                    amount != model.amount ||
                    !quantity.equals(model.quantity) ||
                    !executed.equals(model.executed) ||
                    amount2 != model.amount2 ||
                    !cambio.equals(model.cambio) ||
                    !state.equals(model.state) ||
                    !date.equals(model.date)
                ) {
                    false
                } else {
                    true
                }
            }
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Ids are not compared here, so the comparison of contents alone decides whether a row
        // must be redrawn.
        return otherItem is InvestmentsExpandableOrderItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_EXPANDABLE_ORDER
    }
}
