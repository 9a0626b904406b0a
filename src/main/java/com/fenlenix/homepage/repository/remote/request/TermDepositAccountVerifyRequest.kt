/*
 * Gson turns this into a data object carrying the product to credit, the amount, a date, the
 * chosen line, document acceptance, a recursion type and two customer and account flags.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

/**
 * Body of the verify call that restricts an amount on the chosen deposit line.
 */
class TermDepositAccountVerifyRequest(
    @SerializedName("data") val data: Data
) : BaseModel() {

    data class Data(
        @SerializedName("accreditProductId") val accreditProductId: String,
        @SerializedName("amount") val amount: Amount,
        @SerializedName("date") val date: String,
        @SerializedName("lineSelected") val lineSelected: LineSelected,
        @SerializedName("isDocAccettato") val isDocAccettato: Boolean,
        @SerializedName("recursionType") val recursionType: Int,
        @SerializedName("isPersonaFisica") val isPersonaFisica: Boolean,
        @SerializedName("isContoConContribuente") val isContoConContribuente: Boolean
    ) : BaseModel()

    /**
     * A separate type from the cancel request's Amount, with the same two string keys.
     */
    data class Amount(
        @SerializedName("amount") val amount: String,
        @SerializedName("currency") val currency: String
    ) : BaseModel()

    /**
     * Mirrors a TermDepositLine without description, document link and liquidity, with
     * availableAmount added.
     */
    data class LineSelected(
        @SerializedName("availableAmount") val availableAmount: Amount,
        @SerializedName("code") val code: String,
        @SerializedName("duration") val duration: String,
        @SerializedName("grossRate") val grossRate: Double,
        @SerializedName("netRate") val netRate: Double,
        @SerializedName("promotional") val promotional: Boolean,
        @SerializedName("taxCode") val taxCode: String
    ) : BaseModel()
}
