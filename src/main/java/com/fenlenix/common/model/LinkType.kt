/*
 * Gives each link kind an Android string resource id, exposed through the link property.
 */
package com.fenlenix.common.model

import com.fenlenix.common.R

/**
 * link stores a resource id, not the link text, so it must be resolved through resources, e.g.
 * getString.
 */
enum class LinkType (val link:Int){
    BANK_ACCOUNTS_INFORMATION(R.string.bank_accounts_information_link),
    CARDS_INFORMATION(R.string.cards_information_link),
    INVESTMENTS_INFORMATION(R.string.investments_information_link),
    MARKET_INFORMATION(R.string.market_information_link),
    INSURANCE_EMPTY_STATE(R.string.insurance_empty_state_link),
    MORTAGES_LOANS_EMPTY_STATE(R.string.mortagesLoans_empty_state_link)
}
