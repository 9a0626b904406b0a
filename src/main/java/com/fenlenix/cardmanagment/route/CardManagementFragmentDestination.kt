/*
 * Maps each card-management navigation target to the fragment id it opens on; CARD_ACTIVATION and
 * both MASTERCARD_ID_CHECK_* entries share fragment_card_activation, and UNKNOWN carries -1.
 */
package com.fenlenix.cardmanagment.route

import androidx.annotation.IdRes
import com.fenlenix.cardmanagment.R
import com.fenlenix.common.route.common.Destination

enum class CardManagementFragmentDestination(@IdRes val destinationId: Int) : Destination {
    CARD_ACTIVATION(R.id.fragment_card_activation),
    CARD_REPLACEMENT(R.id.fragment_card_replacement),
    CARD_BLOCK(R.id.fragment_card_block),
    MASTERCARD_ID_CHECK_ACTIVATION(R.id.fragment_card_activation),
    MASTERCARD_ID_CHECK_UPDATE(R.id.fragment_card_activation),
    UNKNOWN(-1);

    override val id: Int
        get() = destinationId

    override fun toString(): String = name

    companion object {
        /**
         * Matches the exact, case-sensitive enum name, so null, blank or unmatched input all yield
         * UNKNOWN.
         */
        fun fromString(value: String?): CardManagementFragmentDestination =
                values().find { it.name == value } ?: UNKNOWN
    }
}
