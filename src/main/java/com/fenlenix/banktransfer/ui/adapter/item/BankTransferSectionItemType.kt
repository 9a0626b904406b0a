/*
 * Lists the row kinds the section adapter can inflate; valueOf turns an integer view type back
 * into an entry by its ordinal.
 */
package com.fenlenix.banktransfer.ui.adapter.item

import com.fenlenix.common.base.recycler.BaseItemType

enum class BankTransferSectionItemType : BaseItemType {
    SECTION_ITEM_TAX_BENEFITS_BENEFICIARY,

    UNKNOWN;

    companion object {
        fun valueOf(value: Int): BankTransferSectionItemType =
            BankTransferSectionItemType.values().find { it.ordinal == value } ?: UNKNOWN
    }

}
