/*
 * Turns chat events from the conversation service into list items for the chat adapter. The main
 * function picks a branch by the event's type and, for widgets, by the runtime class of its
 * widgetData, then wraps the data in a model. The caller's click callbacks are passed into each
 * model, so taps inside a rendered item come back to the caller. It returns null for UNKNOWN
 * events and for any widget class it does not recognise, so callers must handle a missing item. A
 * second function turns one movement option into a single list row.
 */
package com.fenlenix.chatbot.extensions

import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.model.ChatEventType
import com.fenlenix.chatbot.model.ChatInterlocutorType
import com.fenlenix.chatbot.model.ChatMessagesRetrieveEvent
import com.fenlenix.chatbot.model.ChatWidgetAmountsList
import com.fenlenix.chatbot.model.ChatWidgetButtonsList
import com.fenlenix.chatbot.model.ChatWidgetCalendar
import com.fenlenix.chatbot.model.ChatWidgetCardsList
import com.fenlenix.chatbot.model.ChatWidgetCardsPermanentList
import com.fenlenix.chatbot.model.ChatWidgetDocumentsPermanentList
import com.fenlenix.chatbot.model.ChatWidgetDocumentsPermanentListOption
import com.fenlenix.chatbot.model.ChatWidgetMovementsPermanentList
import com.fenlenix.chatbot.model.ChatWidgetMovementsPermanentListOption
import com.fenlenix.chatbot.model.ChatWidgetVerticalButtonsList
import com.fenlenix.chatbot.model.ChatWidgetVerticalList
import com.fenlenix.chatbot.model.MovementState.Companion.getColor
import com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarItem
import com.fenlenix.chatbot.ui.adapter.calendaritem.ChatCalendarItemModel
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardListItem
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardListItemModel
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardListPermanentItem
import com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentItemModel
import com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentsListItem
import com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentsListItemModel
import com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItem
import com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel
import com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsItem
import com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsItemModel
import com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListItem
import com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListItemModel
import com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsItem
import com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsItemModel
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.ChatbotBaseItem

/**
 * The four callbacks are not called here; they are stored inside the built models and run later
 * when the user taps something in the item.
 */
fun ChatMessagesRetrieveEvent.toChatAdapterItem(onItemClicked: ((String) -> Unit),
                                             onLinkClicked: ((String) -> Unit),
                                             onDownloadClicked: ((ChatWidgetDocumentsPermanentListOption) -> Unit),
                                             onRouteNavigationClicked: ((NavigationRoute) -> Unit)
): ChatbotBaseItem? {
    // This when is used as an expression and has no else branch, so it compiles only while its
    // branches cover every ChatEventType value.
    return when (type) {
        ChatEventType.WIDGET -> {
            // The widget checks run in order and the first matching class wins; each branch casts
            // widgetData again explicitly after its is check.
            if (widgetData is ChatWidgetButtonsList) {
                // A buttons list is shown as a vertical buttons item built from its options; tap,
                // link and route taps each go to their own caller callback.
                ChatVerticalButtonsItem(
                    ChatVerticalButtonsItemModel(
                        values = (widgetData as ChatWidgetButtonsList).options,
                        onItemClicked = { onItemClicked.invoke(it) },
                        onLinkClicked = { onLinkClicked.invoke(it) },
                        onRouteClicked = { onRouteNavigationClicked.invoke(it) }
                    )
                )
            } else if (widgetData is ChatWidgetVerticalButtonsList) {
                // Vertical buttons lists use the same item type as plain buttons, but read their
                // entries from values rather than options.
                ChatVerticalButtonsItem(
                    ChatVerticalButtonsItemModel(
                        values = (widgetData as ChatWidgetVerticalButtonsList).values,
                        onItemClicked = { onItemClicked.invoke(it) },
                        onLinkClicked = { onLinkClicked.invoke(it) },
                        onRouteClicked = { onRouteNavigationClicked.invoke(it) }
                    )
                )
            } else if (widgetData is ChatWidgetVerticalList) {
                // Vertical lists are rendered exactly like buttons lists, from their options.
                ChatVerticalButtonsItem(
                    ChatVerticalButtonsItemModel(
                        values = (widgetData as ChatWidgetVerticalList).options,
                        onItemClicked = { onItemClicked.invoke(it) },
                        onLinkClicked = { onLinkClicked.invoke(it) },
                        onRouteClicked = { onRouteNavigationClicked.invoke(it) }
                    )
                )
            } else if (widgetData is ChatWidgetAmountsList) {
                // Amount choices are also shown as vertical buttons, so picking an amount reaches
                // onItemClicked like any other button.
                ChatVerticalButtonsItem(
                    ChatVerticalButtonsItemModel(
                        values = (widgetData as ChatWidgetAmountsList).options,
                        onItemClicked = { onItemClicked.invoke(it) },
                        onLinkClicked = { onLinkClicked.invoke(it) },
                        onRouteClicked = { onRouteNavigationClicked.invoke(it) }
                    )
                )
            } else if (widgetData is ChatWidgetCalendar) {
                // The calendar gets its isPeriod flag and its start and end bounds unchanged; the
                // confirm action sends its string result through onItemClicked.
                ChatCalendarItem(
                    ChatCalendarItemModel(
                        isPeriod = (widgetData as ChatWidgetCalendar).isPeriod,
                        minStart = (widgetData as ChatWidgetCalendar).minStart,
                        maxStart = (widgetData as ChatWidgetCalendar).maxStart,
                        minEnd = (widgetData as ChatWidgetCalendar).minEnd,
                        maxEnd = (widgetData as ChatWidgetCalendar).maxEnd,
                        onConfirmClick = { onItemClicked.invoke(it) }
                    )
                )
            } else if (widgetData is ChatWidgetMovementsPermanentList) {
                // The movements item gets the raw options and no callbacks, so taps inside it do
                // not reach any of this function's callbacks.
                ChatMovementsItem(ChatMovementsItemModel((widgetData as ChatWidgetMovementsPermanentList).options))
            } else if (widgetData is ChatWidgetCardsList) {
                ChatCardListItem(
                    ChatCardListItemModel(
                        (widgetData as ChatWidgetCardsList).options
                            .map {
                                // Each card model takes the option's label and value, and its card
                                // type is set from the option's image.
                                ChatCardItemModel(it.label, it.value).apply {
                                    setTypeCard(it.image)
                                }
                            }
                    )
                    { onItemClicked.invoke(it) }
                )
            } else if (widgetData is ChatWidgetCardsPermanentList) {
                ChatCardListPermanentItem(
                    ChatCardListItemModel(
                        (widgetData as ChatWidgetCardsPermanentList).options
                            .map {
                                // In the permanent card list the image is passed both as the
                                // model's second argument and to setTypeCard, instead of using a
                                // value field.
                                ChatCardItemModel(it.label, it.image).apply {
                                    setTypeCard(it.image)
                                }
                            }
                    )
                    { onItemClicked.invoke(it) }
                )
            } else if (widgetData is ChatWidgetDocumentsPermanentList) {
                // The BOT interlocutor gets the small bot icon; any other result of
                // fromDisplayName gets the operator icon.
                val logoRes = if(ChatInterlocutorType.fromDisplayName(displayName) == ChatInterlocutorType.BOT) R.drawable.ic_edo_small else R.drawable.ic_operatore_light_30x30
                ChatDocumentsListItem(
                    ChatDocumentsListItemModel(
                        icon = logoRes,
                        values = (widgetData as ChatWidgetDocumentsPermanentList).options
                            .map {
                                // Every document gets the PDF icon. Inside onItemClicked, it is
                                // the click lambda's own parameter, not the mapped option, so
                                // onDownloadClicked receives whatever the document model passes on
                                // a click.
                                ChatDocumentItemModel(
                                    value = it.value,
                                    icon = R.drawable.ic_pdf,
                                    uniqueKey = it.uniqueKey,
                                    onItemClicked = { onDownloadClicked.invoke(it) }
                                )
                            }
                    )
                )
            } else {
                // A widget class not matched above gives no item, and the event is not shown.
                null
            }
        }
        // Text events become an incoming message bubble that shows the event's value, with the
        // sender icon picked as for documents.
        ChatEventType.TEXT -> {
            val logoRes = if(ChatInterlocutorType.fromDisplayName(displayName) == ChatInterlocutorType.BOT) R.drawable.ic_edo_small else R.drawable.ic_operatore_light_30x30
            ChatIncomingTextItem(ChatIncomingTextItemModel(icon = logoRes, message = value, onLinkClicked = { onLinkClicked.invoke(it) }))
        }
        // Unknown events produce no item.
        ChatEventType.UNKNOWN -> null
        // A handoff event is rendered the same way as plain text, as an incoming bubble with the
        // sender's icon.
        ChatEventType.HANDOFF -> {
            val logoRes = if(ChatInterlocutorType.fromDisplayName(displayName) == ChatInterlocutorType.BOT) R.drawable.ic_edo_small else R.drawable.ic_operatore_light_30x30
            ChatIncomingTextItem(ChatIncomingTextItemModel(icon = logoRes, message = value, onLinkClicked = { onLinkClicked.invoke(it) }))
        }
    }
}

/**
 * Maps one movement option to a row. The transaction amount goes in as the displayed amount, and
 * its text colour comes from the movement state's getColor.
 */
fun ChatWidgetMovementsPermanentListOption.toChatListAdapterItem(): ChatMovementsListItem {
    return ChatMovementsListItem(ChatMovementsListItemModel(
        shortDescription = this.shortDescription,
        extendedDescription = this.extendedDescription,
        amount = this.amountTransaction,
        amountTextColor = this.movementState.getColor(),
    ))
}
