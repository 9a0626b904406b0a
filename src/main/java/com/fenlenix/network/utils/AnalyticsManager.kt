package com.fenlenix.network.utils

/**
 * Cattura eventi utente per le funzionalità
 * Definizione di eventi standard e custom
 * Definizione di parametri keys+values associati agli eventi
 */
interface AnalyticsManager {

    /**
     * Callers reach an implementation through AnalyticsSetup.analyticsManager, which stays null
     * until one is assigned, so every call site must allow for its absence. Each method reports
     * one event; the Boolean parameters tell switching on from switching off.
     */
    fun setUserId(customerId: String)

    /** Event screen_view*/
    fun eventScreenView(screenName: String, screenClass: String)

    /** Event: Login */
    /** @param method -> FOR EVENT LOGIN */
    fun eventLogin(customerId: String, method: String)

    /** Evento di errore di un servizio */
    fun eventServiceError(errorType: String, errorMessage: String, serviceName: String)

    /** search: Intercetta l'elemento che permette di interagire con la Ricerca */
    fun eventSearch(query:String)

    /**
     * content_type: Quando l'utente sceglie dalla pagina assistenza <br></br>
     * chiamare questo evento
     */
    fun eventAssitance()

    /**
     * content_type: Quando l'utente sceglie dalla pagina assistenza  bottone Chat richiamare questo evento
     */
    fun eventChatbot()

    /** ROOT DEVICE
     * Genera evento quando viene rilevato un root del device */
    fun eventRootedDevice()

    /** TAP SERVICE
     * Link this to clicked tile of the service.
     * @param serviceName a service page that is opened after clicked a tile service of a grid
     * @param element name of a tile*/
    fun serviceButtonClick(serviceName: String, element: String)

    /** TAP WEBVIEW
     * @param linkUrl this is a full url value clicked by a user into webview*/
    fun webViewClick(linkUrl: String)

    /** ACTIVATE_PUSH_NOTIFICATIONS
     * Quando l’utente attiva o disattiva le notifiche push.
     * @param isActivated -> true o false. */
    fun eventActivatePushNotifications(isActivated: Boolean)

    /** ACTIVATE_BIOMETRY */
    fun eventActivateBiometry(biometryType: AnalyticsBiometryType, isActivated: Boolean)
}
