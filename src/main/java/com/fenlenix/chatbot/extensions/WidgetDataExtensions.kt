/*
 * Converts one retrieved chat widget DTO into the matching ChatWidget model, or null when no model
 * fits. The raw widget and style strings are first resolved to ChatWidgetType and ChatWidgetStyle,
 * and that pair picks one branch of a single when. The TIMEOUT type is matched on type alone. Each
 * branch replaces missing DTO fields with defaults such as a zero timeout, false flags, and empty
 * strings or lists. Option URLs pass through toRoute, and card options are filtered against
 * ChatProductImageEnum.
 */
package com.fenlenix.chatbot.extensions

import com.fenlenix.chatbot.model.ChatWidget
import com.fenlenix.chatbot.model.ChatWidgetAmountsList
import com.fenlenix.chatbot.model.ChatWidgetButtonValue
import com.fenlenix.chatbot.model.ChatWidgetButtonsList
import com.fenlenix.chatbot.model.ChatWidgetCalendar
import com.fenlenix.chatbot.model.ChatWidgetCardsList
import com.fenlenix.chatbot.model.ChatWidgetCardsListOption
import com.fenlenix.chatbot.model.ChatWidgetCardsPermanentList
import com.fenlenix.chatbot.model.ChatWidgetCardsPermanentListOption
import com.fenlenix.chatbot.model.ChatWidgetDocumentsPermanentList
import com.fenlenix.chatbot.model.ChatWidgetDocumentsPermanentListOption
import com.fenlenix.chatbot.model.ChatWidgetInformativePermanentList
import com.fenlenix.chatbot.model.ChatWidgetInformativePermanentListOption
import com.fenlenix.chatbot.model.ChatWidgetMovementsPermanentList
import com.fenlenix.chatbot.model.ChatWidgetMovementsPermanentListOption
import com.fenlenix.chatbot.model.ChatWidgetStyle
import com.fenlenix.chatbot.model.ChatWidgetTimeout
import com.fenlenix.chatbot.model.ChatWidgetType
import com.fenlenix.chatbot.model.ChatWidgetVerticalButtonsList
import com.fenlenix.chatbot.model.ChatWidgetVerticalList
import com.fenlenix.chatbot.model.ChatWidgetWait
import com.fenlenix.chatbot.model.MovementState
import com.fenlenix.chatbot.repository.remote.dto.ChatMessagesRetrieveDTO
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Branches are tested top to bottom and the first true one wins, so a TIMEOUT widget becomes
 * ChatWidgetTimeout whatever its style, and any type/style pair not listed returns null.
 */
fun ChatMessagesRetrieveDTO.WidgetData.toChatWidgetData(): ChatWidget? {
    val type = ChatWidgetType.fromString(widget)
    val style = ChatWidgetStyle.fromString(style)

    return when {
        // The flags are parsed with toBoolean, which gives true only for "true" in any letter
        // case, so "yes" or a missing value both give false.
        type == ChatWidgetType.TIMEOUT -> {
            ChatWidgetTimeout(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                isExpired = expired?.toBoolean() ?: false
            )
        }
        // Null options and options whose value is null are dropped. The list is kept mutable here
        // and in the VERTICAL branch, while BUTTONS and AMOUNTS get read-only lists.
        type == ChatWidgetType.LIST && style == ChatWidgetStyle.VERTICAL_BUTTONS -> {
            ChatWidgetVerticalButtonsList(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                isMultiple = multiple?.toBoolean() ?: false,
                values = options?.mapNotNull {
                    if (it?.value != null)
                        // The option url goes through toRoute, so "GIR" becomes "nav-GIR", while
                        // any other url, including null, is passed on as is.
                        ChatWidgetButtonValue(it.value, it.url.toRoute())
                    else
                        null
                }?.toMutableList() ?: mutableListOf()
            )
        }
        type == ChatWidgetType.LIST && style == ChatWidgetStyle.BUTTONS -> {
            ChatWidgetButtonsList(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                isMultiple = multiple?.toBoolean() ?: false,
                options = options?.mapNotNull {
                    if (it?.value != null)
                        ChatWidgetButtonValue(it.value, it.url.toRoute())
                    else
                        null
                } ?: listOf()
            )
        }
        // AMOUNTS carries no multiple flag; only the value and routed url of each option are kept.
        type == ChatWidgetType.LIST && style == ChatWidgetStyle.AMOUNTS -> {
            ChatWidgetAmountsList(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                options = options?.mapNotNull {
                    if (it?.value != null)
                        ChatWidgetButtonValue(it.value, it.url.toRoute())
                    else
                        null
                } ?: listOf()
            )
        }
        type == ChatWidgetType.LIST && style == ChatWidgetStyle.VERTICAL -> {
            ChatWidgetVerticalList(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                options = options?.mapNotNull {
                    if (it?.value != null)
                        ChatWidgetButtonValue(it.value, it.url.toRoute())
                    else
                        null
                }?.toMutableList() ?: mutableListOf()
            )
        }
        type == ChatWidgetType.LIST && style == ChatWidgetStyle.CARDS -> {
            // only cards with a known product image are shown
            val allowedChatCardsList =
                options?.mapNotNull { if (ChatProductImageEnum.getValue(it.immagine ?: "") != ChatProductImageEnum.UNKNOWN) it else null } ?: listOf()
            // A missing value or label becomes an empty string; the image code is passed as the
            // raw string, which the filter above has already matched to a known entry.
            ChatWidgetCardsList(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                isMultiple = multiple?.toBoolean() ?: false,
                options = allowedChatCardsList.map {
                    ChatWidgetCardsListOption(it.value ?: "", it.label ?: "", it.immagine ?: "")
                }
            )
        }
        // Unlike the LIST branches, options are not null-filtered here. Missing descriptions
        // become empty strings, and amount and currency go into AmountModel even when null. Both
        // dates are parsed with date and hour, and the state string goes through
        // MovementState.fromString.
        type == ChatWidgetType.PERMANENT_LIST && style == ChatWidgetStyle.MOVEMENTS -> {
            ChatWidgetMovementsPermanentList(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                options = options?.map {
                    ChatWidgetMovementsPermanentListOption(
                        it.shortDescription ?: "",
                        AmountModel(it.amountTransaction?.amount, it.amountTransaction?.currency),
                        it.extendedDescription ?: "",
                        DateConverterUtils.getCommonDateAndHourFromString(it.dateAccountingCurrency),
                        DateConverterUtils.getCommonDateAndHourFromString(it.dateLiquidationValue),
                        MovementState.fromString(it.statoMovimento)
                    )
                } ?: listOf()
            )
        }
        // A calendar matches only when the style resolves to ChatWidgetStyle.UNKNOWN. Each bound
        // is parsed as a plain date only when present; otherwise it stays null.
        type == ChatWidgetType.CALENDAR && style == ChatWidgetStyle.UNKNOWN -> {
            ChatWidgetCalendar(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                isPeriod = period?.toBoolean() ?: false,
                minStart = minStart?.let { DateConverterUtils.getCommonDateFromString(it) },
                maxStart = maxStart?.let { DateConverterUtils.getCommonDateFromString(it) },
                minEnd = minEnd?.let { DateConverterUtils.getCommonDateFromString(it) },
                maxEnd = maxEnd?.let { DateConverterUtils.getCommonDateFromString(it) }
            )
        }
        // Permanent card options keep only label and image, and unlike the CARDS list above, no
        // image filter is applied.
        type == ChatWidgetType.PERMANENT_LIST && style == ChatWidgetStyle.CARDS -> {
            ChatWidgetCardsPermanentList(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                isMultiple = multiple?.toBoolean() ?: false,
                options = options?.map {ChatWidgetCardsPermanentListOption(it.label?:"", it.immagine?:"")}?: listOf()
            )
        }
        type == ChatWidgetType.PERMANENT_LIST && style == ChatWidgetStyle.INFORMATIVE -> {
            ChatWidgetInformativePermanentList(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                options = options?.map {ChatWidgetInformativePermanentListOption(it.label?:"", it.immagine?:"")}?: listOf()
            )
        }
        // Documents carry icon, unique key, link and value, each defaulting to an empty string,
        // and no timeout is passed in this branch.
        type == ChatWidgetType.PERMANENT_LIST && style == ChatWidgetStyle.DOCUMENTS -> {
            ChatWidgetDocumentsPermanentList(
                options = options?.map {ChatWidgetDocumentsPermanentListOption(it.icona?:"", it.uniqueKey?:"", it.link?:"", it.value?:"")} ?: listOf()
            )
        }
        // A wait widget needs WAIT for both type and style, and its options reduce to their
        // non-null value strings.
        type == ChatWidgetType.WAIT && style == ChatWidgetStyle.WAIT -> {
            ChatWidgetWait(
                inputBoxDisabledTimeout = inputBoxDisabledTimeout ?: 0,
                options = options?.mapNotNull {
                    it?.value
                } ?: listOf()
            )
        }
        else -> {
            // Reached for unmatched pairs, for example LIST with style WAIT, or CALENDAR with any
            // style other than UNKNOWN.
            null
        }
    }
}

// Maps known service codes to navigation routes; other values pass through unchanged.
fun String?.toRoute(): String? {
    // The match is exact and case-sensitive, so "FEA" gives "nav-FEA", while "fea" and null come
    // back unchanged.
    return when (this) {
        "MNGCONTACTS" -> "nav-CONTACTS"
        "FEA" -> "nav-FEA"
        "GIR" -> "nav-GIR"
        else -> this
    }
}
