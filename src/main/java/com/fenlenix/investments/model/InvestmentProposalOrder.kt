/*
 * Models an investment proposal order as a sealed hierarchy. The base class holds the fields
 * common to every order kind: instrument identifiers, currency, coded classifications, attached
 * documents and warnings. Nested subclasses add fields for each kind, such as an instalment
 * schedule, a placement quantity, a quota or trade pricing. The classifications are enums, and
 * each one's companion fromString turns a raw string into a constant. Most of them fall back to a
 * catch-all constant, but Status throws if it finds no match, and Tool also maps each constant to
 * a fixed label.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.math.BigDecimal
import java.util.Currency

/**
 * Each subclass passes its own copies of these ten common fields straight through to this
 * constructor. Because the class is sealed, a when expression over an order can list its
 * subclasses exhaustively without an else branch.
 */
sealed class InvestmentProposalOrder(
    val isin: String,
    val description: String,
    val productCode: String,
    val currency: Currency,
    val causal: Causal,
    val tool: Tool,
    val operationSign: OperationSign,
    val finalQuantity: Double,
    val documents: List<Document>,
    val warnings: WarningsModel
) : BaseModel() {

    /**
     * The discount here is a BigDecimal, while GenericOrder keeps its discountPercent as a String,
     * so code that handles both kinds has to treat the field differently for each.
     */
    class SavingPlan(isin: String,
                     description: String,
                     productCode: String,
                     currency: Currency,
                     causal: Causal,
                     tool: Tool,
                     operationSign: OperationSign,
                     finalQuantity: Double,
                     documents: List<Document>,
                     warnings: WarningsModel,
                     val status: Status,
                     val firstInstalment: AmountModel,
                     val nextInstalments: AmountModel,
                     val instalmentsNumber: Int,
                     val depositDays: Int,
                     val discountPercent: BigDecimal):
        InvestmentProposalOrder(isin, description, productCode, currency, causal, tool, operationSign, finalQuantity, documents, warnings)

    class PrimaryPlacement(isin: String,
                           description: String,
                           productCode: String,
                           currency: Currency,
                           causal: Causal,
                           tool: Tool,
                           operationSign: OperationSign,
                           finalQuantity: Double,
                           documents: List<Document>,
                           warnings: WarningsModel,
                           val status: Status,
                           val quantity: Int,
                           val operationAmount: AmountModel):
        InvestmentProposalOrder(isin, description, productCode, currency, causal, tool, operationSign, finalQuantity, documents, warnings)

    class GenericOrder(isin: String,
                       description: String,
                       productCode: String,
                       currency: Currency,
                       causal: Causal,
                       tool: Tool,
                       operationSign: OperationSign,
                       finalQuantity: Double,
                       documents: List<Document>,
                       warnings: WarningsModel,
                       val status: Status,
                       val quota: BigDecimal,
                       val equivalentValue: AmountModel,
                       val discountPercent: String):
        InvestmentProposalOrder(isin, description, productCode, currency, causal, tool, operationSign, finalQuantity, documents, warnings)

    /**
     * This is the only nested subclass without a status field. priceMode defaults to OTHER when a
     * caller omits it, so MARKET or LIMIT is set only if the caller passes it explicitly.
     */
    class StocksTrade(isin: String,
                      description: String,
                      productCode: String,
                      currency: Currency,
                      causal: Causal,
                      tool: Tool,
                      operationSign: OperationSign,
                      finalQuantity: Double,
                      documents: List<Document>,
                      warnings: WarningsModel,
                      val priceDescription: String,
                      val marketDescription: String,
                      val quantity: Int,
                      val validity: String,
                      val operationAmount: AmountModel,
                      val equivalentValue: AmountModel,
                      val priceMode: PriceMode = InvestmentProposalOrder.PriceMode.OTHER):
        InvestmentProposalOrder(isin, description, productCode, currency, causal, tool, operationSign, finalQuantity, documents, warnings)

    /**
     * Each constant is looked up by its code field, not by its constant name, unlike Causal, Tool
     * and OperationSign.
     */
    enum class PriceMode(val code: String) {
        MARKET("MER"),
        LIMIT("LIM"),
        OTHER("OTHER");

        companion object {
            /**
             * The input is compared with each code, so "LIM" gives LIMIT, while "LIMIT" matches no
             * code and falls back to OTHER; "OTHER" matches OTHER's own code.
             */
            fun fromString(str: String): PriceMode {
                return values().firstOrNull { it.code == str }?: OTHER
            }
        }
    }

    enum class Status(val code: String) {
        INSERTED("I"),
        MANUAL("M"),
        SUSPENDED("S"),
        EXECUTED("E"),
        DONE("A"),
        BLOCKED("B"),
        REFUSED("R");

        companion object {
            /**
             * This uses first rather than firstOrNull, so a string that matches none of the seven
             * codes throws NoSuchElementException instead of returning a default. Callers must
             * pass exactly one of the codes, and case matters.
             */
            fun fromString(gender: String) = values().first { it.code == gender }
        }
    }


    enum class Causal {
        SWR,
        RIM,
        SWS,
        PIC,
        PAC,
        SOT,
        UNKNOWN;

        companion object {
            /**
             * The match is exact and case-sensitive against constant names, so "SWR" gives SWR but
             * "swr" or an empty string gives UNKNOWN.
             */
            fun fromString(s: String) = values().firstOrNull { it.name == s } ?: UNKNOWN
        }
    }

    enum class Tool {
        ACQ,
        ALA,
        AZI,
        AZB,
        CED,
        CCO,
        DR,
        CER,
        DER,
        ETF,
        ETC,
        ETN,
        FON,
        SIC,
        GPF,
        GPM,
        MUT,
        OBB,
        POB,
        PCA,
        APO,
        ALT,
        FIP,
        POL,
        PIL,
        PUL,
        PVT,
        PCT,
        IDX,
        UNKNOWN;

        /**
         * The label is recomputed on each access by matching the constant's name. Every constant
         * except UNKNOWN has its own branch, so only UNKNOWN reaches the else branch and gets
         * "N.D.".
         */
        val productName: String
            get() = when (this.name) {
                "DR" -> "Libretto di risparmio"
                "ACQ" -> "Accordo Consulenza"
                "ALA" -> "Altro amministrato"
                "ALT" -> "Altri prodotti e servizi"
                "APO" -> "Altre polizze"
                "AZB" -> "Azioni banca"
                "AZI" -> "Azione"
                "CCO" -> "Conto corrente"
                "CED" -> "Certificati di deposito"
                "CER" -> "Certificates"
                "DER" -> "Derivato"
                "ETC" -> "Exchange traded commodities"
                "ETF" -> "Etf"
                "ETN" -> "Exchange traded notes"
                "FIP" -> "Risparmio previdenziale"
                "FON" -> "Fondi e sicav"
                "GPF" -> "Gpf"
                "GPM" -> "Gestione Patrimoniale"
                "IDX" -> "Indici"
                "MUT" -> "Mutuo"
                "OBB" -> "Obbligazione"
                "PCA" -> "Polizza a capitalizzazione"
                "PCT" -> "Pronti contro termine"
                "PIL" -> "Polizza index linked"
                "POB" -> "Prestito obbligazionario"
                "POL" -> "Polizza"
                "PUL" -> "Polizza unit linked"
                "PVT" -> "Polizza vita tradizionale"
                "SIC" -> "Sicav"
                else -> "N.D."
            }

        companion object {
            fun fromString(s: String) = values().firstOrNull { it.name == s } ?: UNKNOWN
        }
    }

    /**
     * hasConsulted is the only mutable property, and as a data class property it takes part in
     * equals and hashCode. Flipping it on a Document already stored in a hash-based set or map
     * changes its hash, so later lookups for that Document can fail.
     */
    data class Document(val name: String,
                        val url: String,
                        var hasConsulted: Boolean = false)

    enum class OperationSign {
        ACQ,
        VEN,
        UNKNOWN;

        companion object {
            /**
             * An unrecognised or differently cased sign, such as "acq", gives UNKNOWN rather than
             * throwing.
             */
            fun fromString(s: String) = values().firstOrNull { it.name == s } ?: UNKNOWN
        }
    }

}
