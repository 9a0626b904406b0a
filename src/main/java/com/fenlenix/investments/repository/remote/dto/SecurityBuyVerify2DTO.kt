/*
 * Holds the Gson model for the reply to a security buy verification. SecurityBuyVerify2DTO passes
 * all five constructor arguments unchanged to BaseApiResponse, typed on its own Data class. Data
 * carries a conflict-check value and a product governance block: an overall outcome, two messages,
 * a display flag and a list of per-check results. The nested Embedded, Links, Resources and Result
 * classes are separate types from the Base classes that the constructor takes.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every parameter is nullable, so a reply without data or result still builds; callers must
 * null-check data before reading governance fields.
 */
class SecurityBuyVerify2DTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<SecurityBuyVerify2DTO.Data>(
    data, embedded, links, resources, result
) {
    data class Data(
        @SerializedName("conflictChecked")
        val conflictChecked: String,
        @SerializedName("productGovernance")
        val productGovernance: ProductGovernance
    ) {
        /**
         * Groups the governance outcome; controlli gives one entry per check, and
         * showFlagPresaVisione is read as a plain Boolean, which stays false when the key is
         * absent.
         */
        data class ProductGovernance(
            @SerializedName("controlli")
            val controlli: List<Controlli>,
            @SerializedName("esito")
            val esito: String,
            @SerializedName("messaggioDettaglio")
            val messaggioDettaglio: String,
            @SerializedName("messaggioEsito")
            val messaggioEsito: String,
            @SerializedName("showFlagPresaVisione")
            val showFlagPresaVisione: Boolean
        ) {
            /**
             * Every check dimension is kept as a raw String, so any value set for esitoComplessivo
             * or the single criteria is not restricted here.
             */
            data class Controlli(
                @SerializedName("capacitaDiSostenereLePerdite")
                val capacitaDiSostenereLePerdite: String,
                @SerializedName("competenza")
                val competenza: String,
                @SerializedName("esitoComplessivo")
                val esitoComplessivo: String,
                @SerializedName("orizzonteTemporale")
                val orizzonteTemporale: String,
                @SerializedName("profiloDiRischio")
                val profiloDiRischio: String,
                @SerializedName("tipologiaCliente")
                val tipologiaCliente: String
            )
        }
    }

    /**
     * Its three entries have the same href, method and name layout.
     */
    data class Embedded(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3
    ) {
        /**
         * Same fields as its two siblings, but a distinct type, so values cannot be assigned
         * across them without mapping.
         */
        data class AdditionalProp1(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * Mirrors AdditionalProp1 field for field.
         */
        data class AdditionalProp2(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * Mirrors AdditionalProp1 field for field.
         */
        data class AdditionalProp3(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Adds a curies list next to three entries shaped like those in Embedded.
     */
    data class Links(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3,
        @SerializedName("curies")
        val curies: List<Cury>
    ) {
        /**
         * Distinct from Embedded.AdditionalProp1 despite identical fields.
         */
        data class AdditionalProp1(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * Same href, method and name layout as its siblings.
         */
        data class AdditionalProp2(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * Same href, method and name layout as its siblings.
         */
        data class AdditionalProp3(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * Has only href and name, with no method field.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * relatedResources is a list of plain strings and resourceId a single string.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * messages may hold several entries; flushMessages is decoded as a Boolean next to the string
     * outcome and requestId.
     */
    data class Result(
        @SerializedName("flushMessages")
        val flushMessages: Boolean,
        @SerializedName("messages")
        val messages: List<Message>,
        @SerializedName("outcome")
        val outcome: String,
        @SerializedName("requestId")
        val requestId: String
    ) {
        /**
         * All four fields, type included, are kept as unparsed strings.
         */
        data class Message(
            @SerializedName("code")
            val code: String,
            @SerializedName("detail")
            val detail: String,
            @SerializedName("message")
            val message: String,
            @SerializedName("type")
            val type: String
        )
    }
}
