/*
 * Gson maps the JSON returned when chat messages are retrieved into these classes.
 * ChatMessagesRetrieveDTO passes its payload and the shared envelope parts up to BaseApiResponse,
 * typed on Data. The data nests as Data to Event to WidgetData to Option, and each level is
 * reached only through a nullable field or list. Gson fills each property from the JSON key in its
 * SerializedName annotation.
 */
package com.fenlenix.chatbot.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.chatbot.model.AmountModelRequest
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The five constructor arguments go to BaseApiResponse in the same order, and the Data type
 * argument tells the base class which class the payload is.
 */
class ChatMessagesRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ChatMessagesRetrieveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The events list and both Boolean flags are nullable, so callers must treat a missing list
     * apart from an empty one, and a missing flag as null rather than false.
     */
    data class Data(
        @SerializedName("recallInterval")
        val recallInterval: Long,
        @SerializedName("participantId")
        val participantId: String,
        @SerializedName("events")
        val events: List<Event>?,
        @SerializedName("operatorDisconnected")
        val operatorDisconnected: Boolean?,
        @SerializedName("isAgentTyping")
        val isAgentTyping: Boolean?
    )

    /**
     * Every field is nullable. The sequenceNumber field is a String while
     * conversationSequenceNumber is an Int, so comparing sequenceNumber values as text would put
     * "10" before "9".
     */
    data class Event(
        @SerializedName("conversationSequenceNumber")
        val conversationSequenceNumber: Int?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("participantType")
        val participantType: String?,
        @SerializedName("contentType")
        val contentType: String?,
        @SerializedName("participantID")
        val participantID: String?,
        @SerializedName("displayName")
        val displayName: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("sequenceNumber")
        val sequenceNumber: String?,
        @SerializedName("widgetData")
        val widgetData: WidgetData?
    )

    /**
     * The period bounds, multiple and expired stay raw strings, so any parsing of dates or flags
     * happens where they are read.
     */
    data class WidgetData(
        @SerializedName("wdType")
        val wdType: String?,
        @SerializedName("inputBoxDisabledTimeout")
        val inputBoxDisabledTimeout: Long?,

        @SerializedName("widget")
        val widget: String?,
        @SerializedName("style")
        val style: String?,
        @SerializedName("multiple")
        val multiple: String?,
        @SerializedName("options")
        val options: List<Option>?,

        @SerializedName("period")
        val period: String?,

        @SerializedName("minStart")
        val minStart: String?,
        @SerializedName("maxStart")
        val maxStart: String?,
        @SerializedName("minEnd")
        val minEnd: String?,
        @SerializedName("maxEnd")
        val maxEnd: String?,
        @SerializedName("expired")
        val expired: String?
    )

    /**
     * A missing or null amountTransaction key leaves that field null. A present one is mapped into
     * an AmountModelRequest by the same Gson rules.
     */
    data class Option(
        @SerializedName("value")
        val value: String?,

        @SerializedName("label")
        val label: String?,

        @SerializedName("immagine")
        val immagine: String?,
        @SerializedName("shortDescription")
        val shortDescription: String?,
        @SerializedName("extendedDescription")
        val extendedDescription: String?,
        @SerializedName("dateAccountingCurrency")
        val dateAccountingCurrency: String?,

        @SerializedName("dateLiquidationValue")
        val dateLiquidationValue: String?,
        @SerializedName("amountTransaction")
        val amountTransaction: AmountModelRequest?,

        @SerializedName("idMoneyTransfer")
        val idMoneyTransfer: String?,
        @SerializedName("statoMovimento")
        val statoMovimento: String?,

        @SerializedName("url")
        val url: String?,
        @SerializedName("uniqueKey")
        val uniqueKey: String?,

        @SerializedName("icona")
        val icona: String?,

        @SerializedName("link")
        val link: String?
    )
}
