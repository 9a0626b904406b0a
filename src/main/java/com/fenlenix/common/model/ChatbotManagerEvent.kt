package com.fenlenix.common.model

/**
 * Events that represent actions requested by the chatbot.
 */
sealed class ChatbotManagerEvent {

    object SessionExpired : ChatbotManagerEvent()

    object DisableTextInput : ChatbotManagerEvent()

    object EnableTextInput : ChatbotManagerEvent()

    /**
     * url may be null, so a handler must check it before opening a browser.
     */
    data class OpenUrlOnBrowser(var url: String?) : ChatbotManagerEvent()

    object PerformRouteNavigation : ChatbotManagerEvent()

    /**
     * message defaults to null, so ChatFinished() carries no text.
     */
    data class ChatFinished(var message: String? = null) : ChatbotManagerEvent()

    /**
     * Request to download a document.
     */
    data class DownloadDocument(var uniqueKey: String, var link: String, var title: String) :
        ChatbotManagerEvent()
}
