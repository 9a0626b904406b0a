/*
 * Contract for card-management flows: it names destinations for card replacement, activation,
 * block and the Mastercard ID Check activation and update steps, builds their argument Bundle, and
 * holds a success callback.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route

interface FeatureCardManagementRouteContract : Route {

    var onSuccess: ((String?) -> Unit)

    fun getCardReplacementDestination(): Destination
    fun getCardActivationDestination(): Destination
    fun getCardBlockDestination(): Destination
    fun getMastercardIdCheckActivationDestination(): Destination
    fun getMastercardIdCheckUpdateDestination(): Destination

    /**
     * Only productId and productCode are required; cardToActive defaults to true, isBlocked to
     * false, the rest to null.
     */
    fun generateBundleArgs(
        productId: String,
        productCode: String,
        transactionId: String? = null,
        cardToActive: Boolean = true,
        mastercardIdCheckTelephoneNumber: String? = null,
        isBlocked: Boolean = false
    ): Bundle
}
