/*
 * A blank spacer row for the investment proposals list, holding only a size choice that
 * SpacingItemViewHolder turns into a pixel height.
 */
package com.fenlenix.investments.adapter.investmentproposals.spacingitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class SpacingItem(val spacingType: Type = Type.MEDIUM) : BaseItem {

    companion object {
        enum class Type {
            SMALL,
            MEDIUM,
            LARGE,
        }
    }

    /**
     * Any spacer matches any other spacer, whatever its spacingType.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is SpacingItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // Always false, so a matched spacer is always reported as changed.
        return false
    }

    override val type: InvestmentProposalsType
        get() = InvestmentProposalsType.SPACING
}
