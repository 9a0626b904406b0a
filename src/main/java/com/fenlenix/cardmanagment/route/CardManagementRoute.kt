package com.fenlenix.cardmanagment.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.utils.conti.AccountEnum

/**
 * Opens CardManagementActivity on one of the card management screens. The route is a singleton, so
 * the callback given to goToMainActivity is kept as onSuccess and the card management screens call
 * it with their success message before finishing.
 */
class CardManagementRoute : FeatureCardManagementRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    override var onSuccess: ((String?) -> Unit) = {}

    override fun convertToDestination(destinationName: String?): Destination =
        CardManagementFragmentDestination.fromString(destinationName)

    override fun getCardReplacementDestination(): Destination = CardManagementFragmentDestination.CARD_REPLACEMENT
    override fun getCardActivationDestination(): Destination = CardManagementFragmentDestination.CARD_ACTIVATION
    override fun getCardBlockDestination(): Destination = CardManagementFragmentDestination.CARD_BLOCK
    override fun getMastercardIdCheckActivationDestination(): Destination =
        CardManagementFragmentDestination.MASTERCARD_ID_CHECK_ACTIVATION
    override fun getMastercardIdCheckUpdateDestination(): Destination =
        CardManagementFragmentDestination.MASTERCARD_ID_CHECK_UPDATE

    /**
     * The card type comes from the product code: pocket account codes (AccountEnum.CONTO_TASCABILE)
     * give POCKET_ACCOUNT, the debit card families DEBIT_CARD, every other card CREDIT_CARD.
     */
    override fun generateBundleArgs(
        productId: String,
        productCode: String,
        transactionId: String?,
        cardToActive: Boolean,
        mastercardIdCheckTelephoneNumber: String?,
        isBlocked: Boolean
    ): Bundle = bundleOf(
        CardManagementActivity.ARG_PRODUCT_ID to productId,
        CardManagementActivity.ARG_CARD_TYPE to cardTypeOf(productCode),
        CardManagementActivity.ARG_IS_CARD_BLOCKED to isBlocked,
        CardManagementActivity.ARG_TRANSACTION_ID to transactionId,
        CardManagementActivity.ARG_MASTERCARD_ID_CHECK_TELEPHONE_NUMBER to mastercardIdCheckTelephoneNumber,
        ARG_CARD_TO_ACTIVE to cardToActive
    )

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        onSuccess = { message -> message?.let(callback) }
        val intent = Intent(fromActivity, CardManagementActivity::class.java)
        // A null destination is sent as the string "null", which fromString maps to UNKNOWN.
        intent.putExtra("DESTINATION_FRAGMENT", destination.toString())
        bundle?.let { intent.putExtras(it) }
        // Both ID Check destinations open the activation screen; the operation type tells them apart.
        when (destination) {
            CardManagementFragmentDestination.MASTERCARD_ID_CHECK_ACTIVATION -> CardManagementActivity.ACTIVE_MASTERCARD_ID_CHECK
            CardManagementFragmentDestination.MASTERCARD_ID_CHECK_UPDATE -> CardManagementActivity.UPDATE_MASTERCARD_ID_CHECK
            else -> null
        }?.let { intent.putExtra(CardManagementActivity.ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE, it) }
        fromActivity.startActivity(intent)
    }

    private fun cardTypeOf(productCode: String): CardType = when {
        AccountEnum.getValue(productCode) == AccountEnum.CONTO_TASCABILE -> CardType.POCKET_ACCOUNT
        TypeCard.getValue(productCode) == TypeCard.DEBIT_NEXI_RETAIL ||
            TypeCard.getValue(productCode) == TypeCard.NOT_LOAD -> CardType.DEBIT_CARD
        else -> CardType.CREDIT_CARD
    }

    companion object {
        const val ARG_CARD_TO_ACTIVE = "ARG_CARD_TO_ACTIVE"
    }
}
