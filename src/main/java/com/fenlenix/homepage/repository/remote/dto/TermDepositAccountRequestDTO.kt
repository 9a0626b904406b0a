/*
 * Describes the JSON shape of a term deposit request response so that Gson can map it to Kotlin
 * objects. The outer class passes its five constructor arguments straight to BaseApiResponse, with
 * the nested Data class as the payload type. Data groups the accounts that can be credited, the
 * offered deposit lines with their rates, limits on amount, count and reservation period, and a
 * balance summary. Every money figure uses the shared Amount class. Each JSON key is fixed by
 * @SerializedName, so renaming a Kotlin property does not change the wire format.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class TermDepositAccountRequestDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<TermDepositAccountRequestDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Payload type. Gson fills these properties by reflection, so a key missing from the JSON can
     * leave a property declared non-null holding null at runtime.
     */
    data class Data(
        @SerializedName("listAccreditProducts")
        val listAccreditProducts: List<AccreditProducts>,
        @SerializedName("listTermDepositLines")
        val listTermDepositLines: List<TermDepositLines>,
        @SerializedName("minimumAmountToTermDeposit")
        val minimumAmountToTermDeposit: Amount,
        @SerializedName("multipleTermDeposit")
        val multipleTermDeposit: MultipleTermDeposit,
        @SerializedName("periodRequiredForReservation")
        val periodRequiredForReservation: PeriodRequiredForReservation,
        @SerializedName("summaryBalance")
        val summaryBalance: SummaryBalance
    )

    /**
     * One account that can receive funds. The selected flag is taken as sent, and nothing in this
     * type keeps it unique across the list.
     */
    data class AccreditProducts(
        @SerializedName("iban")
        val iban: String,
        @SerializedName("nickname")
        val nickname: String,
        @SerializedName("productCode")
        val productCode: String,
        @SerializedName("productId")
        val productId: String,
        @SerializedName("productName")
        val productName: String,
        @SerializedName("selected")
        val selected: Boolean
    )

    /**
     * One offered deposit line. grossRate and netRate are plain Doubles whose unit is not stated
     * here. newLiquidity is the only nullable field in this class, so callers must handle a line
     * that has none.
     */
    data class TermDepositLines(
        @SerializedName("grossRate")
        val grossRate: Double,
        @SerializedName("line")
        val line: Line,
        @SerializedName("netRate")
        val netRate: Double,
        @SerializedName("newLiquidity")
        val newLiquidity: NewLiquidity?
    )

    /**
     * Limits on how many deposits may be opened together, plus an isPossible flag. The values are
     * stored as received and are not checked against each other.
     */
    data class MultipleTermDeposit(
        @SerializedName("isPossible")
        val isPossible: Boolean,
        @SerializedName("maximumNumber")
        val maximumNumber: Int,
        @SerializedName("minimumNumer")
        val minimumNumer: Int
    )

    /**
     * The from and to values arrive as raw strings, so any date parsing happens outside these
     * classes.
     */
    data class PeriodRequiredForReservation(
        @SerializedName("from")
        val from: String,
        @SerializedName("isPossible")
        val isPossible: Boolean,
        @SerializedName("to")
        val to: String
    )

    data class SummaryBalance(
        @SerializedName("availableBalance")
        val availableBalance: Amount,
        @SerializedName("totalBalance")
        val totalBalance: Amount
    )


    /**
     * Descriptive data for a deposit line. Every field is a string except the promotional flag, so
     * the dates and the duration stay unparsed.
     */
    data class Line(
        @SerializedName("code")
        val code: String,
        @SerializedName("dateEnd")
        val dateEnd: String,
        @SerializedName("dateStart")
        val dateStart: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("documentoInfoPromo")
        val documentoInfoPromo: String,
        @SerializedName("duration")
        val duration: String,
        @SerializedName("integrazione")
        val integrazione: String,
        @SerializedName("lineCode")
        val lineCode: String,
        @SerializedName("presaVisione")
        val presaVisione: String,
        @SerializedName("promotional")
        val promotional: Boolean,
        @SerializedName("scenario")
        val scenario: String,
        @SerializedName("taxCode")
        val taxCode: String,
        @SerializedName("urlDocumentoPromo")
        val urlDocumentoPromo: String
    )

    /**
     * Balance figures attached to a line. dateBalanceFreeze is nullable, while every Amount field
     * is declared non-null.
     */
    data class NewLiquidity(
        @SerializedName("balanceActual")
        val balanceActual: Amount,
        @SerializedName("balanceDifference")
        val balanceDifference: Amount,
        @SerializedName("balanceFreeze")
        val balanceFreeze: Amount,
        @SerializedName("dateBalanceFreeze")
        val dateBalanceFreeze: String?,
        @SerializedName("totalAmountTermDeposit")
        val totalAmountTermDeposit: Amount,
        @SerializedName("totalAmountToTermDeposit")
        val totalAmountToTermDeposit: Amount
    )
    /**
     * Shared money value for every balance and minimum above: a Double amount paired with its
     * currency string. Comparing or summing two amounts only makes sense when their currencies
     * match.
     */
    data class Amount(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("currency")
        val currency: String
    )
}
